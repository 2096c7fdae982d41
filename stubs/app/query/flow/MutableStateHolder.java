// Stands for kotlinx.coroutines.flow.MutableStateFlow: the same delegating MutableStateFlow as N6.m0_2 under another name.
package app.query.flow;

public final class MutableStateHolder extends N6.m0_2 {
    public MutableStateHolder(Object initialValue) {
        super(initialValue);
    }
}
