// Stands for kotlin.jvm.functions.Function1.
package functions;

public interface ComposeFunction1 extends kotlin.jvm.functions.Function1 {
}
