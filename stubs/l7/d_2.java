// Stands for material-icons' androidx.compose.material.icons.filled.ChevronLeftKt (b = its cached icon, built by the caller on first use).
package l7;

public final class d_2 {
    /** the cached Icons.Filled.ChevronLeft (null until first built) */
    public static j1.f_2 b;

    private d_2() {
    }

    /** Icons.Outlined.Restaurant (material-icons-extended) */
    public static j1.f_2 E() {
        return new j1.f_2(androidx.compose.material.icons.outlined.RestaurantKt.getRestaurant(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
