/*
 * Common IllegalArgumentException parent of MissingFieldException and UnknownFieldException; both
 * constructors pass their arguments straight to the superclass.
 */
package app.serialization;

public class SerializationArgumentException extends IllegalArgumentException {
    public SerializationArgumentException(String message) {
        super(message);
    }

    public SerializationArgumentException(String message, Throwable cause) {
        super(message, cause);
    }
}
