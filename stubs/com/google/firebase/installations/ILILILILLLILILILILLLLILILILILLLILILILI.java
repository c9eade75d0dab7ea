// Stand-in for Firebase Installations' API interface (R8 name).
package com.google.firebase.installations;

public interface ILILILILLLILILILILLLLILILILILLLILILILI {
}
