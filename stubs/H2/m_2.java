// Stands for an instant TimeRangeFilter (plain stand-in: the Health Connect client is not served).
package H2;

import java.time.Instant;

public final class m_2 extends q_2 {
    public final Instant a;
    public final Instant b;

    public m_2(Instant start, Instant end) {
        this.a = start;
        this.b = end;
    }
}
