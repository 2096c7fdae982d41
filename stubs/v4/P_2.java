// Stands for androidx.navigation.NavType's built-in types (d = LongType, h = BoolType, j_2 = StringType).
package v4;

import androidx.navigation.NavType;

public final class P_2 {
    /** IntType */
    public static final J_2 b = new J_2(NavType.IntType);
    public static final J_2 d = new J_2(NavType.LongType);
    public static final J_2 h = new J_2(NavType.BoolType);
    public static final J_2 j_2 = new J_2(NavType.StringType);

    private P_2() {
    }
}
