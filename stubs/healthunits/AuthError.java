// Stands for androidx.health.connect.client.units.Power (plain stand-in: Health Connect, which this machine lacks).
package healthunits;

public final class AuthError {
    public static final AuthErrorFactory factory = new AuthErrorFactory();

    public final double value;
    public final EnergyRateUnit type;

    public AuthError(double value, EnergyRateUnit type) {
        this.value = value;
        this.type = type;
    }
}
