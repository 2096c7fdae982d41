// Stands for androidx.health.connect.client.records.metadata.DataOrigin (plain stand-in: Health Connect, which this machine lacks).
package healthrecords;

public final class RecordOrigin {
    public final String name;

    public RecordOrigin(String name) {
        this.name = name;
    }
}
