// Stands for androidx.health.connect.client.units.Energy's unit type (plain stand-in: the Health Connect client is not served).
package S2;

public enum j {
    CALORIES
}
