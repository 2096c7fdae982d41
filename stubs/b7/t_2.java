// Stands for kotlinx.serialization.json.internal.StringOpsKt (a = printQuoted).
package b7;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class t_2 {
    private t_2() {
    }

    /** printQuoted(builder, value) */
    public static void a(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
