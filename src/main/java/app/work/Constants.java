/*
 * Holds shared static instances: one default Constants and two Backoff values built from 1 and 0.
 */
package app.work;

import java.util.Collections;
import java.util.List;

public final class Constants {
    public static final Constants defaultValue = new Constants(0);
    public static final Backoff flagsOne = new Backoff(1);
    public static final Backoff flagsZero = new Backoff(0);

    public Constants() {
        // The local list is never stored, so both constructors leave the object without state.
        List list = Collections.EMPTY_LIST;
    }

    public Constants(int i) {
    }
}
