// Stand-in for a Firebase merged wrapper (R8 name): kind 1 wraps a named component's factory.
package com.google.firebase.platforminfo;

public class ILILILILLLILILILILLLLILILILILLLILILILI {
    public final String name;
    public final Object component;
    public final int kind;

    public ILILILILLLILILILILLLLILILILILLLILILILI(String name, Object component, int kind) {
        this.name = name;
        this.component = component;
        this.kind = kind;
    }
}
