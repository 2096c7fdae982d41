// Stands for androidx.navigation.NavOptionsBuilder, as v4.NavOptionsBuilder (the same real class under another short name).
package v4;

public final class H_2 extends NavOptionsBuilder {
    H_2(androidx.navigation.NavOptionsBuilder real) {
        super(real);
    }
}
