/*
 * Draws one row of a lazy list of review comments. The row index `it` picks a ReviewComment out of
 * the list held in `$clipsState`. L1_2.a draws the row with two ClipText slots: kind 0 shows the
 * comment text and kind 1 shows the author line. The row's clickable modifier calls an
 * ActionCallback built from that comment and the ExoPlayer.
 */
package app.clips.ui;

import app.data.ReviewComment;

import app.paging.ActionCallback;

import H0.L1_2;

import K0.d0_2;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;


public final class ClipListItemContent implements y6.g_2 {
    public final d0_2 $clipsState;
    public final ExoPlayer $player;

    public ClipListItemContent(ExoPlayer exoPlayer, d0_2 mutableState) {
        this.$player = exoPlayer;
        this.$clipsState = mutableState;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((androidx.compose.foundation.lazy.LazyItemScope) obj, ((Number) obj2).intValue(), (K0.p_2) obj3, ((Number) obj4).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.foundation.lazy.LazyItemScope $this$items, int it, K0.p_2 $composer, int $changed) {
        z6.j.f($this$items, "$this$items");
        // If `$changed & 48` is zero, 32 or 16 is ORed in, depending on `$composer.e(it)`. The
        // draw branch is skipped only when the result masked with 145 equals 144 and
        // `$composer.C()` is true. Example: `$changed` 0 with e false gives 16, and 16 & 145 is
        // 16, so the row is drawn.
        if (((($changed & 48) == 0 ? $changed | ($composer.e(it) ? 32 : 16) : $changed) & 145) == 144 && $composer.C()) {
            $composer.Q();
        } else {
            // `it` must be a valid index into the current list, otherwise `get` throws
            // IndexOutOfBoundsException.
            ReviewComment clip = (ReviewComment) ((List) this.$clipsState.getValue()).get(it);
            W0.m_2 modifier = W0.m_2.P;
            $composer.V(-880736878);
            boolean clipChanged = $composer.g(clip);
            ExoPlayer player = this.$player;
            boolean invalid = clipChanged | $composer.i(player);
            Object cached = $composer.L();
            // A new ActionCallback is built only when the comment or the player differs, or when
            // `$composer.L()` returns `K0.l_2.a`; otherwise the object read back is reused as the
            // click action.
            if (invalid || cached == K0.l_2.a) {
                cached = new ActionCallback(8, clip, player);
                $composer.f0(cached);
            }
            y6.a_2 onClick = (y6.a_2) cached;
            $composer.q(false);
            W0.p_2 clickableModifier = androidx.compose.foundation.a_2.f(modifier, false, null, onClick, 7);
            L1_2.a(S0.h_2.b(-1323722196, new ClipText(clip, 0), $composer), clickableModifier, S0.h_2.b(-1338482838, new ClipText(clip, 1), $composer), null, null, null, null, 0.0f, 0.0f, $composer, 390, 504);
        }
    }
}
