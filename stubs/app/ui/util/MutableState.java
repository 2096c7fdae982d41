// Stands for androidx.compose.runtime.MutableState (as K0.d0_2).
package app.ui.util;

public interface MutableState extends K0.d0_2 {
    /** The stub view of a real state. */
    static MutableState of(androidx.compose.runtime.MutableState state) {
        K0.d0_2 view = K0.d0_2.of(state);
        return new MutableState() {
            public Object getValue() { return view.getValue(); }
            public void setValue(Object value) { view.setValue(value); }
            public Object component1() { return view.component1(); }
            public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() { return view.component2(); }
        };
    }
}
