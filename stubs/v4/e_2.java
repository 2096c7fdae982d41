// Stands for androidx.navigation.NamedNavArgument (holds the real one).
package v4;

import androidx.navigation.NamedNavArgument;

public final class e_2 {
    public final NamedNavArgument real;

    public e_2(NamedNavArgument real) {
        this.real = real;
    }
}
