// Stands for kotlinx.serialization.internal.ArrayListSerializer (final, so this delegates to one).
package Z6;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

@SuppressWarnings("unchecked")
public final class e_2<E> implements KSerializer<List<E>> {
    private final ArrayListSerializer<E> delegate;

    public e_2(KSerializer<E> element) {
        this.delegate = new ArrayListSerializer<>(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, List<E> value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public List<E> deserialize(Decoder decoder) {
        return (List<E>) delegate.deserialize(decoder);
    }
}
