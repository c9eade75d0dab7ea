// Stand-in for Kotlin runtime internals (R8 name): only the members the merged kind classes use.
package kotlin.text;

public class LILIILILILIILILILILILILILILIILILILIILI {
    public static <T> T ILIILIILIILIILIIILIILIILIILIILIILIILIIL(java.lang.String a0) {
        return null;
    }
}
