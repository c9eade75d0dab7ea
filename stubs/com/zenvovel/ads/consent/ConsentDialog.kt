// Stand-in for the Zenvovel ads SDK internals: the consent dialog (a plain dialog with the consent text).
package com.zenvovel.ads.consent

import android.app.Dialog
import android.content.Context
import com.zenvovel.ads.ConsentInfo

class ConsentDialog(context: Context, private val consent: ConsentInfo) : Dialog(context) {
    private var listener: Listener? = null
    private var withOptOut = true

    fun interface Listener {
        fun onConsentRequestFinished(accepted: Boolean?)
    }

    init {
        setTitle(consent.text)
        setOnDismissListener { listener?.onConsentRequestFinished(null) }
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    fun setWithOptOut(optOut: Boolean) {
        withOptOut = optOut
        setCancelable(optOut)
    }
}
