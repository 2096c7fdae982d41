/*
 * Unchecked exception carrying an int callback id alongside the throwable it wraps; getCause
 * returns that stored throwable.
 */
package app.sqlite;

public final class CallbackException extends RuntimeException {
    public final int callbackId;
    public final Throwable cause;

    public CallbackException(int callbackName, Throwable cause) {
        super(cause);
        q0.f_2.h(callbackName, "callbackName");
        this.callbackId = callbackName;
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
