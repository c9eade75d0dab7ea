/*
 * Wraps one private SharedPreferences file. Instance methods use the handle opened in the
 * constructor, while the static helpers reopen the same file from a Context for the welcome and
 * first-run flags. Server lists are stored as Gson JSON strings and read back through a TypeToken
 * so their element types survive. Each daily credit refill keeps a companion "<key>_date" string
 * that records the last day it ran.
 */
package com.ai.dalleai.Utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.ai.dalleai.Model.ModelListitem;
import com.ai.dalleai.Models.Attachment;
import com.ai.dalleai.Retrofit.GetCategoryResponse;
import com.ai.dalleai.Retrofit.GetPrompt;
import com.ai.dalleai.Retrofit.GetStyles;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The user's preferences: credits (CREDIT, AD_CREDIT, REWARDAD_CREDIT and other ints), premium
 * state, strings by key and the lists fetched from the server, cached as JSON.
 */
public class PrefManager {
    private static final String PREF_NAME = "dalleai_pref";

    /**
     * Key names are how stored values are found on disk, so renaming one loses what users already
     * saved under it.
     */
    private static final String IS_PREMIUM = "isPremium";
    private static final String IS_BABY_PREMIUM = "isBabyPremium";
    private static final String SUBS_TYPE = "subscription_type";
    private static final String END_DATE = "subscription_end_date";
    private static final String APP_OPEN_AD = "appOpenAd";
    private static final String WELCOME_SHOWN = "welcome_shown";
    private static final String FIRST = "first";
    private static final String STYLES = "styles_list";
    private static final String PROMPTS = "prompts_list";
    private static final String TEMPLATES = "templates_list";
    private static final String TTI_MODELS = "text_to_image_models";
    private static final String ITI_MODELS = "image_to_image_models";

    /**
     * The static prefs helper opens the same named file, so both routes read and write the same
     * values.
     */
    private final SharedPreferences pref;
    private final Gson gson = new Gson();

    public PrefManager(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * False until setWelcomeShown(true), and false again after resetWelcomeShown removes the key.
     */
    public static boolean isWelcomeShown(Context context) {
        return prefs(context).getBoolean(WELCOME_SHOWN, false);
    }

    public static void setWelcomeShown(Context context, boolean shown) {
        prefs(context).edit().putBoolean(WELCOME_SHOWN, shown).apply();
    }

    public static void resetWelcomeShown(Context context) {
        prefs(context).edit().remove(WELCOME_SHOWN).apply();
    }

    /**
     * Removing the key, rather than writing a value, lets any reader fall back to its own default.
     */
    public static void resetFirst(Context context) {
        prefs(context).edit().remove(FIRST).apply();
    }

    /**
     * An unset key reads as 0, so a credit balance that was never stored counts as zero.
     */
    public int getInt(String key) {
        return pref.getInt(key, 0);
    }

    /**
     * apply() returns at once; later reads in this process see the value before it reaches disk.
     */
    public void setInt(String key, int value) {
        pref.edit().putInt(key, value).apply();
    }

    // An unset key reads as "", never null.
    public String getString(String key) {
        return pref.getString(key, "");
    }

    public void setString(String key, String value) {
        pref.edit().putString(key, value).apply();
    }

    public boolean getIsPremium() {
        return pref.getBoolean(IS_PREMIUM, false);
    }

    public void setIsPremium(boolean premium) {
        pref.edit().putBoolean(IS_PREMIUM, premium).apply();
    }

    /**
     * Reads the same flag as getIsPremium; the baby premium flag is separate and not consulted.
     */
    public boolean isSubscribed() {
        return getIsPremium();
    }

    /**
     * putBoolean takes a primitive, so a null state throws NullPointerException on unboxing.
     */
    public void setNightModeState(Boolean state) {
        pref.edit().putBoolean("NightMode", state).apply();
    }

    public Boolean loadNightModeState() {
        return pref.getBoolean("NightMode", false);
    }

    public boolean getIsBabyPremium() {
        return pref.getBoolean(IS_BABY_PREMIUM, false);
    }

    public void setIsBabyPremium(boolean babyPremium) {
        pref.edit().putBoolean(IS_BABY_PREMIUM, babyPremium).apply();
    }

    // "weekly", "monthly", "yearly" or "" without a subscription.
    public String getStringSubs() {
        return pref.getString(SUBS_TYPE, "");
    }

    public void setStringSubs(String type) {
        pref.edit().putString(SUBS_TYPE, type).apply();
    }

    // Subscription end date as d-M-yyyy; "" when none was stored.
    public String getDateString() {
        return pref.getString(END_DATE, "");
    }

    public void setDateString(String date) {
        pref.edit().putString(END_DATE, date).apply();
    }

    public boolean getAppOpenad() {
        return pref.getBoolean(APP_OPEN_AD, false);
    }

    public void setAppOpenad(boolean enabled) {
        pref.edit().putBoolean(APP_OPEN_AD, enabled).apply();
    }

    // The daily refills below set the balance once per calendar day; later calls that day do nothing.
    public void updateDailyCreditIfNeeded(int credits) {
        refillOncePerDay("CREDIT", credits);
    }

    public void updateDailyADSCredit(int credits) {
        refillOncePerDay("AD_CREDIT", credits);
    }

    public void updateDailyRewardADSCredit(int credits) {
        refillOncePerDay("REWARDAD_CREDIT", credits);
    }

    /**
     * When the stored "<key>_date" differs from today's string, for example because it still holds
     * yesterday's, the balance is overwritten with credits, not added to, so unused credit does
     * not carry over. A second call on the same day finds equal strings and leaves the balance
     * alone, even if it has been spent.
     */
    private void refillOncePerDay(String key, int credits) {
        // Locale.US keeps the digits ASCII so stored and compared strings match on any device
        // locale; the day boundary follows the default time zone.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        if (!today.equals(pref.getString(key + "_date", ""))) {
            // The balance and its date go in one edit, so they are applied together.
            pref.edit().putInt(key, credits).putString(key + "_date", today).apply();
        }
    }

