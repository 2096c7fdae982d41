/*
 * Runs one deferred action, picked by an integer type code, against a payload given at
 * construction, so one Runnable class can carry camera, media export, UI and binder callback work.
 * run() casts the payload to the class its case expects and performs that single step. Several
 * cases set or clear payload fields so a repeated run does nothing.
 */
package sdk.callback;

import action.ActionHandler;

import android.app.ActivityManager;
import android.hardware.camera2.CameraDevice;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.e0_2;

import runner.PendingRunnableHolder;
import runner.ConnectionScheduler;

import app.ui2.MediaCodecWrapper;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Objects;

import menu.CollapsibleActionView;

import toolbar.ToolbarMenuHolder;

import frames.FrameList;

import messaging.MessageBuilder;
import messaging.MessageDispatcher;

import camera.SyncedQueue;
import camera.QueueListener;
import camera.CameraStateMachine;
import camera.CameraSession;
import camera.CameraController;

import access.CameraAccessCallbackHolder;

import muxer.ProcessingException;
import muxer.TrackWatchdog;
import muxer.SampleWriter;
import muxer.SequenceAdvancer;
import muxer.ExportListener;
import muxer.ExportController;
import muxer.ItemSequence;
import muxer.SequenceItem;

import request.TaskCallback;
import request.ExecutorHolder;
import request.RequestChannel;
import request.LoggerRegistry;
import request.RequestHolder;

import events.ErrorMessage;
import events.EventSession;

import activity.ActivityTimer;
import activity.ActivityRecord;

import util.ServiceLoop;

import sessions.SessionHolder;
import camerastate.CameraStateNames;
import dev.zallenor.ui.CameraLog;
import pairs.PairHolder;
import futures.CancelableCallback;
import views.InvalidatableView;
import views.ViewRefresher;
import views.ViewUpdater;

public final class DispatchRunnable implements Runnable {
   /**
    * Must match the payload's class, or the cast in run() throws ClassCastException.
    */
   public final int type;
   /**
    * Held by reference, so cases that mutate it change state seen by everyone holding the same
    * object.
    */
   public final Object payload;

   public DispatchRunnable(int type, Object payload) {
      this.type = type;
      this.payload = payload;
   }

