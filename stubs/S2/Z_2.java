// Stands for androidx.health.connect.client.units.Velocity (plain stand-in: the Health Connect client is not served; a = inMetersPerSecond).
package S2;

public final class Z_2 {
    public final double metersPerSecond;

    public Z_2(double metersPerSecond) {
        this.metersPerSecond = metersPerSecond;
    }

    public double a() {
        return metersPerSecond;
    }
}
