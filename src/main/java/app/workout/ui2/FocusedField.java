/*
 * Key naming one input field of one set: a set id and a field letter (FieldChangeHandler uses "d",
 * "w" and "r"). Two keys are equal when both parts match, which lets a MutableStateFlow ignore
 * repeats.
 */
package app.workout.ui2;

public final class FocusedField {

    public final String setId;
    public final String field;

    public FocusedField(String str, String str2) {
        z6.j.f(str, "setId");
        this.setId = str;
        this.field = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusedField)) {
            return false;
        }
        FocusedField focusedField = (FocusedField) obj;
        if (!z6.j.a(this.setId, focusedField.setId)) {
            return false;
        }
        return z6.j.a(this.field, focusedField.field);
    }

    public final int hashCode() {
        // The result is setId's hash times 31 plus field's hash, so it covers the same two parts
        // as equals.
        return this.field.hashCode() + (this.setId.hashCode() * 31);
    }

    public final String toString() {
        return "FocusedField(setId=" + this.setId + ", field=" + this.field + ")";
    }
}
