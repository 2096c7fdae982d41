/*
 * Holds the resume state for one suspended call of MainViewModel.findOversizedVideos: label and
 * result carry progress between resumptions, and invokeSuspend re-enters the function with this
 * object.
 */
package app.paging;

import continuations.Continuation;

// Suspend state for MainViewModel.findOversizedVideos.
public final class ContinuationState extends Continuation {
    public int label;
    public Object result;
    public int flags;
    public final MainViewModel owner;

    public ContinuationState(MainViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Sets the sign bit of flags before re-entry.
        this.flags |= Integer.MIN_VALUE;
        return MainViewModel.findOversizedVideos(this.owner, 0, this);
    }
}
