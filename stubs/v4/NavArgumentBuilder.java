// Stands for androidx.navigation.NavArgumentBuilder, the same as v4.g_2.
package v4;

public final class NavArgumentBuilder extends g_2 {
}
