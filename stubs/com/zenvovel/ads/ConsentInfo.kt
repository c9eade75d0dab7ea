// Stand-in for the Zenvovel ads SDK internals: a consent text as served by the consent api.
package com.zenvovel.ads

class ConsentInfo(val id: String, val version: Int, val language: String, val text: String)
