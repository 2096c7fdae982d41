// Stands for androidx.health.connect.client.units.Length.Companion (plain stand-in: the Health Connect client is not served; a = meters).
package S2;

public final class l_2 {
    public static s_2 a(double meters) {
        return new s_2(meters);
    }
}
