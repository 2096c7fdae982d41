/*
 * Continuation state for SyncRepository.upload. It records the value it is resumed with and
 * re-enters upload, passing itself, so the suspended call can carry on from its saved label.
 */
package app.clips.ui;

import app.history.SyncRepository;

import continuations.Continuation;

import coroutines.ContinuationImpl;

public final class UploadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SyncRepository uploader;

    public UploadContinuation(SyncRepository syncRepository, Continuation continuation) {
        super(continuation);
        this.uploader = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and leaves the lower bits, which hold the saved step,
        // unchanged. upload can test that bit to recognise a resumed call.
        this.label |= Integer.MIN_VALUE;
        return uploader.upload(null, this);
    }
}
