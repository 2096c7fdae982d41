// Stands for androidx.health.connect.client.records.SkinTemperatureRecord.Delta (plain stand-in: the Health Connect client is not served).
package N2;

import java.time.Instant;

public final class s0_2 {
    public final Instant time;
    public final S2.T_2 delta;

    public s0_2(Instant time, S2.T_2 delta) {
        this.time = time;
        this.delta = delta;
    }
}
