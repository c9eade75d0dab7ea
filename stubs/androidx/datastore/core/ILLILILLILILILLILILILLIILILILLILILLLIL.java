// Stand-in for AndroidX DataStore's single-process store (R8 name): the suspended step that its continuation resumes.
package androidx.datastore.core;

import kotlin.Unit;

public class ILLILILLILILILLILILILLIILILILLILILLLIL {
    // resume the suspended step with the continuation that holds its state; it completes at once
    public Object ILIILILIILILIILILIILILIILLILIILILIILIL(Object continuation) {
        return Unit.INSTANCE;
    }

    // the files of the active stores, guarded by the lock
    public static final java.util.Set<String> LILILILILILILILILILILILILILILIILILILIL_2 = new java.util.HashSet<>();
    public static final Object LILILILILILILILILILILILILILILIILILILIL_3 = new Object();

    // the store's state: read and replaced by its flow and its cleanup
    public final State LILILILILILILILILILILILILILILIILILILIL_10 = new State();

    // the store's actor: messages wait here in order
    public final Actor LILILILILILILILILILILILILILILIILILILIL_12 = new Actor();

    public java.io.File file;

    public java.io.File ILILILILLLILILILILLLLILILILILLLILILILI() {
        return file;
    }

    public static final class State implements kotlinx.coroutines.flow.Flow<Object> {
        private final kotlinx.coroutines.flow.MutableStateFlow<Object> flow =
                kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new LILIILIILILIIILIILILIILIILIILILIILIILIL());

        public Object ILILILILILILILILILILILILILILIILILILILI() {
            return flow.getValue();
        }

        public void LILILILIILILILILILILILIILILIILILILILII(Object state) {
            flow.setValue(state);
        }

        @Override
        public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super Unit> completion) {
            return flow.collect(collector, completion);
        }
    }

    public static final class Actor {
        public final java.util.Queue<Object> messages = new java.util.concurrent.ConcurrentLinkedQueue<>();

        public void ILLILIILILIILIILLILIILIILILIILIILILIIL(Object message) {
            messages.add(message);
        }
    }
}
