// Stands for kotlinx.serialization's SerializersKt (JVM): serializerByJavaType = SerializersModule.serializerOrNull(Type), rawClassOf = its (private) prettyClass's raw class.
package app.support

import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializerOrNull

object TypeSerializers {
    /**
     * The flag is ignored, so a missing type-argument serializer gives null here, where
     * kotlinx.serialization throws with the flag set.
     */
    fun serializerByJavaType(module: SerializersModule, type: Type, failOnMissingTypeArgSerializer: Boolean): KSerializer<*>? =
        module.serializerOrNull(type)

    fun rawClassOf(type: Type): Class<*> = when (type) {
        is Class<*> -> type
        is ParameterizedType -> rawClassOf(type.rawType)
        is WildcardType -> rawClassOf(type.upperBounds.first())
        is GenericArrayType -> rawClassOf(type.genericComponentType)
        else -> throw IllegalArgumentException("type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, but actual argument $type has type ${type::class}")
    }
}
