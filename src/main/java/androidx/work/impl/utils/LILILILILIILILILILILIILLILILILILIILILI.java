/*
 * One object stands in for many unrelated callbacks. Each constructor stores a kind code and a
 * target object, and each interface method casts that target to the type it needs. Most methods
 * just pass the call to the target: AudienceNetworkActivity lifecycle events, menu presenter
 * events, a ViewPager2 page step, and the result of a billing proxy dialog. onAdClosed, toString,
 * the Glide loader factory and the product-details handler switch on the kind code, so the same
 * interface method does different work for different instances. Other methods carry their own
 * logic: a WorkDatabase id counter, a transport scheduler configuration, and Glide stream helpers.
 * A method whose cast does not match the target throws ClassCastException, so the kind and target
 * passed at construction must fit the callbacks that will be called.
 */
package androidx.work.impl.utils;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ILIILILILIILILIILILIILILIILILIILIILILI;
import androidx.appcompat.view.menu.ILILIILILIILILIILILIILILIILILIILLILIILI;
import androidx.appcompat.widget.ActionMenuView;
import androidx.core.view.accessibility.LILILIILIILILIILIIILILIILIILILIILIILIL;
import androidx.datastore.core.ILILILLLILILILLLILILILLLIILILILLLILILI;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.room.RoomDatabase;
import androidx.viewpager2.widget.ViewPager2;
import androidx.work.impl.WorkDatabase;

import com.ai.dalleai.AppConfig;
import com.ai.dalleai.Activity.FaceEnhance;
import com.ai.dalleai.Activity.BillingConnectionListener;
import com.ai.dalleai.Activity.MoreToolsClickListener;
import com.ai.dalleai.Activity.AdTargetHolder;
import com.ai.dalleai.Activity.PrimeClickListener;
import com.ai.dalleai.Activity.SubscriptionPriceTask;
import com.ai.dalleai.Activity.SplashPriceRunnable;
import com.ai.dalleai.Activity.MainActivity;
import com.ai.dalleai.Activity.PrimeActivity;
import com.ai.dalleai.Activity.PromptActivity;
import com.ai.dalleai.Activity.SplashActivity;
import com.ai.dalleai.Adapter.AdapterListener;
import com.ai.dalleai.Adapter.TemplateHost;
import com.ai.dalleai.Adapter.ItemClickCallback;
import com.ai.dalleai.Retrofit.GetPrompt;
import com.ai.dalleai.Retrofit.GetStyles;
import com.ai.dalleai.Utils.CurrencyHelper;
import com.android.billingclient.api.ILIILIILIILIILIIILIILIILIILLLIILIILIIL;
import com.android.billingclient.api.ILLILILILIILILIILIIILILIILIILILIILIILI;
import com.android.billingclient.api.ProxyBillingActivityV2;
import com.bumptech.glide.load.model.ILIILILIILIILIILIILIILIIILIILIILIILIIL;
import com.bumptech.glide.load.model.ILILILIILILILIILILILIILILILIILILILIIIL;
import com.bumptech.glide.load.model.ILILILLILILILLILILILLILILLILLILILILLIL;
import com.bumptech.glide.load.model.LIILIILIILIILIILIILIIILIILIILIILIILILI;
import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.internal.api.AudienceNetworkActivityApi;
import com.google.android.datatransport.Priority;
import com.google.android.gms.internal.play_billing.zzb;

import java.io.ByteArrayInputStream;
import java.io.FileDescriptor;
import java.io.InputStream;
import java.io.PrintWriter;
import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

/**
 * Shared callback object; the behaviour of several members depends on the kind code passed at construction.
 */
