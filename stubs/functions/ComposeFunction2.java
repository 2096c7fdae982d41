// Stands for kotlin.jvm.functions.Function2 (a composable lambda's body: invoke(composer, changed)).
package functions;

public interface ComposeFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
