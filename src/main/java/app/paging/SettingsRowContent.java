/*
 * Renders one settings row by forwarding the name, detail, amount, category, count and onClick
 * given at construction to DeltaValidator.sliderRow, along with the composer and flags from
 * K0.q_2.Y. The fields are final, so the row draws the same data each time h runs.
 */
package app.paging;

import app.components.DeltaValidator;

public final class SettingsRowContent implements y6.e_2 {
    public final String name;
    public final String detail;
    public final float amount;
    public final E6.a_2 category;
    public final int count;
    public final y6.c_2 onClick;

    public SettingsRowContent(String name, String detail, float amount, E6.a_2 category, int count, y6.c_2 onClick, int defaultsMask) {
        this.name = name;
        this.detail = detail;
        this.amount = amount;
        this.category = category;
        this.count = count;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        int changedFlags = K0.q_2.Y(24583);
        DeltaValidator.sliderRow(
            this.name, this.detail, this.amount, this.category, this.count, this.onClick,
                (K0.p_2) composer, changedFlags
        );
        return kotlin.Unit.INSTANCE;
    }
}
