// Stand-in for the Chromium WebView support-library boundary interface of a message port: only the members the merged kind classes use.
package org.chromium.support_lib_boundary;

public interface WebMessagePortBoundaryInterface {
}
