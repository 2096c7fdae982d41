// Stands for androidx.work.Logger (getInstance = get, errorWithCause = error(tag, message, throwable)).
package work;

public final class Logger {
    public final androidx.work.Logger real;

    private Logger(androidx.work.Logger real) {
        this.real = real;
    }

    /** Logger.get() */
    public static Logger getInstance() {
        return new Logger(androidx.work.Logger.get());
    }

    /** error(tag, message, throwable) */
    public void errorWithCause(String tag, String message, Throwable throwable) {
        real.error(tag, message, throwable);
    }
}
