// Stand-in for Glide internals (R8 name of its content-Uri fetcher): only the members the merged kind classes use.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public class LILILILILILILILILILILILILILILIILILILIL implements ILILIILLLLILIILIILLLLILIILLIILLLLILILI {
    public final ContentResolver resolver;
    public final Uri uri;
    public final int mode;

    public LILILILILILILILILILILILILILILIILILILIL(ContentResolver resolver, Uri uri, int mode) {
        this.resolver = resolver;
        this.uri = uri;
        this.mode = mode;
    }
}
