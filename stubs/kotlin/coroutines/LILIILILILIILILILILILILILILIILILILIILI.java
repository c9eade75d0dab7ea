// Stand-in for Kotlin runtime internals (R8 name): only the members the merged kind classes use.
package kotlin.coroutines;

public class LILIILILILIILILILILILILILILIILILILIILI {
    public boolean get(java.lang.Object a0) {
        return false;
    }
    public <T> T plus(kotlinx.coroutines.scheduling.ILILILILLLILILILILLLLILILILILLLILILILI a0) {
        return null;
    }
}
