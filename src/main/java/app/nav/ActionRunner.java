/*
 * A no-argument callable that switches on id and casts first and second to whatever that branch
 * needs, so a caller must pair each id with matching values or get a ClassCastException. Most
 * branches return Unit after one step: forwarding a field to a callback, writing a holder,
 * starting an activity, or handing a view model and callback to a new job object passed to B_2.r.
 * Ids 10, 23 and 25 instead return a built descriptor, a name-to-index map and the value of
 * M4.w_2.Q. Ids 0 to 28 have their own branch, and any other id, negatives included, runs the
 * default branch.
 */
package app.nav;

import K0.b1_2;
import K0.d0_2;

import K6.B_2;

import N6.m0_2;

import Z6.a0_2;

import kotlinx.serialization.json.JsonNames;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.camera.video.Recording;
import androidx.lifecycle.Z_2;

import app.auth.AppSettings;
import app.camera.CameraBinder;
import app.camera.Countdown;
import app.camera.FormCheckViewModel;
import app.camera.RecordingState;
import app.data.Block;
import app.data.MealType;
import app.data.DayWithExercises;
import app.data.ProgramTree;
import app.data.Week;
import app.exercise.SearchViewModel;
import app.exercise.ExerciseScreensKt;
import app.history.ClearCacheSuspend;
import app.history.ConnectionSyncer;
import app.history.SessionViewModel;
import app.history.ShareIntentSender;
import app.meal.ui.MealStore;
import app.meal.ui.SearchThenNotifyCoroutine;
import app.parse.ExportBundle;
import app.plan.DayDoneJob;
import app.plan.DayViewModel;
import app.plan.DeleteBlockAction;
import app.plan.DeleteBlockJob;
import app.plan.DeleteWeekAction;
import app.plan.DeleteWeekJob;
import app.plan.ExerciseSyncJob;
import app.plan.ImportUiState;
import app.plan.ImportViewModel;
import app.plan.ProgramViewModel;
import app.plan.RenameBlockAction;
import app.plan.RenameWeekAction;
import app.plan.SyncSheetsJob;
import app.report.DailyReport;
import app.report2.ConnectServerCoroutine;
import app.report2.DayShareViewModel;
import dev.zallenor.ui.ScreenComposables;
import app.ui.food.ItemLoadCoroutine;
import app.ui.food.ItemViewModel;

import dev.zallenor.core.model.MealEntry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import z6.Intrinsics;

// Runs one of several small actions, picked by id, on the two captured values.
public final class ActionRunner implements functions.ComposeFunction0 {
   /**
    * Picks the branch in invoke; it is final, so one instance always runs the same action.
    */
   public final int id;
   public final Object first;
   public final Object second;

   public ActionRunner(int id, Object first, Object second) {
      this.id = id;
      this.first = first;
      this.second = second;
   }

   /**
    * Fixes id at 12 and stores the view model in second and the callback in first, the reverse of
    * the layout ids 11 and 17 read, which is what case 12 expects.
    */
   public ActionRunner(DayViewModel viewModel, Function1 onStarted) {
      this.id = 12;
      this.second = viewModel;
      this.first = onStarted;
   }

