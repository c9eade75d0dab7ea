// Stand-in for Firebase's component registrar processor interface (R8 name).
package com.google.firebase.components;

import java.util.List;

public interface LILILILILIILILILILILIILLILILILILIILILI {
    // the registrar's components, processed
    List<?> LILILILILILILILILILILILILILILIILILILIL(ComponentRegistrar registrar);
}
