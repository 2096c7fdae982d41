/*
 * Holds the four strings, a FileUrlBuilder and an AuthRepository of a suspended
 * AuthRepository.signUp call and re-enters signUp when resumed.
 */
package app.auth;

import app.settings.flow.FileUrlBuilder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation2 extends ContinuationImpl {

    public Object value;
    public String first;
    public String second;
    public String third;
    public String fourth;
    public FileUrlBuilder progress;
    public AuthRepository source;
    public int label;
    public final AuthRepository source2;

    public SyncContinuation2(AuthRepository source2, ContinuationImpl completion) {
        super(completion);
        this.source2 = source2;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        this.value = $result;
        this.label |= Integer.MIN_VALUE;
        // The resumed call passes four nulls and this object; signUp's result is returned as is,
        // without a Result wrapper.
        return source2.signUp(null, null, null, null, this);
    }
}
