// Stands for kotlin.jvm.functions.Function1, as y6.c_2 (a = invoke).
package functions;

public interface ComposeFunction1 extends y6.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object a(Object p1) {
        return invoke(p1);
    }
}