public class LILILILILIILILILILILIILLILILILILIILILI
        implements androidx.appcompat.view.menu.ILILLILIILILILLIILILILILILILIILILILILI,
        ILILIILILIILILIILILIILILIILILIILLILIILI, androidx.appcompat.widget.LILILILILIIILLLLILILIILLLLILILIILLLILI,
        androidx.profileinstaller.ILILILILLLILILILILLLLILILILILLLILILILI, LILILIILIILILIILIIILILIILIILILIILIILIL,
        AdTargetHolder, com.android.billingclient.api.LILILILILIILILILILILIILLILILILILIILILI,
        ILLILILILIILILIILIIILILIILIILILIILIILI, ItemClickCallback,
        com.android.billingclient.api.LILILIILIILILIILIIILILIILIILILIILIILIL,
        AdapterListener,
        androidx.activity.result.ILILILILILILILILILILILILILILIILILILILI, ILIILILIILIILIILIILIILIIILIILIILIILIIL,
        com.bumptech.glide.load.model.LILILILILILILILILILILILILILILIILILILIL,
        com.bumptech.glide.load.model.LILILILIILILILILILILILIILILIILILILILII, ILILILLILILILLILILILLILILLILLILILILLIL,
        com.bumptech.glide.manager.LIILIILIILILIILILLIILILIILILIILILIILIL, AudienceNetworkActivityApi,
        com.google.android.datatransport.runtime.dagger.internal.ILILILILILILILILILILILILILILIILILILILI {
    /**
     * Set once by a constructor. Only onAdClosed, toString, LILIIILILILLILILILLLILILILILLLILILILLL
     * and LLILILILILIILLILILILLIILLILILILILIIL read it; every other method relies only on the
     * runtime type of the target.
     */
    public final int ILILILILLLILILILILLLLILILILILLLILILILI_2;
    /**
     * Target for every callback. Its type depends on which constructor and kind built this
     * instance, for example ProxyBillingActivityV2, WorkDatabase, AudienceNetworkActivity,
     * ContentResolver or a HashMap. Each method casts it before use, and nothing checks that the
     * cast fits.
     */
    public final Object LILILILILILILILILILILILILILILIILILILIL_2;

    /**
     * Moves the pager one page forward. The view passed in must be a ViewPager2 and only supplies
     * the current index; the page change is applied to the pager held by the target provider.
     */
    @Override
    public final boolean ILILILIILIILLILILIILILILILIILLILILIILI(View view) {
        ViewPager2 viewPager2 = (ViewPager2) view;
        androidx.viewpager2.widget.ILLILIILILIILIILLILIILIILILIILIILILIIL provider = (androidx.viewpager2.widget.ILLILIILILIILIILLILIILIILILIILIILILIIL) this.LILILILILILILILILILILILILILILIILILILIL_2;
        // Example: with page 2 showing, the target index is 3. No upper bound is checked here, so
        // the last page is passed to setCurrentItem unchanged plus one.
        int currentItem = viewPager2.getCurrentItem() + 1;
        ViewPager2 pager = provider.LILILILILILILILILILILILILILILIILILILIL_4;
        // When user input is disabled the move is skipped, but true is still returned, so the
        // caller treats the action as handled either way.
        if (pager.isUserInputEnabled()) {
            pager.setCurrentItem(currentItem, true);
        }
        return true;
    }

    /**
     * Receives the result of the external offer dialog started from ProxyBillingActivityV2. It
     * derives a billing response code from the returned intent, sends it to the activity's
     * ResultReceiver, logs unexpected outcomes and then closes the activity.
     */
    @Override
    public final void ILILILILILILILILILILILILILILIILILILILI(Object obj) {
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.LILILILILILILILILILILILILILILIILILILIL_2;
        androidx.activity.result.LILILILILILILILILILILILILILILIILILILIL activityResult = (androidx.activity.result.LILILILILILILILILILILILILILILIILILILIL) obj;
        Intent intent = activityResult.LILILILILILILILILILILILILILILIILILILIL;
        // The response code comes from the returned intent, not from the activity result code; 0
        // is treated as the success value in the check below.
        int i = zzb.zze(intent, "ProxyBillingActivityV2").getResponseCode();
        ResultReceiver resultReceiver = proxyBillingActivityV2.ILILILILILILILILILILILILILILIILILILILI;
        if (resultReceiver != null) {
            // A null intent sends null extras instead of failing, and a null ResultReceiver skips
            // the send, so nothing is reported back in that case.
            resultReceiver.send(i, intent == null ? null : intent.getExtras());
        }
        int i2 = activityResult.ILILILILLLILILILILLLLILILILILLLILILILI;
        // Logs when the activity result is not -1 or the billing code is not 0. Example:
        // resultCode 0 with responseCode 0 is still logged, and so is resultCode -1 with
        // responseCode 3.
        if (i2 != -1 || i != 0) {
            zzb.zzk("ProxyBillingActivityV2", String.format("External offer dialog finished with resultCode: %s and billing's responseCode: %s", new Object[]{Integer.valueOf(i2), Integer.valueOf(i)}));
        }
        // The activity finishes on every path, after success or failure.
        proxyBillingActivityV2.finish();
    }

    /**
     * Applies a chosen saved prompt to the global AppConfig state, stores the text in preferences,
     * shows an interstitial and replaces PromptActivity with MainActivity.
     */
    @Override
    public final void onPromptClick(GetPrompt prompt) {
        // Linear search for the first style whose name equals the prompt's art style. If nothing
        // matches, stylePosition keeps whatever value it had before, while styleName below is
        // still overwritten.
        for (int i = 0; i < AppConfig.styleList.size(); i++) {
            if (((GetStyles) AppConfig.styleList.get(i)).getName().equals(prompt.getArtStyle())) {
                AppConfig.stylePosition = i;
                break;
            }
        }
        // The negative prompt and style name are copied whether or not a style index matched, so
        // AppConfig can hold a style name with no matching position.
        AppConfig.selectedNegativePrompt = prompt.getNegativePrompt();
        AppConfig.styleName = prompt.getArtStyle();
        // The target holds the PromptActivity. It is used in turn to save the prompt, show the ad,
        // start MainActivity and finish, so the interstitial is requested before the new screen is
        // launched.
        ILILILLLILILILLLILILILLLIILILILLLILILI promptCallback = (ILILILLLILILILLLILILILLLIILILILLLILILI) this.LILILILILILILILILILILILILILILIILILILIL_2;
        ((PromptActivity) promptCallback.target).prefManager.setString("prompt", prompt.getPrompt());
        // the home screen clears "prompt" when it is created and then shows AppConfig.prompt
        AppConfig.prompt = prompt.getPrompt();
        ((PromptActivity) promptCallback.target).adsManager.showInterstitialAd();
        ((PromptActivity) promptCallback.target).startActivity(new Intent((PromptActivity) promptCallback.target, MainActivity.class));
        ((PromptActivity) promptCallback.target).finish();
    }

    /**
     * Returns the id stored for the key and stores the next one (wrapping to 0 at Integer.MAX_VALUE).
     */
    public final int LIILILIILIILIIILILIILIILIILILIILIILILI(String str) {
        // The outer transaction wraps the read and the update, so the returned value and the
        // stored next value are committed together or both rolled back.
        Object obj = this.LILILILILILILILILILILILILILILIILILILIL_2;
        WorkDatabase workDatabase = (WorkDatabase) obj;
        workDatabase.beginTransaction();
        int currentId;
        try {
            Long storedId = ((WorkDatabase) obj).preferenceDao().getLongValue(str);
            // A key with no stored value starts at 0, so the first call returns 0 and stores 1.
            currentId = storedId != null ? storedId.intValue() : 0;
            int nextId = 0;
            // Example: a stored 41 returns 41 and stores 42, while a stored Integer.MAX_VALUE
            // returns that value and stores 0 instead of overflowing to a negative number.
            if (currentId != Integer.MAX_VALUE) {
                nextId = currentId + 1;
            }
            androidx.work.impl.model.PreferenceDao preferenceDao = ((WorkDatabase) obj).preferenceDao();
            // The next id is stored as a Long under the same key that was read, so the next call
            // reads it back through getLongValue.
            androidx.work.impl.model.Preference preference = new androidx.work.impl.model.Preference(str, Long.valueOf(nextId));
            RoomDatabase daoDatabase = (WorkDatabase) obj;
            // This inner begin/end pair nests inside the outer transaction. Its success mark alone
            // does not commit anything; the write becomes permanent only when the outer
            // transaction is marked successful and ended.
            daoDatabase.assertNotSuspendingTransaction();
            daoDatabase.beginTransaction();
            try {
                preferenceDao.insertPreference(preference);
                daoDatabase.setTransactionSuccessful();
            } finally {
                daoDatabase.endTransaction();
            }
            ((WorkDatabase) obj).setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }
        // Returns the value read before the increment. If any step throws, the outer
        // endTransaction runs without a success mark, the update is rolled back and the exception
        // propagates with no return value.
        return currentId;
    }

    /**
     * Passes a menu-closed event to the callback held by the target presenter. When the menu is of
     * the ILILILIILILILIILILILIILILILIILILILIIIL type, the object returned by its
     * ILLILIILILIILIILLILIILIILILIILIILILIIL method is called with false first.
     */
    @Override
    public final void LILILILIILILILILILILILIILILIILILILILII(androidx.appcompat.view.menu.LIILILIILIILIIILILIILIILIILILIILIILILI menu, boolean z) {
        if (menu instanceof androidx.appcompat.view.menu.ILILILIILILILIILILILIILILILIILILILIIIL) {
            menu.ILLILIILILIILIILLILIILIILILIILIILILIIL().LILILILIILILILILILILILIILILIILILILILII(false);
        }
        ILILIILILIILILIILILIILILIILILIILLILIILI callback = ((androidx.appcompat.widget.LIILIILLLLIILIILIILLLLILIILIILLLLILIIL) this.LILILILILILILILILILILILILILILIILILILIL_2).LILILILILILILILILILILILILILILIILILILIL_4;
        // With no callback set, the event stops here and nothing else is notified.
        if (callback != null) {
            callback.LILILILIILILILILILILILIILILIILILILILII(menu, z);
        }
    }

    /**
     * Builds the scheduler configuration with one entry for every priority.
     */
    @Override
    public final Object get() {
        com.google.android.datatransport.runtime.time.LILILILILILILILILILILILILILILIILILILIL clock = (com.google.android.datatransport.runtime.time.LILILILILILILILILILILILILILILIILILILIL) ((Provider) this.LILILILILILILILILILILILILILILIILILILIL_2).get();
        // The builder keeps its priority map in one field and the clock in another; the map is
        // filled step by step and checked before the result is built.
        com.bumptech.glide.load.engine.cache.ILILILILLLILILILILLLLILILILILLLILILILI configBuilder = new com.bumptech.glide.load.engine.cache.ILILILILLLILILILILLLLILILILILLLILILILI(16);
        Priority defaultPriority = Priority.DEFAULT;
        // Each priority gets its own value builder with a flag set and two long settings. DEFAULT
        // uses 30000 and 86400000, HIGHEST uses 1000 and 86400000, and VERY_LOW uses 86400000 for
        // both.
        androidx.appcompat.app.ILLILILLLLILLLILILLLLILLLLILILLLLILILI defaultValueBuilder = new androidx.appcompat.app.ILLILILLLLILLLILILLLLILLLLILILLLLILILI(24);
        Set emptySet = Collections.emptySet();
        if (emptySet != null) {
            defaultValueBuilder.LILILILIILILILILILILILIILILIILILILILII_2 = emptySet;
            defaultValueBuilder.LILILILILILILILILILILILILILILIILILILIL_4 = 30000L;
            defaultValueBuilder.ILILILILILILILILILILILILILILIILILILILI_6 = 86400000L;
            com.google.android.datatransport.runtime.scheduling.jobscheduling.ILILILILILILILILILILILILILILIILILILILI defaultValue = defaultValueBuilder.LIILIILIILILIILILLIILILIILILIILILIILIL();
            ((Map) configBuilder.LILILILILILILILILILILILILILILIILILILIL_2).put(defaultPriority, defaultValue);
            Priority highestPriority = Priority.HIGHEST;
            androidx.appcompat.app.ILLILILLLLILLLILILLLLILLLLILILLLLILILI highestValueBuilder = new androidx.appcompat.app.ILLILILLLLILLLILILLLLILLLLILILLLLILILI(24);
            Set emptySet2 = Collections.emptySet();
            if (emptySet2 != null) {
                highestValueBuilder.LILILILIILILILILILILILIILILIILILILILII_2 = emptySet2;
                highestValueBuilder.LILILILILILILILILILILILILILILIILILILIL_4 = 1000L;
                highestValueBuilder.ILILILILILILILILILILILILILILIILILILILI_6 = 86400000L;
                com.google.android.datatransport.runtime.scheduling.jobscheduling.ILILILILILILILILILILILILILILIILILILILI highestValue = highestValueBuilder.LIILIILIILILIILILLIILILIILILIILILIILIL();
                ((Map) configBuilder.LILILILILILILILILILILILILILILIILILILIL_2).put(highestPriority, highestValue);
                Priority veryLowPriority = Priority.VERY_LOW;
                androidx.appcompat.app.ILLILILLLLILLLILILLLLILLLLILILLLLILILI veryLowValueBuilder = new androidx.appcompat.app.ILLILILLLLILLLILILLLLILLLLILILLLLILILI(24);
                Set emptySet3 = Collections.emptySet();
                if (emptySet3 != null) {
                    veryLowValueBuilder.LILILILIILILILILILILILIILILIILILILILII_2 = emptySet3;
                    veryLowValueBuilder.LILILILILILILILILILILILILILILIILILILIL_4 = 86400000L;
                    veryLowValueBuilder.ILILILILILILILILILILILILILILIILILILILI_6 = 86400000L;
                    // For VERY_LOW the empty flag set is replaced by an unmodifiable set holding
                    // only DEVICE_IDLE, so this is the only priority built with a flag.
                    Set unmodifiableSet = Collections.unmodifiableSet(new HashSet(Arrays.asList(new com.google.android.datatransport.runtime.scheduling.jobscheduling.ILILILILLLILILILILLLLILILILILLLILILILI[]{com.google.android.datatransport.runtime.scheduling.jobscheduling.ILILILILLLILILILILLLLILILILILLLILILILI.DEVICE_IDLE})));
                    if (unmodifiableSet != null) {
                        veryLowValueBuilder.LILILILIILILILILILILILIILILIILILILILII_2 = unmodifiableSet;
                        com.google.android.datatransport.runtime.scheduling.jobscheduling.ILILILILILILILILILILILILILILIILILILILI veryLowValue = veryLowValueBuilder.LIILIILIILILIILILLIILILIILILIILILIILIL();
                        ((Map) configBuilder.LILILILILILILILILILILILILILILIILILILIL_2).put(veryLowPriority, veryLowValue);
                        configBuilder.ILILILILILILILILILILILILILILIILILILILI = clock;
                        // A null clock from the provider ends in a NullPointerException that names
                        // the missing clock, after all three priority entries have been added.
                        if (clock != null) {
                            // Throws when fewer priorities are configured than Priority declares.
                            // With the three entries added above, this passes only while Priority
                            // has no more than three constants.
                            if (((Map) configBuilder.LILILILILILILILILILILILILILILIILILILIL_2).keySet().size() < Priority.values().length) {
                                throw new IllegalStateException("Not all priorities have been configured");
                            }
                            Map priorityConfigs = (Map) configBuilder.LILILILILILILILILILILILILILILIILILILIL_2;
                            // The builder's map is swapped for a new empty HashMap, so the built
                            // configuration keeps the filled map and later puts on the builder do
                            // not reach it.
                            configBuilder.LILILILILILILILILILILILILILILIILILILIL_2 = new HashMap<>();
                            com.google.android.datatransport.runtime.time.LILILILILILILILILILILILILILILIILILILIL builderClock = (com.google.android.datatransport.runtime.time.LILILILILILILILILILILILILILILIILILILIL) configBuilder.ILILILILILILILILILILILILILILIILILILILI;
                            return new com.google.android.datatransport.runtime.scheduling.jobscheduling.LILILILILILILILILILILILILILILIILILILIL(builderClock, priorityConfigs);
                        }
                        throw new NullPointerException("missing required property: clock");
                    }
                    throw new NullPointerException("Null flags");
                }
                throw new NullPointerException("Null flags");
            }
            throw new NullPointerException("Null flags");
        }
        throw new NullPointerException("Null flags");
    }

    /**
     * Passes the activity result to the target AudienceNetworkActivity, with the request code,
     * result code and intent unchanged.
     */
    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        AudienceNetworkActivity.access$1101((AudienceNetworkActivity) this.LILILILILILILILILILILILILILILIILILILIL_2, i, i2, intent);
    }

    /**
     * Handles a submenu being opened. It returns false without notifying anyone when the submenu
     * is the presenter's own LILILILILILILILILILILILILILILIILILILIL_5.
     */
    @Override
    public final boolean LILIILILILIILILILILILILILILIILILILIILI(androidx.appcompat.view.menu.LIILILIILIILIIILILIILIILIILILIILIILILI subMenu) {
        Object obj = this.LILILILILILILILILILILILILILILIILILILIL_2;
        // A reference comparison, so only that exact submenu instance is rejected; an equal but
        // separate object goes on to the callback.
        if (subMenu == ((androidx.appcompat.widget.LIILIILLLLIILIILIILLLLILIILIILLLLILIIL) obj).LILILILILILILILILILILILILILILIILILILIL_5) {
            return false;
        }
        ((androidx.appcompat.widget.LIILIILLLLIILIILIILLLLILIILIILLLLILIIL) obj).LLILILILILIILLILILILILLIILLILILILILIIL = ((androidx.appcompat.view.menu.ILILILIILILILIILILILIILILILIILILILIIIL) subMenu).ILILILILILILILILILILILILILILIILILILILI.LILILILILILILILILILILILILILILIILILILIL_14;
        // Before the callback is asked, the presenter records a field taken from the submenu's
        // item. The callback's answer becomes the result, and false is returned when no callback
        // is set.
        ILILIILILIILILIILILIILILIILILIILLILIILI callback = ((androidx.appcompat.widget.LIILIILLLLIILIILIILLLLILIILIILLLLILIIL) obj).LILILILILILILILILILILILILILILIILILILIL_4;
        if (callback != null) {
            return callback.LILIILILILIILILILILILILILILIILILILIILI(subMenu);
        }
        return false;
    }

    /**
     * Never consumes a menu item selection; it always returns false, so the selection continues to
     * other handlers.
     */
    @Override
    public final boolean LIILIILIILILIILILLIILILIILILIILILIILIL(androidx.appcompat.view.menu.LIILILIILIILIIILILIILIILIILILIILIILILI menu, MenuItem menuItem) {
        return false;
    }

    /**
     * Each of these lifecycle methods makes one static call on AudienceNetworkActivity with the
     * target and adds no logic of its own.
     */
    @Override
    public final void onPause() {
        AudienceNetworkActivity.access$201((AudienceNetworkActivity) this.LILILILILILILILILILILILILILILIILILILIL_2);
    }

    @Override
    public final void onResume() {
        AudienceNetworkActivity.access$301((AudienceNetworkActivity) this.LILILILILILILILILILILILILILILIILILILIL_2);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        AudienceNetworkActivity.access$501((AudienceNetworkActivity) this.LILILILILILILILILILILILILILILIILILILIL_2, bundle);
    }

    @Override
    public final void onStart() {
        AudienceNetworkActivity.access$101((AudienceNetworkActivity) this.LILILILILILILILILILILILILILILIILILILIL_2);
    }

    @Override
    public final void onStop() {
        AudienceNetworkActivity.access$401((AudienceNetworkActivity) this.LILILILILILILILILILILILILILILIILILILIL_2);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        return AudienceNetworkActivity.access$1001((AudienceNetworkActivity) this.LILILILILILILILILILILILILILILIILILILIL_2, motionEvent);
    }

    /**
     * General constructor. The caller must pass a kind code and target that fit together, because
     * neither is validated here and a mismatch only shows up as a ClassCastException when a
     * callback runs.
     */
    public LILILILILIILILILILILIILLILILILILIILILI(Object obj, int i) {
        this.ILILILILLLILILILILLLLILILILILLLILILILI_2 = i;
        this.LILILILILILILILILILILILILILILIILILILIL_2 = obj;
    }

    /**
     * Opens an asset path with a new Glide data object in mode 0. It does not use the target, so
     * it behaves the same for every kind.
     */
    @Override
    public final com.bumptech.glide.load.data.ILLILIILILIILIILLILIILIILILIILIILILIIL ILIILILIILILIILILIILILIILLILIILILIILIL(AssetManager assetManager, String str) {
        return new com.bumptech.glide.load.data.ILLILIILILIILIILLILIILIILILIILIILILIIL(assetManager, str, 0);
    }

    @Override
    public final void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
        AudienceNetworkActivity.access$1201((AudienceNetworkActivity) this.LILILILILILILILILILILILILILILIILILILIL_2, str, fileDescriptor, printWriter, strArr);
    }

    /**
     * The int argument is ignored, so the target is finished the same way whatever value is
     * passed.
     */
    @Override
    public final void finish(int i) {
        AudienceNetworkActivity.access$601((AudienceNetworkActivity) this.LILILILILILILILILILILILILILILIILILILIL_2);
    }

    /**
     * Kind 12. The handler is turned into a WebMessagePortBoundaryInterface through
     * BoundaryInterfaceReflectionUtil, and the target is the result of that cast, not the handler
     * itself.
     */
    public LILILILILIILILILILILIILLILILILILIILILI(InvocationHandler invocationHandler) {
        this.ILILILILLLILILILILLLLILILILILLLILILILI_2 = 12;
        this.LILILILILILILILILILILILILILILIILILILIL_2 = (WebMessagePortBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebMessagePortBoundaryInterface.class, invocationHandler);
    }

    /**
     * Reports the code and data to the object held in a static Glide field first, then sets the
     * same code on the target ProfileInstallReceiver. If the first call throws, the result code is
     * not set.
     */
    @Override
    public final void LILILILILIIILLLLILILIILLLLILILIILLLILI(int code, Object data) {
        com.bumptech.glide.ILILIILLLLILIILIILLLLILIILLIILLLLILILI.LILILILILILILILILILILILILILILIILILILIL_4.LILILILILIIILLLLILILIILLLLILILIILLLILI(code, data);
        ((ProfileInstallReceiver) this.LILILILILILILILILILILILILILILIILILILIL_2).setResultCode(code);
    }

    /**
     * Declares InputStream as the data class, which matches the ByteArrayInputStream that the
     * byte-array conversion below returns.
     */
    @Override
    public final Class LILILILILILILILILILILILILILILIILILILIL() {
        return InputStream.class;
    }

    @Override
    public final void onBackPressed() {
        AudienceNetworkActivity.access$801((AudienceNetworkActivity) this.LILILILILILILILILILILILILILILIILILILIL_2);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        AudienceNetworkActivity.access$901((AudienceNetworkActivity) this.LILILILILILILILILILILILILILILIILILILIL_2, configuration);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        AudienceNetworkActivity.access$001((AudienceNetworkActivity) this.LILILILILILILILILILILILILILILIILILILIL_2, bundle);
    }

    /**
     * Kind 23. The target is a new empty HashMap created and held only by this instance.
     */
    public LILILILILIILILILILILIILLILILILILIILILI() {
        this.ILILILILLLILILILILLLLILILILILLLILILILI_2 = 23;
        this.LILILILILILILILILILILILILILILIILILILIL_2 = new HashMap();
    }

    /**
     * Runs when the billing connection reports setup. It builds query parameters for the single
     * subscription product dalle_monthly_sub, saves them on PrimeActivity, and starts a
     * product-details query whose handler wraps this object with code 17.
     */
    @Override
    public final void ILILLILIILILILLIILILILILILILIILILILILI(com.android.billingclient.api.BillingResult billingResult) {
        PrimeClickListener primeClickListener = (PrimeClickListener) this.LILILILILILILILILILILILILILILIILILILIL_2;
        PrimeActivity primeActivity = primeClickListener.activity;
        com.airbnb.lottie.network.LILILILIILILILILILILILIILILIILILILILII paramsBuilder = com.google.firebase.platforminfo.LILILILIILILILILILILILIILILIILILILILII.LILILIILIILILIILIIILILIILIILILIILIILIL();
        ILIILIILIILIILIIILIILIILIILLLIILIILIIL productBuilder = com.android.billingclient.api.ILILILLLILILILLLILILILLLIILILILLLILILI.LILILILILILILILILILILILILILILIILILILIL();
        productBuilder.LILILILILILILILILILILILILILILIILILILIL = "dalle_monthly_sub";
        productBuilder.ILILILILILILILILILILILILILILIILILILILI = "subs";
        // The product is built from an id and a type set on the builder, so both values must be
        // set before the build call.
        com.android.billingclient.api.ILILILLLILILILLLILILILLLIILILILLLILILI product = productBuilder.LILILILILILILILILILILILILILILIILILILIL();
        Object[] emptyArray = com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect.ILIILILIILILIILILIILILIILLILIILILIILIL.LILILILILILILILILILILILILILILIILILILIL;
        paramsBuilder.ILLILILILIILILIILIIILILIILIILILIILIILI(new com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect.ILLILIILILIILIILLILIILIILILIILIILILIIL(product));
        // The parameters are saved on PrimeActivity before the query starts, because the query
        // reads them back from the activity's field.
        primeActivity.platformInfo = new com.google.firebase.platforminfo.LILILILIILILILILILILILIILILIILILILILII(paramsBuilder);
        PrimeActivity ownerActivity = primeClickListener.activity;
        // The incoming billingResult is not inspected, so the query is issued whatever response
        // code the connection setup reported.
        ownerActivity.billingClient.ILILILLILILILLILILILLILILILLIILILILI(ownerActivity.platformInfo, new com.google.firebase.platforminfo.LILILILIILILILILILILILIILILIILILILILII(this, 17));
    }

    /**
     * Kind 14 opens FaceEnhance. Every other kind expects a TemplateHost and opens MainActivity.
     */
    @Override
    public final void onAdClosed() {
        int i = this.ILILILILLLILILILILLLLILILILILLLILILILI_2;
        Object obj = this.LILILILILILILILILILILILILILILIILILILIL_2;
        switch (i) {
            case 14:
                MoreToolsClickListener moreToolsClickListener = (MoreToolsClickListener) obj;
                // Starts FaceEnhance from the tools activity and leaves that activity running,
                // because finish is not called.
                moreToolsClickListener.moreToolsActivity.startActivity(new Intent(moreToolsClickListener.moreToolsActivity, FaceEnhance.class));
                return;
            default:
                // The template is already the face-swap target; MainActivity opens on the face tab.
                TemplateHost host = (TemplateHost) obj;
                // The target must be a TemplateHost here; its activity starts MainActivity and is
                // not finished.
                host.activity.startActivity(new Intent(host.activity, MainActivity.class));
                return;
        }
    }

    @Override
    public final String toString() {
        // Only kind 27 adds the target to the text. Every other kind returns Object's default
        // form.
        switch (this.ILILILILLLILILILILLLLILILILILLLILILILI_2) {
            case 27:
                // Example: for kind 27 the result is the default class@hash text followed by
                // {fragment= plus the target's own toString and a closing brace.
                return super.toString() + "{fragment="
                        + (com.bumptech.glide.manager.LLILILILILIILLILILILILLIILLILILILILIIL) this.LILILILILILILILILILILILILILILIILILILIL_2
                        + "}";
            default:
                return super.toString();
        }
    }

    /**
     * A disconnect is ignored. No reconnect is started here, so later billing calls depend on the
     * connection being set up again elsewhere.
     */
    @Override
    public final void onBillingServiceDisconnected() {
    }

    @Override
    public final void onDestroy() {
        AudienceNetworkActivity.access$701((AudienceNetworkActivity) this.LILILILILILILILILILILILILILILIILILILIL_2);
    }

    @Override
    public final void ILLILIILILIILIILLILIILIILILIILIILILIIL() {
    }

    @Override
    public final void ILILIILLLLILIILIILLLLILIILLIILLLLILILI(com.android.billingclient.api.BillingResult billingResult, List list) {
    }

    /**
     * Kind 4. The dynamite source object is stored as the target without being inspected.
     */
    public LILILILILIILILILILILIILLILILILILIILILI(com.google.android.gms.dynamite.LILILILILIILILILILILIILLILILILILIILILI source) {
        this.ILILILILLLILILILILLLLILILILILLLILILILI_2 = 4;
        this.LILILILILILILILILILILILILILILIILILILIL_2 = source;
    }

    /**
     * Handles a list of product details in one of three ways chosen by kind. All three read only
     * the first subscription offer of each product, and an empty list does nothing.
     */
    @Override
    public final void LLILILILILIILLILILILILLIILLILILILILIIL(ArrayList arrayList) {
        int i = this.ILILILILLLILILILILLLLILILILILLLILILILI_2;
        Object obj = this.LILILILILILILILILILILILILILILIILILILIL_2;
        switch (i) {
            // Kind 16 starts a purchase flow for each product. The target is a holder whose
            // LILILILILILILILILILILILILILILIILILILIL_2 field is the PrimeClickListener, and that
            // listener supplies the PrimeActivity and its weekly billing client.
            case 16:
                for (com.android.billingclient.api.LILIIILILILLILILILLLILILILILLLILILILLL productDetails : (ArrayList<com.android.billingclient.api.LILIIILILILLILILILLLILILILILLLILILILLL>) arrayList) {
                    // get(0) requires at least one offer per product; an empty offer list throws
                    // IndexOutOfBoundsException and stops the loop.
                    String offerToken = ((com.android.billingclient.api.LILILILILIIILLLLILILIILLLLILILIILLLILI) productDetails.LILILILILILILILILILILILILILILIILILILIL_4.get(0)).LILILILILILILILILILILILILILILIILILILIL;
                    androidx.appcompat.app.LILIILILILIILILILILILILILILIILILILIILI productParamsBuilder = new androidx.appcompat.app.LILIILILILIILILILILILILILILIILILILIILI();
                    productParamsBuilder.ILLILIILILIIILIILIILIILIILIILIILIILIILI(productDetails);
                    productParamsBuilder.ILILILILILILILILILILILILILILIILILILILI_6 = offerToken;
                    com.android.billingclient.api.LILIILILILIILILILILILILILILIILILILIILI productParams = productParamsBuilder.LIILIILIILIILIILIILIIILIILIILIILIILILI();
                    Object[] emptyArray = com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect.ILIILILIILILIILILIILILIILLILIILILIILIL.LILILILILILILILILILILILILILILIILILILIL;
                    com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect.ILLILIILILIILIILLILIILIILILIILIILILIIL productParamsList = new com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect.ILLILIILILIILIILLILIILIILILIILIILILIIL(productParams);
                    com.android.billingclient.api.ILIILILIILILIILILIILILIILLILIILILIILIL flowParamsBuilder = new com.android.billingclient.api.ILIILILIILILIILILIILILIILLILIILILIILIL();
                    // The flow parameters take a new ArrayList copied from the one-item product
                    // list.
                    flowParamsBuilder.LILILILILILILILILILILILILILILIILILILIL_3 = new ArrayList<>(productParamsList);
                    com.android.billingclient.api.LLILILILILIILLILILILILLIILLILILILILIIL flowParams = flowParamsBuilder.LILILILILILILILILILILILILILILIILILILIL();
                    PrimeActivity primeActivity = ((PrimeClickListener) ((com.airbnb.lottie.network.LILILILIILILILILILILILIILILIILILILILII) obj).LILILILILILILILILILILILILILILIILILILIL_2).activity;
                    // The flow is launched inside the loop, so a list of two products starts two
                    // flows one after the other on the same activity.
                    primeActivity.weeklyBillingClient.ILILILLILILILLILILILLILILLILLILILILLIL(primeActivity, flowParams);
                }
                return;
            // Kind 18 writes price text onto SplashActivity through the SplashPriceRunnable
            // target. pendingText gets the prices and pendingLabel gets the period wording, and
            // with several products the last one's values remain.
            case 18:
                for (com.android.billingclient.api.LILIIILILILLILILILLLILILILILLLILILILLL productDetails : (ArrayList<com.android.billingclient.api.LILIIILILILLILILILLLILILILILLLILILILLL>) arrayList) {
                    String offerToken = ((com.android.billingclient.api.LILILILILIIILLLLILILIILLLLILILIILLLILI) productDetails.LILILILILILILILILILILILILILILIILILILIL_4.get(0)).LILILILILILILILILILILILILILILIILILILIL;
                    androidx.appcompat.app.LILIILILILIILILILILILILILILIILILILIILI productParamsBuilder = new androidx.appcompat.app.LILIILILILIILILILILILILILILIILILILIILI();
                    productParamsBuilder.ILLILIILILIIILIILIILIILIILIILIILIILIILI(productDetails);
                    productParamsBuilder.ILILILILILILILILILILILILILILIILILILILI_6 = offerToken;
                    com.android.billingclient.api.LILIILILILIILILILILILILILILIILILILIILI productParams = productParamsBuilder.LIILIILIILIILIILIILIIILIILIILIILIILILI();
                    Object[] emptyArray = com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect.ILIILILIILILIILILIILILIILLILIILILIILIL.LILILILILILILILILILILILILILILIILILILIL;
                    new com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect.ILLILIILILIILIILLILIILIILILIILIILILIIL(productParams);
                    SplashPriceRunnable splashPriceRunnable = (SplashPriceRunnable) obj;
                    BillingConnectionListener connectionListener = splashPriceRunnable.splashHolder;
                    List offers = productDetails.LILILILILILILILILILILILILILILIILILILIL_4;
                    // Price, period string, currency code and recurrence mode are all read from
                    // pricing phase 0 of offer 0, so that phase must exist.
                    String formattedPrice = ((com.android.billingclient.api.ILILILIILIILLILILIILILILILIILLILILIILI) ((com.android.billingclient.api.LILILILILIIILLLLILILIILLLLILILIILLLILI) offers.get(0)).LILILILILILILILILILILILILILILIILILILIL_3.LILILILILILILILILILILILILILILIILILILIL.get(0)).LILILILILILILILILILILILILILILIILILILIL;
                    String billingPeriod = ((com.android.billingclient.api.ILILILIILIILLILILIILILILILIILLILILIILI) ((com.android.billingclient.api.LILILILILIIILLLLILILIILLLLILILIILLLILI) offers.get(0)).LILILILILILILILILILILILILILILIILILILIL_3.LILILILILILILILILILILILILILILIILILILIL.get(0)).LILILILIILILILILILILILIILILIILILILILII;
                    String currencyCode = ((com.android.billingclient.api.ILILILIILIILLILILIILILILILIILLILILIILI) ((com.android.billingclient.api.LILILILILIIILLLLILILIILLLLILILIILLLILI) offers.get(0)).LILILILILILILILILILILILILILILIILILILIL_3.LILILILILILILILILILILILILILILIILILILIL.get(0)).ILILILILILILILILILILILILILILIILILILILI;
                    int recurrenceMode = ((com.android.billingclient.api.ILILILIILIILLILILIILILILILIILLILILIILI) ((com.android.billingclient.api.LILILILILIIILLLLILILIILLLLILILIILLLILI) offers.get(0)).LILILILILILILILILILILILILILILIILILILIL_3.LILILILILILILILILILILILILILILIILILILIL.get(0)).LILILILILILILILILILILILILILILIILILILIL_3;
                    // The currency symbol is stored in a static SplashActivity field shared by
                    // every instance. If the helper throws IllegalArgumentException, the code is
                    // printed to stderr and sharedLabel keeps its previous value.
                    try {
                        SplashActivity splashActivity = ((SplashPriceRunnable) obj).splashHolder.activity;
                        SplashActivity.sharedLabel = new CurrencyHelper(splashActivity).getCountrySymbol(currencyCode);
                    } catch (IllegalArgumentException e) {
                        System.err.println("Invalid currency code: " + currencyCode);
                    }
                    // The period string must have at least three characters or substring throws.
                    // Example: P3M gives the count "3" and the unit "M".
                    String periodCount = billingPeriod.substring(1, 2);
                    String periodUnit = billingPeriod.substring(2, 3);
                    // Recurrence mode 2 builds the label from " For ", the count and a unit word,
                    // with D mapped to " Days ". Any other mode looks the whole period up in a
                    // fixed table, and a period that is not listed leaves the label as it was.
                    if (recurrenceMode == 2) {
                        if (periodUnit.equals("M")) {
                            connectionListener.activity.pendingLabel = android.support.v4.media.session.LILILILILILILILILILILILILILILIILILILIL.LILILILILLILILILILLILILLILILLILILILILI(" For ", periodCount, " Month ");
                        } else if (periodUnit.equals("Y")) {
                            connectionListener.activity.pendingLabel = android.support.v4.media.session.LILILILILILILILILILILILILILILIILILILIL.LILILILILLILILILILLILILLILILLILILILILI(" For ", periodCount, " Year ");
                        } else if (periodUnit.equals("W")) {
                            connectionListener.activity.pendingLabel = android.support.v4.media.session.LILILILILILILILILILILILILILILIILILILIL.LILILILILLILILILILLILILLILILLILILILILI(" For ", periodCount, " Week ");
                        } else if (periodUnit.equals("D")) {
                            connectionListener.activity.pendingLabel = android.support.v4.media.session.LILILILILILILILILILILILILILILIILILILIL.LILILILILLILILILILLILILLILILLILILILILI(" For ", periodCount, " Days ");
                        }
                    } else if (billingPeriod.equals("P1M")) {
                        connectionListener.activity.pendingLabel = "/Monthly";
                    } else if (billingPeriod.equals("P6M")) {
                        connectionListener.activity.pendingLabel = "/Every 6 Months";
                    } else if (billingPeriod.equals("P1Y")) {
                        connectionListener.activity.pendingLabel = "/Yearly";
                    } else if (billingPeriod.equals("P1W")) {
                        connectionListener.activity.pendingLabel = "/Weekly";
                    } else if (billingPeriod.equals("P3W")) {
                        connectionListener.activity.pendingLabel = "/Every 3 Week";
                    }
                    // pendingText starts as the price from phase 0 and is then extended by the
                    // loop below.
                    connectionListener.activity.pendingText = formattedPrice;
                    // Later pricing phases are appended on new lines
                    for (int phase = 0; phase < ((com.android.billingclient.api.LILILILILIIILLLLILILIILLLLILILIILLLILI) offers.get(0)).LILILILILILILILILILILILILILILIILILILIL_3.LILILILILILILILILILILILILILILIILILILIL.size(); phase++) {
                        // Phase 0 is skipped because it already set the text above. Each later
                        // phase first sets pendingLabel from the table.
                        if (phase > 0) {
                            String phasePeriod = ((com.android.billingclient.api.ILILILIILIILLILILIILILILILIILLILILIILI) ((com.android.billingclient.api.LILILILILIIILLLLILILIILLLLILILIILLLILI) offers.get(0)).LILILILILILILILILILILILILILILIILILILIL_3.LILILILILILILILILILILILILILILIILILILIL.get(phase)).LILILILIILILILILILILILIILILIILILILILII;
                            String phasePrice = ((com.android.billingclient.api.ILILILIILIILLILILIILILILILIILLILILIILI) ((com.android.billingclient.api.LILILILILIIILLLLILILIILLLLILILIILLLILI) offers.get(0)).LILILILILILILILILILILILILILILIILILILIL_3.LILILILILILILILILILILILILILILIILILILIL.get(phase)).LILILILILILILILILILILILILILILIILILILIL;
                            if (phasePeriod.equals("P1M")) {
                                connectionListener.activity.pendingLabel = "/Monthly";
                            } else if (phasePeriod.equals("P6M")) {
                                connectionListener.activity.pendingLabel = "/Every 6 Month";
                            } else if (phasePeriod.equals("P1Y")) {
                                connectionListener.activity.pendingLabel = "/Yearly";
                            } else if (phasePeriod.equals("P1W")) {
                                connectionListener.activity.pendingLabel = "/Weekly";
                            } else if (phasePeriod.equals("P3W")) {
                                connectionListener.activity.pendingLabel = "/Every 3 Week";
                            }
                            // The helper gets the builder, the current text, a newline and the
                            // phase price, and the new label is appended afterwards. The text
                            // therefore grows by one line per later phase, while phase 0's own
                            // label is not added to it.
                            StringBuilder builder = new StringBuilder();
                            SplashActivity splashActivity = connectionListener.activity;
                            android.support.v4.media.session.LILILILILILILILILILILILILILILIILILILIL.LILILIILIILILIILIIILILIILIILILIILIILIL(builder, splashActivity.pendingText, "\n", phasePrice);
                            splashActivity.pendingText = builder.append(connectionListener.activity.pendingLabel).toString();
                        }
                    }
                }
                return;
            // Every other kind expects a SubscriptionPriceTask whose listener holds the
            // SplashActivity. It fills userAgent with the prices and serverMessage with the period
            // wording, following the same rules as kind 18 but without the currency lookup.
            default:
                for (com.android.billingclient.api.LILIIILILILLILILILLLILILILILLLILILILLL productDetails : (ArrayList<com.android.billingclient.api.LILIIILILILLILILILLLILILILILLLILILILLL>) arrayList) {
                    String offerToken = ((com.android.billingclient.api.LILILILILIIILLLLILILIILLLLILILIILLLILI) productDetails.LILILILILILILILILILILILILILILIILILILIL_4.get(0)).LILILILILILILILILILILILILILILIILILILIL;
                    androidx.appcompat.app.LILIILILILIILILILILILILILILIILILILIILI productParamsBuilder = new androidx.appcompat.app.LILIILILILIILILILILILILILILIILILILIILI();
                    productParamsBuilder.ILLILIILILIIILIILIILIILIILIILIILIILIILI(productDetails);
                    productParamsBuilder.ILILILILILILILILILILILILILILIILILILILI_6 = offerToken;
                    com.android.billingclient.api.LILIILILILIILILILILILILILILIILILILIILI productParams = productParamsBuilder.LIILIILIILIILIILIILIIILIILIILIILIILILI();
                    Object[] emptyArray = com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect.ILIILILIILILIILILIILILIILLILIILILIILIL.LILILILILILILILILILILILILILILIILILILIL;
                    new com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect.ILLILIILILIILIILLILIILIILILIILIILILIIL(productParams);
                    SubscriptionPriceTask subscriptionPriceTask = (SubscriptionPriceTask) obj;
                    BillingConnectionListener connectionListener = subscriptionPriceTask.listener;
                    List offers = productDetails.LILILILILILILILILILILILILILILIILILILIL_4;
                    String formattedPrice = ((com.android.billingclient.api.ILILILIILIILLILILIILILILILIILLILILIILI) ((com.android.billingclient.api.LILILILILIIILLLLILILIILLLLILILIILLLILI) offers.get(0)).LILILILILILILILILILILILILILILIILILILIL_3.LILILILILILILILILILILILILILILIILILILIL.get(0)).LILILILILILILILILILILILILILILIILILILIL;
                    String billingPeriod = ((com.android.billingclient.api.ILILILIILIILLILILIILILILILIILLILILIILI) ((com.android.billingclient.api.LILILILILIIILLLLILILIILLLLILILIILLLILI) offers.get(0)).LILILILILILILILILILILILILILILIILILILIL_3.LILILILILILILILILILILILILILILIILILILIL.get(0)).LILILILIILILILILILILILIILILIILILILILII;
                    int recurrenceMode = ((com.android.billingclient.api.ILILILIILIILLILILIILILILILIILLILILIILI) ((com.android.billingclient.api.LILILILILIIILLLLILILIILLLLILILIILLLILI) offers.get(0)).LILILILILILILILILILILILILILILIILILILIL_3.LILILILILILILILILILILILILILILIILILILIL.get(0)).LILILILILILILILILILILILILILILIILILILIL_3;
                    // Same three-character requirement as kind 18. Example: P1Y gives the count
                    // "1" and the unit "Y".
                    String periodCount = billingPeriod.substring(1, 2);
                    String periodUnit = billingPeriod.substring(2, 3);
                    // Mode 2 builds the text from the count and unit; other modes use the fixed
                    // period table, and a period that is not listed leaves serverMessage
                    // unchanged.
                    if (recurrenceMode == 2) {
                        if (periodUnit.equals("M")) {
                            connectionListener.activity.serverMessage = android.support.v4.media.session.LILILILILILILILILILILILILILILIILILILIL.LILILILILLILILILILLILILLILILLILILILILI(" For ", periodCount, " Month ");
                        } else if (periodUnit.equals("Y")) {
                            connectionListener.activity.serverMessage = android.support.v4.media.session.LILILILILILILILILILILILILILILIILILILIL.LILILILILLILILILILLILILLILILLILILILILI(" For ", periodCount, " Year ");
                        } else if (periodUnit.equals("W")) {
                            connectionListener.activity.serverMessage = android.support.v4.media.session.LILILILILILILILILILILILILILILIILILILIL.LILILILILLILILILILLILILLILILLILILILILI(" For ", periodCount, " Week ");
                        } else if (periodUnit.equals("D")) {
                            connectionListener.activity.serverMessage = android.support.v4.media.session.LILILILILILILILILILILILILILILIILILILIL.LILILILILLILILILILLILILLILILLILILILILI(" For ", periodCount, " Days ");
                        }
                    } else if (billingPeriod.equals("P1M")) {
                        connectionListener.activity.serverMessage = "/Monthly";
                    } else if (billingPeriod.equals("P6M")) {
                        connectionListener.activity.serverMessage = "/Every 6 Months";
                    } else if (billingPeriod.equals("P1Y")) {
                        connectionListener.activity.serverMessage = "/Yearly";
                    } else if (billingPeriod.equals("P1W")) {
                        connectionListener.activity.serverMessage = "/Weekly";
                    } else if (billingPeriod.equals("P3W")) {
                        connectionListener.activity.serverMessage = "/Every 3 Week";
                    }
                    // userAgent holds phase 0's price here and is extended by one line per later
                    // phase in the loop below.
                    connectionListener.activity.userAgent = formattedPrice;
                    // Later pricing phases are appended on new lines
                    for (int phase = 0; phase < ((com.android.billingclient.api.LILILILILIIILLLLILILIILLLLILILIILLLILI) offers.get(0)).LILILILILILILILILILILILILILILIILILILIL_3.LILILILILILILILILILILILILILILIILILILIL.size(); phase++) {
                        // Later phases update serverMessage from the table before it is appended,
                        // so after the loop serverMessage holds the last phase's label.
                        if (phase > 0) {
                            String phasePeriod = ((com.android.billingclient.api.ILILILIILIILLILILIILILILILIILLILILIILI) ((com.android.billingclient.api.LILILILILIIILLLLILILIILLLLILILIILLLILI) offers.get(0)).LILILILILILILILILILILILILILILIILILILIL_3.LILILILILILILILILILILILILILILIILILILIL.get(phase)).LILILILIILILILILILILILIILILIILILILILII;
                            String phasePrice = ((com.android.billingclient.api.ILILILIILIILLILILIILILILILIILLILILIILI) ((com.android.billingclient.api.LILILILILIIILLLLILILIILLLLILILIILLLILI) offers.get(0)).LILILILILILILILILILILILILILILIILILILIL_3.LILILILILILILILILILILILILILILIILILILIL.get(phase)).LILILILILILILILILILILILILILILIILILILIL;
                            if (phasePeriod.equals("P1M")) {
                                connectionListener.activity.serverMessage = "/Monthly";
                            } else if (phasePeriod.equals("P6M")) {
                                connectionListener.activity.serverMessage = "/Every 6 Month";
                            } else if (phasePeriod.equals("P1Y")) {
                                connectionListener.activity.serverMessage = "/Yearly";
                            } else if (phasePeriod.equals("P1W")) {
                                connectionListener.activity.serverMessage = "/Weekly";
                            } else if (phasePeriod.equals("P3W")) {
                                connectionListener.activity.serverMessage = "/Every 3 Week";
                            }
                            StringBuilder builder = new StringBuilder();
                            SplashActivity splashActivity = connectionListener.activity;
                            android.support.v4.media.session.LILILILILILILILILILILILILILILIILILILIL.LILILIILIILILIILIIILILIILIILILIILIILIL(builder, splashActivity.userAgent, "\n", phasePrice);
                            splashActivity.userAgent = builder.append(connectionListener.activity.serverMessage).toString();
                        }
                    }
                }
                return;
        }
    }

    /**
     * Wraps the given array in a ByteArrayInputStream without copying it, so later changes to bArr
     * show through the stream.
     */
    @Override
    public final Object LIILIILLLLIILIILIILLLLILIILIILLLLILIIL(byte[] bArr) {
        return new ByteArrayInputStream(bArr);
    }

    /**
     * Builds a Glide data object for the uri with the target as its ContentResolver and code 1;
     * the target must be a ContentResolver.
     */
    @Override
    public final com.bumptech.glide.load.data.ILILIILLLLILIILIILLLLILIILLIILLLLILILI LILILILILIILILILILILIILLILILILILIILILI(Uri uri) {
        return new com.bumptech.glide.load.data.LILILILILILILILILILILILILILILIILILILIL((ContentResolver) this.LILILILILILILILILILILILILILILIILILILIL_2, uri, 1);
    }

    /**
     * Toggles the panel menu through the callback held in the target. It closes the panel when the
     * action menu reports it is showing, and otherwise prepares the panel and opens it.
     */
    @Override
    public final void ILLILILLLLILLLILILLLLILLLLILILLLLILILI(androidx.appcompat.view.menu.LIILILIILIILIIILILIILIILIILILIILIILILI menu) {
        ILIILILILIILILIILILIILILIILILIILIILILI callback = (ILIILILILIILILIILILIILILIILILIILIILILI) this.LILILILILILILILILILILILILILILIILILILIL_2;
        androidx.appcompat.widget.ILLILIILILIILIILLILIILIILILIILIILILIIL actionMenuView = callback.LILILILILILILILILILILILILILILIILILILIL_5.LILILILILILILILILILILILILILILIILILILIL_4.LILILILILILILILILILILILILILILIILILILIL_8;
        // z stays true only when the action menu view exists, has a presenter, and that
        // presenter's check returns true; any missing step sets it to false.
        boolean z = true;
        if (actionMenuView == null) {
            z = false;
        } else {
            androidx.appcompat.widget.LIILIILLLLIILIILIILLLLILIILIILLLLILIIL presenter = actionMenuView.LILILILILILILILILILILILILILILIILILILIL_9;
            if (presenter != null) {
                if (!presenter.LIILIILLLLIILIILIILLLLILIILIILLLLILIIL()) {
                    z = false;
                }
            } else {
                z = false;
            }
        }
        // Close the panel when the overflow menu is showing, otherwise prepare and open it
        if (z) {
            callback.LILILILILILILILILILILILILILILIILILILIL_6.onPanelClosed(108, menu);
        } else if (callback.LILILILILILILILILILILILILILILIILILILIL_6.onPreparePanel(0, null, menu)) {
            callback.LILILILILILILILILILILILILILILIILILILIL_6.onMenuOpened(108, menu);
        }
    }

    /**
     * Kind 24 builds an asset-backed loader from the AssetManager target, with this object as its
     * opener. Every other kind builds an ILILILIILILILIILILILIILILILIILILILIIIL loader around this
     * object and ignores the factory argument.
     */
    @Override
    public final LIILIILIILIILIILIILIIILIILIILIILIILILI LILIIILILILLILILILLLILILILILLLILILILLL(com.bumptech.glide.load.model.ILILILIILILILILIILILILILILILILILILIILI factory) {
        switch (this.ILILILILLLILILILILLLLILILILILLLILILILI_2) {
            case 24:
                return new com.bumptech.glide.load.model.ILILILILILILILILILILILILILILIILILILILI((AssetManager) this.LILILILILILILILILILILILILILILIILILILIL_2, this);
            default:
                return new ILILILIILILILIILILILIILILILIILILILIIIL(this);
        }
    }

    /**
     * Kind 8. The TextView must be non-null, otherwise a NullPointerException is thrown. The
     * target is a new emoji2 helper wrapping the view, not the view itself.
     */
    public LILILILILIILILILILILIILLILILILILIILILI(TextView textView) {
        this.ILILILILLLILILILILLLLILILILILLLILILILI_2 = 8;
        if (textView != null) {
            this.LILILILILILILILILILILILILILILIILILILIL_2 = new androidx.emoji2.viewsintegration.ILLILILLLLILLLILILLLLILLLLILILLLLILILI(textView);
            return;
        }
        throw new NullPointerException("textView cannot be null");
    }
}
