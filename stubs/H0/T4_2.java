// Stands for androidx.compose.material3.Typography: its styles as fields in declaration order (a displayLarge ... o labelSmall).
package H0;

import D1.L_2;

import androidx.compose.material3.Typography;

public final class T4_2 {
    public final Typography real;
    public final L_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
    /** bodyLarge, as the auth screen names it */
    public final L_2 j_2;

    public T4_2(Typography t) {
        this.real = t;
        a = new L_2(t.getDisplayLarge());
        b = new L_2(t.getDisplayMedium());
        c = new L_2(t.getDisplaySmall());
        d = new L_2(t.getHeadlineLarge());
        e = new L_2(t.getHeadlineMedium());
        f = new L_2(t.getHeadlineSmall());
        g = new L_2(t.getTitleLarge());
        h = new L_2(t.getTitleMedium());
        i = new L_2(t.getTitleSmall());
        j = new L_2(t.getBodyLarge());
        k = new L_2(t.getBodyMedium());
        l = new L_2(t.getBodySmall());
        m = new L_2(t.getLabelLarge());
        n = new L_2(t.getLabelMedium());
        o = new L_2(t.getLabelSmall());
        j_2 = j;
    }

    /** labelLarge */
    public final L_2 b() {
        return m;
    }

    /** bodySmall */
    public final L_2 a() {
        return l;
    }
}
