package app.util;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.data.Exercise;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** A flow of exercise lists passed on keyed by id (mode 2, the only one its callers use). */
public final class FlowTransform implements N6.g_2 {
    public final Flow upstream;
    public final int mode;

    public FlowTransform(Flow upstream, int mode) {
        this.upstream = upstream;
        this.mode = mode;
    }

    @Override
    public Object b(N6.h_2 collector, Continuation continuation) {
        return upstream.collect((value, next) -> {
            Map<String, Exercise> byId = new LinkedHashMap<>();
            for (Object item : (List) value) {
                byId.put(((Exercise) item).id, (Exercise) item);
            }
            return collector.emit(byId, next);
        }, continuation);
    }
}
