// Stands for androidx.work.WorkerFactory's log tag (tag = Logger.tagWithPrefix("WorkerFactory")).
package work;

public final class WorkerTags {
    private static final String TAG = androidx.work.Logger.tagWithPrefix("WorkerFactory");

    private WorkerTags() {
    }

    public static String tag() {
        return TAG;
    }
}
