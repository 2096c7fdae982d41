package app.paging;

import K0.d0_2;

import java.util.ArrayList;

import app.actions.ReferenceItem;

/**
 * Text-change handler for the settings fields. {@link #kind} selects the field; {@link #viewModel}
 * is the captured ViewModel and {@link #state} holds the field's text.
 *
 * <p>0 = a single number; otherwise a comma-separated list of numbers, where unparsable entries
 * are skipped and an empty result is ignored.
 */
public final class SettingsTextHandler implements y6.c_2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final d0_2 state;

    public SettingsTextHandler(MainViewModel viewModel, d0_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object a(Object value) {
        int kind = this.kind;
        String text = (String) value;
        switch (kind) {
            case 0: {
                // The text is stored before it is parsed, so the field keeps whatever was typed
                // even when it does not parse.
                this.state.setValue(text);
                Double kg = H6.s_2.G(text);
                // A null result launches nothing. For example, typing "8." may leave the stored
                // text without sending a value.
                if (kg != null) {
                    double v = kg.doubleValue();
                    this.viewModel.runInBackground(new PageRatioTask(this.viewModel, v, null, 0));
                }
                break;
            }
            default: {
                this.state.setValue(text);
                Iterable parts = H6.m_2.l0(text, new String[] { "," });
                ArrayList list = new ArrayList<>();
                for (String it : (Iterable<String>) parts) {
                    // An entry whose result is null is dropped, and the remaining entries keep
                    // their input order.
                    final Double g = H6.s_2.G(H6.m_2.v0(it).toString());
                    if (g != null) {
                        list.add(g);
                    }
                }
                // If no entry survives, nothing is launched. An empty list is never sent.
                if (list.isEmpty()) {
                    list = null;
                }
                if (list != null) {
                    this.viewModel.runInBackground(new ReferenceItem(this.viewModel, list, null, 5));
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