    /**
     * The raw List lets Gson serialize each element by its runtime class.
     */
    public void saveStylesList(List list) {
        saveList(STYLES, list);
    }

    public List<GetStyles> getStylesList() {
        // The anonymous TypeToken subclass keeps the element type that erasure would drop, so Gson
        // builds GetStyles objects rather than maps.
        return getList(STYLES, new TypeToken<List<GetStyles>>() {}.getType());
    }

    public void savePromptsList(List list) {
        saveList(PROMPTS, list);
    }

    public List<GetPrompt> getPromptsList() {
        return getList(PROMPTS, new TypeToken<List<GetPrompt>>() {}.getType());
    }

    public void saveTemplates(List list) {
        saveList(TEMPLATES, list);
    }

    public List<GetCategoryResponse> getTemplates() {
        return getList(TEMPLATES, new TypeToken<List<GetCategoryResponse>>() {}.getType());
    }

    public void saveTextToImageModels(List list) {
        saveList(TTI_MODELS, list);
    }

    public List<ModelListitem> getTextToImageModels() {
        return getList(TTI_MODELS, new TypeToken<List<ModelListitem>>() {}.getType());
    }

    public void saveImageToImageModels(List list) {
        saveList(ITI_MODELS, list);
    }

    public List<ModelListitem> getImageToImageModels() {
        return getList(ITI_MODELS, new TypeToken<List<ModelListitem>>() {}.getType());
    }

    // The face-enhancer request with its default settings; the picture goes with it separately.
    public Attachment.Builder getFaceEnhancerRequest() {
        return new Attachment.Builder();
    }

    // A null list clears the cache.
    private void saveList(String key, List list) {
        if (list == null) {
            pref.edit().remove(key).apply();
        } else {
            pref.edit().putString(key, gson.toJson(list)).apply();
        }
    }

    // Null when nothing is cached, so callers fetch from the server.
    private <T> List<T> getList(String key, Type type) {
        // A null default, not "", tells an absent key apart from a stored value.
        String json = pref.getString(key, null);
        if (json == null) {
            return null;
        }
        try {
            return gson.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
