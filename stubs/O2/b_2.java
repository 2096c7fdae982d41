// Stands for androidx.health.connect.client.records.metadata.Device (plain stand-in: the Health Connect client is not served).
package O2;

public final class b_2 {
    public final int type;
    public final String manufacturer;
    public final String model;

    public b_2(int type, String manufacturer, String model) {
        this.type = type;
        this.manufacturer = manufacturer;
        this.model = model;
    }
}
