// Stand-in for the Zenvovel ads SDK internals: the last consent text shown, kept in memory.
package com.zenvovel.ads

object ConsentStore {
    var id: String? = null
    var version: Int? = null
    var language: String? = null

    fun save(id: String, version: Int, language: String) {
        this.id = id
        this.version = version
        this.language = language
    }
}
