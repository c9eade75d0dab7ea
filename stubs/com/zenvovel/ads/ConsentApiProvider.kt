// Stand-in for the Zenvovel ads SDK internals: the consent api; no consent is required here, so it serves none.
package com.zenvovel.ads

object ConsentApiProvider {
    class ConsentApi {
        fun getConsent(assetKey: String, locale: String): Result<ConsentInfo> =
            Result(null, ResultError("No consent required for $assetKey ($locale)"))
    }

    fun get(): ConsentApi = ConsentApi()
}
