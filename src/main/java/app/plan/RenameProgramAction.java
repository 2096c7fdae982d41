/*
 * Import action carrying the program to rename; it is a value type whose equality, hash and text
 * form depend only on that program.
 */
package app.plan;

import app.data.Program;
import kotlin.jvm.internal.Intrinsics;

public final class RenameProgramAction implements ImportAction {
    public final Program program;

    public RenameProgramAction(Program program) {
        super();
        // A null program fails here, reported under the name "p", so the final field holds a
        // program for the action's whole life.
        Intrinsics.checkNotNullParameter(program, "p");
        this.program = program;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RenameProgramAction)) {
            return false;
        } else {
            RenameProgramAction action = (RenameProgramAction) other;
            return Intrinsics.areEqual(this.program, action.program);
        }
    }

    @Override
    public final int hashCode() {
        return this.program.hashCode();
    }

    @Override
    public final String toString() {
        Program program = this.program;
        return "RenameProgram(p=" + program + ')';
    }
}
