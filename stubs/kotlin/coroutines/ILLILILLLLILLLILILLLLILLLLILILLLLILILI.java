// Stand-in for Kotlin runtime internals (R8 name): only the members the merged kind classes use.
package kotlin.coroutines;

public class ILLILILLLLILLLILILLLLILLLLILILLLLILILI {
    public static kotlin.coroutines.ILLILILLLLILLLILILLLLILLLLILILLLLILILI LILILILILILILILILILILILILILILIILILILIL;
}
