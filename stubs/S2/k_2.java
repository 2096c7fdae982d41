// Stands for androidx.health.connect.client.units.Energy (plain stand-in: the Health Connect client is not served; a = inCalories).
package S2;

public final class k_2 {
    public static final e_2 R = new e_2();
    public final double value;
    public final j unit;

    public k_2(double value, j unit) {
        this.value = value;
        this.unit = unit;
    }

    public double a() {
        return value;
    }
}
