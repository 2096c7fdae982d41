// Stands for kotlin.jvm.functions.Function0 (b = invoke), as y6.a_2.
package functions;

public interface a_2 extends y6.a_2 {
}
