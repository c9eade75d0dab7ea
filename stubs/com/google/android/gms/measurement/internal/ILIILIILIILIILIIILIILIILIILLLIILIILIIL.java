// Stand-in for Google measurement's flag registry (R8 name): the list of registered flags.
package com.google.android.gms.measurement.internal;

import java.util.ArrayList;
import java.util.List;

public final class ILIILIILIILIILIIILIILIILIILLLIILIILIIL {
    public static final List LILILILILILILILILILILILILILILIILILILIL_2 = new ArrayList();
}
