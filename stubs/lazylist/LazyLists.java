// Stands for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn, handed on to b1.d_2.a).
package lazylist;

public final class LazyLists {
    private LazyLists() {
    }

    /**
     * Unlike the real LazyColumn, this takes no userScrollEnabled argument, which defaults to true
     * there.
     */
    public static void LazyColumn(int changed, int mask, K0.p_2 composer, Object state, W0.p_2 modifier, Object horizontalAlignment,
            q0.c_2 verticalArrangement, androidx.compose.foundation.layout.PaddingValues contentPadding, Object flingBehavior,
            kotlin.jvm.functions.Function1 content, boolean reverseLayout) {
        b1.d_2.a(changed, mask, composer, state, modifier, horizontalAlignment, verticalArrangement, contentPadding, flingBehavior, content, reverseLayout);
    }
}
