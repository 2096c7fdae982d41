// Stands for kotlin.jvm.functions.Function3 (a composable lambda with a scope: invoke(scope, composer, changed)).
package app.functions;

public interface ComposeFunction3 extends kotlin.jvm.functions.Function3 {
}
