// Stands for androidx.health.connect.client.units.Temperature (plain stand-in: the Health Connect client is not served; P = inCelsius).
package S2;

public final class N_2 {
    public final double P;

    public N_2(double celsius) {
        this.P = celsius;
    }
}
