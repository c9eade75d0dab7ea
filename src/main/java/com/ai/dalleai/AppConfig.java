package com.ai.dalleai;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract only to prevent instances. Every field is static and holds its value for the life of
 * the process unless reassigned.
 */
public abstract class AppConfig {
    public static String apiToken = "";
    public static int creditBalance = 0;
    public static boolean isPremiumUser = false;
    public static boolean hasAcceptedTerms = false;
    public static boolean isOnboarded = false;
    public static String userEmail = "";
    /**
     * Starts as null, unlike the other strings, which start empty. Readers must handle null.
     */
    public static String sessionId;
    public static String lastError = "";
    public static int retryCounter = 0;
    public static boolean isLoading = false;
    public static int defaultImageCount = 20;
    public static String imageSize = "";
    public static int gridColumns = 12;
    public static String selectedNegativePrompt = "";
    public static int selectedIndex = 0;
    public static String promptHistory = "";
    public static List pendingImageUrls = new ArrayList();
    public static String pendingPrompt = "";
    public static String cacheKey = Constants.API_URL;
    public static boolean isDarkTheme = false;
    public static int requestCode = 0;
    public static String downloadDir = Constants.APP_NAME;
    public static String savedImagePath = "";
    // The backend base URL under the two names its callers use; both come from Constants.BASE_URL.
    public static String BASE_URL = Constants.BASE_URL;
    public static String baseUrl = Constants.BASE_URL;
    // The image to process is a link on the server, not a file on the device.
    public static boolean use_imglix = false;
    public static boolean use_imglix_face = false;
    public static boolean isAndroid13Above = android.os.Build.VERSION.SDK_INT >= 33;
    public static String stylePrompt = "";
}
