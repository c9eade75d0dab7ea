// Stand-in for an IAB TCF decoder interface (R8 name) of the zenvovel SDK: a yes/no test.
package com.zenvovel.iabtcf.utils;

public interface ILILILILLLILILILILLLLILILILILLLILILILI {
    boolean ILILILILILILILILILILILILILILIILILILILI();
}
