// Stand-in for ProfileInstaller internals (R8 name): only the members the merged kind classes use.
package androidx.profileinstaller;

import android.content.Context;

public class ILILIILLLLILIILIILLLLILIILLIILLLLILILI implements Runnable {
    public Context context;
    public int kind;

    public ILILIILLLLILIILIILLLLILIILLIILLLLILILI() {
    }

    // kind 0: the delayed profile install
    public ILILIILLLLILIILIILLLLILIILLIILLLLILILI(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) ProfileInstaller.writeProfile(context);
    }
}