   @Override
   public final void run() {
      switch (this.type) {
         case 8:
            e0_2 sessionRef = (e0_2) this.payload;
            // When Q is true nothing happens; otherwise checkState requires controller state 7 or
            // 6 before a forced or normal open, each passed true.
            if (!sessionRef.Q) {
               CameraLog.checkState(null, ((CameraSession) sessionRef.S).controller.state == 7 || ((CameraSession) sessionRef.S).controller.state == 6);
               if (((CameraSession) sessionRef.S).shouldForceOpen()) {
                  ((CameraSession) sessionRef.S).controller.forceOpenCamera(true);
               } else {
                  ((CameraSession) sessionRef.S).controller.openCamera(true);
               }
            }
            break;
         case 6:
            CameraController controller = (CameraController) this.payload;
            // Both flags are cleared first, so every branch below, the error path included, sees
            // them false.
            controller.configAndCloseActive = false;
            controller.configAndClosePending = false;
            controller.debugLog("OpenCameraConfigAndClose is done, state: ".concat(CameraStateNames.describe(controller.state)), null);
            // Branches on the CameraStateMachine ordinal, not the raw state value the log lines
            // print.
            int state = CameraStateMachine.ordinalOf(controller.state);
            if (state == 1 || state == 4) {
               // finishClose runs only after checkState confirms no sessions are still closing.
               CameraLog.checkState(null, controller.closingSessions.isEmpty());
               controller.finishClose();
            } else if (state == 6) {
               int error = controller.errorCode;
               // A non-zero errorCode goes to the error handler; zero reopens with
               // openCamera(false), unlike case 8, which passes true.
               if (error != 0) {
                  controller.debugLog("OpenCameraConfigAndClose in error: ".concat(CameraController.errorName(error)), null);
                  controller.errorHandler.handle();
               } else {
                  controller.openCamera(false);
               }
            } else {
               // Other ordinals only log; no open or close starts.
               controller.debugLog(
                  "OpenCameraConfigAndClose finished while in state: ".concat(CameraStateNames.describe(controller.state)), null
               );
            }
            break;
         case 9:
            SyncedQueue queue = (SyncedQueue)this.payload;
            // Holding queue.lock while dispatching stops other lock holders from touching pending
            // mid-batch.
            synchronized (queue.lock) {
               if (!queue.pending.isEmpty()) {
                  try {
                     queue.dispatch(queue.pending);
                  } finally {
                     queue.pending.clear();
                  }
               }
            }
         break;
         case 11:
            ((CameraAccessCallbackHolder) this.payload).callback.onCameraAccessPrioritiesChanged();
            break;
         case 22: {
            ActivityTimer timer = (ActivityTimer) payload;
            // idleTime must reach 300,000 (5 * 60,000) to mark the record expired and reset to 0;
            // 299,999 changes nothing.
            if (timer.idleTime >= 5 * 60_000L) {
               ((ActivityRecord) timer.host.state).expired = true;
               timer.idleTime = 0L;
            }
            return;
         }
         case 0: {
            ForegroundCallbackBinder callback = (ForegroundCallbackBinder) this.payload;
            try {
               // A fresh info object is filled with this process's importance, which is then
               // mapped to 1 or 0.
               ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
               ActivityManager.getMyMemoryState(info);
               int importance = info.importance;
               // 100 foreground, 125 foreground service, 200 visible
               int inForeground = 0;
               if (importance == 100 || importance == 125 || importance == 200) {
                  inForeground = 1;
               }
               // Writes the interface token, then the 0/1 flag; recycle runs in finally even if
               // transact throws.
               Parcel data = Parcel.obtain();
               try {
                  data.writeInterfaceToken("androidx.health.platform.client.impl.sdkservice.IGetIsInForegroundCallback");
                  data.writeInt(inForeground);
                  // one-way transaction, no reply
                  callback.remote.transact(1, data, null, 1);
               } finally {
                  data.recycle();
               }
            } catch (RemoteException e) {
               Log.e("c", "HealthDataSdkService#getIsInForeground failed: " + e.getMessage());
            }
            return;
         }
         case 1: {
            PendingRunnableHolder holder = (PendingRunnableHolder) this.payload;
            Runnable pending = holder.pending;
            // Nulling after run() makes it run once per assignment, discards any pending set
            // during run(), and leaves pending set if run() throws.
            if (pending != null) {
               pending.run();
               holder.pending = null;
            }
            return;
         }
         case 2:
            ConnectionScheduler.process((ConnectionScheduler) this.payload);
            return;
         case 3:
            ((ActionHandler) this.payload).perform();
            return;
         case 4: {
            View view = (View) this.payload;
            ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
            return;
         }
         case 5: {
            // Collapses only when both B0 and its expandedItem are non-null.
            ToolbarMenuHolder menuHolder = ((Toolbar) this.payload).B0;
            CollapsibleActionView item = null;
            if (menuHolder != null) {
               item = menuHolder.expandedItem;
            }
            if (item != null) {
               item.collapseActionView();
            }
            return;
         }
         case 7:
            ((CameraDevice) this.payload).close();
            return;
         case 10: {
            // Each listener, in insertion order, is passed to its own handle method.
            for (QueueListener listener : (LinkedHashSet<QueueListener>) this.payload) {
               listener.handle(listener);
            }
            return;
         }
         case 12: {
            TrackWatchdog watchdog = (TrackWatchdog) this.payload;
            // The aborted flag makes the abort fire once per watchdog.
            if (!watchdog.aborted) {
               watchdog.aborted = true;
               SessionHolder session = watchdog.session;
               long timeoutMs = watchdog.timeoutMs;
               LinkedHashMap registry = LoggerRegistry.registry;
               synchronized (LoggerRegistry.class) {}
               Locale locale = Locale.US;
               // With timeoutMs 10000 the text is: Abort: no output sample written in the last
               // 10000 milliseconds. DebugTrace: "Tracing disabled".
               String message = "Abort: no output sample written in the last " + timeoutMs
                     + " milliseconds. DebugTrace: \"Tracing disabled\"";
               IllegalStateException cause = new IllegalStateException(message);
               // The timeout exception becomes the cause of a code 7002 ProcessingException.
               ProcessingException muxerError = new ProcessingException(7002, "Muxer error", cause);
               ExportController exportController = ((ExportListener) session.listener).controller;
               exportController.verifyThread();
               MessageDispatcher dispatcher = exportController.dispatcher;
               MessageBuilder builder = MessageDispatcher.obtainBuilder();
               // The error rides as obj on a handler message with what 4, arg1 2 and arg2 0.
               builder.message = dispatcher.handler.obtainMessage(4, 2, 0, muxerError);
               builder.send();
            }
            return;
         }
         case 13:
            ((SampleWriter) this.payload).write();
            return;
         case 14: {
            SequenceAdvancer advancer = (SequenceAdvancer) this.payload;
            try {
               // A released sequence is left alone; otherwise the current duration is added to
               // totalDuration before the loader is released.
               if (!advancer.sequence.released) {
                  advancer.sequence.finishCurrentItem();
                  advancer.totalDuration += advancer.sequence.currentDuration;
                  advancer.sequence.currentLoader.release();
                  ItemSequence sequence = advancer.sequence;
                  sequence.itemEnded = false;
                  // With 3 items and currentIndex 2, index becomes 3, equals size, so currentIndex
                  // resets to 0 and loopCount rises by one.
                  int index = ++sequence.currentIndex;
                  FrameList items = sequence.items;
                  // wrap around to the first item and count another loop
                  if (index == items.size) {
                     sequence.currentIndex = 0;
                     sequence.loopCount++;
                  }
                  SequenceItem item = (SequenceItem) items.get(sequence.currentIndex);
                  MediaCodecWrapper factory = sequence.loaderFactory;
                  // The new loader binds to this thread's looper; without one, requireNonNull
                  // throws and the catch below reports it.
                  Looper looper = Looper.myLooper();
                  Objects.requireNonNull(looper);
                  sequence.currentLoader = factory.createLoader(item, looper, sequence, sequence.config);
                  advancer.sequence.currentLoader.start();
               }
            } catch (RuntimeException e) {
               // Any RuntimeException in the advance reaches the sequence as ProcessingException
               // code 1000 instead of escaping run().
               advancer.sequence.onError(ProcessingException.create(1000, e));
            }
            return;
         }
         case 15:
            ((HandlerThread) this.payload).quitSafely();
            return;
         case 16: {
            ExecutorHolder holder = (ExecutorHolder) this.payload;
            // Submits a type 6 TaskCallback over the holder to its executor.
            TaskCallback task = new TaskCallback(holder, 6);
            holder.executor.execute(task, true);
            return;
         }
         case 17: {
            PairHolder pair = (PairHolder) this.payload;
            ((RequestChannel) pair.second).receiver.deliver(pair.first);
            return;
         }
         case 18:
            ((ViewUpdater) this.payload).update(false);
            return;
         case 19:
            ((ViewRefresher) this.payload).refresh();
            return;
         case 20:
            ((InvalidatableView) this.payload).invalidate();
            return;
         case 21: {
            EventSession session = (EventSession) this.payload;
            // The 1028 error event is sent before the listeners are released.
            session.sendEvent(session.currentEventTime(), 1028, new ErrorMessage(21));
            session.listeners.release();
            return;
         }
         case 23: {
            RequestHolder holder = (RequestHolder) this.payload;
            CancelableCallback completer = (CancelableCallback) holder.completer;
            // Completed with null once, then dropped, so later runs skip it.
            if (completer != null) {
               completer.set(null);
               holder.completer = null;
            }
            return;
         }
         default:
            ((ServiceLoop) this.payload).process();
            return;
      }
   }
}
