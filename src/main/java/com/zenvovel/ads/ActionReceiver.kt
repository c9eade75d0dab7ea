/*
 * Sends broadcasts scoped by a numeric identifier through the app-wide LocalBroadcastManager.
 * sendBroadcast tags the intent with an "identifier" long extra. A subclass registers with its
 * intentFilter, and onReceive passes an intent on to onAction only when the action is non-null and
 * the tag matches this receiver's identifier.
 */
package com.zenvovel.ads

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager

abstract class ActionReceiver(private val identifier: Long) : BroadcastReceiver() {

    fun register(context: Context) {
        getManager(context).registerReceiver(this, intentFilter)
    }

    /**
     * Returns false instead of throwing if unregistering fails, for example when the receiver was
     * never registered.
     */
    fun unregister(context: Context) = runCatching {
        getManager(context).unregisterReceiver(this)
        true
    }.getOrDefault(false)

    abstract val intentFilter: IntentFilter

    abstract fun onAction(context: Context, action: String, extras: Bundle?)

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        val extras = intent.extras
        val identifier = intent.getLongExtra("identifier", -1)

        // A missing tag reads as -1, so a receiver built with identifier -1 also accepts untagged
        // broadcasts.
        if (action == null || identifier != this.identifier) return
        onAction(context, action, extras)
    }

    companion object {
        /**
         * Using applicationContext means every caller's context resolves to the same manager.
         */
        private fun getManager(context: Context) =
            LocalBroadcastManager.getInstance(context.applicationContext)

        fun sendBroadcast(context: Context, identifier: Long, action: String, extras: Bundle?) {
            val intent = Intent(action)
            if (extras != null) intent.putExtras(extras)
            // Put after the extras so that an "identifier" key in the supplied bundle is
            // overwritten.
            intent.putExtra("identifier", identifier)
            getManager(context).sendBroadcast(intent)
        }
    }
}
