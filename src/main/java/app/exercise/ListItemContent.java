/*
 * Draws one cell of a lazy grid for either of two lists: kind 0 renders an Exercise card, and any
 * other kind renders a VideoClip through ClipRowKt.ClipRow. l() receives the item scope, the
 * index, the composer and a change mask, reads items at that index, and attaches cached
 * ClickAction and CallbackAction instances. Taps therefore end in the onClick callback or in jobs
 * on the view model. The viewModel field must be a SearchViewModel for kind 0 and a ClipsViewModel
 * otherwise, because each branch casts it.
 */
package app.exercise;

import D1.L_2;

import H0.T4_2;
import H0.U4_2;
import H0.i3_2;
import H0.m4_2;

import K0.c1_2;
import K0.o0;

import androidx.lifecycle.f0_2;

import app.actions.CallbackAction;
import app.clips.list.ClipRowKt;
import app.clips.ui.ClipsViewModel;
import app.data.Exercise;
import app.data.VideoClip;
import app.ui.CoachColors;
import app.ui.UiComponents;

import d1.M_2;
import d1.v_2;

import java.util.List;


import q0.d0_2;
import q0.e0_2;

public final class ListItemContent extends z6.k_2 implements y6.g_2 {
    /**
     * Chooses the branch in l(): 0 for exercises and anything else for clips, so one class serves
     * both grids.
     */
    public final int kind;
    /**
     * Indexed directly in l(), so every index passed in must be within bounds and the element type
     * must match kind.
     */
    public final List items;
    public final y6.c_2 onClick;
    public final f0_2 viewModel;

