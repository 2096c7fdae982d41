/*
 * Slot bodies for one review comment, where `kind` picks what is drawn through `m4_2.b`. Kind 0
 * shows the comment text in a style read from `U4_2.a`. Any other kind shows the author, followed
 * by a timestamp suffix when `atMs` is not negative.
 */
package app.clips.ui;

import app.data.ReviewComment;

import H0.T4_2;
import H0.U4_2;
import H0.m4_2;
import H0.u0_2;
import H0.w0_2;


public final class ClipText implements y6.e_2 {
    public final int kind;
    public final ReviewComment $clip;

    public ClipText(ReviewComment reviewComment, int i) {
        this.kind = i;
        this.$clip = reviewComment;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                K0.p_2 $composer = (K0.p_2) obj;
                // Drawing is skipped only when the int masked with 3 equals 2 and `$composer.C()`
                // is true. Example: 3 gives 3, so the text is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.C()) {
                    $composer.Q();
                } else {
                    m4_2.b(this.$clip.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((T4_2) $composer.l(U4_2.a)).k, $composer, 0, 0, 65534);
                }
                return kotlin.Unit.INSTANCE;
            default:
                K0.p_2 $composer2 = (K0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer2.C()) {
                    $composer2.Q();
                } else {
                    ReviewComment reviewComment = this.$clip;
                    String str = reviewComment.author;
                    // Example: author "Sam" with `atMs` 5000 shows "Sam" followed by the suffix
                    // `s.s_2.c` builds from " · at " and `formatTimestamp()`. When `H6.m_2.c0` is
                    // true for the author, "Coach" is used instead. An `atMs` of 0 still gets the
                    // suffix, while -1 gets none.
                    String author = H6.m_2.c0(str) ? "Coach" : str;
                    long atMs = reviewComment.atMs;
                    String currentTime = atMs >= 0 ? s.s_2.c(" · at ", reviewComment.formatTimestamp()) : "";
                    m4_2.b(author + currentTime, null, ((u0_2) $composer2.l(w0_2.a)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
