// Stands for kotlin.LazyThreadSafetyMode.
package k6;

import kotlin.LazyThreadSafetyMode;

/**
 * Unlike the LazyThreadSafetyMode enum, which has three modes, only PUBLICATION is kept here.
 */
public final class i_2 {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private i_2() {
    }
}
