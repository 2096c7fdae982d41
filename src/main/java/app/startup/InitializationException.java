/*
 * Unchecked exception for failed startup or requests. It takes a message, a cause, both, nothing
 * (which gives the fixed text "Context cannot be null"), or an HTTP response, whose status code
 * and message form text such as "HTTP 404: Not Found". The int argument of the first constructor
 * is ignored.
 */
package app.startup;

import retrofit2.Response;

public final class InitializationException extends RuntimeException {
    public InitializationException(String message, int i) {
        super(message);
    }

    public InitializationException(String message, Throwable cause) {
        super(message, cause);
    }

    public InitializationException() {
        super("Context cannot be null");
    }

    public InitializationException(Throwable cause) {
        super(cause);
    }

    public InitializationException(String message) {
        super(message);
    }

    public InitializationException(Response response) {
        super("HTTP " + response.code() + ": " + response.message());
    }
}
