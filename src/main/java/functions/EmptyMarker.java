/*
 * Marker function type that adds no methods of its own to lambda.FunctionType.
 */
package functions;

public interface EmptyMarker
extends lambda.FunctionType {
}
