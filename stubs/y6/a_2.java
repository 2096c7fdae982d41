// Stands for kotlin.jvm.functions.Function0 (b = invoke).
package y6;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
