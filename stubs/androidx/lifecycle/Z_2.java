// Stands for androidx.lifecycle.ViewModelKt (R8-merged with ViewTreeLifecycleOwner); each member names the real function it hands on to.
package androidx.lifecycle;

public final class Z_2 {
    private Z_2() {
    }

    /** ViewModelKt.getViewModelScope */
    public static m3.a_2 i(ViewModel viewModel) {
        return new m3.a_2(ViewModelKt.getViewModelScope(viewModel));
    }
}
