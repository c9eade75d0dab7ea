// SuspendLambda and throwOnFailure are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package androidx.datastore.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector

class LILILILILLILILILILLILILLILILLILILILILI(
    store: ILLILILLILILILLILILILLIILILILLILILLLIL,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume label: 0 before the flow is collected, 1 afterwards.
     */
    @JvmField
    var ILILILILLLILILILILLLLILILILILLLILILILI: Int = 0

    /**
     * The FlowCollector supplied through create; it is read only at label 0.
     */
    @JvmField
    var LILILILILILILILILILILILILILILIILILILIL_2: Any? = null

    @JvmField
    val LILILILILILILILILILILILILILILIILILILIL_3: ILLILILLILILILLILILILLIILILILLILILLLIL = store

    /**
     * Creates a new instance for the collector and continuation, then starts it with a successful
     * Unit result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as FlowCollector<*>, p2 as Continuation<*>) as LILILILILLILILILILLILILLILILLILILILILI)
            .invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = ILILILILLLILILILILLLLILILILILLLILILILI
        val unit = Unit
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            val collector = LILILILILILILILILILILILILILILIILILILIL_2 as FlowCollector<*>
            val store = LILILILILILILILILILILILILILILIILILILIL_3
            // The current state is read from the store's member. Any state not of the expected
            // type is turned into a message and handed to another store member before the flow is
            // built.
            val state = store.LILILILILILILILILILILILILILILIILILILIL_10
                .ILILILILILILILILILILILILILILIILILILILI() as LILIILIILILIIILIILILIILIILIILILIILIILIL
            if (state !is LILILILIILILILILILILILIILILIILILILILII) {
                val message = LIILIILLLLIILIILIILLLLILIILIILLLLILIIL(state)
                store.LILILILILILILILILILILILILILILIILILILIL_12.ILLILIILILIILIILLILIILIILILIILIILILIIL(message)
            }
            // Pairs the state read above with null to form the initial value of the source.
            val initial = ILIILILIILIILIILIILIILIIILIILIILIILIIL(state, null)
            val source = com.google.firebase.sessions.ILILILILLILILILLILILILLILILILLILLILILI(
                store.LILILILILILILILILILILILILILILIILILILIL_10,
                initial,
                1
            )
            val flow = ILILILLLILILILLLILILILLLIILILILLLILILI<Any>(source, 0)
            // The label is advanced before starting collection, so a resume after suspension only
            // rethrows a failure or returns Unit.
            ILILILILLLILILILILLLLILILILILLLILILILI = 1
            // Starts collection without interception, passing this instance as the continuation
            // that collection resumes when done.
            val collectResult = flow::collect.startCoroutineUninterceptedOrReturn(collector as FlowCollector<Any?>, this)
            // A non-suspended result maps to Unit and falls through to return Unit; only an actual
            // suspension is passed up.
            if ((if (collectResult !== suspended) unit else collectResult) === suspended) {
                return suspended
            }
        }
        return unit
    }

    /**
     * The copy shares the store, but it starts at label 0 with no collector until one is assigned
     * below.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = LILILILILLILILILILLILILLILILLILILILILI(
            LILILILILILILILILILILILILILILIILILILIL_3,
            completion as Continuation<Any?>
        )
        // The create argument becomes the collector read at label 0.
        lambda.LILILILILILILILILILILILILILILIILILILIL_2 = value
        return lambda
    }
}
