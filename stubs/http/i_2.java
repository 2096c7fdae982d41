// Stands for androidx.navigation.NavArgument.Builder: the settings the code writes (c = setType, a = setIsNullable).
package http;

public final class i_2 {
    /** type */
    public v4.J_2 c;
    /** isNullable */
    public boolean a;
}
