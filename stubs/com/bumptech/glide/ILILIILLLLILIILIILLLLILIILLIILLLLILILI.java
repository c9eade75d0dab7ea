// Stand-in for ProfileInstaller internals (R8 name of the class holding its shared diagnostics callback): only the members the merged kind classes use.
package com.bumptech.glide;

public class ILILIILLLLILIILIILLLLILIILLIILLLLILILI {
    // records the last result the installer reported
    public static final Diagnostics LILILILILILILILILILILILILILILIILILILIL_4 = new Diagnostics();

    public static class Diagnostics implements androidx.profileinstaller.ILILILILLLILILILILLLLILILILILLLILILILI {
        public int lastCode;
        public Object lastData;

        @Override
        public void LILILILILIIILLLLILILIILLLLILILIILLLILI(int code, Object data) {
            lastCode = code;
            lastData = data;
        }
    }
}
