// Stand-in for Firebase's default-app component lookup: one instance per component class, kept in memory.
package com.google.firebase;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class LILIILILILIILILILILILILILILIILILILIILI {
    private static LILIILILILIILILILILILILILILIILILILIILI instance;
    private final Map<Class<?>, Object> components = new HashMap<>();

    // getInstance of the default app
    public static synchronized LILIILILILIILILILILILILILILIILILILIILI ILILILILLLILILILILLLLILILILILLLILILILI() {
        if (FirebaseApp.defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        if (instance == null) {
            instance = new LILIILILILIILILILILILILILILIILILILIILI();
        }
        return instance;
    }

    public static Context context() {
        return FirebaseApp.defaultApp.context;
    }

    // get(Class): the component of that class
    public synchronized <T> T ILILILILILILILILILILILILILILIILILILILI(Class<T> type) {
        Object component = components.get(type);
        if (component == null) {
            try {
                // Any class with a no-argument constructor is built on first request, whereas
                // Firebase serves only the components its registrars declare.
                component = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No component " + type.getName(), e);
            }
            components.put(type, component);
        }
        return type.cast(component);
    }
}
