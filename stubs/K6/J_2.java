// Stands for kotlinx.coroutines.Dispatchers (a = Default).
package K6;

public final class J_2 {
    public static final S6.e_2 a = new S6.e_2();

    private J_2() {
    }
}