    public ListItemContent(List items, y6.c_2 onClick, f0_2 viewModel, int kind) {
        // Passes 4 to the superclass, matching the four arguments l() takes.
        super(4);
        this.kind = kind;
        this.items = items;
        this.onClick = onClick;
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object o, Object o1, Object o2, Object o3) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.grid.LazyGridItemScope scope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) o;
                    int index = ((Number) o1).intValue();
                    K0.p_2 composer = (K0.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    int dirty;
                    // When the bits in mask 6 of changed are clear, composer.g(scope) contributes
                    // 4 if true or 2 if false; otherwise changed is used as it stands.
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Skip recomposition when neither the scope nor the index changed.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.C()) {
                        // Worked case: changed = 128 with g(scope) and e(index) both false gives
                        // 128|2|16 = 146, and 146 & 0x93 (147) stays 146, so with composer.C()
                        // true only Q() runs. If either test were true, bit 4 or 32 would be set
                        // instead of 2 or 16, so the result would not be 146 and the cell would be
                        // drawn.
                        composer.Q();
                    } else {
                        // The item is read only on the drawing path, with the index exactly as the
                        // caller passed it.
                        Exercise ex = (Exercise) items.get(index);
                        composer.V(1415260662);
                        W0.m_2 base = W0.m_2.P;
                        W0.p_2 background = androidx.compose.foundation.a_2.b(U4.e_2.o(base, CoachColors.cardShape),
                                CoachColors.colorSurface, M_2.a);
                        composer.V(-647080452);
                        y6.c_2 callback = onClick;
                        boolean invalid = composer.g(callback) | composer.g(ex);
                        Object cached = composer.L();
                        Object empty = K0.l_2.a;
                        // The ClickAction is rebuilt only when the callback or exercise check
                        // reports a change or the slot returned by composer.L() holds K0.l_2.a.
                        // Otherwise the earlier instance is reused; f0 stores any new one for the
                        // next pass.
                        if (invalid || cached == empty) {
                            // ClickAction kind 0 passes ex.id to the callback.
                            cached = new ClickAction(0, callback, ex);
                            composer.f0(cached);
                        }
                        y6.a_2 openAction = (y6.a_2) cached;
                        composer.q(false);
                        W0.p_2 clickable = androidx.compose.foundation.a_2.f(background, false, null, openAction, 7);
                        q0.M_2 arrangement = q0.j.c;
                        W0.f_2 horizontalAlignment = W0.b_2.b0;
                        q0.s_2 columnPolicy = q0.r_2.a(arrangement, horizontalAlignment, composer, 0);
                        // Each of the three nested nodes below runs the same steps in order:
                        // policy, composer.P, composer.n() and modifier. Then Z(), then m(factory)
                        // when composer.O is true or i0() otherwise, then the policy, local map,
                        // key hash and modifier are set through the u1.k_2 setters.
                        int keyHash = composer.P;
                        o0 localMap = composer.n();
                        W0.p_2 columnModifier = W0.q_2.c(composer, clickable);
                        u1.l_2.N.getClass();
                        u1.j factory = u1.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        u1.i_2 setPolicy = u1.k_2.f;
                        K0.q_2.U(composer, columnPolicy, setPolicy);
                        u1.i_2 setLocalMap = u1.k_2.e;
                        K0.q_2.U(composer, localMap, setLocalMap);
                        u1.i_2 setKeyHash = u1.k_2.g;
                        // The key hash is written only when composer.O is true or the stored value
                        // differs from keyHash.
                        if (composer.O || !z6.j.a(composer.L(), keyHash)) {
                            A.o_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        u1.i_2 setModifier = u1.k_2.d;
                        K0.q_2.U(composer, columnModifier, setModifier);
                        UiComponents.RemoteImage(ex.getImageUrl(),
                                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.e(base,
                                1.0F), 1.0F), null, composer, 48);
                        // Shared by the second and fourth arguments of a_2.k.
                        float verticalPadding = 8;
                        W0.p_2 rowPadding = androidx.compose.foundation.layout.a_2.k(base, 12, verticalPadding, 4,
                                verticalPadding);
                        W0.g_2 verticalAlignment = W0.b_2.Z;
                        e0_2 rowPolicy = d0_2.b(q0.j.a, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.P;
                        o0 rowLocalMap = composer.n();
                        W0.p_2 rowModifier = W0.q_2.c(composer, rowPadding);
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        K0.q_2.U(composer, rowPolicy, setPolicy);
                        K0.q_2.U(composer, rowLocalMap, setLocalMap);
                        if (composer.O || !z6.j.a(composer.L(), rowKeyHash)) {
                            A.o_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        K0.q_2.U(composer, rowModifier, setModifier);
                        W0.p_2 weighted = q0.f0_2.a(base, 1.0F);
                        q0.s_2 textColumnPolicy = q0.r_2.a(arrangement, horizontalAlignment, composer, 0);
                        int textKeyHash = composer.P;
                        o0 textLocalMap = composer.n();
                        W0.p_2 textModifier = W0.q_2.c(composer, weighted);
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        K0.q_2.U(composer, textColumnPolicy, setPolicy);
                        K0.q_2.U(composer, textLocalMap, setLocalMap);
                        if (composer.O || !z6.j.a(composer.L(), textKeyHash)) {
                            A.o_2.u(textKeyHash, composer, textKeyHash, setKeyHash);
                        }
                        K0.q_2.U(composer, textModifier, setModifier);
                        c1_2 localTypography = U4_2.a;
                        L_2 bodyLarge = ((T4_2) composer.l(localTypography)).i;
                        long textColor = v_2.c;
                        m4_2.b(ex.name, null, textColor, 0L, null, 0L, null, 0L, 0, false, 2, 0, bodyLarge, composer,
                                384, 3072, 57338);
                        // The second text is primaryMuscles joined into one string by l6.l_2.v0.
                        String muscles = l6.l_2.v0(ex.primaryMuscles, null, null, null, null, 63);
                        L_2 bodySmall = ((T4_2) composer.l(localTypography)).l;
                        m4_2.b(muscles, null, v_2.b(0.55F, textColor), 0L, null, 0L, null, 0L, 0, false, 1, 0,
                                bodySmall, composer, 384, 3072, 57338);
                        // Balances the Z() of the text column; the two q(true) calls after the
                        // star button close the row and then the outer column, in the reverse of
                        // their opening order.
                        composer.q(true);
                        composer.V(125951258);
                        // This cast requires viewModel to be a SearchViewModel whenever kind is 0.
                        SearchViewModel searchViewModel = (SearchViewModel) viewModel;
                        boolean starInvalid = composer.i(searchViewModel) | composer.g(ex);
                        Object starCached = composer.L();
                        if (starInvalid || starCached == empty) {
                            // ClickAction kind 1 hands a ToggleFavoriteJob to B_2.r, so the star
                            // never changes ex directly.
                            starCached = new ClickAction(1, searchViewModel, ex);
                            composer.f0(starCached);
                        }
                        y6.a_2 starAction = (y6.a_2) starCached;
                        composer.q(false);
                        // StarLabelContent kind 0 supplies the star glyph shown inside this
                        // button.
                        i3_2.d(starAction, null, false, null,
                                S0.h_2.b(-2054631343, new StarLabelContent(ex, 0), composer), composer, 196608, 30);
                        composer.q(true);
                        composer.q(true);
                        // Closes the V(1415260662) group opened before the card; each V in this
                        // branch is paired with a later q(false).
                        composer.q(false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.grid.LazyGridItemScope scope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) o;
                    int index = ((Number) o1).intValue();
                    K0.p_2 composer = (K0.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Skip recomposition when neither the scope nor the index changed.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.C()) {
                        composer.Q();
                    } else {
                        // The clip branch mirrors the exercise one: the same skip test, then two
                        // cached actions built the same way.
                        VideoClip clip = (VideoClip) items.get(index);
                        composer.V(1076121236);
                        composer.V(-1212211750);
                        y6.c_2 callback = onClick;
                        boolean invalid = composer.g(callback) | composer.g(clip);
                        Object cached = composer.L();
                        Object empty = K0.l_2.a;
                        if (invalid || cached == empty) {
                            // Built from the callback, the clip and 1, and reused across passes
                            // under the same rule as the ClickAction in the exercise branch.
                            cached = new CallbackAction(callback, clip, 1);
                            composer.f0(cached);
                        }
                        y6.a_2 openAction = (y6.a_2) cached;
                        composer.q(false);
                        composer.V(-1212210852);
                        // This cast requires viewModel to be a ClipsViewModel for every kind other
                        // than 0.
                        ClipsViewModel clipsViewModel = (ClipsViewModel) viewModel;
                        boolean trackInvalid = composer.i(clipsViewModel) | composer.g(clip);
                        Object trackCached = composer.L();
                        if (trackInvalid || trackCached == empty) {
                            // Kind 8 is not a listed case in ClickAction, so it reaches the
                            // default branch, which gives the clip id to a TrackKeyJob.
                            trackCached = new ClickAction(8, clipsViewModel, clip);
                            composer.f0(trackCached);
                        }
                        y6.a_2 trackAction = (y6.a_2) trackCached;
                        composer.q(false);
                        ClipRowKt.ClipRow(clip, openAction, trackAction, composer, 0);
                        // Closes the outer V(1076121236) group; both inner groups were already
                        // closed right after their action was cached.
                        composer.q(false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
