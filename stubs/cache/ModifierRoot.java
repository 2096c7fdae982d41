// Stands for androidx.compose.ui.Modifier.Companion (empty = the instance, handed on from cache.Modifiers.EMPTY).
package cache;

public final class ModifierRoot {
    public static final W0.p_2 empty = Modifiers.EMPTY;

    private ModifierRoot() {
    }
}
