// Stand-in for Glide internals (R8 name): only the members the merged kind classes use.
package com.bumptech.glide.load.model;

public class ILILILIILILILILIILILILILILILILILILIILI {
    public <T> T ILILILILILILILILILILILILILILIILILILILI(java.lang.Class a0) {
        return null;
    }
    public <T> T ILILILILILILILILILILILILILILIILILILILI(Class modelClass, Class dataClass) { return null; }
}
