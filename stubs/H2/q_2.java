// Stands for androidx.health.connect.client.time.TimeRangeFilter's range kinds (plain stand-in: the Health Connect client is not served).
package H2;

public abstract class q_2 {
}
