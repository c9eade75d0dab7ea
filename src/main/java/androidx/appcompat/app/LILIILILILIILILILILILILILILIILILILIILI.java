/*
 * Plays one of two roles, chosen by the constructor. The no-arg form leaves kind at -1 and gathers
 * product details and an offer token until build is called. The three-argument form keeps an
 * EditImage and a progress dialog, which both save callbacks close before showing a toast.
 */
package androidx.appcompat.app;

import android.app.Dialog;
import android.widget.Toast;

import com.ai.dalleai.Activity.EditImage;

import ja.burhanrashid52.photoeditor.PhotoEditor;

/**
 * Either the builder of the billing product params (no-arg constructor: product details and
 * offer token), or, with kind 16, the save listener of EditImage, which closes the progress dialog
 * and tells how the save went.
 */
public final class LILIILILILIILILILILILILILILIILILILIILI implements PhotoEditor.OnSaveListener {
    public final int kind;
    public final Object target;
    /**
     * Null in the builder role, yet the save callbacks dismiss it, so they need an object made
     * with the three-argument constructor.
     */
    public final Dialog dialog;
    public com.android.billingclient.api.LILIIILILILLILILILLLILILILILLLILILILLL productDetails;
    // offer token
    public String ILILILILILILILILILILILILILILIILILILILI_6;

    public LILIILILILIILILILILILILILILIILILILIILI() {
        this.kind = -1;
        this.target = null;
        this.dialog = null;
    }

    public LILIILILILIILILILILILILILILIILILILIILI(Object target, Dialog dialog, int kind) {
        this.kind = kind;
        this.target = target;
        this.dialog = dialog;
    }

    // setProductDetails
    public final void ILLILIILILIIILIILIILIILIILIILIILIILIILI(com.android.billingclient.api.LILIIILILILLILILILLLILILILILLLILILILLL details) {
        this.productDetails = details;
    }

    // build
    public final com.android.billingclient.api.LILIILILILIILILILILILILILILIILILILIILI LIILIILIILIILIILIILIIILIILIILIILIILILI() {
        // setProductDetails must run before build; the offer token may still be null and is passed
        // on as it is.
        if (productDetails == null) {
            throw new IllegalArgumentException("ProductDetails is required for constructing ProductDetailsParams.");
        }
        return new com.android.billingclient.api.LILIILILILIILILILILILILILILIILILILIILI(productDetails, ILILILILILILILILILILILILILILIILILILILI_6);
    }

    @Override
    public final void onSuccess(String imagePath) {
        dialog.dismiss();
        // target is cast to EditImage for the toast context, so the object must have been built
        // with an EditImage.
        Toast.makeText((EditImage) target, "File Saved !!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onFailure(Exception exception) {
        dialog.dismiss();
        Toast.makeText((EditImage) target, "Failed to save Image", Toast.LENGTH_SHORT).show();
    }
}
