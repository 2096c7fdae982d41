// Stands for androidx.navigation.NavArgumentBuilder: the settings the code writes, to be handed to a real one.
package v4;

public class g_2 {
    /** the NavArgument.Builder settings (type, nullable) */
    public final http.i_2 a = new http.i_2();
    /** defaultValue, set by a(value) */
    public Object defaultValue;
    public boolean defaultValuePresent;

    /** setDefaultValue */
    public final void a(Object value) {
        this.defaultValue = value;
        this.defaultValuePresent = true;
    }
}
