/*
 * Fills a serial descriptor's elements according to kind. Kind 3 adds a polymorphic serializer's
 * "type" and "value" elements; any other kind adds nothing and just returns Unit.
 */
package app.report;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.StringSerializer;

/** The buildSerialDescriptor builders: kind 3 a polymorphic serializer's "type" and "value" elements, kind 5 an object's (none). */
public final class BuilderLambda implements Function1<ClassSerialDescriptorBuilder, Unit> {
    public final int kind;
    public final Object captured;

    public BuilderLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        if (kind == 3) {
            // captured must be a PolymorphicSerializer, otherwise the cast throws; for a base
            // class Shape the name becomes "kotlinx.serialization.Polymorphic<Shape>".
            String name = "kotlinx.serialization.Polymorphic<" + ((PolymorphicSerializer) captured).getBaseClass().getSimpleName() + ">";
            // Added first, so "type" is element 0 and "value" element 1.
            builder.element("type", StringSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), false);
            // A CONTEXTUAL descriptor with no elements; its builder lambda adds nothing.
            builder.element("value", SerialDescriptorsKt.buildSerialDescriptor(name, SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], element -> Unit.INSTANCE), Collections.emptyList(), false);
        }
        return Unit.INSTANCE;
    }
}
