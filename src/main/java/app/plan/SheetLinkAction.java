/*
 * Import action carrying one program; equality, hash and text form depend on that program alone.
 */
package app.plan;

import app.data.Program;
import kotlin.jvm.internal.Intrinsics;

public final class SheetLinkAction implements ImportAction {
    public final Program program;

    public SheetLinkAction(
            Program program
    ) {
        super();
        // Rejects a null program at construction, reported under the parameter name "p", so the
        // final field is never null afterwards.
        Intrinsics.checkNotNullParameter(program, "p");
        this.program = program;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SheetLinkAction)) {
            return false;
        } else {
            SheetLinkAction action = (SheetLinkAction) other;
            return Intrinsics.areEqual(this.program, action.program);
        }
    }

    public final int hashCode() {
        return this.program.hashCode();
    }

    public final String toString() {
        return "SheetLink(p=" + this.program + ')';
    }
}
