package com.ai.dalleai;

/**
 * Backend addresses and the model selection of ModelsActivity. Every base URL of the app comes
 * from BASE_URL, which is read once from the system property "dalleai.api".
 */
public abstract class Constants {
    public static String BASE_URL = System.getProperty("dalleai.api", "http://127.0.0.1:8080/");
    // Remote ad and feature config read by MyJsonFetcher.
    public static String CONFIG_URL = BASE_URL + "api/config";
    // Premium report: scheme, host and port become the Retrofit base, the rest is the @Url path.
    public static String API_URL = BASE_URL + "api/image/update-premium/";
    // Sent as the int_token part of the premium report.
    public static String APP_NAME = "dalle4";
    public static int selectedModelIndex = 0;
    public static String selectedModelName = "";
    public static boolean skipModelReset = false;
}
