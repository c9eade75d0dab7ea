// ContinuationImpl and Result.value are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package androidx.datastore.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class LILILILILLILILILLILILILLLILILILLILILIL(
    target: ILLILILLILILILLILILILLIILILILLILILLLIL,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    /**
     * Resume label; the sign bit is set on each resumption.
     */
    @JvmField
    var ILILILILLLILILILILLLLILILILILLLILILILI: Int = 0

    @JvmField
    var LILILILILILILILILILILILILILILIILILILIL: ILLILILLILILILLILILILLIILILILLILILLLIL? = null

    /**
     * Raw value or failure object from the latest resumption, kept for the target's method to
     * read.
     */
    @JvmField
    var LILILILILILILILILILILILILILILIILILILIL_3: Any? = null

    @JvmField
    val ILILILILILILILILILILILILILILIILILILILI: ILLILILLILILILLILILILLIILILILLILILLLIL = target

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stores the raw result object, not a boxed Result.
        LILILILILILILILILILILILILILILIILILILIL_3 = result.value
        // Marks this continuation as being resumed, so the target's method continues its own state
        // rather than starting anew.
        ILILILILLLILILILILLLLILILILILLLILILILI = ILILILILLLILILILILLLLILILILILLLILILILI or Int.MIN_VALUE
        // Re-enters the target's suspending method with this continuation and returns its result
        // or suspension marker.
        return ILILILILILILILILILILILILILILIILILILILI.ILIILILIILILIILILIILILIILLILIILILIILIL(this)
    }
}
