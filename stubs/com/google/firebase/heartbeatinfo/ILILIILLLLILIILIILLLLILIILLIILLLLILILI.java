// Stand-in for Firebase internals (R8 name): only the members the merged kind classes use.
package com.google.firebase.heartbeatinfo;

public class ILILIILLLLILIILIILLLLILIILLIILLLLILILI {
    public static Object LIILILIILIILIIILILIILIILIILILIILIILILI_2;
}
