// Stand-in for the Zenvovel ads SDK internals: default durations.
package com.zenvovel.ads

object AppTimes {
    val default: Long = 24L * 60 * 60 * 1000

    object Durations {
        fun defaultDuration(): Long = default
    }
}
