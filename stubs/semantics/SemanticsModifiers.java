// Stands for androidx.compose.ui.semantics.SemanticsModifierKt (apply = Modifier.semantics(mergeDescendants, properties)).
package semantics;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import cache.Modifier2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier2 apply(Modifier2 modifier, boolean mergeDescendants, Function1<? super SemanticsPropertyReceiver, Unit> properties) {
        return new Modifier2(SemanticsModifierKt.semantics(modifier.real, mergeDescendants, properties));
    }
}
