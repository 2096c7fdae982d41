// Stands for kotlin.jvm.functions.Function1 (a = invoke), as y6.c_2.
package functions;

public interface c_2 extends y6.c_2 {
}
