// Stands for androidx.navigation.NavGraph.Companion; c0 is the int that R8 left where the companion was loaded (its value is not used).
package v4;

public final class A_2 {
    public static final int c0 = 0;

    private A_2() {
    }
}
