// Stand-in for Material Components internals (R8 name): only the members the merged kind classes use.
package com.google.android.material.textfield;

public interface ILILILILLLILILILILLLLILILILILLLILILILI {
    <T> T LIILIILIILIILIILIILIIILIILIILIILIILILI(boolean a0);
}
