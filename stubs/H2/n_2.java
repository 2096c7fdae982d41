// Stands for a local-time TimeRangeFilter (plain stand-in: the Health Connect client is not served).
package H2;

import java.time.LocalDateTime;

public final class n_2 extends q_2 {
    public final LocalDateTime a;
    public final LocalDateTime b;

    public n_2(LocalDateTime start, LocalDateTime end) {
        this.a = start;
        this.b = end;
    }
}
