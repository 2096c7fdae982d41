package F5;

/** Reads a rest time typed as "m:ss", "N min" or seconds; text it can't read keeps the old value. */
public final class j {
    public static final H6.j a = new H6.j("(\\d+):(\\d{1,2})|(\\d+)\\s*min|(\\d+)");

    private j() {
    }

    public static int a(int old, String text) {
        java.util.regex.Matcher m = a.regex.toPattern().matcher(text.trim());
        if (!m.matches()) {
            return old;
        }
        if (m.group(1) != null) {
            return Integer.parseInt(m.group(1)) * 60 + Integer.parseInt(m.group(2));
        }
        if (m.group(3) != null) {
            return Integer.parseInt(m.group(3)) * 60;
        }
        return Integer.parseInt(m.group(4));
    }
}
