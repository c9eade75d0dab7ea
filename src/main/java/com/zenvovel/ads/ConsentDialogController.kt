/*
 * Fetches consent text for the app's asset key and the device language, saves its id, version and
 * language, then shows it in a consent dialog. show() starts one load coroutine on the lazily
 * created boundary; load() makes the request on the IO dispatcher, then saves and displays the
 * result on the launching context. The showJob and dialog fields together block re-entry, so
 * show() does nothing while a load runs or a dialog is open.
 */
package com.zenvovel.ads

import android.content.Context
import android.content.ContextWrapper
import com.zenvovel.ads.consent.ConsentDialog
import java.util.Locale
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.chromium.support_lib_boundary.util.LILILILILILILILILILILILILILILIILILILIL

internal class ConsentDialogController(context: Context) : ContextWrapper(context) {

    /**
     * Handed to each dialog when it is created, so reassigning it later does not reach a dialog
     * already on screen.
     */
    var listener: ConsentDialog.Listener? = null
    var optOut = true

    private val boundary by lazy {
        LILILILILILILILILILILILILILILIILILILIL.ILILILILILILILILILILILILILILIILILILILI()
    }
    private var dialog: ConsentDialog? = null
    private var showJob: Job? = null

    fun show() {
        if (isBusy()) return
        showJob = boundary.launch(handler()) { load() }
    }

    // A failed load still reports the consent request as finished
    private fun handler(): CoroutineExceptionHandler {
        return CoroutineExceptionHandler { _, _ ->
            notifyFinished()
        }
    }

    private suspend fun load() {
        val assetKey = AdSettings.requireAssetKey(this)
        val consent = withContext(Dispatchers.IO) {
            val api = ConsentApiProvider.get()
            val locale = Locale.getDefault().language
            api.getConsent(assetKey, locale)
        }.getOrThrow()
        ConsentStore.save(consent.id, consent.version, consent.language)
        showDialog(consent)
    }

    private fun showDialog(consent: ConsentInfo) {
        // Dismisses any earlier dialog before the reference is replaced, so an old dialog is not
        // left open without being tracked.
        dialog?.dismiss()
        dialog = ConsentDialog(this, consent).apply {
            setListener(listener)
            setWithOptOut(optOut)
            show()
        }
    }

    private fun isBusy() =
        showJob?.isActive == true || isDialogShowing()

    private fun isDialogShowing() = dialog?.isShowing == true

    private fun notifyFinished() {
        listener?.onConsentRequestFinished(null)
    }

}
