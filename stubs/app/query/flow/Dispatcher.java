// Stands for kotlinx.coroutines.flow.MutableStateFlow: the same delegating MutableStateFlow as N6.m0_2 under another name (dispatch = StateFlowImpl.updateState).
package app.query.flow;

public final class Dispatcher extends N6.m0_2 {
    public Dispatcher(Object initialValue) {
        super(initialValue);
    }

    /** A view of another flow's state. */
    public Dispatcher(N6.m0_2 flow) {
        super(flow.real, true);
    }

    /** setValue */
    public void dispatch(Object value) {
        setValue(value);
    }

    /** updateState(expected, update): with no expected value a plain set */
    public boolean dispatch(Object expected, Object update) {
        if (expected == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expected, update);
    }
}
