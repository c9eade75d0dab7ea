// Stand-in for AndroidX internals (R8 name): only the members the merged kind classes use.
package androidx.lifecycle;

public class ILILIILILIILILIILILIILILIILILIIILILIIL {
    public int ILILIILLLLILIILIILLLLILIILLIILLLLILILI;
    public boolean ILILILILILILILILILILILILILILIILILILILI;
    public int ILILILILLLILILILILLLLILILILILLLILILILI;
    public static ILILIILILIILILIILILIILILIILILIIILILIIL LILILILILILILILILILILILILILILIILILILIL;
    public boolean LILILILILILILILILILILILILILILIILILILIL_4;
    public Registry LILILILILILILILILILILILILILILIILILILIL_5 = new Registry();

    // the lifecycle events handed on, in order
    public static class Registry {
        public final java.util.List<Object> events = new java.util.ArrayList<>();

        public void ILILIILLLLILIILIILLLLILIILLIILLLLILILI(Object event) {
            events.add(event);
        }
    }
}
