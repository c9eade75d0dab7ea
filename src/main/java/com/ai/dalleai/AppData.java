package com.ai.dalleai;

import java.util.ArrayList;
import java.util.List;

/**
 * Selection taken over from a sample prompt: the style list, the chosen style and the negative
 * prompt.
 */
public abstract class AppData {
    public static List styles = new ArrayList();
    public static int selectedStyleIndex = 0;
    public static String artStyle = "";
    public static String negativePrompt = "";
}
