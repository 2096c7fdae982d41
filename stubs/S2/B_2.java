// Stands for androidx.health.connect.client.units.Mass (plain stand-in: the Health Connect client is not served; a = inGrams).
package S2;

public final class B_2 {
    public static final t_2 R = new t_2();
    public final double grams;

    public B_2(double grams) {
        this.grams = grams;
    }

    public double a() {
        return grams;
    }
}
