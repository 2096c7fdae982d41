// Stands for androidx.lifecycle.ViewModelStoreOwner: holds the real owner and is one too.
package androidx.lifecycle;

public class l0_2 implements ViewModelStoreOwner {
    /** the real owner */
    public final ViewModelStoreOwner real;

    l0_2(ViewModelStoreOwner real) {
        this.real = real;
    }

    /** The stub view of a real owner: a k_2 when it has a default factory. */
    public static l0_2 of(ViewModelStoreOwner owner) {
        if (owner == null) {
            return null;
        }
        if (owner instanceof l0_2) {
            return (l0_2) owner;
        }
        return owner instanceof HasDefaultViewModelProviderFactory ? new k_2(owner) : new l0_2(owner);
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return real.getViewModelStore();
    }
}
