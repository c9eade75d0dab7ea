/*
 * Routes several unrelated callback interfaces through one object, where the mode `i` and the
 * object in `target` decide what each callback does. The platform constructor maps 1 and 2 to
 * themselves and any other number to mode 0, and stores the matching static adapter value as
 * `target`. As a Retrofit `Callback` it fills activity or fragment lists from response bodies. As
 * a `Flow` it replays a wrapped flow, iterable or block, and as an interstitial factory it builds
 * ads from request parameters. Branches that use `target` cast it without checking, so each mode
 * must be paired with a target of the matching type or a ClassCastException follows.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.datastore.core

import android.app.Activity
import android.content.BroadcastReceiver
import android.os.Handler
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ai.dalleai.Activity.ImageActivity
import com.ai.dalleai.Activity.ListItemTypeAdapter
import com.ai.dalleai.Activity.ModelsActivity
import com.ai.dalleai.Activity.PromptActivity
import com.ai.dalleai.Activity.ScrollRunnable
import com.ai.dalleai.Adapter.StyleAdapter
import com.ai.dalleai.Adapter.ModelAdapter
import com.ai.dalleai.Adapter.PromptAdapter
import com.ai.dalleai.Adapter.CategoryAdapter
import com.ai.dalleai.AppConfig
import com.ai.dalleai.Fragment.TemplateFragment
import com.ai.dalleai.R
import com.ai.dalleai.Retrofit.GetImageOutput
import com.ai.dalleai.Retrofit.GetPrompt
import com.facebook.ads.InterstitialAd
import com.onesignal.FCMBroadcastReceiver
import com.onesignal.ILIILIILIILLLIIILIILIILIILIILIILIILIILILI
import com.onesignal.ILILILLILLLILILIILLILILILLILILIILLLLIL
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.net.SocketTimeoutException
import kotlin.coroutines.coroutineContext

/**
 * Both fields are public JVM fields and `i` is a `var`. Other classes can therefore change the
 * mode after construction, and every later callback dispatches on the new value.
 */
