// Stands for kotlin.jvm.functions.Function0 (a callback without arguments: invoke()), as y6.a_2 (b = invoke).
package functions;

public interface ComposeFunction0 extends y6.a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
