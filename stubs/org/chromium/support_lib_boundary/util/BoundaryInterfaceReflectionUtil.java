// Stand-in for the Chromium WebView support-library reflection helper: only the members the merged kind classes use.
package org.chromium.support_lib_boundary.util;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public class BoundaryInterfaceReflectionUtil {
    // a proxy of the boundary interface that forwards every call to the handler
    public static Object castToSuppLibClass(Class clazz, InvocationHandler handler) {
        return handler == null ? null : Proxy.newProxyInstance(clazz.getClassLoader(), new Class[] {clazz}, handler);
    }
}
