// Stands for Guava's serializable memoizing supplier (com.google.common.base.Suppliers.memoize of a Serializable).
package suppliers;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

import java.io.Serializable;

public final class SerializableMemo implements ValueSource, Serializable {
    private final Supplier real;

    public SerializableMemo(ValueSource delegate) {
        this.real = Suppliers.memoize(delegate);
    }

    @Override
    public Object get() {
        return real.get();
    }
}
