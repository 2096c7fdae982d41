// Stands for androidx.health.connect.client.units.TemperatureDelta (plain stand-in: the Health Connect client is not served).
package S2;

public final class T_2 {
    public final double celsius;

    public T_2(double celsius) {
        this.celsius = celsius;
    }
}
