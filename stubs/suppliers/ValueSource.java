// Stands for com.google.common.base.Supplier.
package suppliers;

import com.google.common.base.Supplier;

public interface ValueSource extends Supplier {
}
