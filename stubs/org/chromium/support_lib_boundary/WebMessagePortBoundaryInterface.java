// Stand-in for Chromium WebView support library internals (R8 name): only the members the merged kind classes use.
package org.chromium.support_lib_boundary;

public class WebMessagePortBoundaryInterface {
}
