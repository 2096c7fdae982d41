// Stands for kotlinx.serialization.internal.GeneratedSerializer.
package Z6;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface C_2<T> extends GeneratedSerializer<T> {
}
