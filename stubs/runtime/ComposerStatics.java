// Stands for androidx.compose.runtime.Composer.Companion (EMPTY = Empty), handed on from K0.l_2.
package runtime;

public final class ComposerStatics {
    public static final Object EMPTY = K0.l_2.a;

    private ComposerStatics() {
    }
}
