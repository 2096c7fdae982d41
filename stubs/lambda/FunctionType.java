// Stands for kotlin.Function (the marker interface of Kotlin function types).
package lambda;

public interface FunctionType extends kotlin.Function<Object> {
}
