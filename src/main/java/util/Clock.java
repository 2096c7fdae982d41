/*
 * Time source exposing one method that returns the current time as a long.
 */
package util;

public interface Clock {
    public long now();
}
