// Stand-in for an IAB TCF decoder function interface (R8 name) of the zenvovel SDK.
package com.zenvovel.iabtcf.utils;

public interface LILILILILIILILILILILIILLILILILILIILILI {
    Object apply(Object value);
}
