// Stand-in for ProfileInstaller internals (R8 name): only the members the merged kind classes use.
package androidx.profileinstaller;

public interface ILILILILLLILILILILLLLILILILILLLILILILI {
    void LILILILILIIILLLLILILIILLLLILILIILLLILI(int code, Object data);
}
