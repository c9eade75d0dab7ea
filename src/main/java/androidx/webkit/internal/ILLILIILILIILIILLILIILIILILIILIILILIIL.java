/*
 * Every constructed instance adds itself to a shared static HashSet, which keeps it reachable for
 * the life of the class.
 */
package androidx.webkit.internal;

import java.util.HashSet;

public final class ILLILIILILIILIILLILIILIILILIILIILILIIL {
        public static final HashSet<ILLILIILILIILIILLILIILIILILIILIILILIIL> LILILILILILILILILILILILILILILIILILILIL = new HashSet<ILLILIILILIILIILLILIILIILILIILIILILIIL>();


        public ILLILIILILIILIILLILIILIILILIILIILILIIL() {
            LILILILILILILILILILILILILILILIILILILIL.add(this);
        }
   }
