// SuspendLambda and throwOnFailure are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package androidx.datastore.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class LILILILILIILILILILILIILLILILILILIILILI(
    completion: Continuation<Any?>?,
) : SuspendLambda(1, completion), Function1<Any?, Any?> {
    @JvmField
    var ILILILILLLILILILILLLLILILILILLLILILILI: Int = 0

    /**
     * Builds a fresh copy bound to the given continuation and runs it once from the start,
     * ignoring its return value and always returning Unit.
     */
    override fun invoke(p1: Any?): Any? {
        val lambda = create(p1 as Continuation<*>) as LILILILILIILILILILILIILLILILILILIILILI
        val unit = Unit
        lambda.invokeSuspend(Result.success(unit))
        return unit
    }

    override fun create(completion: Continuation<*>): Continuation<Unit> =
        LILILILILIILILILILILIILLILILILILIILILI(completion as Continuation<Any?>)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val label = ILILILILLLILILILILLLLILILILILLLILILILI
        // On the first run the label is set to 1 before the throw, so a later resume takes the
        // label-1 path.
        if (label == 0) {
            result.throwOnFailure()
            ILILILILLLILILILILLLLILILILILLLILILILI = 1
            throw NullPointerException()
        }
        // Only labels 0 and 1 are valid; anything else means resume came before invoke.
        if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // At label 1 a failed result is rethrown; a successful one ends with Unit.
        result.throwOnFailure()
        return Unit
    }
}
