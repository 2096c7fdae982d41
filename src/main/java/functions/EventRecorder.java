/*
 * Function type whose apply method takes two strings, three Doubles, an Object and a Number.
 */
package functions;

public interface EventRecorder
extends lambda.FunctionType {
    public Object apply(String first, String second, Double third, Double fourth, Double fifth, Object sixth, Number seventh);
}
