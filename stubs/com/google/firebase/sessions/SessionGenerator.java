// Stand-in for Firebase Sessions' session generator (firebase-sessions is not in the build).
package com.google.firebase.sessions;

public class SessionGenerator {
}
