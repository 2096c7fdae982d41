/*
 * Field-index error: builds its message from a fixed prefix and the index through
 * ComposeHelpers.concat, or takes a ready-made message.
 */
package app.serialization;

import app.ui.util.ComposeHelpers;

public class UnknownFieldException extends SerializationArgumentException {
    public UnknownFieldException(int index) {
        super(ComposeHelpers.concat("An unknown field for index ", index));
    }

    public UnknownFieldException(String message) {
        super(message);
    }
}
