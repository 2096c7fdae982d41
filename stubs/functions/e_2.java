// Stands for kotlin.jvm.functions.Function2 (h = invoke), as y6.e_2.
package functions;

public interface e_2 extends y6.e_2 {
}
