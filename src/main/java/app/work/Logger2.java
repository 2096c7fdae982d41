/*
 * A lazily created, process-wide logger that forwards messages to android.util.Log and drops any
 * message below its minimum level. The level numbers match the Log priorities: 3 is debug, 4 info,
 * 5 warn and 6 error. getInstance creates the shared instance at level 3, so by default every
 * message passes.
 */
package app.work;

import android.util.Log;

public final class Logger2 {
    public final int level;
    public static final Object lock = new Object();
    public static volatile Logger2 instance = null;

    public Logger2(int i) {
        this.level = i;
    }

    public static Logger2 getInstance() {
        Logger2 logger2;
        // The lock ensures that concurrent first calls create only one instance, and the volatile
        // field lets other threads see it.
        synchronized (lock) {
            if (instance == null) {
                instance = new Logger2(3);
            }
            logger2 = instance;
        }
        return logger2;
    }

    /**
     * Adds the prefix WM- and keeps at most 20 characters of the name, so a tag is at most 23
     * characters long, which is the size the builder starts with. For example, a 25-character name
     * keeps only its first 20 characters.
     */
    public static String tagFor(String name) {
        StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        int length = name.length();
        if (length >= 20) {
            name = name.substring(0, 20);
        }
        sb.append(name);
        return sb.toString();
    }

    public final void debug(String tag, String message) {
        // A logger at level 3 prints this message, while one at level 4 or higher drops it.
        if (this.level <= 3) {
            Log.d(tag, message);
        }
    }

    public final void error(String tag, String message) {
        if (this.level <= 6) {
            Log.e(tag, message);
        }
    }

    public final void errorWithCause(String tag, String message, Throwable throwable) {
        if (this.level <= 6) {
            Log.e(tag, message, throwable);
        }
    }

    public final void info(String tag, String message) {
        if (this.level <= 4) {
            Log.i(tag, message);
        }
    }

    public final void warn(String tag, String message) {
        if (this.level <= 5) {
            Log.w(tag, message);
        }
    }
}
