// Stand-in for Firebase's component (R8 name): name, interfaces, dependencies, instantiation, type, factory, events.
package com.google.firebase.components;

public class ILILILILILILILILILILILILILILIILILILILI<T> {
    // the name, or null
    public final String LILILILILILILILILILILILILILILIILILILIL;
    public final Object LILILILILILILILILILILILILILILIILILILIL_3;
    public final Object ILILILILILILILILILILILILILILIILILILILI;
    public final int LILILILILILILILILILILILILILILIILILILIL_4;
    public final int ILILILILILILILILILILILILILILIILILILILI_2;
    public final Object LILILILILILILILILILILILILILILIILILILIL_5;
    public final Object LILILILIILILILILILILILIILILIILILILILII;

    /**
     * Stores every argument as given with no checks, unlike Firebase's Component builder, which
     * refuses to build without a factory.
     */
    public ILILILILILILILILILILILILILILIILILILILI(String name, Object providedInterfaces, Object dependencies, int instantiation,
            int type, Object factory, Object publishedEvents) {
        this.LILILILILILILILILILILILILILILIILILILIL = name;
        this.LILILILILILILILILILILILILILILIILILILIL_3 = providedInterfaces;
        this.ILILILILILILILILILILILILILILIILILILILI = dependencies;
        this.LILILILILILILILILILILILILILILIILILILIL_4 = instantiation;
        this.ILILILILILILILILILILILILILILIILILILILI_2 = type;
        this.LILILILILILILILILILILILILILILIILILILIL_5 = factory;
        this.LILILILIILILILILILILILIILILIILILILILII = publishedEvents;
    }
}
