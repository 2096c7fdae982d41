/*
 * Function type that takes one Object and returns an Object.
 */
package functions;

public interface UnaryFunction
extends lambda.FunctionType {
    public Object apply(Object object);
}
