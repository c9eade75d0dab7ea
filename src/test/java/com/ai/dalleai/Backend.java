package com.ai.dalleai;

import java.util.List;
import java.util.Map;
import server.BackendServer;

/** The backend stand-in for tests: call {@link #url()} in @Before, before the app starts. */
public final class Backend {
    private Backend() {
    }

    public static String url() {
        try {
            return BackendServer.shared();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Every request the server got: "request" = "METHOD path", then the fields sent. */
    @SuppressWarnings("unchecked")
    public static List<Map<String, String>> requests() {
        return (List<Map<String, String>>) System.getProperties().get(BackendServer.REQUESTS);
    }

    /** The last request whose "request" value contains the given text, or null. */
    public static Map<String, String> last(String pathPart) {
        List<Map<String, String>> all = requests();
        synchronized (all) {
            for (int i = all.size() - 1; i >= 0; i--) {
                if (all.get(i).get("request").contains(pathPart)) return all.get(i);
            }
        }
        return null;
    }
}
