// Stands for androidx.health.connect.client.units.Power.Companion (plain stand-in: Health Connect, which this machine lacks).
package healthunits;

public final class AuthErrorFactory {
    /** kilocaloriesPerDay */
    public static AuthError of(double value) {
        return new AuthError(value, EnergyRateUnit.KILOCALORIES_PER_DAY);
    }
}
