package com.ai.dalleai;

/**
 * Values of the text-to-image advanced sheet and the prompt.
 */
public abstract class GlobalState {
    public static String prompt = "";
    public static String negativePrompt = "";
    public static int cfgScale = 12;
    public static int steps = 20;
    public static boolean enhance = false;
}
