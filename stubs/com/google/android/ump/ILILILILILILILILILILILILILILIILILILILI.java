// Stand-in for Google's User Messaging Platform (UMP): a callback given a form error (null when none).
package com.google.android.ump;

public interface ILILILILILILILILILILILILILILIILILILILI {
    void LILILILILILILILILILILILILILILIILILILIL(LILIILILILIILILILILILILILILIILILILIILI formError);
}
