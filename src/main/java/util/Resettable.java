/*
 * Type whose state can be emptied through a single clear call.
 */
package util;

public interface Resettable {
    public void clear();
}
