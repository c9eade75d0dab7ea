// Stand-in for Firebase Sessions' installation id (R8 name): the Firebase installation id and its auth token.
package com.google.firebase.sessions;

public final class ILLILILILIILILIILIIILILIILIILILIILIILI {
    public final String fid;
    public final String authToken;

    public ILLILILILIILILIILIIILILIILIILILIILIILI(String fid, String authToken) {
        this.fid = fid;
        this.authToken = authToken;
    }
}
