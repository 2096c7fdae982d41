// Stands for androidx.health.connect.client.records.StepsRecord (plain stand-in: Health Connect, which this machine lacks).
package N2;

public final class A0_2 {
    private A0_2() {
    }

    /** COUNT_TOTAL */
    public static final P2.a_2.Metric<Long> g = new P2.a_2.Metric<>("Steps_count_total");
}
