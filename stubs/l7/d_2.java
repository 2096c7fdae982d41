// Stands for material-icons' androidx.compose.material.icons.filled.ChevronLeftKt (b = its cached icon, built by the caller on first use).
package l7;

public final class d_2 {
    /** the cached Icons.Filled.ChevronLeft (null until first built) */
    public static j1.f_2 b;

    private d_2() {
    }
}
