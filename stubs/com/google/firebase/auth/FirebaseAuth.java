// Stand-in for Firebase Auth (not served): the reCAPTCHA config lookup through its backend and its tenant.
package com.google.firebase.auth;

public class FirebaseAuth {
    // the backend
    public com.google.firebase.auth.internal.LILILILILILILILILILILILILILILIILILILIL LILILILILILILILILILILILILILILIILILILIL_8 = new com.google.firebase.auth.internal.LILILILILILILILILILILILILILILIILILILIL();
    // the tenant id
    public String LILILILILILILILILILILILILILILIILILILIL_14;
}
