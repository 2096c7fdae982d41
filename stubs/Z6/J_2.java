// Stands for kotlinx.serialization.internal.LinkedHashMapSerializer (final, so this delegates to one).
package Z6;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

@SuppressWarnings("unchecked")
public final class J_2<K, V> implements KSerializer<Map<K, V>> {
    private final LinkedHashMapSerializer<K, V> delegate;

    public J_2(KSerializer<K> keySerializer, KSerializer<V> valueSerializer) {
        this.delegate = new LinkedHashMapSerializer<>(keySerializer, valueSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Map<K, V> value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Map<K, V> deserialize(Decoder decoder) {
        return (Map<K, V>) delegate.deserialize(decoder);
    }
}
