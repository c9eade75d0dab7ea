// Stand-in for Kotlin runtime internals (R8 name): only the members the merged kind classes use.
package kotlin.jvm.functions;

public interface LILILILILILILILILILILILILILILIILILILIL {
    void invoke();
}
