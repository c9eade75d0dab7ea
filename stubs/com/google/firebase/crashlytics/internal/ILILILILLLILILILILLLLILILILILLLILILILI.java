// Stand-in for Firebase Crashlytics internals (R8 name): only the members the merged kind classes use.
package com.google.firebase.crashlytics.internal;

public class ILILILILLLILILILILLLLILILILILLLILILILI {
    public Object ILILILILILILILILILILILILILILIILILILILI;
    public Object LILILILIILILILILILILILIILILIILILILILII;
    public Object LILILILILILILILILILILILILILILIILILILIL_2;
    public ILILILILLLILILILILLLLILILILILLLILILILI(Object a0) {}
    public ILILILILLLILILILILLLLILILILILLLILILILI(ja.burhanrashid52.photoeditor.PhotoEditorView a0) {}
}
