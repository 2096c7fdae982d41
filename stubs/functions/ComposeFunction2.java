// Stands for kotlin.jvm.functions.Function2 (a composable lambda's body: invoke(composer, changed)), as y6.e_2 (h = invoke).
package functions;

public interface ComposeFunction2 extends y6.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
