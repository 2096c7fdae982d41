// Stands for androidx.health.connect.client.units.Power's unit type (plain stand-in: Health Connect, which this machine lacks).
package healthunits;

public enum EnergyRateUnit {
    WATTS,
    KILOCALORIES_PER_DAY
}
