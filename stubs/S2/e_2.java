// Stands for androidx.health.connect.client.units.Energy.Companion (plain stand-in: the Health Connect client is not served).
package S2;

public final class e_2 {
}
