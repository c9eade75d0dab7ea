package com.ai.dalleai;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract only to prevent instances. Every field is static and holds its value for the life of
 * the process unless reassigned.
 */
public abstract class AppConfig {
    public static String styleName = "";
    public static int stylePosition = 0;
    public static boolean isPremiumUser = false;
    public static boolean removeBgFromResult = false;
    public static boolean enhance = false;
    public static String imageModelName = "";
    /**
     * Starts as null, unlike the other strings, which start empty. Readers must handle null.
     */
    public static String prompt;
    public static String lastError = "";
    public static int retryCounter = 0;
    public static boolean isLoading = false;
    public static int steps = 20;
    public static String imageUrl = "";
    public static int scale = 12;
    public static String selectedNegativePrompt = "";
    public static int textModelPosition = 0;
    public static String promptHistory = "";
    public static List styleList = new ArrayList();
    public static String textModelValueName = "";
    public static String apiUrl = Constants.API_URL;
    public static boolean isDarkTheme = false;
    public static int imageModelPosition = 0;
    public static String appName = Constants.APP_NAME;
    public static String nextTool = "";
    // The backend base URL under the two names its callers use; both come from Constants.BASE_URL.
    public static String BASE_URL = Constants.BASE_URL;
    public static String baseUrl = Constants.BASE_URL;
    // The image to process is a link on the server, not a file on the device.
    public static boolean use_imglix = false;
    public static boolean use_imglix_face = false;
    public static boolean isAndroid13Above = android.os.Build.VERSION.SDK_INT >= 33;
    public static String stylePrompt = "";
}
