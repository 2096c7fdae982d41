// R8 outline helper (no library class): the end of a data class's toString, sb.append(value).append(suffix).toString().
package layout;

public final class TextFormat {
    private TextFormat() {
    }

    public static String appendField(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
