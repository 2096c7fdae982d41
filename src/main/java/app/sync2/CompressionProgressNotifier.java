/*
 * Callback that takes an integer percentage and, each time it reaches a new multiple of five,
 * posts a progress notification through the upload worker's NotificationManager, using the clip's
 * exercise name as text. The shared Ref.IntRef remembers the last percentage shown, so repeated or
 * in-between values post nothing. The mode field picks which text format is used.
 */
package app.sync2;

import android.app.NotificationManager;

import app.data.VideoClip;
import dev.zallenor.data.sync.VideoUploadWorker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class CompressionProgressNotifier implements
        Function1 {
    /**
     * Owned by whoever created the IntRef, so its element survives between invocations and holds
     * the last percentage posted.
     */
    public final Ref.IntRef lastPercent;
    public final VideoUploadWorker worker;
    public final VideoClip upload;
    public final int mode;

    public CompressionProgressNotifier(Ref.IntRef counter,
                                       VideoUploadWorker videoUploadWorker,
                                       VideoClip videoClip,
                                       int i) {
        this.mode = i;
        this.lastPercent = counter;
        this.worker = videoUploadWorker;
        this.upload = videoClip;
    }

    // Mode 0 prefixes the text with "Compressing"; the notification only changes on every fifth percent.
    @Override
    public final Object invoke(Object p) {
        int i;
        // The argument is cast to Integer, so any other type throws ClassCastException.
        int percent = ((Integer) p).intValue();
        VideoUploadWorker videoUploadWorker;
        switch (this.mode) {
            case 0: {
                Ref.IntRef counter = this.lastPercent;
                // Example: with element 35, the value 37 is skipped because it is not a multiple
                // of 5; 40 posts and stores 40; a second 40 is skipped as unchanged.
                if (percent != counter.element &&
                        percent % 5 == 0) {
                    counter.element = percent;
                    StringBuilder builder = new StringBuilder("Compressing \u00b7 ");
                    builder.append(this.upload.exerciseName);
                    String text = builder.toString();
                    videoUploadWorker = this.worker;
                    // Both branches notify under the same id, so each update replaces the earlier
                    // progress notification instead of adding another.
                    i = 4101;
                    videoUploadWorker.context.getSystemService(NotificationManager.class).notify(i, videoUploadWorker.buildProgressNotification(percent, text));
                }
                return Unit.INSTANCE;
            }
            default: {
                Ref.IntRef counter = this.lastPercent;
                if (percent != counter.element &&
                        percent % 5 == 0) {
                    counter.element = percent;
                    String text = this.upload.exerciseName;
                    videoUploadWorker = this.worker;
                    i = 4101;
                    videoUploadWorker.context.getSystemService(NotificationManager.class).notify(i, videoUploadWorker.buildProgressNotification(percent, text));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
