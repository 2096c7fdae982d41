package app.serialization;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlinx.serialization.KSerializer;

/** Names the serializer class for the annotated element. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializeWith {
    /**
     * Runtime retention keeps the annotation readable by reflection. With no value given, with is
     * KSerializer.class itself.
     */
    @SuppressWarnings("rawtypes")
    Class<? extends KSerializer> with() default KSerializer.class;
}
