// Stands for kotlinx.coroutines.flow.MutableStateFlow: the same delegating MutableStateFlow as N6.m0_2 under another name.
package app.query.flow;

public final class Dispatcher extends N6.m0_2 {
    public Dispatcher(Object initialValue) {
        super(initialValue);
    }
}
