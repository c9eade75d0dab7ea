// Stand-in for OneSignal's influence type enum (R8 name).
package com.onesignal.influence.domain;

public enum LILILILIILILILILILILILIILILIILILILILII {
    UNATTRIBUTED
}
