// Stands for androidx.health.connect.client.records.TotalCaloriesBurnedRecord (plain stand-in: Health Connect, which this machine lacks).
package N2;

public final class B0_2 {
    private B0_2() {
    }

    /** ENERGY_TOTAL */
    public static final P2.a_2.Metric<Energy> h = new P2.a_2.Metric<>("TotalCaloriesBurned_energy_total");

    /** Stands for androidx.health.connect.client.units.Energy. */
    public static final class Energy {
        private final double kilocalories;

        public Energy(double kilocalories) {
            this.kilocalories = kilocalories;
        }

        /** getInKilocalories */
        public double b() {
            return kilocalories;
        }
    }
}
