// Part of the stand-in for the app's own backend: the record filter and sort subset (a = "x" && (b > 3 || c != null), sort "-updated,id").
package server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Filter grammar: expr := and ("||" and)*; and := term ("&&" term)*; term := "(" expr ")" | operand op operand;
 * op := = != > >= < <= ~ !~; operand := field name | "text" | 'text' | number | true | false | null.
 * A missing field reads as null, and null equals "" (as the sync cursor's first pull sends `updated > ""`).
 */
final class Filter {
    private final List<String> t = new ArrayList<>();
    private int p;

    private Filter(String src) {
        int i = 0;
        while (i < src.length()) {
            char c = src.charAt(i);
            if (Character.isWhitespace(c)) { i++; continue; }
            int start = i;
            if (c == '"' || c == '\'') {
                StringBuilder b = new StringBuilder().append('"');
                i++;
                while (i < src.length() && src.charAt(i) != c) {
                    if (src.charAt(i) == '\\' && i + 1 < src.length()) i++;
                    b.append(src.charAt(i++));
                }
                if (i >= src.length()) throw new IllegalArgumentException("Unterminated string in filter.");
                i++;
                t.add(b.toString());
                continue;
            }
            if ("()".indexOf(c) >= 0) { t.add(String.valueOf(c)); i++; continue; }
            if ("=!<>~&|".indexOf(c) >= 0) {
                while (i < src.length() && "=!<>~&|".indexOf(src.charAt(i)) >= 0) i++;
            } else {
                while (i < src.length() && (Character.isLetterOrDigit(src.charAt(i)) || "._-@+".indexOf(src.charAt(i)) >= 0)) i++;
                if (i == start) throw new IllegalArgumentException("Unexpected '" + c + "' in filter.");
            }
            t.add(src.substring(start, i));
        }
    }

    /** Parses [filter] once and returns whether [record] matches; a blank filter matches all. */
    static boolean matches(String filter, Map<String, Object> record) {
        if (filter == null || filter.isBlank()) return true;
        Filter f = new Filter(filter);
        boolean r = f.or(record);
        if (f.p != f.t.size()) throw new IllegalArgumentException("Unexpected '" + f.t.get(f.p) + "' in filter.");
        return r;
    }

    /** Checks the syntax by evaluating against an empty record. */
    static void check(String filter) {
        matches(filter, Map.of());
    }

    private String next() {
        if (p >= t.size()) throw new IllegalArgumentException("Filter ends too early.");
        return t.get(p++);
    }

    private boolean or(Map<String, Object> r) {
        boolean v = and(r);
        while (p < t.size() && t.get(p).equals("||")) { p++; v = and(r) | v; }
        return v;
    }

    private boolean and(Map<String, Object> r) {
        boolean v = term(r);
        while (p < t.size() && t.get(p).equals("&&")) { p++; v = term(r) & v; }
        return v;
    }

    private boolean term(Map<String, Object> r) {
        if (p < t.size() && t.get(p).equals("(")) {
            p++;
            boolean v = or(r);
            if (!next().equals(")")) throw new IllegalArgumentException("Missing ')' in filter.");
            return v;
        }
        Object a = operand(next(), r);
        String op = next();
        Object b = operand(next(), r);
        int c = compare(a, b);
        switch (op) {
            case "=": return c == 0;
            case "!=": return c != 0;
            case ">": return c > 0;
            case ">=": return c >= 0;
            case "<": return c < 0;
            case "<=": return c <= 0;
            case "~": return text(a).toLowerCase(Locale.ROOT).contains(text(b).toLowerCase(Locale.ROOT));
            case "!~": return !text(a).toLowerCase(Locale.ROOT).contains(text(b).toLowerCase(Locale.ROOT));
            default: throw new IllegalArgumentException("Unknown operator '" + op + "' in filter.");
        }
    }

    private static Object operand(String tok, Map<String, Object> r) {
        if (tok.startsWith("\"")) return tok.substring(1);
        if (tok.equals("true")) return Boolean.TRUE;
        if (tok.equals("false")) return Boolean.FALSE;
        if (tok.equals("null")) return null;
        if (tok.matches("-?\\d+(\\.\\d+)?")) return Json.number(tok);
        if (!tok.matches("[A-Za-z_][\\w.]*")) throw new IllegalArgumentException("Unexpected '" + tok + "' in filter.");
        return r.get(tok);
    }

    private static String text(Object o) {
        return o == null ? "" : o.toString();
    }

    /** Numbers (or numeric text against a number) compare by value, booleans as false < true, the rest as text. */
    static int compare(Object a, Object b) {
        if (a instanceof Number || b instanceof Number) {
            Double x = num(a), y = num(b);
            if (x != null && y != null) return Double.compare(x, y);
        }
        if (a instanceof Boolean || b instanceof Boolean) {
            return Boolean.compare(Boolean.TRUE.equals(a) || "true".equals(a), Boolean.TRUE.equals(b) || "true".equals(b));
        }
        return text(a).compareTo(text(b));
    }

    private static Double num(Object o) {
        if (o instanceof Number) return ((Number) o).doubleValue();
        if (o == null || o.toString().isEmpty()) return 0.0;
        try {
            return Double.parseDouble(o.toString());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** A comparator for a sort spec such as "-updated,id"; blank keeps the stored (creation) order. */
    static Comparator<Map<String, Object>> sort(String spec) {
        Comparator<Map<String, Object>> c = (x, y) -> 0;
        if (spec == null) return c;
        for (String part : spec.split(",")) {
            String f = part.trim();
            if (f.isEmpty()) continue;
            boolean desc = f.startsWith("-");
            String field = f.startsWith("-") || f.startsWith("+") ? f.substring(1) : f;
            if (!field.matches("[A-Za-z_][\\w.]*")) throw new IllegalArgumentException("Bad sort field '" + f + "'.");
            Comparator<Map<String, Object>> one = (x, y) -> compare(x.get(field), y.get(field));
            c = c.thenComparing(desc ? one.reversed() : one);
        }
        return c;
    }
}
