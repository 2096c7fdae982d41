// Stands for androidx.health.connect.client.records.metadata.DataOrigin (plain stand-in: the Health Connect client is not served).
package O2;

public final class a_2 {
    public final String packageName;

    public a_2(String packageName) {
        this.packageName = packageName;
    }
}
