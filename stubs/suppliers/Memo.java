// Stands for Guava's memoizing supplier (com.google.common.base.Suppliers.memoize).
package suppliers;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class Memo implements ValueSource {
    private final Supplier real;

    public Memo(ValueSource delegate) {
        this.real = Suppliers.memoize(delegate);
    }

    @Override
    public Object get() {
        return real.get();
    }
}
