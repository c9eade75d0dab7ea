// Stand-in for Firebase internals (R8 name): only the members the merged kind classes use.
package com.google.firebase.inject;

public interface LILILILILILILILILILILILILILILIILILILIL {
    void ILILILILLLILILILILLLLILILILILLLILILILI(com.google.firebase.inject.LILILILIILILILILILILILIILILIILILILILII a0);
}
