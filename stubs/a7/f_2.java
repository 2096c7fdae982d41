// Stands for kotlinx.serialization.json.JsonBuilder: the settings the code writes, handed to a real JsonBuilder by L4.H_2.f.
package a7;

public final class f_2 {
    /** encodeDefaults */
    public boolean a;
    /** ignoreUnknownKeys */
    public boolean c;
}
