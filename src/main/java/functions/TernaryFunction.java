package functions;

/**
 * Three-argument function type returning an Object result (a Kotlin Function3, so a composable
 * lambda can call it as its three-argument body).
 */
public interface TernaryFunction
extends lambda.FunctionType, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public Object invoke(Object first, Object second, Object third);
}
