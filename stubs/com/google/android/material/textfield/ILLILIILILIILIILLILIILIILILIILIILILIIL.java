// Stand-in for Material Components internals (R8 name): only the members the merged kind classes use.
package com.google.android.material.textfield;

public class ILLILIILILIILIILLILIILIILILIILIILILIIL {
    public boolean ILILILILILILILILILILILILILILIILILILILI_2;
    public android.widget.AutoCompleteTextView LILILILILILILILILILILILILILILIILILILIL_8;
    public void LIILIILIILIILIILIILIIILIILIILIILIILILI(boolean a0) {
    }
}
