// Stands for androidx.health.connect.client.units.Mass.Companion (plain stand-in: the Health Connect client is not served; a = grams).
package S2;

public final class t_2 {
    public static B_2 a(double grams) {
        return new B_2(grams);
    }
}
