/*
 * Bundles many small callback roles in one class, and the int code given to the constructor picks
 * the branch that each switch in it takes. The shared static instance is built with code 3 on its
 * first request, while other callers construct their own instance with a chosen code. The roles
 * include encoding buffers to files, opening and closing read-only descriptors, creating model
 * loaders, placing tab indicators and choosing between a local and a remote version. The two
 * version lookups implemented here have the same shape as the calls that the selection method
 * makes on its versions argument, so this object can serve as that argument.
 */
package androidx.work;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.ILLIILIILILIILIILIILIILIILIILIILIILIILI;
import androidx.lifecycle.ILILILILLLILILILIILILILIILILILIILILILIL;
import androidx.lifecycle.ILLILILILILLILILILIILILIILIILILIILIILIL;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class LILILIILIILILIILIIILILIILIILILIILIILIL implements ILILILILLLILILILIILILILIILILILIILILILIL, com.bumptech.glide.load.engine.executor.ILILIILLLLILIILIILLLLILIILLIILLLLILILI, com.bumptech.glide.load.model.ILIILILIILIILIILIILIILIIILIILIILIILIIL, com.bumptech.glide.load.LILILILIILILILILILILILIILILIILILILILII, com.bumptech.glide.load.model.LLILILILILIILLILILILILLIILLILILILILIIL, com.bumptech.glide.load.resource.bitmap.LIILILIILIILIIILILIILIILIILILIILIILILI, com.bumptech.glide.load.resource.bitmap.ILIILIILIILILIILILIILILLIILILIILILIILI, com.bumptech.glide.load.LIILIILLLLIILIILIILLLLILIILIILLLLILIIL, com.bumptech.glide.manager.ILIILILIILILIILILIILILIILLILIILILIILIL, com.bumptech.glide.manager.LILILILILIILILILILILIILLILILILILIILILI, com.bumptech.glide.util.pool.LILILILIILILILILILILILIILILIILILILILII, com.google.android.datatransport.runtime.dagger.internal.ILILILILILILILILILILILILILILIILILILILI, com.google.android.gms.dynamite.ILILILILILILILILILILILILILILIILILILILI, com.google.android.gms.dynamite.LILILILIILILILILILILILIILILIILILILILII, Continuation, com.google.firebase.crashlytics.internal.analytics.LILILILILILILILILILILILILILILIILILILIL {
    /**
     * Filled lazily by the synchronized accessor below, and holds the code-3 instance shared by
     * all its callers.
     */
    public static LILILIILIILILIILIIILILIILIILILIILIILIL ILILILILILILILILILILILILILILIILILILILI_6;
    public static synchronized LILILIILIILILIILIIILILIILIILILIILIILIL ILIILIILIILIILIIILIILIILIILLLIILIILIIL() {
        LILILIILIILILIILIIILILIILIILILIILIILIL instance;
        synchronized (LILILIILIILILIILIIILILIILIILILIILIILIL.class) {
            // The check and the assignment happen under the class lock, so concurrent first calls
            // still create only one instance; the static synchronized modifier and this block lock
            // the same monitor.
            if (ILILILILILILILILILILILILILILIILILILILI_6 == null) {
                ILILILILILILILILILILILILILILIILILILILI_6 = new LILILIILIILILIILIIILILIILIILILIILIILIL(3);
            }
            instance = ILILILILILILILILILILILILILILIILILILILI_6;
        }
        return instance;
    }
    /**
     * Variant code set by the constructor; every switch and threshold check in this class reads
     * it, e.g. code 8 makes the metadata source a byte buffer and code 2 makes the encoder write
     * raw buffers.
     */
    public int ILILILILLLILILILILLLLILILILILLLILILILI_2;
    public LILILIILIILILIILIIILILIILIILILIILIILIL(int i) {
        this.ILILILILLLILILILILLLLILILILILLLILILILI_2 = i;
    }
    // Prefixes the tag with "WM-" and keeps at most its first 20 characters.
    public static String LILILILILLILILILILLILILLILILLILILILILI(String str) {
        int length = str.length();
        // Capacity 23 fits the 3-character prefix plus at most 20 tag characters, e.g. a
        // 25-character tag becomes 23 characters and a 7-character tag becomes 10.
        StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        if (length >= 20) {
            sb.append(str.substring(0, 20));
        } else {
            sb.append(str);
        }
        return sb.toString();
    }
    public void ILIILILIILIILIILIILIILIIILIILIILIILIIL(Throwable... thArr) {
        // The guard needs a code of at most 3 and a non-empty array, so element 0 is never read
        // out of bounds; instances with code 4 or more skip it.
        if (this.ILILILILLLILILILILLLLILILILILLLILILILI_2 <= 3 && thArr.length >= 1) {
            Throwable th = thArr[0];
        }
    }
    @Override
    public void ILILIILLLLILIILIILLLLILIILLIILLLLILILI(Bundle bundle) {
        Log.isLoggable("FirebaseCrashlytics", 3);
    }
    @Override
    public ILLILILILILLILILILIILILIILIILILIILIILIL ILILILIILIILLILILIILILILILIILLILILIILI(Class cls) {
        // Code 0 yields the fragment-package object built with true; any other code, including the
        // shared code-3 instance, yields a new loader-package object.
        switch (this.ILILILILLLILILILILLLLILILILILLLILILILI_2) {
            case 0:
                return new ILLIILIILILIILIILIILIILIILIILIILIILIILI(true);
            default:
                return new androidx.loader.app.LILILILIILILILILILILILIILILIILILILILII();
        }
    }
    public void ILILILIILILILILIILILILILILILILILILIILI(Throwable... thArr) {
        // Same guard with a threshold of 5, so codes 0 to 5 pass when at least one throwable is
        // given.
        if (this.ILILILILLLILILILILLLLILILILILLLILILILI_2 <= 5 && thArr.length >= 1) {
            Throwable th = thArr[0];
        }
    }
    @Override
    public void ILILILILILILILILILILILILILILIILILILILI(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        // Code 8 expects obj to be a ByteBuffer and wraps it as the data source; any other code
        // casts obj to ParcelFileDescriptor, so passing a buffer there throws ClassCastException.
        switch (this.ILILILILLLILILILILLLLILILILILLLILILILI_2) {
            case 8:
                mediaMetadataRetriever.setDataSource(new com.bumptech.glide.load.resource.bitmap.ILLILIILIILIILIILIILIILIILIILILILIILIL((ByteBuffer) obj));
                return;
            default:
                mediaMetadataRetriever.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
                return;
        }
    }
    @Override
    public void ILILILILLLILILILILLLLILILILILLLILILILI(Object obj) throws IOException {
        ((ParcelFileDescriptor) obj).close();
    }
    public void ILILILLLILILILLLILILILLLIILILILLLILILI(Throwable... thArr) {
        // Same guard with a threshold of 4.
        if (this.ILILILILLLILILILILLLLILILILILLLILILILI_2 <= 4 && thArr.length >= 1) {
            Throwable th = thArr[0];
        }
    }
    /**
     * Places the indicator between the rects of view and view2: the new left comes from f and both
     * left edges, the new right from f and both right edges, and top and bottom keep the
     * drawable's current bounds.
     */
    public void ILLILILILLILILILLILILILLLILILILLILILLL(TabLayout tabLayout, View view, View view2, float f, Drawable drawable) {
        // A null view gives an empty rect, so its edges count as 0.
        RectF startRect = LIILIILIILIILIILIILIIILIILIILIILIILILI(tabLayout, view);
        RectF endRect = LIILIILIILIILIILIILIIILIILIILIILIILILI(tabLayout, view2);
        drawable.setBounds(com.google.android.material.animation.LILILILILILILILILILILILILILILIILILILIL.ILILILILILILILILILILILILILILIILILILILI(f, (int) startRect.left, (int) endRect.left), drawable.getBounds().top, com.google.android.material.animation.LILILILILILILILILILILILILILILIILILILIL.ILILILILILILILILILILILILILILIILILILILI(f, (int) startRect.right, (int) endRect.right), drawable.getBounds().bottom);
    }
    @Override
    public void LIILIILLLLIILIILIILLLLILIILIILLLLILIIL(Throwable th) {
        Log.isLoggable("GlideExecutor", 6);
    }
    @Override
    public com.bumptech.glide.load.model.LIILIILIILIILIILIILIIILIILIILIILIILILI LILIIILILILLILILILLLILILILILLLILILILLL(com.bumptech.glide.load.model.ILILILIILILILILIILILILILILILILILILIILI factory) {
        // Code 1 wraps a platforminfo object built from this and 27, code 5 builds on the
        // factory's Uri-to-ParcelFileDescriptor loader, and other codes build on the factory's
        // loader from the model-package key type to InputStream.
        switch (this.ILILILILLLILILILILLLLILILILILLLILILILI_2) {
            case 1:
                return new com.bumptech.glide.load.model.ILILIILLLLILIILIILLLLILIILLIILLLLILILI(new com.google.firebase.platforminfo.LILILILIILILILILILILILIILILIILILILILII(this, 27), 0);
            case 5:
                return new com.bumptech.glide.load.model.ILLILIILIILIILIILIILIILIILIILILILIILIL(factory.ILILILILILILILILILILILILILILIILILILILI(Uri.class, ParcelFileDescriptor.class), 0);
            default:
                return new com.bumptech.glide.load.model.ILILIILILIILILIILILIILILIILILIIILILIIL(factory.ILILILILILILILILILILILILILILIILILILILI(com.bumptech.glide.load.model.ILLILIILILIILIILLILIILIILILIILIILILIIL.class, InputStream.class));
        }
    }
    public void LILILIILIILILIILIIILILIILIILILIILIILIL(Throwable... thArr) {
        // Same guard with a threshold of 6.
        if (this.ILILILILLLILILILILLLLILILILILLLILILILI_2 <= 6 && thArr.length >= 1) {
            Throwable th = thArr[0];
        }
    }
    @Override
    public com.bumptech.glide.load.engine.cache.LLILILILILIILLILILILILLIILLILILILILIIL LILILILIILILILILILILILIILILIILILILILII(Context context, String str, com.google.android.gms.dynamite.ILILILILILILILILILILILILILILIILILILILI versions) {
        // Starts at 1 (prefer remote); the branches only lower it to -1 (prefer local) or set 0
        // when neither version exists. In the result, the first field assigned holds the local
        // version, the second the remote version and the third this selection.
        int selection = 1;
        switch (this.ILILILILLLILILILILLLLILILILILLLILILILI_2) {
            case 23: {
                // A local version wins outright; otherwise any remote version is chosen.
                com.bumptech.glide.load.engine.cache.LLILILILILIILLILILILILLIILLILILILILIIL result = new com.bumptech.glide.load.engine.cache.LLILILILILIILLILILILILLIILLILILILILIIL();
                // The remote lookup runs only when the local version is 0, so with a local version
                // present the remote field is not filled; e.g. local 0 and remote 7 give selection
                // 1, while local 0 and remote 0 leave the selection field unassigned.
                int localVersion = versions.ILLILILILIILILIILIIILILIILIILILIILIILI(context, str);
                result.LILILILILILILILILILILILILILILIILILILIL = localVersion;
                if (localVersion != 0) {
                    result.LILILILIILILILILILILILIILILIILILILILII = -1;
                } else if ((result.ILILILILILILILILILILILILILILIILILILILI = versions.LILILILILIILILILILILIILLILILILILIILILI(context, str, true)) != 0) {
                    result.LILILILIILILILILILILILIILILIILILILILII = 1;
                }
                return result;
            }
            case 24: {
                // The local version is preferred when it is at least the remote one.
                com.bumptech.glide.load.engine.cache.LLILILILILIILLILILILILLIILLILILILILIIL result = new com.bumptech.glide.load.engine.cache.LLILILILILIILLILILILILLIILLILILILILIIL();
                int localVersion = versions.ILLILILILIILILIILIIILILIILIILILIILIILI(context, str);
                result.LILILILILILILILILILILILILILILIILILILIL = localVersion;
                int remoteVersion = versions.LILILILILIILILILILILIILLILILILILIILILI(context, str, true);
                result.ILILILILILILILILILILILILILILIILILILILI = remoteVersion;
                // Examples: local 3 and remote 3 give -1 because ties go local, local 2 and remote
                // 5 give 1, and both 0 give 0.
                if (localVersion == 0 && remoteVersion == 0) {
                    result.LILILILIILILILILILILILIILILIILILILILII = 0;
                    return result;
                }
                if (localVersion >= remoteVersion) {
                    selection = -1;
                }
                result.LILILILIILILILILILILILIILILIILILILILII = selection;
                return result;
            }
            default: {
                // The remote version is preferred when it is at least the local one.
                com.bumptech.glide.load.engine.cache.LLILILILILIILLILILILILLIILLILILILILIIL result = new com.bumptech.glide.load.engine.cache.LLILILILILIILLILILILILLIILLILILILILIIL();
                int localVersion = versions.ILLILILILIILILIILIIILILIILIILILIILIILI(context, str);
                result.LILILILILILILILILILILILILILILIILILILIL = localVersion;
                int remoteVersion = versions.LILILILILIILILILILILIILLILILILILIILILI(context, str, true);
                result.ILILILILILILILILILILILILILILIILILILILI = remoteVersion;
                // Here ties go remote: local 3 and remote 3 keep 1, local 5 and remote 2 give -1,
                // and both 0 give 0.
                if (localVersion == 0 && remoteVersion == 0) {
                    result.LILILILIILILILILILILILIILILIILILILILII = 0;
                    return result;
                }
                if (!(remoteVersion >= localVersion)) {
                    selection = -1;
                }
                result.LILILILIILILILILILILILIILILIILILILILII = selection;
                return result;
            }
        }
    }
    @Override
    public boolean LILILILILIIILLLLILILIILLLLILILIILLLILI(Object obj, File file, com.bumptech.glide.load.ILLILIILILIILIILLILIILIILILIILIILILIIL options) {
        // Returns true once the buffer is written to file and false on IOException; code 2 expects
        // a ByteBuffer, and every other code expects a resource whose value leads to a GIF's byte
        // buffer.
        switch (this.ILILILILLLILILILILLLLILILILILLLILILILI_2) {
            case 2:
                try {
                    com.bumptech.glide.util.ILILILILILILILILILILILILILILIILILILILI.LILILILIILILILILILILILIILILIILILILILII((ByteBuffer) obj, file);
                    return true;
                } catch (IOException e) {
                    Log.isLoggable("ByteBufferEncoder", 3);
                    return false;
                }
            default:
                try {
                    // A read-only view has its own position and limit, so writing it does not move
                    // the position of the shared GIF buffer that other readers use.
                    com.bumptech.glide.util.ILILILILILILILILILILILILILILIILILILILI.LILILILIILILILILILILILIILILIILILILILII(((com.bumptech.glide.gifdecoder.ILILIILLLLILIILIILLLLILIILLIILLLLILILI) ((com.bumptech.glide.load.resource.gif.LILILILIILILILILILILILIILILIILILILILII) ((com.bumptech.glide.load.engine.ILILILLILILILLILILILLILILLILLILILILLIL) obj).get()).LILILILILILILILILILILILILILILIILILILIL_5.LILILILILILILILILILILILILILILIILILILIL.LILILILILILILILILILILILILILILIILILILIL_11).LILILILILILILILILILILILILILILIILILILIL_11.asReadOnlyBuffer(), file);
                    return true;
                } catch (IOException e) {
                    Log.isLoggable("GifEncoder", 5);
                    return false;
                }
        }
    }
    @Override
    public Object get() {
        // Code 17 returns a fixed name string, code 18 returns a static value, and any other code
        // returns a fresh object built with 0.
        switch (this.ILILILILLLILILILILLLLILILILILLLILILILI_2) {
            case 17:
                return "com.google.android.datatransport.events";
            case 18: {
                com.google.android.datatransport.runtime.scheduling.persistence.LILILILILILILILILILILILILILILIILILILIL value = com.google.android.datatransport.runtime.scheduling.persistence.LILILILILILILILILILILILILILILIILILILIL.LILILILILILILILILILILILILILILIILILILIL_2;
                // This enforces the provider contract: an unset static value fails here with a
                // NullPointerException instead of reaching callers.
                if (value == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return value;
            }
            default:
                return new com.google.android.datatransport.runtime.time.ILILILILILILILILILILILILILILIILILILILI(0);
        }
    }
    /**
     * Collapses the first argument to code 1 when it equals 1 and to code 0 otherwise, e.g. (5, x)
     * gives code 0, which picks the fragment object in the code switch above.
     */
    public LILILIILIILILIILIIILILIILIILILIILIILIL(int i, int i2) {
        this(i != 1 ? 0 : 1);
    }
    @Override
    public void ILIILILIILILIILILIILILIILLILIILILIILIL(com.bumptech.glide.manager.LILIILILILIILILILILILILILILIILILILIILI listener) {
    }
    @Override
    public Object then(Task task) {
        if (!task.isSuccessful()) {
            task.getException();
        }
        return null;
    }
    @Override
    public Object LIILIILIILILIILILLIILILIILILIILILIILIL(File file) throws FileNotFoundException {
        // Throws FileNotFoundException when the file cannot be opened; the returned descriptor is
        // the kind the close method above accepts.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }
    @Override
    public int ILILLILIILILILLIILILILILILILIILILILILI(com.bumptech.glide.load.ILLILIILILIILIILLILIILIILILIILIILILIIL options) {
        return 1;
    }
    @Override
    public void ILLILIILILIILIILLILIILIILILIILIILILIIL(com.bumptech.glide.manager.LILIILILILIILILILILILILILILIILILILIILI listener) {
        // Calls onStart on the listener at once, inside the registration call.
        listener.onStart();
    }
    @Override
    public int ILLILILILIILILIILIIILILIILIILILIILIILI(Context context, String str) {
        // Local lookup, reached by the version selection above when this object is passed as its
        // versions argument.
        return com.google.android.gms.dynamite.ILILILILLLILILILILLLLILILILILLLILILILI.LILILILILILILILILILILILILILILIILILILIL(context, str);
    }
    @Override
    public Class LILILILILILILILILILILILILILILIILILILIL() {
        return ParcelFileDescriptor.class;
    }
    @Override
    public void ILLILILLLLILLLILILLLLILLLLILILLLLILILI() {
    }
    @Override
    public void LIILILIILIILIIILILIILIILIILILIILIILILI(Bitmap bitmap, com.bumptech.glide.load.engine.bitmap_recycle.LILILILIILILILILILILILIILILIILILILILII pool) {
    }
    @Override
    public void LILIILILILIILILILILILILILILIILILILIILI() {
    }
    @Override
    public int LILILILILIILILILILILIILLILILILILIILILI(Context context, String str, boolean z) {
        // Remote lookup; the selection above always passes true for z.
        return com.google.android.gms.dynamite.ILILILILLLILILILILLLLILILILILLLILILILI.ILILILILLLILILILILLLLILILILILLLILILILI(context, str, z);
    }
    // Rect of the tab's content size, widened to a minimum width, centered on the tab view.
    public static RectF LIILIILIILIILIILIILIIILIILIILIILIILILI(TabLayout tabLayout, View view) {
        if (view == null) {
            return new RectF();
        }
        // Full-width indicators and views that are not tab views use the view's own bounds.
        if (tabLayout.isTabIndicatorFullWidth() || !(view instanceof com.google.android.material.tabs.LLILILILILIILLILILILILLIILLILILILILIIL)) {
            return new RectF(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        }
        com.google.android.material.tabs.LLILILILILIILLILILILILLIILLILILILILIIL tabView = (com.google.android.material.tabs.LLILILILILIILLILILILILLIILLILILILILIIL) view;
        int contentWidth = tabView.getContentWidth();
        int contentHeight = tabView.getContentHeight();
        // Minimum width derived from 24 and the tab's context; content narrower than this is
        // widened to it.
        int minWidth = (int) com.bumptech.glide.LILILILILIILILILILILIILLILILILILIILILI.LLILILILILIILLILILILILLIILLILILILILIIL(24, tabView.getContext());
        int width = contentWidth < minWidth ? minWidth : contentWidth;
        // Integer halving: a width of 31 spans 30 pixels (15 on each side), and the center rounds
        // down, e.g. left 10 and right 41 give 25.
        int centerX = (tabView.getRight() + tabView.getLeft()) / 2;
        int centerY = (tabView.getBottom() + tabView.getTop()) / 2;
        return new RectF(centerX - (width / 2), centerY - (contentHeight / 2), centerX + (width / 2), centerY + (contentHeight / 2));
    }
}
