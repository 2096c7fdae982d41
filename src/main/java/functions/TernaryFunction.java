package functions;

/**
 * Three-argument function type returning an Object result.
 */
public interface TernaryFunction
extends lambda.FunctionType {
    public Object invoke(Object first, Object second, Object third);
}
