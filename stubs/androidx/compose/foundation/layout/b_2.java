// Stands for androidx.compose.foundation.layout.BoxScopeInstance (a = the instance, and align(modifier, alignment)).
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public W0.p_2 a(W0.p_2 modifier, W0.h_2 alignment) {
        return new W0.p_2(BoxScopeInstance.INSTANCE.align(modifier.real, alignment.real));
    }
}
