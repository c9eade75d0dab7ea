// Stand-in for Firebase's FirebaseApp: one default app kept in memory.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    static FirebaseApp defaultApp;
    public final Context context;

    private FirebaseApp(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (defaultApp == null) {
            defaultApp = new FirebaseApp(context.getApplicationContext());
        }
        return defaultApp;
    }
}
