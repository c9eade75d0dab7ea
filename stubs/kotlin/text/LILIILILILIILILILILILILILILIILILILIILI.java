// Stand-in for Kotlin runtime internals (R8 name): only the members the merged kind classes use.
package kotlin.text;

public class LILIILILILIILILILILILILILILIILILILIILI {
    public static <T> T ILIILIILIILIILIIILIILIILIILIILIILIILIIL(java.lang.String a0) {
        return null;
    }
    // whether the text starts with the prefix
    public static boolean ILIILIILIILIILIIILIILIILIILIILIILIILIIL(java.lang.String text, java.lang.String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
