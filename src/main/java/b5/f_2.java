package b5;

/**
 * Known only by the flag that NavGraphLambda's case 3 sets; nothing in the tree creates one or
 * reads the flag.
 */
public class f_2 {
    public boolean Z;
}
