// Stand-in for Firebase's component registrar (firebase-components is not in the build): the components it registers.
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List<?> getComponents();
}