   @Override
   public final Object invoke() {
      switch (this.id) {
         case 0: {
            // The ListSource's value is read when the action runs, and only that value reaches the
            // callback.
            String value = ((ListSource)this.second).value;
            ((Function1)this.first).invoke(value);
            return Unit.INSTANCE;
         }
         // first runs before second, so any effect of the first callback is already in place when
         // the second starts.
         case 1: {
            ((Function0)this.first).invoke();
            ((Function0)this.second).invoke();
            return Unit.INSTANCE;
         }
         case 2: {
            Context context = (Context)this.first;
            ExportBundle bundle = (ExportBundle)this.second;

            try {
               // Wraps a plain-text SEND intent carrying the bundle's text in a chooser titled
               // "Share sheet rows", so the user picks the receiving app.
               context.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND")
                     .setType("text/plain").putExtra("android.intent.extra.TEXT", bundle.toText()),
                     "Share sheet rows"));
            } catch (Throwable error) {
               // A failure from toText or startActivity, such as no activity able to take the
               // intent, goes to ScreenComposables.failureOf instead of escaping invoke, which
               // still returns Unit.
               ScreenComposables.failureOf(error);
            }

            return Unit.INSTANCE;
         }
         case 3: {
            SessionViewModel viewModel = (SessionViewModel)this.first;
            Function0 onDone = (Function0)this.second;
            // Throws before any job is built when onDone is null; ids 8, 11, 12 and 17 guard their
            // callback the same way, and ids 7, 13, 15 and 16 guard their id or url.
            Intrinsics.checkNotNullParameter(onDone, "onDone");
            B_2.r(Z_2.i(viewModel), null, null, new ClearCacheSuspend(viewModel, onDone, null), 3);
            return Unit.INSTANCE;
         }
         case 4: {
            Context context = (Context)this.second;
            // A new sender is built from the captured context on every run; it is made with 0 here
            // and with 1 in the default branch.
            ShareIntentSender sender = new ShareIntentSender(context, 0);
            SessionViewModel viewModel = (SessionViewModel)this.first;
            B_2.r(Z_2.i(viewModel), null, null, new ConnectionSyncer(viewModel, sender, null), 3);
            return Unit.INSTANCE;
         }
         case 5: {
            SearchViewModel listState = (SearchViewModel)this.first;
            List muscleGroups = ExerciseScreensKt.muscleGroups;
            // The negation of the holder's current value goes into starredOnly, not back into the
            // holder: a holder reading true writes false.
            Boolean toggled = !(Boolean)((d0_2)this.second).getValue();
            m0_2 starredOnly = listState.starredOnly;
            starredOnly.j(null, toggled);
            return Unit.INSTANCE;
         }
         // Stores the captured entry in the holder, replacing whatever it held.
         case 6:
            ((d0_2)this.second).setValue((MealEntry)this.first);
            return Unit.INSTANCE;
         case 7: {
            MealEntry entry = (MealEntry)this.second;
            ItemViewModel viewModel = (ItemViewModel)this.first;
            String entryId = entry.id;
            // A null entry id throws here under the name "id" before the load job is created.
            Intrinsics.checkNotNullParameter(entryId, "id");
            B_2.r(Z_2.i(viewModel), null, null, new ItemLoadCoroutine(viewModel, entryId, null), 3);
            return Unit.INSTANCE;
         }
         case 8: {
            MealStore store = (MealStore)this.first;
            Function0 onDone = (Function0)this.second;
            Intrinsics.checkNotNullParameter(onDone, "onDone");
            B_2.r(Z_2.i(store), null, null, new SearchThenNotifyCoroutine(store, onDone, null), 3);
            return Unit.INSTANCE;
         }
         case 9: {
            // Only the entry's meal type, read at run time, reaches the callback.
            MealType detail = ((MealEntry)this.second).mealType;
            ((Function1)this.first).invoke(detail);
            return Unit.INSTANCE;
         }
         case 10: {
            Z6.y_2 serializer = (Z6.y_2)this.first;
            Enum[] values = serializer.a;
            int length = values.length;
            String serialName = (String)this.second;
            // Sized by the number of enum constants and named by the captured serial name; the
            // loop then adds one element per constant, in array order, under the constant's
            // name().
            a0_2 descriptor = new Z6.x(length, serialName);

            for (Enum entry : values) {
               descriptor.m(entry.name(), false);
            }

            // Returns the descriptor itself rather than Unit; an empty constant array yields a
            // descriptor with no elements added.
            return descriptor;
         }
         case 11: {
            // Expects the view model in first, unlike id 12, which is built through the
            // two-argument constructor.
            DayViewModel viewModel = (DayViewModel)this.first;
            Function0 onDone = (Function0)this.second;
            Intrinsics.checkNotNullParameter(onDone, "onDone");
            B_2.r(Z_2.i(viewModel), null, null, new DayDoneJob(viewModel, onDone, null), 3);
            return Unit.INSTANCE;
         }
         case 12: {
            DayViewModel viewModel = (DayViewModel)this.second;
            Function1 onStarted = (Function1)this.first;
            Intrinsics.checkNotNullParameter(onStarted, "onStarted");
            B_2.r(Z_2.i(viewModel), null, null, new ExerciseSyncJob(viewModel, onStarted, null), 3);
            return Unit.INSTANCE;
         }
         case 13: {
            // Reads the holder's text when the action runs and checks it is non-null before the
            // import starts.
            String url = (String)((d0_2)this.second).getValue();
            ImportViewModel viewModel = (ImportViewModel)this.first;
            Intrinsics.checkNotNullParameter(url, "url");
            ImportViewModel.launchImport(viewModel, url, url, null, 4);
            return Unit.INSTANCE;
         }
         case 14: {
            m0_2 state = ((ImportViewModel)this.first).state;
            // Replaces the state with a copy of its current value that carries the captured
            // string.
            state.j(null, ImportUiState.copy((ImportUiState)state.getValue(), false, null, (String)this.second, 31));
            return Unit.INSTANCE;
         }
         case 15: {
            // Only the id of the block inside the delete action reaches the job; id 16 does the
            // same with a week.
            Block block = ((DeleteBlockAction)this.second).block;
            ProgramViewModel viewModel = (ProgramViewModel)this.first;
            String blockId = block.id;
            Intrinsics.checkNotNullParameter(blockId, "id");
            B_2.r(Z_2.i(viewModel), null, null, new DeleteBlockJob(viewModel, blockId, null), 3);
            return Unit.INSTANCE;
         }
         case 16: {
            Week week = ((DeleteWeekAction)this.second).week;
            ProgramViewModel viewModel = (ProgramViewModel)this.first;
            String weekId = week.id;
            Intrinsics.checkNotNullParameter(weekId, "id");
            B_2.r(Z_2.i(viewModel), null, null, new DeleteWeekJob(viewModel, weekId, null), 3);
            return Unit.INSTANCE;
         }
         case 17: {
            ProgramViewModel viewModel = (ProgramViewModel)this.first;
            Function0 onDone = (Function0)this.second;
            Intrinsics.checkNotNullParameter(onDone, "onDone");
            B_2.r(Z_2.i(viewModel), null, null, new SyncSheetsJob(viewModel, onDone, null), 3);
            return Unit.INSTANCE;
         }
         case 18: {
            Context context = (Context)this.first;
            ProgramTree tree = (ProgramTree)this.second;

            try {
               // The URI comes from the program's sourceUrl on each run; a parse or startActivity
               // failure, such as no app that can view it, is caught below rather than thrown.
               Uri uri = Uri.parse(tree.program.sourceUrl);
               context.startActivity(new Intent("android.intent.action.VIEW", uri));
            } catch (Throwable error) {
               ScreenComposables.failureOf(error);
            }

            return Unit.INSTANCE;
         }
         case 19: {
            String blockId = ((Block)this.second).id;
            U0.x expanded = (U0.x)this.first;
            Boolean current = (Boolean)expanded.get(blockId);
            // A block with no entry counts as false, so its first toggle stores true; later
            // toggles flip the stored value.
            expanded.put(blockId, !(current != null ? current.booleanValue() : false));
            return Unit.INSTANCE;
         }
         case 20: {
            Block block = (Block)this.first;
            // Each run puts a fresh RenameBlockAction in the holder; id 21 does the same for a
            // week.
            RenameBlockAction action = new RenameBlockAction(block);
            ((d0_2)this.second).setValue(action);
            return Unit.INSTANCE;
         }
         case 21: {
            Week week = (Week)this.first;
            RenameWeekAction action = new RenameWeekAction(week);
            ((d0_2)this.second).setValue(action);
            return Unit.INSTANCE;
         }
         case 22: {
            // Passes the day's id, not the DayWithExercises, to the callback.
            String dayId = ((DayWithExercises)this.second).day.id;
            ((Function1)this.first).invoke(dayId);
            return Unit.INSTANCE;
         }
         case 23: {
            // Maps every alternative JSON name to the index of its element
            Map map = new LinkedHashMap<>();
            a7.c_2 json = (a7.c_2)this.second;
            a7.h_2 configuration = json.a;
            SerialDescriptor descriptor = (SerialDescriptor)this.first;
            b7.l_2.j(json, descriptor);
            int count = descriptor.getElementsCount();

            for (int index = 0; index < count; index++) {
               Iterable annotations = descriptor.getElementAnnotations(index);
               ArrayList list = new ArrayList<>();

               // Collects every JsonNames annotation on the element; exactly one is required, so
               // an element with none, or with two or more, adds no names.
               for (Object annotation : annotations) {
                  if (annotation instanceof JsonNames) {
                     list.add(annotation);
                  }
               }

               JsonNames jsonNames = (JsonNames)(list.size() == 1 ? list.get(0) : null);
               if (jsonNames != null) {
                  String[] names = jsonNames.names();
                  if (names != null) {
                     // Example: element 0 listing "a" and "b" and element 2 listing "c" give {a=0,
                     // b=0, c=2}; if element 1 also listed "a", the check below would throw.
                     for (String name : names) {
                        String kind;
                        // The message says "enum value" for a descriptor whose kind equals
                        // kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE, and "property" for every other kind.
                        if (Intrinsics.areEqual(descriptor.getKind(), kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE)) {
                           kind = "enum value";
                        } else {
                           kind = "property";
                        }

                        // Any repeat throws, including a name listed twice on the same element,
                        // and the message names the current element and the element at the index
                        // l6.y_2.H gives for that name.
                        if (map.containsKey(name)) {
                           String message = "The suggested name '" + name + "' for " + kind + " " + descriptor.getElementName(index)
                                 + " is already one of the names for " + kind + " "
                                 + descriptor.getElementName(((Number)l6.y_2.H(name, map)).intValue()) + " in "
                                 + descriptor;
                           Intrinsics.checkNotNullParameter(message, "message");
                           throw new V6.g_2(message);
                        }

                        // An existing entry is never overwritten, since a name already present
                        // throws first.
                        map.put(name, index);
                     }
                  }
               }
            }

            // An empty result is replaced by kotlin.collections.MapsKt.emptyMap(), so this LinkedHashMap is only returned when
            // it holds at least one name.
            return map.isEmpty() ? kotlin.collections.MapsKt.emptyMap() : map;
         }
         case 24: {
            d0_2 torchOn = (d0_2)this.second;
            // The flipped value is read back after writing, so the torch follows the new state:
            // off before means on now.
            torchOn.setValue(!(Boolean)torchOn.getValue());
            boolean enabled = (Boolean)torchOn.getValue();
            androidx.camera.core.Camera camera = ((CameraBinder)this.first).getBoundCamera();
            // Without a bound camera or its control, only the stored state flips and the torch is
            // left as it was.
            if (camera != null) {
               androidx.camera.core.CameraControl control = camera.getCameraControl();
               if (control != null) {
                  control.enableTorch(enabled);
               }
            }

            return Unit.INSTANCE;
         }
         case 25:
            // Elapsed time over the clip limit in milliseconds: 15000 ms against maxClipSeconds 60
            // gives 15000 / 60000 = 0.25, passed to M4.w_2.Q with 0.0 and 1.0.
            return M4.w_2.Q(((RecordingState)this.first).elapsedMs / (((AppSettings)((d0_2)this.second).getValue()).maxClipSeconds * 1000.0F), 0.0F, 1.0F);
         case 26: {
            FormCheckViewModel viewModel = (FormCheckViewModel)this.first;
            b1_2 settings = (d0_2)this.second;
            Countdown countdown;
            // A positive countdownSeconds is used as is, while zero or a negative value falls back
            // to 1: 5 gives Countdown(5) and 0 gives Countdown(1).
            if (((AppSettings)settings.getValue()).countdownSeconds > 0) {
               int seconds = ((AppSettings)settings.getValue()).countdownSeconds;
               countdown = new Countdown(seconds);
            } else {
               countdown = new Countdown(1);
            }

            m0_2 recordingState = viewModel.recordingState;
            // The countdown replaces the view model's recordingState value.
            recordingState.j(null, countdown);
            return Unit.INSTANCE;
         }
         case 27: {
            RecordingState state = (RecordingState)this.first;
            CameraBinder binder = (CameraBinder)this.second;
            // Goes by the captured state's paused flag: paused resumes and otherwise pauses; with
            // no recording from the binder nothing happens.
            Recording recording = binder.getRecording();
            if (recording != null) {
               if (state.paused) {
                  recording.resume();
               } else {
                  recording.pause();
               }
            }

            return Unit.INSTANCE;
         }
         case 28: {
            D1.g_2 text = new D1.g_2(6, ((DailyReport)this.second).text, null);
            ((v1.g_2)(v1.g0_2)this.first).a(text);
            return Unit.INSTANCE;
         }
         default: {
            // Reached by every id not matched above; it builds the share sender with 1 instead of
            // the 0 used by id 4 and pairs it with a DayShareViewModel.
            Context context = (Context)this.second;
            ShareIntentSender sender = new ShareIntentSender(context, 1);
            DayShareViewModel viewModel = (DayShareViewModel)this.first;
            B_2.r(Z_2.i(viewModel), null, null, new ConnectServerCoroutine(viewModel, sender, null), 3);
            return Unit.INSTANCE;
         }
      }
   }
}
