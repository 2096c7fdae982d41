// Stands for coil3.size.Dimension.Pixels (f = px).
package k5;

public final class a_2 extends z.c_2 {
    public final int f;

    public a_2(int px) {
        this.f = px;
    }
}
