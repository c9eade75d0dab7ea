// Stand-in for Firebase internals (R8 name): only the members the merged kind classes use.
package com.google.firebase.remoteconfig;

public class LILILILILIILILILILILIILLILILILILIILILI {
}
