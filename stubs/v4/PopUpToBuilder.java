// Stands for androidx.navigation.PopUpToBuilder (a = inclusive, b = saveState); v4.NavOptionsBuilder hands the flags to the real one.
package v4;

public final class PopUpToBuilder {
    /** inclusive */
    public boolean a;
    /** saveState */
    public boolean b;
}
