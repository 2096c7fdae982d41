// Stands for androidx.navigation.NavGraphBuilder (holds the real builder).
package v4;

import androidx.navigation.NavGraphBuilder;

public final class B_2 {
    public final NavGraphBuilder real;

    public B_2(NavGraphBuilder real) {
        this.real = real;
    }
}
