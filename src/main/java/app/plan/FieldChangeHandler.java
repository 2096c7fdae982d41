package app.plan;

import app.data.Day;

/**
 * A day card's field edit: the text goes into its own state, then onChange gets the day with the five
 * fields (field 0 name, 1 warm-up, 2 warm-up link, 3 finisher, 4 notes; the others' states in that order).
 */
public final class FieldChangeHandler implements y6.c_2 {
    public final K0.d0_2 text;
    public final y6.c_2 onChange;
    public final Day day;
    public final K0.d0_2[] others;
    public final int field;

    public FieldChangeHandler(K0.d0_2 text, y6.c_2 onChange, Day day, K0.d0_2 a, K0.d0_2 b, K0.d0_2 c, K0.d0_2 d, int field) {
        this.text = text;
        this.onChange = onChange;
        this.day = day;
        this.others = new K0.d0_2[] {a, b, c, d};
        this.field = field;
    }

    @Override
    public final Object a(Object value) {
        text.setValue(value);
        String[] v = new String[5];
        for (int i = 0, o = 0; i < 5; i++) {
            v[i] = i == field ? (String) value : (String) others[o++].getValue();
        }
        onChange.a(new Day(day.id, day.weekId, v[0], day.orderIndex, v[1], v[2], v[3], v[4], day.updatedAt, true, day.deleted));
        return kotlin.Unit.INSTANCE;
    }
}
