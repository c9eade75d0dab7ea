// ContinuationImpl and Result.value are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package androidx.datastore.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class LILILIILIILILIILIIILILIILIILILIILIILIL(
    owner: ILIILIILIILIILIIILIILIILIILLLIILIILIIL,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    /**
     * Holds the resume label. The sign bit is set on each resumption.
     */
    @JvmField
    var ILILILILLLILILILILLLLILILILILLLILILILI: Int = 0

    /**
     * Raw value or failure object from the latest resumption.
     */
    @JvmField
    var LILILILILILILILILILILILILILILIILILILIL: Any? = null

    @JvmField
    val LILILILILILILILILILILILILILILIILILILIL_3: ILIILIILIILIILIIILIILIILIILLLIILIILIIL = owner

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stores the raw result object, not a boxed Result.
        LILILILILILILILILILILILILILILIILILILIL = result.value
        // Setting the sign bit marks this continuation as being resumed, so emit can reuse it
        // rather than start over; emit is expected to clear the bit.
        ILILILILLLILILILILLLLILILILILLLILILILI = ILILILILLLILILILILLLLILILILILLLILILILI or Int.MIN_VALUE
        // Re-enters emit with a null value and this continuation, returning whatever emit returns,
        // including a suspension marker.
        return LILILILILILILILILILILILILILILIILILILIL_3.emit(null, this)
    }
}
