// Stand-in for Firebase Installations' token result (R8 name): the auth token.
package com.google.firebase.installations;

public class LILILILILILILILILILILILILILILIILILILIL {
    public final String LILILILILILILILILILILILILILILIILILILIL_2;

    public LILILILILILILILILILILILILILILIILILILIL(String token) {
        this.LILILILILILILILILILILILILILILIILILILIL_2 = token;
    }
}
