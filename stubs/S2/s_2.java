// Stands for androidx.health.connect.client.units.Length (plain stand-in: the Health Connect client is not served; b = inMeters).
package S2;

public final class s_2 {
    public static final l_2 R = new l_2();
    public final double meters;

    public s_2(double meters) {
        this.meters = meters;
    }

    public double b() {
        return meters;
    }
}