class ILILILLLILILILLLILILILLLIILILILLLILILI<T>(@JvmField val target: Any, @JvmField var i: Int) :
    Flow<Any?>,
    Callback<T>,
    ILIILIILIILLLIIILIILIILIILIILIILIILIILILI,
    com.unity3d.mediation.mediationadapter.ad.interstitial.ILILILILILILILILILILILILILILIILILILILI {

    /**
     * Always uses mode 2. In that mode `onFailure` and the receiver callback do nothing,
     * `onResponse` takes its mode 2 branch, `createAd` builds the unityads ad and `collect` runs
     * `target` as a suspend block.
     */
    constructor(target: LILILILILLILILILILLILILLILILLILILILILI) : this(target, 2)

    /**
     * Example: platform 1 stores the ironsource value with mode 1, platform 2 stores the unityads
     * value with mode 2, and platform 7 stores the facebookadapter value with mode 0. `createAd`
     * later builds the matching ad from that pairing.
     */
    constructor(platform: Int) : this(
        when (platform) {
            1 -> com.unity3d.mediation.ironsourceadapter.ironsource.ILILILILLLILILILILLLLILILILILLLILILILI.LILILILILILILILILILILILILILILIILILILIL
            2 -> com.unity3d.mediation.unityadsadapter.unity.ILILILILLLILILILILLLLILILILILLLILILILI.LILILILILILILILILILILILILILILIILILILIL
            else -> com.unity3d.mediation.facebookadapter.facebook.LILILILILILILILILILILILILILILIILILILIL.LILILILILILILILILILILILILILILIILILILIL_2
        },
        if (platform == 1 || platform == 2) platform else 0
    )

    /**
     * Only mode 0 acts, and there `target` must be an `FCMBroadcastReceiver`; every other mode
     * returns at once. The `isOrderedBroadcast` checks confine result changes and aborts to
     * ordered broadcasts, the only kind that has a result passed between receivers.
     */
    override fun ILILILILILILILILILILILILILILIILILILILI(result: ILILILLILLLILILIILLILILILLILILIILLLLIL?) {
        when (i) {
            0 -> {
                val receiver: BroadcastReceiver = target as FCMBroadcastReceiver
                if (result == null) {
                    // A null result only marks an ordered broadcast `RESULT_OK` and returns early,
                    // so the flag reads below never touch null.
                    if (receiver.isOrderedBroadcast) receiver.resultCode = Activity.RESULT_OK
                    return
                }
                if (result.ILILILILILILILILILILILILILILIILILILILI || result.ILILILILLLILILILILLLLILILILILLLILILILI) {
                    // Keep the broadcast from reaching further receivers
                    if (receiver.isOrderedBroadcast) {
                        receiver.abortBroadcast()
                        receiver.resultCode = Activity.RESULT_OK
                    }
                } else {
                    if (receiver.isOrderedBroadcast) receiver.resultCode = Activity.RESULT_OK
                }
            }
            else -> {
                return
            }
        }
    }

    /**
     * Builds an interstitial ad for the network that `i` selects, reading string parameters from
     * `mediationRequest` by key. Mode 0 passes the request to the facebookadapter `target`,
     * creates an `InterstitialAd` for `placementId` and wraps it with the ad markup. Mode 1
     * derives an ad request and wraps a loader for its instance id. Any other mode reads `gameId`,
     * `placementId` and `testMode`, then asks the unityads `target` with the request before
     * wrapping all of these.
     */
    fun createAd(
        activity: Activity,
        mediationRequest: com.bumptech.glide.load.engine.ILLILIILIILIILIILIILIILIILIILILIILIL
    ): com.unity3d.mediation.mediationadapter.ad.interstitial.LILILILILILILILILILILILILILILIILILILIL {
        return when (i) {
            0 -> {
                val placementId = mediationRequest.LILILILILILILILILILILILILILILIILILILIL("placementId")
                val adMarkup = mediationRequest.LILILILILILILILILILILILILILILIILILILIL("adm")
                val adapter = target as com.unity3d.mediation.facebookadapter.facebook.LILILILILILILILILILILILILILILIILILILIL
                adapter.ILILILILILILILILILILILILILILIILILILILI(mediationRequest)
                val interstitialAd = InterstitialAd(activity, placementId)
                com.unity3d.mediation.facebookadapter.ILILILILLLILILILILLLLILILILILLLILILILI(
                    adapter,
                    activity,
                    interstitialAd,
                    adMarkup,
                    placementId
                )
            }
            1 -> {
                val adRequest =
                    androidx.work.impl.constraints.trackers.LILIILILILIILILILILILILILILIILILILIILI.LILIILILILIILILILILILILILILIILILILIILI(
                        mediationRequest
                    )
                val adMarkup = mediationRequest.LILILILILILILILILILILILILILILIILILILIL("adm")
                target as com.unity3d.mediation.ironsourceadapter.ironsource.LILILILILILILILILILILILILILILIILILILIL
                // This cast throws if the derived request holds an instance id that is not a
                // String.
                val instanceId = adRequest.ILILILILLLILILILILLLLILILILILLLILILILI as String
                val interstitialLoader =
                    com.unity3d.mediation.ironsourceadapter.ironsource.LILILILILIILILILILILIILLILILILILIILILI(instanceId)
                com.unity3d.mediation.ironsourceadapter.LILILILILILILILILILILILILILILIILILILIL(
                    this,
                    activity,
                    interstitialLoader,
                    adMarkup,
                    adRequest
                )
            }
            else -> {
                val gameId = mediationRequest.LILILILILILILILILILILILILILILIILILILIL("gameId")
                val placementId = mediationRequest.LILILILILILILILILILILILILILILIILILILIL("placementId")
                // `parseBoolean` gives true only for "true" in any letter case, so null or any
                // other text turns test mode off.
                val testMode =
                    java.lang.Boolean.parseBoolean(mediationRequest.LILILILILILILILILILILILILILILIILILILIL("testMode"))
                val initialized =
                    (target as com.unity3d.mediation.unityadsadapter.unity.ILILILILLLILILILILLLLILILILILLLILILILI)
                        .ILILILILILILILILILILILILILILIILILILILI(mediationRequest)
                val adMarkup = mediationRequest.LILILILILILILILILILILILILILILIILILILIL("adm")
                com.unity3d.mediation.unityadsadapter.ILIILILIILILIILILIILILIILLILIILILIILIL(
                    this,
                    placementId,
                    adMarkup,
                    activity,
                    mediationRequest,
                    gameId,
                    testMode,
                    initialized
                )
            }
        }
    }

    /**
     * Delegates to `createAd`, so the mode set at construction picks the ad network.
     */
    override fun LILILILILILILILILILILILILILILIILILILIL(
        activity: Activity,
        mediationRequest: com.bumptech.glide.load.engine.ILLILIILIILIILIILIILIILIILIILILIILIL
    ): com.unity3d.mediation.mediationadapter.ad.LILILILILILILILILILILILILILILIILILILIL {
        return createAd(activity, mediationRequest)
    }

    /**
     * Only modes other than 0 to 3 change any view. There `target` must be a `TemplateFragment`,
     * and a timeout or any other failure alike hides the list and shows the empty layout with its
     * message.
     */
    override fun onFailure(call: Call<T>?, t: Throwable) {
        when (i) {
            0 -> if (t is SocketTimeoutException) {
            } else {
            }
            1 -> if (t is SocketTimeoutException) {
            } else {
            }
            2 -> if (t is SocketTimeoutException) {
            } else {
            }
            3 -> if (t is SocketTimeoutException) {
            } else {
            }
            else -> if (t is SocketTimeoutException) {
                val fragment = target as TemplateFragment
                fragment.noFilesLayout.visibility = View.VISIBLE
                fragment.loadingText.visibility = View.VISIBLE
                fragment.categoryRecycler.visibility = View.GONE
                fragment.loadingText.text = "No Files Found."
            } else {
                val fragment = target as TemplateFragment
                fragment.noFilesLayout.visibility = View.VISIBLE
                fragment.loadingText.visibility = View.VISIBLE
                fragment.categoryRecycler.visibility = View.GONE
                fragment.loadingText.text = "No Files Found."
            }
        }
    }

    /**
     * Fills the screen held in `target` from the response body, choosing the screen type by `i`.
     * Most branches act only on a successful response. The list casts check only that the body is
     * a List; element types are not checked at that point.
     */
    override fun onResponse(call: Call<T>?, response: Response<T>) {
        val activity: Any = target
        when (i) {
            0 -> {
                if (response.isSuccessful) {
                    val responseList = response.body() as List<Any>?
                    AppConfig.styleList = response.body() as List<Any>?
                    val imageActivity: ImageActivity = activity as ImageActivity
                    // Stores the looked-up list view on the activity, replacing any earlier one,
                    // before it is configured.
                    imageActivity.artRecyclerView =
                        imageActivity.findViewById<RecyclerView>(R.id.art_recyclerView)
                    // Orientation 0 is horizontal, giving a single scrolling row of styles.
                    val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(imageActivity, 0, false)
                    imageActivity.artRecyclerView.layoutManager = mLayoutManager
                    imageActivity.artRecyclerView.smoothScrollToPosition(0)
                    val stylePosition: Int = AppConfig.stylePosition
                    // A zero position schedules no scroll. A position of 1 to 5, or a negative one,
                    // schedules mode 0 after 300 ms. Anything above 5 schedules mode 1 after 500
                    // ms.
                    if (stylePosition == 0) {
                    } else if (stylePosition <= 5) {
                        Handler().postDelayed(ScrollRunnable(this, 0), 300L)
                    } else {
                        Handler().postDelayed(ScrollRunnable(this, 1), 500L)
                    }
                    // `responseList` and `AppConfig.styleList` come from the same `body()` call
                    // result, so the adapter and the shared config refer to one list.
                    val artAdapter = StyleAdapter(imageActivity, responseList)
                    imageActivity.artRecyclerView.adapter = artAdapter
                }
            }
            1 -> if (response.isSuccessful) {
                val imageModels = response.body() as List<Any>?
                (activity as ModelsActivity).prefManager.saveImageToImageModels(response.body() as List<Any>?)
                activity.recyclerView =
                    activity.findViewById<RecyclerView>(R.id.art_recyclerView)
                // Three equal columns of models.
                val gridLayoutManager = GridLayoutManager(activity, 3)
                activity.recyclerView.layoutManager = gridLayoutManager
                val modelsAdapter = ModelAdapter(imageModels as List<com.ai.dalleai.Model.ModelListitem>?, activity, 0)
                activity.recyclerView.adapter = modelsAdapter
            }
            2 -> {
                val output = response.body() as GetImageOutput?
                response.isSuccessful
            }
            3 -> {
                if (response.isSuccessful) {
                    val promptsActivity: PromptActivity = activity as PromptActivity
                    // The `!!` throws if the layout has no view with this id.
                    val recyclerView = promptsActivity.findViewById<RecyclerView>(R.id.recyclerView)!!
                    promptsActivity.progressBar.visibility = View.GONE
                    recyclerView.visibility = View.VISIBLE
                    val promptsList = response.body() as List<Any>?
                    promptsActivity.prefManager.savePromptsList(response.body() as List<Any>?)
                    val newPromptsList: MutableList<GetPrompt?> = ArrayList()
                    var index = 0
                    // A null entry follows every eighth prompt, except after the last one
                    while (index < promptsList!!.size) {
                        newPromptsList.add(promptsList[index] as GetPrompt?)
                        // Example: 17 prompts get nulls after indices 7 and 15, giving 19 entries.
                        // With exactly 16 prompts, the `index < size - 1` test skips the null
                        // after index 15, giving 17 entries.
                        if ((index + 1) % 8 == 0 && index < promptsList.size - 1) {
                            newPromptsList.add(null)
                        }
                        index++
                    }
                    val gridLayoutManager = GridLayoutManager(promptsActivity, 2)
                    // The span lookup and the adapter share `newPromptsList`, so their positions
                    // line up, null slots included.
                    gridLayoutManager.spanSizeLookup =
                        ListItemTypeAdapter(this, newPromptsList as ArrayList<Any?>, 1)
                    recyclerView.layoutManager = gridLayoutManager
                    val promptAdapter = PromptAdapter(activity, newPromptsList as ArrayList<Any?>)
                    recyclerView.adapter = promptAdapter
                    promptAdapter.listener = androidx.work.impl.utils.LILILILILIILILILILILIILLILILILILIILILI(this, 17)
                }
            }
            else -> if (response.isSuccessful) {
                val fragment = activity as TemplateFragment
                // Hides any empty state left by an earlier failure before the list is shown.
                fragment.noFilesLayout.visibility = View.GONE
                val files = response.body() as List<Any>?
                fragment.prefManager.saveTemplates(response.body() as List<Any>?)
                // `setHasFixedSize(true)` lets the list skip relayout of its own bounds when
                // adapter contents change.
                fragment.categoryRecycler.setHasFixedSize(true)
                fragment.activity
                // Orientation 1 is vertical.
                fragment.categoryRecycler.layoutManager = LinearLayoutManager(fragment.activity, 1, false)
                fragment.categoryRecycler.adapter =
                    CategoryAdapter(fragment.activity, files)
            } else {
                // A non-successful response shows the same empty state as `onFailure`.
                val fragment = activity as TemplateFragment
                fragment.noFilesLayout.visibility = View.VISIBLE
                fragment.loadingText.visibility = View.VISIBLE
                fragment.categoryRecycler.visibility = View.GONE
                fragment.loadingText.text = "No Files Found."
            }
        }
    }

    /**
     * Sends the wrapped flow, the items of the wrapped iterable, or the output of the
     * wrapped flow block to the collector.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (i) {
            // Values of the wrapped flow pass through a mode 0 wrapper built around `collector`,
            // not straight to it.
            0 -> (target as Flow<Any?>).collect(
                ILIILIILIILIILIIILIILIILIILLLIILIILIIL(
                    collector,
                    0
                )
            )
            // Emits items in iteration order with one suspending `emit` per item; an empty
            // iterable completes without emitting.
            1 -> for (value in (target as Iterable<*>)) collector.emit(value)
            else -> {
                // `SafeCollector` checks that the block emits only from the collecting coroutine's
                // context.
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    (target as suspend (FlowCollector<Any?>) -> Unit).invoke(safeCollector)
                } finally {
                    // The `finally` releases the intercepted continuation even when the block
                    // throws or is cancelled.
                    safeCollector.releaseIntercepted()
                }
            }
        }
    }
}
