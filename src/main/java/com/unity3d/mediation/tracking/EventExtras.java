/*
 * Holds two public maps of extra event values; the fields are final but the maps stay mutable.
 */
package com.unity3d.mediation.tracking;

import java.util.HashMap;

public final class EventExtras {

    public final HashMap stringExtras = new HashMap<>();

    public final HashMap intExtras = new HashMap<>();
}
