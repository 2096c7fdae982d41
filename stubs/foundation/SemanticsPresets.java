// Stands for a kotlin.jvm.functions.Function1<SemanticsPropertyReceiver, Unit> singleton: the empty properties block of Modifier.semantics(mergeDescendants = true) {}.
package foundation;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsPresets {
    public static final Function1<SemanticsPropertyReceiver, Unit> PRESET = receiver -> Unit.INSTANCE;

    private SemanticsPresets() {
    }
}
