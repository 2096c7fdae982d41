// Stands for the SerialDescriptor of kotlinx.serialization.json's defer { ... } (JsonElementSerializers.kt): the descriptor the block gives, resolved on first use.
package a7;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class k_2 implements SerialDescriptor {
    private final Function0 deferred;
    private SerialDescriptor original;

    public k_2(Function0 deferred) {
        this.deferred = deferred;
    }

    /** The block's descriptor (a serializer object stands for its own descriptor). */
    private SerialDescriptor original() {
        // The block runs without a lock, so two threads may both run it; the library's defer uses
        // a synchronized lazy that runs it once.
        if (original == null) {
            Object value = deferred.invoke();
            original = value instanceof KSerializer ? ((KSerializer) value).getDescriptor() : (SerialDescriptor) value;
        }
        return original;
    }

    @Override
    public String getSerialName() {
        return original().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return original().getKind();
    }

    @Override
    public int getElementsCount() {
        return original().getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return original().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original().getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return original().getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original().isElementOptional(index);
    }

    /**
     * isNullable, isInline and getAnnotations follow the block's descriptor here; the library's
     * deferred descriptor keeps the interface defaults (false, false, empty).
     */
    @Override
    public boolean isNullable() {
        return original().isNullable();
    }

    @Override
    public boolean isInline() {
        return original().isInline();
    }

    @Override
    public List getAnnotations() {
        return original().getAnnotations();
    }
}
