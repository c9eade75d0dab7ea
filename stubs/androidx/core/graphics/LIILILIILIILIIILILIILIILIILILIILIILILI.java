// Stand-in for an obfuscated library class (androidx.core.graphics) that only the vendored Unity mediation code uses: the members it calls.
package androidx.core.graphics;

public class LIILILIILIILIIILILIILIILIILILIILIILILI {
    // Failed attempts and the time of the last one, per key.
    public kotlin.LILILILILIILILILILILIILLILILILILIILILI LILILILILILILILILILILILILILILIILILILIL = new kotlin.LILILILILIILILILILILIILLILILILILIILILI();
    public void LILILILILILILILILILILILILILILIILILILIL(java.lang.String a0) { LILILILILILILILILILILILILILILIILILILIL.entries.remove(a0); }
    public void ILILILILILILILILILILILILILILIILILILILI(java.lang.String a0) {
        kotlin.LILILILILIILILILILILIILLILILILILIILILI entry = LILILILILILILILILILILILILILILIILILILIL.entries.computeIfAbsent(a0, k -> new kotlin.LILILILILIILILILILILIILLILILILILIILILI());
        entry.LILILILILILILILILILILILILILILIILILILIL++;
        entry.ILILILILILILILILILILILILILILIILILILILI = System.currentTimeMillis();
    }
    public LIILILIILIILIIILILIILIILIILILIILIILILI(int a0) { }
}
