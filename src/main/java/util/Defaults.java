/*
 * Holder for a shared DEFAULT instance; both constructors store no state.
 */
package util;

public final class Defaults {
    public static final Defaults DEFAULT = new Defaults();

    public Defaults() {
    }

    public Defaults(Object object) {
    }
}
