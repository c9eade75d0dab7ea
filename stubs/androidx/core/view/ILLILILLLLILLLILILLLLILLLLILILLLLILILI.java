// Stand-in for an AndroidX core helper with two static checks that the WebKit wrappers call first.
package androidx.core.view;

public final class ILLILILLLLILLLILILLLLILLLLILILLLLILILI {
    private ILLILILLLLILLLILILLLLILLLLILILLLLILILI() {
    }

    public static void ILILILIILILILILIILILILILILILILILILIILI() {
    }

    public static void ILILLILIILILILLIILILILILILILIILILILILI() {
    }
}
