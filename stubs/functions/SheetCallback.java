// Stands for kotlin.jvm.functions.Function4 (as y6.g_2: l = invoke).
package functions;

public interface SheetCallback extends y6.g_2 {
}
