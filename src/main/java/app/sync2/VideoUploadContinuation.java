/*
 * Suspension frame for VideoUploadWorker's method c, keeping its locals between suspensions: the
 * offset, worker, id and VideoClip, the value and state, and a File. invokeSuspend stores the
 * result, sets label's sign bit and calls c again with this frame.
 */
package app.sync2;

import app.data.VideoClip;
import dev.zallenor.data.sync.VideoUploadWorker;

import java.io.File;
import java.io.Serializable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VideoUploadContinuation extends
        ContinuationImpl {
    public long offset;
    public VideoUploadWorker worker;
    public String id;
    public VideoClip clip;
    public Object value;
    public Serializable state;
    public File file;
    public Object result;
    public int label;
    public final VideoUploadWorker videoWorker;

    public VideoUploadContinuation(VideoUploadWorker videoWorker,
                                   ContinuationImpl completion) {
        super(completion);
        this.videoWorker = videoWorker;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object obj;
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        obj = this.videoWorker.c(this);
        return obj;
    }
}
