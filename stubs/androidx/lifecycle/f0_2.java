// Stands for androidx.lifecycle.ViewModel: a real ViewModel.
package androidx.lifecycle;

public abstract class f0_2 extends ViewModel {
}
