// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal (a q0.d_2 handing on the real one).
package layout;

public interface Alignment extends q0.d_2 {
}
