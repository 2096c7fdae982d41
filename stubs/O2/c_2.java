// Stands for androidx.health.connect.client.records.metadata.Metadata (plain stand-in: the Health Connect client is not served).
package O2;

import java.time.Instant;

/**
 * Equality here is identity, unlike the library's Metadata, which compares its fields.
 */
public final class c_2 {
    public final int recordingMethod;
    public final String id;
    public final a_2 dataOrigin;
    public final Instant lastModifiedTime;
    public final String clientRecordId;
    public final long clientRecordVersion;
    public final b_2 device;

    public c_2(int recordingMethod, String id, a_2 dataOrigin, Instant lastModifiedTime, String clientRecordId, long clientRecordVersion, b_2 device) {
        this.recordingMethod = recordingMethod;
        this.id = id;
        this.dataOrigin = dataOrigin;
        this.lastModifiedTime = lastModifiedTime;
        this.clientRecordId = clientRecordId;
        this.clientRecordVersion = clientRecordVersion;
        this.device = device;
    }
}
