// Stands for androidx.compose.ui.text.VerbatimTtsAnnotation (a holder; a = verbatim).
package D1;

import androidx.compose.ui.text.VerbatimTtsAnnotation;

public final class N_2 {
    public final VerbatimTtsAnnotation real;
    public final String a;

    public N_2(VerbatimTtsAnnotation real) {
        this.real = real;
        this.a = real.getVerbatim();
    }
}
