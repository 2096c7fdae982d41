/*
 * Emits one FilterChip per option inside a row, with kind choosing between video-quality options
 * and upload-size options. Each chip is marked selected when its option equals the current
 * AppSettings value read from state. A click callback is remembered in the composer, so the same
 * callback object is reused until the view model or the option changes. Quality chips click
 * through ActionCallback kind 2 and size chips through SelectCallback; their labels come from
 * ScreenContent and SizeLabel.
 */
package app.paging;

import app.auth.AppSettings;
import app.auth.VideoQuality;
import app.ui.util.Composer;
import androidx.compose.runtime.MutableState;
import app.ui.util.ComposeEmptySlot;

import functions.ComposeFunction0;
import functions.TernaryFunction;

import kotlin.Unit;

import components.RequestHelpers;
import lambdas.ComposableLambda;
import collections.CollectionIndices;
import app.ui.ScreenContent;

import java.util.Iterator;

// FlowRow content: one filter chip per option, for video quality (kind 0) or upload size limit (other kinds).
public final class FlowRowContent implements TernaryFunction {
    public final int kind;
    public final MainViewModel viewModel;
    public final MutableState state;

    public FlowRowContent(MainViewModel viewModel, MutableState state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
        case 0: {
            Composer composer = Composer.of(obj2);
            int changedFlags = ((Number) obj3).intValue();
            // Skips the whole body only when the changed bits show no input changed and the
            // composer allows skipping.
            if ((changedFlags & 17) != 16 || !composer.isSkipping()) {
                for (VideoQuality q : (Iterable<VideoQuality>) VideoQuality.ENTRIES) {
                    boolean selected = ((AppSettings) state.getValue()).videoQuality == q;
                    // Each iteration opens and closes its own replaceable group around the
                    // remembered callback, so each chip keeps its own remembered slot.
                    composer.startReplaceableGroup(1441790398);
                    boolean changed = composer.changed(this.viewModel) | composer.changedValue(q);
                    Object rememberedValue = composer.rememberedValue();
                    // A new callback is built when the view model or the option changed, or on
                    // first composition while the slot is still empty.
                    if (changed || rememberedValue == ComposeEmptySlot.EMPTY) {
                        rememberedValue = new ActionCallback(2, viewModel, q);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComposeFunction0 onClick = (ComposeFunction0) rememberedValue;
                    composer.endGroup(false);
                    RequestHelpers.FilterChip(onClick, ComposableLambda.create(487665586, new ScreenContent(6, q), composer), null, selected, false, null, composer, 48, 116);
                }
            } else {
                composer.skipToGroupEnd();
            }
            Unit unit = Unit.INSTANCE;
            return unit;
        }
        default: {
            Composer composer2 = Composer.of(obj2);
            int changedFlags2 = ((Number) obj3).intValue();
            if ((changedFlags2 & 17) != 16 || !composer2.isSkipping()) {
                // Size options in megabytes, in this order; SizeLabel shows 0 as "Original".
                Iterator it = CollectionIndices.listOf(new Integer[] { 1, 2, 4, 8, 0 }).iterator();
                while (it.hasNext()) {
                    int mb = ((Number) it.next()).intValue();
                    // Selection is an exact match against uploadMaxMb, so a stored value outside
                    // this list selects no chip.
                    boolean selected2 = ((AppSettings) state.getValue()).uploadMaxMb == mb;
                    composer2.startReplaceableGroup(1441830211);
                    boolean changed2 = composer2.changed(this.viewModel) | composer2.changedInt(mb);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed2 || rememberedValue == ComposeEmptySlot.EMPTY) {
                        rememberedValue = new SelectCallback(viewModel, mb);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    ComposeFunction0 selectCallback = (ComposeFunction0) rememberedValue;
                    composer2.endGroup(false);
                    RequestHelpers.FilterChip(selectCallback, ComposableLambda.create(1197005304, new SizeLabel(mb), composer2), null, selected2, false, null, composer2, 48, 116);
                }
            } else {
                composer2.skipToGroupEnd();
            }
            Unit unit2 = Unit.INSTANCE;
            return unit2;
        }
        }
    }
}
