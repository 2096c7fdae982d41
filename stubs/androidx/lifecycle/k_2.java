// Stands for androidx.lifecycle.HasDefaultViewModelProviderFactory (an owner that has one; e = getDefaultViewModelCreationExtras).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class k_2 extends l0_2 implements HasDefaultViewModelProviderFactory {
    k_2(ViewModelStoreOwner real) {
        super(real);
    }

    /** getDefaultViewModelCreationExtras */
    public final r_2 e() {
        return new r_2(getDefaultViewModelCreationExtras());
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelProviderFactory();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelCreationExtras();
    }
}
