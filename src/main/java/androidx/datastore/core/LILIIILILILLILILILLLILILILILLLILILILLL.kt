// Touches members that are internal in their libraries.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.datastore.core

import com.google.android.gms.tasks.CancellationTokenSource
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import okhttp3.internal.cache.DiskLruCache

// Several one-argument lambdas share this class; the id picks the body to run.
class LILIIILILILLILILILLLILILILILLLILILILLL(
    target: Any?,
    id: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Selects which branch of both invoke overloads runs; fixed at construction.
     */
    @JvmField
    val ILILILILLLILILILILLLLILILILILLLILILILI: Int = id

    /**
     * The captured object, cast to a different type in each branch, so an id paired with the wrong
     * kind of target fails with ClassCastException.
     */
    @JvmField
    val LILILILILILILILILILILILILILILIILILILIL_2: Any? = target

    /**
     * Ids 0, 1, 2, 7 and 8 forward to the Throwable overload and return Unit; ids 3 to 6 return a
     * computed value; any other id takes the last branch.
     */
    override fun invoke(o: Any?): Any? {
        val unit = Unit
        val target = LILILILILILILILILILILILILILILIILILILIL_2
        return when (ILILILILLLILILILILLLLILILILILLLILILILI) {
            0 -> {
                invoke(o as Throwable?)
                unit
            }
            1 -> {
                invoke(o as Throwable?)
                unit
            }
            2 -> {
                invoke(o as Throwable?)
                unit
            }
            // Prints the collection itself as a placeholder instead of recursing into its own
            // toString when it contains itself.
            3 -> if (o === (target as AbstractCollection<*>)) "(this Collection)" else o.toString()
            4 -> {
                val line = o as String
                (target as String) + line
            }
            // For example, a target "hello" and range 1..3 give "ell".
            5 -> (target as CharSequence).substring(o as IntRange)
            6 -> {
                val exception = o as Throwable
                val factory = target as (Throwable) -> Throwable
                // If the factory throws, runCatching and getOrNull turn that into null instead of
                // propagating. A kept exception either has the same message as the original or has
                // the original's toString as its message.
                runCatching {
                    val newException = factory(exception)
                    // Only keep the new exception if it carries the original message.
                    if (exception.message != newException.message &&
                        newException.message != exception.toString()
                    ) null else newException
                }.getOrNull()
            }
            7 -> {
                invoke(o as Throwable?)
                unit
            }
            8 -> {
                invoke(o as Throwable?)
                unit
            }
            else -> {
                (target as DiskLruCache).hasJournalErrors = true
                unit
            }
        }
    }

    /**
     * Has its own branches for ids 0, 1, 2 and 7; any other id, including 8, cancels the target as
     * a CancellationTokenSource.
     */
    fun invoke(e: Throwable?) {
        when (ILILILILLLILILILILLLLILILILILLLILILILI) {
            0 -> {
                // A null error skips the handoff; a non-null one is wrapped and passed to the
                // store's member.
                if (e != null) {
                    (LILILILILILILILILILILILILILILIILILILIL_2 as ILLILILLILILILLILILILLIILILILLILILLLIL).LILILILILILILILILILILILILILILIILILILIL_10
                        .LILILILIILILILILILILILIILILIILILILILII(ILLILILLLLILLLILILLLLILLLLILILLLLILILI(e))
                }
                // The lock and the path collection are shared static members, so removal is
                // serialized with other code that holds the same lock.
                val lock = ILLILILLILILILLILILILLIILILILLILILLLIL.LILILILILILILILILILILILILILILIILILILIL_3
                val store = LILILILILILILILILILILILILILILIILILILIL_2 as ILLILILLILILILLILILILLIILILILLILILLLIL
                // Runs for both null and non-null errors, so the store's absolute path is always
                // dropped from the shared collection.
                synchronized(lock) {
                    ILLILILLILILILLILILILLIILILILLILILLLIL.LILILILILILILILILILILILILILILIILILILIL_2.remove(
                        store.ILILILILLLILILILILLLLILILILILLLILILILI().absolutePath
                    )
                }
            }
            1 -> {
                val future = LILILILILILILILILILILILILILILIILILILIL_2 as androidx.work.LILILILILIIILLLLILILIILLLLILILIILLLILI
                // A null error means normal completion; require throws IllegalArgumentException if
                // the future is not already done.
                if (e == null) {
                    require(future.LILILILILILILILILILILILILILILIILILILIL.isDone)
                } else if (e is CancellationException) {
                    // Cancellation is passed on with interruption allowed, not recorded as a
                    // failure.
                    future.LILILILILILILILILILILILILILILIILILILIL.cancel(true)
                } else {
                    // Unwraps one level. For example, a wrapper whose cause is an IOException
                    // fails the future with that IOException, and an error with no cause is used
                    // as is.
                    future.LILILILILILILILILILILILILILILIILILILIL.setException(e.cause ?: e)
                }
            }
            // Cancels without interrupting, whether or not an error was given.
            2 -> {
                (LILILILILILILILILILILILILILILIILILILIL_2 as ListenableFuture<*>).cancel(false)
            }
            7 -> (LILILILILILILILILILILILILILILIILILILIL_2 as kotlinx.coroutines.sync.ILIILILIILILIILILIILILIILLILIILILIILIL)
                .ILILILILILILILILILILILILILILIILILILILI()
            else -> (LILILILILILILILILILILILILILILIILILILIL_2 as CancellationTokenSource).cancel()
        }
    }
}
