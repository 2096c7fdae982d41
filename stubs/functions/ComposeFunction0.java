// Stands for kotlin.jvm.functions.Function0 (a callback without arguments: invoke()).
package functions;

public interface ComposeFunction0 extends kotlin.jvm.functions.Function0<Object> {
}
