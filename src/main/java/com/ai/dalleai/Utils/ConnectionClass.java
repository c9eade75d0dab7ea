package com.ai.dalleai.Utils;

// Premium flags set once a subscription is confirmed.
public abstract class ConnectionClass {
    public static boolean premium = false;
    public static boolean locked = true;
}
