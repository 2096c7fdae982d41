/*
 * Closeable cursor exposing its clock, its current position and its size.
 */
package util;

public interface Cursor2
extends AutoCloseable {
    public Clock getClock();

    public int getPosition();

    public int getSize();
}
