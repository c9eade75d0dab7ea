// Stand-in for a kotlinx flow operator (R8 name): passes on the values of the flow it wraps; keeps the start value it was given.
package com.google.firebase.sessions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class ILILILILLILILILLILILILLILILILLILLILILI implements Flow<Object> {
    private final Flow<Object> upstream;
    public final Object initial;
    public final int kind;

    @SuppressWarnings("unchecked")
    public ILILILILLILILILLILILILLILILILLILLILILI(Object upstream, Object initial, int kind) {
        this.upstream = (Flow<Object>) upstream;
        this.initial = initial;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> completion) {
        return upstream.collect(collector, completion);
    }
}
