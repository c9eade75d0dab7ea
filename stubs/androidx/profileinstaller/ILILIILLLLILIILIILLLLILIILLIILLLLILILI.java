// Stand-in for ProfileInstaller internals (R8 name): only the members the merged kind classes use.
package androidx.profileinstaller;

public class ILILIILLLLILIILIILLLLILIILLIILLLLILILI {
}
