// Stands for androidx.health.connect.client.units.Power (plain stand-in: the Health Connect client is not served; a = inWatts).
package S2;

public final class H_2 {
    public final double watts;

    public H_2(double watts) {
        this.watts = watts;
    }

    public double a() {
        return watts;
    }
}
