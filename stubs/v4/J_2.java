// Stands for androidx.navigation.NavType (a navigation argument type); holds the real one.
package v4;

import androidx.navigation.NavType;

public final class J_2 {
    public final NavType type;

    public J_2(NavType type) {
        this.type = type;
    }
}
