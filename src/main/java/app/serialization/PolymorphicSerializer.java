/*
 * Serializer tied to a base class: a() returns baseClass and toString shows it. getDescriptor
 * returns the value of b, which b1.d_2.A creates using k6.i_2.PUBLICATION and a kind-0
 * LazyDescriptorFactory capturing this.
 */
package app.serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PolymorphicSerializer extends Z6.b_2 {
    public final z6.e_2 baseClass;
    // Lazily built descriptor
    public final Object b;

    public PolymorphicSerializer(z6.e_2 baseClass) {
        this.baseClass = baseClass;
        this.b = b1.d_2.A(k6.i_2.PUBLICATION, new LazyDescriptorFactory(0, this));
    }

    public final F6.b_2 a() {
        return this.baseClass;
    }

    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) ((k6.h_2) this.b).getValue();
    }

    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ')';
    }
}
