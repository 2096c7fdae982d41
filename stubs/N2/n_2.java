// Stands for androidx.health.connect.client.records.DistanceRecord (plain stand-in: Health Connect, which this machine lacks).
package N2;

public final class n_2 {
    private n_2() {
    }

    /** DISTANCE_TOTAL */
    public static final P2.a_2.Metric<Length> h = new P2.a_2.Metric<>("Distance_distance_total");

    /** Stands for androidx.health.connect.client.units.Length. */
    public static final class Length {
        private final double meters;

        public Length(double meters) {
            this.meters = meters;
        }

        /** getInMeters */
        public double a() {
            return meters;
        }
    }
}
