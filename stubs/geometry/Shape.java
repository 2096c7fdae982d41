// Stands for androidx.compose.ui.graphics.Shape (an A4.E_2 holder of the real shape).
package geometry;

public class Shape extends A4.E_2 {
    public Shape(androidx.compose.ui.graphics.Shape real) {
        super(real);
    }
}
