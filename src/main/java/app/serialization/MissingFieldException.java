/*
 * IllegalArgumentException, reached through SerializationArgumentException, that keeps the
 * missingFields list beside its message; the cause can only be another MissingFieldException.
 */
package app.serialization;

import java.util.ArrayList;

import z6.j;

/** Exception that carries the list of missing fields. */
public final class MissingFieldException extends SerializationArgumentException {
    public final ArrayList missingFields;

    public MissingFieldException(ArrayList missingFields, String message, MissingFieldException cause) {
        super(message, cause);
        j.f(missingFields, "missingFields");
        this.missingFields = missingFields;
    }
}
