// Stand-in for Material Components internals (R8 name): only the members the merged kind classes use.
package com.google.android.material.tabs;

public interface LLILILILILIILLILILILILLIILLILILILILIIL {
    int getBottom();
    int getContentHeight();
    int getContentWidth();
    <T> T getContext();
    <T> T getLeft();
    int getRight();
    <T> T getTop();
}
