/*
 * Builds a static int table with one slot per AdapterErrorType constant, filled once when the
 * class initializes.
 */
package com.unity3d.mediation.errors;

import com.unity3d.mediation.mediationadapter.errors.AdapterErrorType;

public abstract class MediationErrorMapping {
    // Switch table over the adapter error constants, indexed by ordinal
    public static final int[] $SwitchMap$com$unity3d$mediation$mediationadapter$errors$AdapterErrorType = new int[AdapterErrorType.values().length];

    static {
        // Slots 1 to 3 are set to their own index and every other slot stays 0. Each store catches
        // NoSuchFieldError on its own, so the later stores still run.
        try {
            $SwitchMap$com$unity3d$mediation$mediationadapter$errors$AdapterErrorType[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$unity3d$mediation$mediationadapter$errors$AdapterErrorType[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$unity3d$mediation$mediationadapter$errors$AdapterErrorType[3] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
