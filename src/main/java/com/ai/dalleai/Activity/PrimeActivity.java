/*
 * Runs the premium subscription screen. onCreate builds three billing objects that share one
 * purchase listener. It reads the stored month, week and year prices, works out per-week figures
 * from them, and highlights one plan from the AdsPref yearly flag and the saved subscription type.
 * Every tappable view gets a PrimeClickListener with its own index. The update...EndText methods
 * work out and save an end date that onCreate shows on the next visit, and updatePremiumStatus
 * posts purchase and device data to a server taken from AppConfig.apiUrl.
 */
package com.ai.dalleai.Activity;

import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ai.dalleai.AppConfig;
import com.ai.dalleai.R;
import com.ai.dalleai.Retrofit.RetrofitApi;
import com.ai.dalleai.Utils.AdsPref;
import com.ai.dalleai.Utils.PrefManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class PrimeActivity extends AppCompatActivity {
    public PrefManager prefManager;
    public AdsPref adsPref;
    public TextView restoreButton;
    public TextView btnSubscribe;
    public String monthPrice;
    public String weekPrice;
    public String yearPrice;
    public TextView pricePerWeekText;
    public TextView yearlyWeekText;
    public TextView weekPriceText;
    public TextView halfWeekPriceText;
    public RelativeLayout monthLayout;
    public TextView yearPriceText;
    public RelativeLayout weekLayout;

    public RelativeLayout yearlyLayout;
    public static final int INITIAL_STATE = 0;
    public String weekPriceLabel = "";
    public String yearPriceLabel = "";
    public boolean isInitialized = false;
    /**
     * The three fields each hold a separate instance, and onCreate builds all of them with the
     * same purchase listener.
     */
    public com.android.billingclient.api.ILILIILLLLILIILIILLLLILIILLIILLLLILILI billingClient;
    public com.android.billingclient.api.ILILIILLLLILIILIILLLLILIILLIILLLLILILI weeklyBillingClient;
    public com.android.billingclient.api.ILILIILLLLILIILIILLLLILIILLIILLLLILILI yearlyBillingClient;
    public RelativeLayout yearLayout;
    public TextView yearBestOfferText;
    public TextView monthBestOfferText;

    public boolean showMonthly = true;
    public ImageView checkMonth;
    public ImageView checkWeek;
    public ImageView checkYear;
    public LinearLayout backButton;
    public TextView subscriptionText;
    public FirebaseAnalytics firebaseAnalytics;
    public com.google.firebase.platforminfo.LILILILIILILILILILILILIILILIILILILILII platformInfo;
    public Window window;

    /**
     * These listener objects are created with the activity and get a reference back to it.
     */
    public final PurchaseListener connectionListener = new PurchaseListener(this);

    public final PrimePurchaseListener acknowledgeListener = new PrimePurchaseListener(this);
    public final PrimePurchaseListener2 billingUpdateListener = new PrimePurchaseListener2(this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prime);
        prefManager = new PrefManager(this);
        adsPref = new AdsPref(this);
        window = getWindow();
        subscriptionText = findViewById(R.id.tv_substs);
        pricePerWeekText = findViewById(R.id.txtprice);
        yearlyWeekText = findViewById(R.id.txtpriceyear);
        weekPriceText = findViewById(R.id.w_txtprice);
        yearPriceText = findViewById(R.id.y_txtprice);
        btnSubscribe = findViewById(R.id.btn_sub);
        restoreButton = findViewById(R.id.btn_restore);
        monthLayout = findViewById(R.id.month_ly);
        weekLayout = findViewById(R.id.week_ly);
        yearLayout = findViewById(R.id.year_ly);
        halfWeekPriceText = findViewById(R.id.half_week);
        checkMonth = findViewById(R.id.check_month);
        checkWeek = findViewById(R.id.check_week);
        checkYear = findViewById(R.id.check_year);
        yearlyLayout = findViewById(R.id.yearly_relative);
        monthBestOfferText = findViewById(R.id.month_best_offer);
        yearBestOfferText = findViewById(R.id.year_best_offer);
        backButton = findViewById(R.id.back);

        // Each of the three billing instances is preceded by its own config object, built with 0
        // and with the same flag set to true.
        com.android.billingclient.api.ILILILILLILILILLILILILLILILILLIILILILI connectionConfig =
                new com.android.billingclient.api.ILILILILLILILILLILILILLILILILLIILILILI(0);
        connectionConfig.LILILILILILILILILILILILILILILIILILILIL_3 = true;

        // purchaseListener is set by its field initializer when the activity is constructed, so it
        // already holds a value when onCreate reads it.
        PrimePurchaseListener purchaseUpdateListener = purchaseListener;

        if (purchaseUpdateListener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");

        } else {
            // Initialize BillingClient with the purchase listener
            this.billingClient = (purchaseUpdateListener != null)
                    ? new com.android.billingclient.api.ILILIILLLLILIILIILLLLILIILLIILLLLILILI(this, purchaseUpdateListener)
                    : new com.android.billingclient.api.ILILIILLLLILIILIILLLLILIILLIILLLLILILI(this);
        }

        com.android.billingclient.api.ILILILILLILILILLILILILLILILILLIILILILI connectionConfig2 =
                new com.android.billingclient.api.ILILILILLILILILLILILILLILILILLIILILILI(0);
        connectionConfig2.LILILILILILILILILILILILILILILIILILILIL_3 = true;

        if (purchaseUpdateListener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");

        } else {
            // Initialize BillingClient with the purchase listener
            this.weeklyBillingClient = (purchaseUpdateListener != null)
                    ? new com.android.billingclient.api.ILILIILLLLILIILIILLLLILIILLIILLLLILILI(this, purchaseUpdateListener)
                    : new com.android.billingclient.api.ILILIILLLLILIILIILLLLILIILLIILLLLILILI(this);
        }

        com.android.billingclient.api.ILILILILLILILILLILILILLILILILLIILILILI connectionConfig3 =
                new com.android.billingclient.api.ILILILILLILILILLILILILLILILILLIILILILI(0);
        connectionConfig3.LILILILILILILILILILILILILILILIILILILIL_3 = true;

        if (purchaseUpdateListener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");

        } else {
            // Initialize BillingClient with the purchase listener
            this.yearlyBillingClient = (purchaseUpdateListener != null)
                    ? new com.android.billingclient.api.ILILIILLLLILIILIILLLLILIILLIILLLLILILI(this, purchaseUpdateListener)
                    : new com.android.billingclient.api.ILILIILLLLILIILIILLLLILIILLIILLLLILILI(this);
        }
        // The prices are stored as display strings that include currency text, so they are shown
        // as they are and parsed only to derive the per-week figures.
        monthPrice = prefManager.getString("month_price");
        weekPrice = prefManager.getString("week_price");
        yearPrice = prefManager.getString("year_price");

        weekPriceText.setText("" + weekPrice);
        halfWeekPriceText.setText("" + monthPrice);
        // The discount percentages come from AdsPref and are shown with a "% off" suffix.
        monthBestOfferText.setText(adsPref.getdiscountMonth() + "% off");
        yearBestOfferText.setText(adsPref.getdiscountYear() + "% off");
        weekPriceText.setText("" + weekPrice);
        if (monthPrice != null) {
            String str = monthPrice;
            // Everything except digits and dots is stripped before parsing. For example "US$9.99"
            // becomes "9.99". A string with no digits fails to parse, and the catch leaves the
            // per-week text unchanged.
            String priceString = str.replaceAll("[^\\d.]", "");
            try {
                double price = Double.parseDouble(priceString);
                // A month is counted as 4 weeks. For example 9.99 / 4 = 2.4975 formats as "2.50".
                // Because "#.00" has no forced integer digit, a result below 1 shows without a
                // leading zero, for example 2.00 / 4 gives ".50".
                double dividedPrice = price / 4;
                DecimalFormat df = new DecimalFormat("#.00");
                String formattedPrice = df.format(dividedPrice);
                pricePerWeekText.setText("Just " + SplashActivity.sharedLabel + formattedPrice + " per Week");
                if (!adsPref.getYearly_sub()) {
                    btnSubscribe.setText("Get 1 Month for " + monthPrice);
                }
            } catch (NumberFormatException e) {

            }
        }
        // The yearly row and both discount labels are made visible only when the AdsPref yearly
        // flag is on. Otherwise they keep the visibility set in the layout.
        if (adsPref.getYearly_sub()) {
            if (yearPrice != null) {
                // Define a regex pattern to match the price format (e.g., "US$14.99")
                String str = yearPrice;
                // The price must have digits and commas, a dot, then exactly two decimals. For
                // example "US$1,199.99" matches "1,199.99", and the commas are removed before
                // parsing.
                String regex = "([\\d,]+\\.\\d{2})";
                Pattern pattern = Pattern.compile(regex);
                Matcher matcher = pattern.matcher(str);

                if (matcher.find()) {
                    String priceString = matcher.group(1).replace(",", ""); // Remove commas if any
                    try {
                        double price = Double.parseDouble(priceString);
                        // 48 weeks is 12 months of 4 weeks, matching the monthly split. For
                        // example 1199.99 / 48 = 24.9998, which formats as "25.00".
                        double dividedPrice = price / 48;
                        DecimalFormat df = new DecimalFormat("#.00");
                        String formattedPrice = df.format(dividedPrice);
                        yearPriceText.setText("" + yearPrice);
                        yearlyWeekText.setText("Just " + SplashActivity.sharedLabel + formattedPrice + " per Week");
                        // The button text set here is replaced by the next block, which shows the
                        // whole yearPrice string instead of the matched number.
                        btnSubscribe.setText("Get 1 Year for " + matcher.group(0)); // Use matched price
                    } catch (NumberFormatException e) {
                    }
                } else {
                    yearPriceText.setText("No price found");
                }
            } else {
                yearPriceText.setText("null");
            }
            monthBestOfferText.setVisibility(View.VISIBLE);
            yearlyLayout.setVisibility(View.VISIBLE);
            yearBestOfferText.setVisibility(View.VISIBLE);
        }
        // This sets the default highlighted plan: the yearly row when the AdsPref flag is on,
        // otherwise the monthly row. It also sets the matching check mark and button text.
        if(adsPref.getYearly_sub()){
            monthLayout.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.premium_bg_new));
            weekLayout.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.premium_bg_new));
            yearLayout.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.premium_bg_activate_new));

            checkMonth.setVisibility(View.GONE);
            checkWeek.setVisibility(View.GONE);
            checkYear.setVisibility(View.VISIBLE);
            btnSubscribe.setText("Get 1 Year for " + yearPrice);

        }else{
            monthLayout.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.premium_bg_activate_new));
            weekLayout.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.premium_bg_new));
            checkMonth.setVisibility(View.VISIBLE);
            checkWeek.setVisibility(View.GONE);
            btnSubscribe.setText("Get 1 Month for " + monthPrice);

        }
        // The restore button is hidden once the stored premium flag is true.
        if (prefManager.getIsPremium()) {
            restoreButton.setVisibility(View.GONE);
        }

        // A saved subscription type overrides the default backgrounds. The monthly, weekly and
        // yearly branches change only the backgrounds, so the check marks and button text from the
        // block above stay as they are. The last two branches repeat the default choice.
        if (prefManager.getStringSubs().equals("monthly")) {
            monthLayout.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.premium_bg_activate_new));
            weekLayout.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.premium_bg_new));
            yearLayout.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.premium_bg_new));
        } else if (prefManager.getStringSubs().equals("weekly")) {
            monthLayout.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.premium_bg_new));
            weekLayout.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.premium_bg_activate_new));
            yearLayout.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.premium_bg_new));
        } else if (prefManager.getStringSubs().equals("yearly")) {
            monthLayout.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.premium_bg_new));
            weekLayout.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.premium_bg_new));
            yearLayout.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.premium_bg_activate_new));
        } else if (adsPref.getYearly_sub()) {
            monthLayout.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.premium_bg_new));
            weekLayout.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.premium_bg_new));
            yearLayout.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.premium_bg_activate_new));


            checkMonth.setVisibility(View.GONE);
            checkWeek.setVisibility(View.GONE);
            checkYear.setVisibility(View.VISIBLE);
            btnSubscribe.setText("Get 1 Year for " + yearPrice);
        } else {
            monthLayout.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.premium_bg_activate_new));
            weekLayout.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.premium_bg_new));
            checkMonth.setVisibility(View.VISIBLE);
            checkWeek.setVisibility(View.GONE);
            btnSubscribe.setText("Get 1 Month for " + monthPrice);

        }
        // The end date is written by the update...EndText methods. An empty string means none has
        // been saved, and the label keeps its layout visibility.
        if (!prefManager.getDateString().isEmpty()) {
            subscriptionText.setVisibility(View.VISIBLE);
            subscriptionText.setText("Your Subscribed will End\n on " + prefManager.getDateString());
        }
        // Each listener gets an index in this order: month row 0, week row 1, year row 2, back 3,
        // subscribe 4, restore 5.
        monthLayout.setOnClickListener(new PrimeClickListener(this,0));
        weekLayout.setOnClickListener(new PrimeClickListener(this,1));
        yearLayout.setOnClickListener(new PrimeClickListener(this,2));
        backButton.setOnClickListener(new PrimeClickListener(this,3));
        btnSubscribe.setOnClickListener(new PrimeClickListener(this,4));
        restoreButton.setOnClickListener(new PrimeClickListener(this,5));
    }

    /**
     * Adds one week to the current time and formats the result as day-month-year without zero
     * padding. It then shows the result and saves it, so onCreate can show it again on the next
     * visit.
     */
    public final void updateWeeklyEndText() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.WEEK_OF_YEAR, 1); // Add 1 week

        SimpleDateFormat sdf = new SimpleDateFormat("d-M-yyyy", Locale.getDefault());
        String formattedDate = sdf.format(calendar.getTime());

        subscriptionText.setText("Your Subscribed will End\n on " + formattedDate);
        prefManager.setDateString(formattedDate);
    }

    /**
     * Calendar.MONTH adds one month and clamps the day when the next month is shorter, so the 31st
     * moves to that month's last day. The result is shown and saved in the same way as the weekly
     * one.
     */
    public final void updateMonthlyEndText() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, 1); // Add 1 month

        SimpleDateFormat sdf = new SimpleDateFormat("d-M-yyyy", Locale.getDefault());
        String formattedDate = sdf.format(calendar.getTime());

        subscriptionText.setText("Your Subscribed will End\n on " + formattedDate);
        prefManager.setDateString(formattedDate);
    }

    /**
     * Adds one calendar year. The result is formatted, shown and saved in the same way as the
     * weekly and monthly dates.
     */
    public final void updateYearlyEndText() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, 1); // Add 1 year

        SimpleDateFormat sdf = new SimpleDateFormat("d-M-yyyy", Locale.getDefault());
        String formattedDate = sdf.format(calendar.getTime());

        subscriptionText.setText("Your Subscribed will End\n on " + formattedDate);
        prefManager.setDateString(formattedDate);
    }

    /**
     * Posts the purchase token and product id as multipart form fields, along with the device id,
     * a fixed app name, AppConfig.appName, a fixed version code and the current premium flag. The
     * reply goes to the enqueued callback object.
     */
    public final void updatePremiumStatus(String purchaseToken, String productId) {
        String domain = AppConfig.apiUrl;
        Uri parsedUri = Uri.parse(domain);
        // The path and query are replaced with empty values, so the Retrofit base keeps only the
        // scheme and authority. The rest of apiUrl, taken out by the replace below, is passed to
        // getupdatePremium as the endpoint argument.
        Uri cleanedUri = parsedUri.buildUpon().path("").query("").build();
        String baseUrl = cleanedUri.toString();
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create());

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // Both timeouts are 300 seconds, so a slow server holds the request for up to five minutes
        // before it fails.
        httpClient.connectTimeout(300, TimeUnit.SECONDS);
        httpClient.readTimeout(300, TimeUnit.SECONDS);
        OkHttpClient client = httpClient.build();
        builder.client(client);
        Retrofit retrofit = builder.build();

        RetrofitApi service = retrofit.create(RetrofitApi.class);

        // Create RequestBodies for each parameter
        MediaType mediaType = okhttp3.MultipartBody.FORM;
        RequestBody android_id = RequestBody.create(mediaType, MyApplication.androidId);
        RequestBody app_name = RequestBody.create(mediaType, "dalle4");
        RequestBody subscription_id = RequestBody.create(mediaType, productId);
        RequestBody purchase_token = RequestBody.create(mediaType, purchaseToken);

        String requestBodyValue2 = AppConfig.appName;
        RequestBody downloadDir = RequestBody.create(mediaType, requestBodyValue2);

        int versionCode = 54;
        String versionCodeString = String.valueOf(versionCode);
        RequestBody versionCodeBody = RequestBody.create(mediaType, versionCodeString);

        // The premium flag is read when the request is built, so it is whatever PrefManager holds
        // at that moment.
        boolean isActive = prefManager.getIsPremium();
        String isActiveString = String.valueOf(isActive);
        RequestBody isPremiumBody = RequestBody.create(mediaType, isActiveString);

        service.getupdatePremium(domain.replace(cleanedUri.toString(), ""),
                android_id,
                app_name,
                downloadDir, subscription_id,
                purchase_token,
                versionCodeBody
                , isPremiumBody)
                .enqueue(new androidx.datastore.core.ILILILLLILILILLLILILILLLIILILILLLILILI(this, 2));
    }


    /**
     * This listener is passed to all three billing instances when onCreate builds them.
     */
    public final PrimePurchaseListener purchaseListener = new PrimePurchaseListener(this);

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // The checks fall through in order, so the call is made on at most one instance. Once
        // billingClient is non-null, the weekly and yearly instances are not touched.
        com.android.billingclient.api.ILILIILLLLILIILIILLLLILIILLIILLLLILILI billingClient = this.billingClient;
        if (billingClient != null) {
            // Disconnect the billing client
            billingClient.ILIILIILIILILIILILIILILLIILILIILILIILI();
        } else {
            // Disconnect the other clients if they exist
            com.android.billingclient.api.ILILIILLLLILIILIILLLLILIILLIILLLLILILI weeklyClient = this.weeklyBillingClient;
            if (weeklyClient != null) {
                weeklyClient.ILIILIILIILILIILILIILILLIILILIILILIILI();
            } else {
                com.android.billingclient.api.ILILIILLLLILIILIILLLLILIILLIILLLLILILI yearlyClient = this.yearlyBillingClient;
                if (yearlyClient != null) {
                    yearlyClient.ILIILIILIILILIILILIILILLIILILIILILIILI();
                }
            }
        }
    }



    @Override
    public final void onResume() {
        super.onResume();


        // Only the night bits of uiMode are compared. In light mode the status bar turns white
        // with dark icons. In dark mode only the colour changes, and the system UI flags are left
        // as they are. An undefined mode changes nothing.
        int currentNightMode = this.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        switch (currentNightMode) {
            case Configuration.UI_MODE_NIGHT_NO:
                window.setStatusBarColor(this.getResources().getColor(R.color.white, this.getTheme()));
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                break;
            case Configuration.UI_MODE_NIGHT_YES:
                window.setStatusBarColor(this.getResources().getColor(R.color.gnt_gray, this.getTheme()));
                break;
        }
    }

    @Override
    public final void onBackPressed() {
        // Back closes the screen directly with finish() and does not call the superclass handler.
        finish();
    }
}
