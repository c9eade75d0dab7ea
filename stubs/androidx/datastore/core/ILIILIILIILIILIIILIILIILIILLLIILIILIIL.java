// Stand-in for a kotlinx flow collector wrapper (R8 name): passes each value on to the collector it wraps.
package androidx.datastore.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class ILIILIILIILIILIIILIILIILIILLLIILIILIIL implements FlowCollector<Object> {
    private final FlowCollector<Object> collector;

    public ILIILIILIILIILIIILIILIILIILLLIILIILIIL(FlowCollector<Object> collector, int kind) {
        this.collector = collector;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return collector.emit(value, continuation);
    }

    // emit called with its continuation as a plain argument (resumption)
    @SuppressWarnings("unchecked")
    public Object emit(Object value, Object continuation) {
        return emit(value, (Continuation<? super Unit>) continuation);
    }
}
