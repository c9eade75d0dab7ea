// Stand-in for Jay-Goo RangeSeekBar's range listener, under the name the app's listeners implement.
package com.jaygoo.widget;

public interface LILILILILILILILILILILILILILILIILILILIL {
    // The value changed (drag or setProgress).
    void ILILILILILILILILILILILILILILIILILILILI(float value);

    // A drag started.
    void LILILILIILILILILILILILIILILIILILILILII();

    // A drag ended.
    void LILILILILILILILILILILILILILILIILILILIL();
}
