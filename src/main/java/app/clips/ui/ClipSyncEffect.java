/*
 * Coroutine body that sends a read request for each unread review comment. It copies the comments
 * whose `readAt` is 0 from the list in the clips state. It then issues one `B_2.r` call per copied
 * comment, each carrying a MarkCommentReadJob for that comment's id. `h` builds a fresh instance
 * through `n` and runs `q` with Unit, so each start reads the list again.
 */
package app.clips.ui;

import app.data.ReviewComment;

import K0.d0_2;

import K6.B_2;

import androidx.lifecycle.Z_2;

import java.util.ArrayList;
import java.util.List;


public final class ClipSyncEffect extends r6.i_2 implements y6.e_2 {
    public final d0_2 $clipsState;
    public final ClipReviewViewModel $viewModel;

    public ClipSyncEffect(d0_2 mutableState, ClipReviewViewModel clipReviewViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$clipsState = mutableState;
        this.$viewModel = clipReviewViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ClipSyncEffect(this.$clipsState, this.$viewModel, continuation);
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        return ((ClipSyncEffect) n(coroutineScope, (kotlin.coroutines.Continuation) continuation)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object q(Object result) {
        b1.f_2.f0(result);
        Iterable iterable = (List) this.$clipsState.getValue();
        // Filtering into a separate list first means the loop works on the list as it was when `q`
        // started.
        ArrayList destination = new ArrayList();
        for (Object element : iterable) {
            // Only an exact zero counts as unread, so any nonzero `readAt` is skipped. Two entries
            // with the same id each get their own job.
            if (((ReviewComment) element).readAt == 0L) {
                destination.add(element);
            }
        }
        // Mark every comment that has not been read yet as read.
        for (ReviewComment clip : (ArrayList<ReviewComment>) destination) {
            ClipReviewViewModel viewModel = this.$viewModel;
            String clipId = clip.id;
            z6.j.f(clipId, "id");
            B_2.r(Z_2.i(viewModel), null, null, new MarkCommentReadJob(viewModel, clipId, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
