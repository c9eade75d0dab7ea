package com.google.android.gms.auth.api.credentials;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.ILIILILIILILIILILIILILIILLILIILILIILIL;
import com.google.android.gms.auth.api.identity.ILILIILLLLILIILIILLLLILIILLIILLLLILILI;
import com.google.android.gms.auth.api.identity.ILILILILLLILILILILLLLILILILILLLILILILI;
import com.google.android.gms.auth.api.identity.ILLILILLLLILLLILILLLLILLLLILILLLLILILI;
import com.google.android.gms.auth.api.identity.LILIILILILIILILILILILILILILIILILILIILI;
import com.google.android.gms.auth.api.identity.LILILILIILILILILILILILIILILIILILILILII;
import com.google.android.gms.auth.api.identity.LILILILILIILILILILILIILLILILILILIILILI;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ILILILLLILILILLLILILILLLIILILILLLILILI;
import com.google.android.gms.common.internal.ILLILILILIILILIILIIILILIILIILILIILIILI;

import java.util.ArrayList;

/**
 * Parcelable creator shared by several types; the type index given at construction
 * selects which object is read from the parcel and which array type is created.
 */
public final class ILILILILILILILILILILILILILILIILILILILI implements Parcelable.Creator {
    public final int LILILILILILILILILILILILILILILIILILILIL_2;

    public ILILILILILILILILILILILILILILIILILILILI(int typeCode) {
        this.LILILILILILILILILILILILILILILIILILILIL_2 = typeCode;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (LILILILILILILILILILILILILILILIILILILIL_2) {
            case 0: { // Credential
                int del = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILIILIILIILIILIILIILIILIILILILIILIL(parcel);
                String id = null, name = null, accountType = null, givenName = null, familyName = null;
                Uri iconUri = null;
                ArrayList idTokens = null;
                String password = null;

                while (parcel.dataPosition() < del) {
                    int en = parcel.readInt();
                    switch ((char) en) {
                        case '\u0001':
                            id = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILILLLLILLLILILLLLILLLLILILLLLILILI(en, parcel);
                            break;
                        case '\u0002':
                            name = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILILLLLILLLILILLLLILLLLILILLLLILILI(en, parcel);
                            break;
                        case '\u0003':
                            iconUri = (Uri) com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LILIILILILIILILILILILILILILIILILILIILI(parcel, en, Uri.CREATOR);
                            break;
                        case '\u0004':
                            idTokens = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILILLILIILILILLIILILILILILILIILILILILI(parcel, en, IdToken.CREATOR);
                            break;
                        case '\u0005':
                            password = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILILLLLILLLILILLLLILLLLILILLLLILILI(en, parcel);
                            break;
                        case '\u0006':
                            accountType = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILILLLLILLLILILLLLILLLLILILLLLILILI(en, parcel);
                            break;
                        case '\t':
                            givenName = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILILLLLILLLILILLLLILLLLILILLLLILILI(en, parcel);
                            break;
                        case '\n':
                            familyName = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILILLLLILLLILILLLLILLLLILILLLLILILI(en, parcel);
                            break;
                        default:
                            com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILILILILLILILILLILILILLILILILLILLILILI(en, parcel);
                    }
                }
                com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LIILIILLLLIILIILIILLLLILIILIILLLLILIIL(del, parcel);
                return new Credential(id, name, iconUri, idTokens, password, accountType, givenName, familyName);
            }
            case 1: { // CredentialPickerConfig
                int del = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILIILIILIILIILIILIILIILIILILILIILIL(parcel);
                int n = 0, ma = 0;
                boolean b = false, b1 = false, b2 = false;
                while (parcel.dataPosition() < del) {
                    int en = parcel.readInt();
                    switch ((char) en) {
                        case '\u0001': b = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LIILIILIILIILIILIILIIILIILIILIILIILILI(en, parcel); break;
                        case '\u0002': b1 = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LIILIILIILIILIILIILIIILIILIILIILIILILI(en, parcel); break;
                        case '\u0003': b2 = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LIILIILIILIILIILIILIIILIILIILIILIILILI(en, parcel); break;
                        case '\u0004': ma = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LILILILILLILILILILLILILLILILLILILILILI(en, parcel); break;
                        case '\u03e8': n = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LILILILILLILILILILLILILLILILLILILILILI(en, parcel); break;
                        default: com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILILILILLILILILLILILILLILILILLILLILILI(en, parcel);
                    }
                }
                com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LIILIILLLLIILIILIILLLLILIILIILLLLILIIL(del, parcel);
                return new CredentialPickerConfig(n, ma, b, b1, b2);
            }
            case 2: {
                int del = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILIILIILIILIILIILIILIILIILILILIILIL(parcel);
                int ctr = 0;
                boolean b = false, b1 = false, b2 = false;
                String[] ccpc = null;
                CredentialPickerConfig blv = null, blv1 = null;
                String id = null, name = null;
                while (parcel.dataPosition() < del) {
                    int en = parcel.readInt();
                    switch ((char) en) {
                        case '\u0001': b = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LIILIILIILIILIILIILIIILIILIILIILIILILI(en, parcel); break;
                        case '\u0002': ccpc = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LLILILILILIILLILILILILLIILLILILILILIIL(en, parcel); break;
                        case '\u0003': blv = (CredentialPickerConfig) com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LILIILILILIILILILILILILILILIILILILIILI(parcel, en, CredentialPickerConfig.CREATOR); break;
                        case '\u0004': blv1 = (CredentialPickerConfig) com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LILIILILILIILILILILILILILILIILILILIILI(parcel, en, CredentialPickerConfig.CREATOR); break;
                        case '\u0005': b1 = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LIILIILIILIILIILIILIIILIILIILIILIILILI(en, parcel); break;
                        case '\u0006': id = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILILLLLILLLILILLLLILLLLILILLLLILILI(en, parcel); break;
                        case '\u0007': name = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILILLLLILLLILILLLLILLLLILILLLLILILI(en, parcel); break;
                        case '\b': b2 = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LIILIILIILIILIILIILIIILIILIILIILIILILI(en, parcel); break;
                        case '\u03e8': ctr = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LILILILILLILILILILLILILLILILLILILILILI(en, parcel); break;
                        default: com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILILILILLILILILLILILILLILILILLILLILILI(en, parcel);
                    }
                }
                com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LIILIILLLLIILIILIILLLLILIILIILLLLILIIL(del, parcel);
                return new LILILILILILILILILILILILILILILIILILILIL(ctr, b, ccpc, blv, blv1, b1, id, name, b2);
            }
            case 3: { // HintRequest
                int del = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILIILIILIILIILIILIILIILIILILILIILIL(parcel);
                int ctr = 0;
                boolean b = false, b1 = false, b2 = false;
                CredentialPickerConfig blv = null;
                String id = null, name = null;
                String[] ccpc = null;
                while (parcel.dataPosition() < del) {
                    int en = parcel.readInt();
                    switch ((char) en) {
                        case '\u0001': blv = (CredentialPickerConfig) com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LILIILILILIILILILILILILILILIILILILIILI(parcel, en, CredentialPickerConfig.CREATOR); break;
                        case '\u0002': b = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LIILIILIILIILIILIILIIILIILIILIILIILILI(en, parcel); break;
                        case '\u0003': b1 = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LIILIILIILIILIILIILIIILIILIILIILIILILI(en, parcel); break;
                        case '\u0004': ccpc = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LLILILILILIILLILILILILLIILLILILILILIIL(en, parcel); break;
                        case '\u0005': b2 = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LIILIILIILIILIILIILIIILIILIILIILIILILI(en, parcel); break;
                        case '\u0006': id = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILILLLLILLLILILLLLILLLLILILLLLILILI(en, parcel); break;
                        case '\u0007': name = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILILLLLILLLILILLLLILLLLILILLLLILILI(en, parcel); break;
                        case '\u03e8': ctr = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LILILILILLILILILILLILILLILILLILILILILI(en, parcel); break;
                        default: com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILILILILLILILILLILILILLILILILLILLILILI(en, parcel);
                    }
                }
                com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LIILIILLLLIILIILIILLLLILIILIILLLLILIIL(del, parcel);
                return new HintRequest(ctr, blv, b, b1, ccpc, b2, id, name);
            }
            case 4: { // IdToken
                int del = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILIILIILIILIILIILIILIILIILILILIILIL(parcel);
                String id = null, name = null;
                while (parcel.dataPosition() < del) {
                    int en = parcel.readInt();
                    switch ((char) en) {
                        case '\u0001': id = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILILLLLILLLILILLLLILLLLILILLLLILILI(en, parcel); break;
                        case '\u0002': name = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILILLLLILLLILILLLLILLLLILILLLLILILI(en, parcel); break;
                        default: com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILILILILLILILILLILILILLILILILLILLILILI(en, parcel);
                    }
                }
                com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LIILIILLLLIILIILIILLLLILIILIILLLLILIIL(del, parcel);
                return new IdToken(id, name);
            }
            case 5: {
                int del = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILIILIILIILIILIILIILIILIILILILIILIL(parcel);
                com.google.android.gms.auth.api.identity.ILILILILILILILILILILILILILILIILILILILI co = null;
                com.google.android.gms.auth.api.identity.LILILILILILILILILILILILILILILIILILILIL il = null;
                String fn = null;
                boolean b = false;
                while (parcel.dataPosition() < del) {
                    int en = parcel.readInt();
                    switch ((char) en) {
                        case '\u0001':
                            co = (com.google.android.gms.auth.api.identity.ILILILILILILILILILILILILILILIILILILILI) com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LILIILILILIILILILILILILILILIILILILIILI(parcel, en, com.google.android.gms.auth.api.identity.ILILILILILILILILILILILILILILIILILILILI.CREATOR);
                            break;
                        case '\u0002':
                            il = (com.google.android.gms.auth.api.identity.LILILILILILILILILILILILILILILIILILILIL) com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LILIILILILIILILILILILILILILIILILILIILI(parcel, en, com.google.android.gms.auth.api.identity.LILILILILILILILILILILILILILILIILILILIL.CREATOR);
                            break;
                        case '\u0003':
                            fn = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILILLLLILLLILILLLLILLLLILILLLLILILI(en, parcel);
                            break;
                        case '\u0004':
                            b = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LIILIILIILIILIILIILIIILIILIILIILIILILI(en, parcel);
                            break;
                        default:
                            com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILILILILLILILILLILILILLILILILLILLILILI(en, parcel);
                    }
                }
                com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LIILIILLLLIILIILIILLLLILIILIILLLLILIIL(del, parcel);
                return new LILILILIILILILILILILILIILILIILILILILII(co, il, fn, b);
            }
            case 6: {
                int del = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILIILIILIILIILIILIILIILIILILILIILIL(parcel);
                android.app.PendingIntent pi = null;
                while (parcel.dataPosition() < del) {
                    int en = parcel.readInt();
                    if ((char) en == '\u0001') pi = (android.app.PendingIntent) com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LILIILILILIILILILILILILILILIILILILIILI(parcel, en, android.app.PendingIntent.CREATOR);
                    else com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILILILILLILILILLILILILLILILILLILLILILI(en, parcel);
                }
                com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LIILIILLLLIILIILIILLLLILIILIILLLLILIIL(del, parcel);
                return new ILILILILLLILILILILLLLILILILILLLILILILI(pi);
            }
            case 7: {
                int del = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILIILIILIILIILIILIILIILIILILILIILIL(parcel);
                String id = null, name = null, extra = null;
                while (parcel.dataPosition() < del) {
                    int en = parcel.readInt();
                    switch ((char) en) {
                        case '\u0001':
                            extra = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILILLLLILLLILILLLLILLLLILILLLLILILI(en, parcel);
                            break;
                        case '\u0002':
                            id = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILILLLLILLLILILLLLILLLLILILLLLILILI(en, parcel);
                            break;
                        case '\u0003':
                            name = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILILLLLILLLILILLLLILLLLILILLLLILILI(en, parcel);
                            break;
                        default:
                            com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILILILILLILILILLILILILLILILILLILLILILI(en, parcel);
                    }
                }
                com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LIILIILLLLIILIILIILLLLILIILIILLLLILIIL(del, parcel);
                return new ILILIILLLLILIILIILLLLILIILLIILLLLILILI(extra, id, name);
            }
            case 8: {
                int del = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILIILIILIILIILIILIILIILIILILILIILIL(parcel);
                boolean b = false, b1 = false;
                String chu = null, servid = null, extra = null;
                ArrayList scopes = null;
                while (parcel.dataPosition() < del) {
                    int en = parcel.readInt();
                    switch ((char) en) {
                        case '\u0001': b = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LIILIILIILIILIILIILIIILIILIILIILIILILI(en, parcel); break;
                        case '\u0002': chu = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILILLLLILLLILILLLLILLLLILILLLLILILI(en, parcel); break;
                        case '\u0003': servid = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILILLLLILLLILILLLLILLLLILILLLLILILI(en, parcel); break;
                        case '\u0004': b1 = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LIILIILIILIILIILIILIIILIILIILIILIILILI(en, parcel); break;
                        case '\u0005': extra = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILILLLLILLLILILLLLILLLLILILLLLILILI(en, parcel); break;
                        case '\u0006': scopes = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILIILILIILIILLILIILIILILIILIILILIIL(en, parcel); break;
                        default: com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILILILILLILILILLILILILLILILILLILLILILI(en, parcel);
                    }
                }
                com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LIILIILLLLIILIILIILLLLILIILIILLLLILIIL(del, parcel);
                return new com.google.android.gms.auth.api.identity.LILILILILILILILILILILILILILILIILILILIL(b, chu, servid, b1, extra, scopes);
            }
            case 9: {
                int del = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILIILIILIILIILIILIILIILIILILILIILIL(parcel);
                boolean b = false;
                while (parcel.dataPosition() < del) {
                    int en = parcel.readInt();
                    if ((char) en == '\u0001') b = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LIILIILIILIILIILIILIIILIILIILIILIILILI(en, parcel);
                    else com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILILILILLILILILLILILILLILILILLILLILILI(en, parcel);
                }
                com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LIILIILLLLIILIILIILLLLILIILIILLLLILIIL(del, parcel);
                return new com.google.android.gms.auth.api.identity.ILILILILILILILILILILILILILILIILILILILI(b);
            }
            case 10: {
                int del = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILIILIILIILIILIILIILIILIILILILIILIL(parcel);
                ILLILILLLLILLLILILLLLILLLLILILLLLILILI signin = null;
                String chu = null;
                while (parcel.dataPosition() < del) {
                    int en = parcel.readInt();
                    switch ((char) en) {
                        case '\u0001':
                            signin = (ILLILILLLLILLLILILLLLILLLLILILLLLILILI) com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LILIILILILIILILILILILILILILIILILILIILI(parcel, en, ILLILILLLLILLLILILLLLILLLLILILLLLILILI.CREATOR);
                            break;
                        case '\u0002':
                            chu = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILILLLLILLLILILLLLILLLLILILLLLILILI(en, parcel);
                            break;
                        default:
                            com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILILILILLILILILLILILILLILILILLILLILILI(en, parcel);
                    }
                }
                com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LIILIILLLLIILIILIILLLLILIILIILLLLILIIL(del, parcel);
                return new LILILILILIILILILILILIILLILILILILIILILI(signin, chu);
            }
            case 11: {
                int del = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILIILIILIILIILIILIILIILIILILILIILIL(parcel);
                android.app.PendingIntent pi = null;
                while (parcel.dataPosition() < del) {
                    int en = parcel.readInt();
                    if ((char) en == '\u0001') pi = (android.app.PendingIntent) com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LILIILILILIILILILILILILILILIILILILIILI(parcel, en, android.app.PendingIntent.CREATOR);
                    else com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILILILILLILILILLILILILLILILILLILLILILI(en, parcel);
                }
                com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LIILIILLLLIILIILIILLLLILIILIILLLLILIIL(del, parcel);
                return new ILIILILIILILIILILIILILIILLILIILILIILIL(pi);
            }
            case 12: {
                int del = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILIILIILIILIILIILIILIILIILILILIILIL(parcel);
                String id = null, name = null, password = null, accountType = null, givenName = null, familyName = null;
                Uri iconUri = null;
                while (parcel.dataPosition() < del) {
                    int en = parcel.readInt();
                    switch ((char) en) {
                        case '\u0001':
                            id = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILILLLLILLLILILLLLILLLLILILLLLILILI(en, parcel);
                            break;
                        case '\u0002':
                            name = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILILLLLILLLILILLLLILLLLILILLLLILILI(en, parcel);
                            break;
                        case '\u0003':
                            password = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILILLLLILLLILILLLLILLLLILILLLLILILI(en, parcel);
                            break;
                        case '\u0004':
                            accountType = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILILLLLILLLILILLLLILLLLILILLLLILILI(en, parcel);
                            break;
                        case '\u0005':
                            iconUri = (Uri) com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LILIILILILIILILILILILILILILIILILILIILI(parcel, en, Uri.CREATOR);
                            break;
                        case '\u0006':
                            givenName = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILILLLLILLLILILLLLILLLLILILLLLILILI(en, parcel);
                            break;
                        case '\u0007':
                            familyName = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILILLLLILLLILILLLLILLLLILILLLLILILI(en, parcel);
                            break;
                        default:
                            com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILILILILLILILILLILILILLILILILLILLILILI(en, parcel);
                    }
                }
                com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LIILIILLLLIILIILIILLLLILIILIILLLLILIIL(del, parcel);
                return new LILIILILILIILILILILILILILILIILILILIILI(id, name, password, accountType, iconUri, givenName, familyName);
            }
            case 13: {
                int del = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILIILIILIILIILIILIILIILIILILILIILIL(parcel);
                String id = null, name = null;
                while (parcel.dataPosition() < del) {
                    int en = parcel.readInt();
                    switch ((char) en) {
                        case '\u0001': id = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILILLLLILLLILILLLLILLLLILILLLLILILI(en, parcel); break;
                        case '\u0002': name = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILILLLLILLLILILLLLILLLLILILLLLILILI(en, parcel); break;
                        default: com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILILILILLILILILLILILILLILILILLILLILILI(en, parcel);
                    }
                }
                com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LIILIILLLLIILIILIILLLLILIILIILLLLILIIL(del, parcel);
                return new ILLILILLLLILLLILILLLLILLLLILILLLLILILI(id, name);
            }
            case 14: {
                int del = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILIILIILIILIILIILIILIILIILILILIILIL(parcel);
                String id = null;
                byte[] bytes = null;
                int ctr = 0, ma = 0;
                long l = 0;
                Bundle bundle = null;
                while (parcel.dataPosition() < del) {
                    int en = parcel.readInt();
                    switch ((char) en) {
                        case '\u0001': id = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILILLLLILLLILILLLLILLLLILILLLLILILI(en, parcel); break;
                        case '\u0002': ctr = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LILILILILLILILILILLILILLILILLILILILILI(en, parcel); break;
                        case '\u0003': l = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILILILLILILILLILILILLLILILILLILILLL(en, parcel); break;
                        case '\u0004': bytes = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LILILILILIILILILILILIILLILILILILIILILI(en, parcel); break;
                        case '\u0005': bundle = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILILIILLLLILIILIILLLLILIILLIILLLLILILI(en, parcel); break;
                        case '\u03e8': ma = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LILILILILLILILILILLILILLILILLILILILILI(en, parcel); break;
                        default: com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILILILILLILILILLILILILLILILILLILLILILI(en, parcel);
                    }
                }
                com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LIILIILLLLIILIILIILLLLILIILIILLLLILIIL(del, parcel);
                return new com.google.android.gms.auth.api.proxy.ILILILILILILILILILILILILILILIILILILILI(ma, id, ctr, l, bytes, bundle);
            }
            case 15: {
                int del = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILIILIILIILIILIILIILIILIILILILIILIL(parcel);
                int ctr = 0, ma = 0, ar = 0;
                Bundle bundle = null;
                PendingIntent pi = null;
                byte[] bytes = null;
                while (parcel.dataPosition() < del) {
                    int en = parcel.readInt();
                    switch ((char) en) {
                        case '\u0001': ma = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LILILILILLILILILILLILILLILILLILILILILI(en, parcel); break;
                        case '\u0002': pi = (android.app.PendingIntent) com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LILIILILILIILILILILILILILILIILILILIILI(parcel, en, android.app.PendingIntent.CREATOR); break;
                        case '\u0003': ar = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LILILILILLILILILILLILILLILILLILILILILI(en, parcel); break;
                        case '\u0004': bundle = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILILIILLLLILIILIILLLLILIILLIILLLLILILI(en, parcel); break;
                        case '\u0005': bytes = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LILILILILIILILILILILIILLILILILILIILILI(en, parcel); break;
                        case '\u03e8': ctr = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LILILILILLILILILILLILILLILILLILILILILI(en, parcel); break;
                        default: com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILILILILLILILILLILILILLILILILLILLILILI(en, parcel);
                    }
                }
                com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LIILIILLLLIILIILIILLLLILIILIILLLLILIIL(del, parcel);
                return new com.google.android.gms.auth.api.proxy.LILILILIILILILILILILILIILILIILILILILII(ctr, ma, pi, ar, bundle, bytes);
            }
            case 16: {
                int del = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILIILIILIILIILIILIILIILIILILILIILIL(parcel);
                int ctr = 0, ma = 0;
                Bundle bundle = null;
                while (parcel.dataPosition() < del) {
                    int en = parcel.readInt();
                    switch ((char) en) {
                        case '\u0001': ctr = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LILILILILLILILILILLILILLILILLILILILILI(en, parcel); break;
                        case '\u0002': ma = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LILILILILLILILILILLILILLILILLILILILILI(en, parcel); break;
                        case '\u0003': bundle = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILILIILLLLILIILIILLLLILIILLIILLLLILILI(en, parcel); break;
                        default: com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILILILILLILILILLILILILLILILILLILLILILI(en, parcel);
                    }
                }
                com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LIILIILLLLIILIILIILLLLILIILIILLLLILIIL(del, parcel);
                return new com.google.android.gms.auth.api.signin.internal.LILILILILILILILILILILILILILILIILILILIL(ctr, ma, bundle);
            }
            case 17: { // SignInConfiguration
                int del = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILIILIILIILIILIILIILIILIILILILIILIL(parcel);
                String id = null;
                com.google.android.gms.auth.api.signin.GoogleSignInOptions gso = null;
                while (parcel.dataPosition() < del) {
                    int en = parcel.readInt();
                    switch ((char) en) {
                        case '\u0002': id = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILILLLLILLLILILLLLILLLLILILLLLILILI(en, parcel); break;
                        case '\u0005': gso = (com.google.android.gms.auth.api.signin.GoogleSignInOptions) com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LILIILILILIILILILILILILILILIILILILIILI(parcel, en, com.google.android.gms.auth.api.signin.GoogleSignInOptions.CREATOR); break;
                        default: com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILILILILLILILILLILILILLILILILLILLILILI(en, parcel);
                    }
                }
                com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LIILIILLLLIILIILIILLLLILIILIILLLLILIIL(del, parcel);
                return new SignInConfiguration(id, gso);
            }
            case 18: { // GoogleSignInAccount
                int del = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILIILIILIILIILIILIILIILIILILILIILIL(parcel);
                int ma = 0;
                String id = null, name = null, password = null, el = null, nn = null, fn = null, extra = null, ctr = null;
                long l = 0;
                Uri iconUri = null;
                ArrayList scopes = null;
                while (parcel.dataPosition() < del) {
                    int en = parcel.readInt();
                    switch ((char) en) {
                        case '\u0001': ma = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LILILILILLILILILILLILILLILILLILILILILI(en, parcel); break;
                        case '\u0002': id = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILILLLLILLLILILLLLILLLLILILLLLILILI(en, parcel); break;
                        case '\u0003': name = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILILLLLILLLILILLLLILLLLILILLLLILILI(en, parcel); break;
                        case '\u0004': password = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILILLLLILLLILILLLLILLLLILILLLLILILI(en, parcel); break;
                        case '\u0005': el = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILILLLLILLLILILLLLILLLLILILLLLILILI(en, parcel); break;
                        case '\u0006': iconUri = (Uri) com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LILIILILILIILILILILILILILILIILILILIILI(parcel, en, Uri.CREATOR); break;
                        case '\u0007': nn = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILILLLLILLLILILLLLILLLLILILLLLILILI(en, parcel); break;
                        case '\b': l = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILILILLILILILLILILILLLILILILLILILLL(en, parcel); break;
                        case '\t': fn = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILILLLLILLLILILLLLILLLLILILLLLILILI(en, parcel); break;
                        case '\n': scopes = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILILLILIILILILLIILILILILILILIILILILILI(parcel, en, Scope.CREATOR); break;
                        case '\u000b': extra = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILILLLLILLLILILLLLILLLLILILLLLILILI(en, parcel); break;
                        case '\f': ctr = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILILLLLILLLILILLLLILLLLILILLLLILILI(en, parcel); break;
                        default: com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILILILILLILILILLILILILLILILILLILLILILI(en, parcel);
                    }
                }
                com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LIILIILLLLIILIILIILLLLILIILIILLLLILIIL(del, parcel);
                return new GoogleSignInAccount(ma, id, name, password, el, iconUri, nn, l, fn, scopes, extra, ctr);
            }
            case 19: { // GoogleSignInOptions
                int del = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILIILIILIILIILIILIILIILIILILILIILIL(parcel);
                int ma = 0;
                boolean b = false, b1 = false, b2 = false;
                ArrayList ccpc = null;
                ArrayList extraList = null;
                Account blah = null;
                String fn = null, el = null, nn = null;
                while (parcel.dataPosition() < del) {
                    int en = parcel.readInt();
                    switch ((char) en) {
                        case '\u0001': ma = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LILILILILLILILILILLILILLILILLILILILILI(en, parcel); break;
                        case '\u0002': ccpc = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILILLILIILILILLIILILILILILILIILILILILI(parcel, en, Scope.CREATOR); break;
                        case '\u0003': blah = (Account) com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LILIILILILIILILILILILILILILIILILILIILI(parcel, en, Account.CREATOR); break;
                        case '\u0004': b = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LIILIILIILIILIILIILIIILIILIILIILIILILI(en, parcel); break;
                        case '\u0005': b1 = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LIILIILIILIILIILIILIIILIILIILIILIILILI(en, parcel); break;
                        case '\u0006': b2 = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LIILIILIILIILIILIILIIILIILIILIILIILILI(en, parcel); break;
                        case '\u0007': fn = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILILLLLILLLILILLLLILLLLILILLLLILILI(en, parcel); break;
                        case '\b': el = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILILLLLILLLILILLLLILLLLILILLLLILILI(en, parcel); break;
                        case '\t': extraList = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILILLILIILILILLIILILILILILILIILILILILI(parcel, en, com.google.android.gms.auth.api.signin.internal.LILILILILILILILILILILILILILILIILILILIL.CREATOR); break;
                        case '\n': nn = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILILLLLILLLILILLLLILLLLILILLLLILILI(en, parcel); break;
                        default: com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILILILILLILILILLILILILLILILILLILLILILI(en, parcel);
                    }
                }
                com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LIILIILLLLIILIILIILLLLILIILIILLLLILIIL(del, parcel);
                return new com.google.android.gms.auth.api.signin.GoogleSignInOptions(ma, ccpc, blah, b, b1, b2, fn, el, com.google.android.gms.auth.api.signin.GoogleSignInOptions.LIILIILIILILIILILLIILILIILILIILILIILIL(extraList), nn);
            }
            case 20: { // SignInAccount
                int del = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILIILIILIILIILIILIILIILIILILILIILIL(parcel);
                String fn = "", el = "";
                com.google.android.gms.auth.api.signin.GoogleSignInAccount gsa = null;
                while (parcel.dataPosition() < del) {
                    int en = parcel.readInt();
                    switch ((char) en) {
                        case '\u0004': fn = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILILLLLILLLILILLLLILLLLILILLLLILILI(en, parcel); break;
                        case '\u0007': gsa = (com.google.android.gms.auth.api.signin.GoogleSignInAccount) com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LILIILILILIILILILILILILILILIILILILIILI(parcel, en, com.google.android.gms.auth.api.signin.GoogleSignInAccount.CREATOR); break;
                        case '\b': el = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILILLLLILLLILILLLLILLLLILILLLLILILI(en, parcel); break;
                        default: com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILILILILLILILILLILILILLILILILLILLILILI(en, parcel);
                    }
                }
                com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LIILIILLLLIILIILIILLLLILIILIILLLLILIIL(del, parcel);
                return new com.google.android.gms.auth.api.signin.SignInAccount(fn, gsa, el);
            }
            case 21: {
                int del = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILIILIILIILIILIILIILIILIILILILIILIL(parcel);
                int ctr = 0, ma = 0, ar = 0;
                String fn = null, el = null;
                long l = 0;
                while (parcel.dataPosition() < del) {
                    int en = parcel.readInt();
                    switch ((char) en) {
                        case '\u0001': ctr = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LILILILILLILILILILLILILLILILLILILILILI(en, parcel); break;
                        case '\u0002': l = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILILILLILILILLILILILLLILILILLILILLL(en, parcel); break;
                        case '\u0003': fn = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILILLLLILLLILILLLLILLLLILILLLLILILI(en, parcel); break;
                        case '\u0004': ma = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LILILILILLILILILILLILILLILILLILILILILI(en, parcel); break;
                        case '\u0005': ar = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LILILILILLILILILILLILILLILILLILILILILI(en, parcel); break;
                        case '\u0006': el = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILILLLLILLLILILLLLILLLLILILLLLILILI(en, parcel); break;
                        default: com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILILILILLILILILLILILILLILILILLILLILILI(en, parcel);
                    }
                }
                com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LIILIILLLLIILIILIILLLLILIILIILLLLILIIL(del, parcel);
                return new com.google.android.gms.auth.LILILILILILILILILILILILILILILIILILILIL(ctr, l, fn, ma, ar, el);
            }
            case 22: {
                int del = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILIILIILIILIILIILIILIILIILILILIILIL(parcel);
                int ctr = 0;
                String fn = null;
                Account a = null;
                int b = 0;
                while (parcel.dataPosition() < del) {
                    int en = parcel.readInt();
                    switch ((char) en) {
                        case '\u0001': b = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LILILILILLILILILILLILILLILILLILILILILI(en, parcel); break;
                        case '\u0002': ctr = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LILILILILLILILILILLILILLILILLILILILILI(en, parcel); break;
                        case '\u0003': fn = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILILLLLILLLILILLLLILLLLILILLLLILILI(en, parcel); break;
                        case '\u0004': a = (Account) com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LILIILILILIILILILILILILILILIILILILIILI(parcel, en, Account.CREATOR); break;
                        default: com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILILILILLILILILLILILILLILILILLILLILILI(en, parcel);
                    }
                }
                com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LIILIILLLLIILIILIILLLLILIILIILLLLILIIL(del, parcel);
                return new com.google.android.gms.auth.ILILILILILILILILILILILILILILIILILILILI(b, ctr, fn, a);
            }
            case 23: {
                int del = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILIILIILIILIILIILIILIILIILILILIILIL(parcel);
                int b = 0;
                ArrayList ccpc = null;
                while (parcel.dataPosition() < del) {
                    int en = parcel.readInt();
                    switch ((char) en) {
                        case '\u0001': b = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LILILILILLILILILILLILILLILILLILILILILI(en, parcel); break;
                        case '\u0002': ccpc = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILILLILIILILILLIILILILILILILIILILILILI(parcel, en, com.google.android.gms.auth.LILILILILILILILILILILILILILILIILILILIL.CREATOR); break;
                        default: com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILILILILLILILILLILILILLILILILLILLILILI(en, parcel);
                    }
                }
                com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LIILIILLLLIILIILIILLLLILIILIILLLLILIIL(del, parcel);
                return new com.google.android.gms.auth.LILILILIILILILILILILILIILILIILILILILII(b, ccpc);
            }
            case 24: {
                int del = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILIILIILIILIILIILIILIILIILILILIILIL(parcel);
                Intent intent = null;
                while (parcel.dataPosition() < del) {
                    int en = parcel.readInt();
                    if ((char) en == '\u0001') intent = (Intent) com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LILIILILILIILILILILILILILILIILILILIILI(parcel, en, Intent.CREATOR);
                    else com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILILILILLILILILLILILILLILILILLILLILILI(en, parcel);
                }
                com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LIILIILLLLIILIILIILLLLILIILIILLLLILIIL(del, parcel);
                return new com.google.android.gms.cloudmessaging.LILILILILILILILILILILILILILILIILILILIL(intent);
            }
            case 25: { // wraps a single strong binder
                IBinder ib = parcel.readStrongBinder();
                return new com.google.android.gms.cloudmessaging.LILILILILIILILILILILIILLILILILILIILILI(ib);
            }
            case 26: { // Scope
                int del = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILIILIILIILIILIILIILIILIILILILIILIL(parcel);
                int ctr = 0;
                String fn = null;
                while (parcel.dataPosition() < del) {
                    int en = parcel.readInt();
                    switch ((char) en) {
                        case '\u0001': ctr = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LILILILILLILILILILLILILLILILLILILILILI(en, parcel); break;
                        case '\u0002': fn = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILILLLLILLLILILLLLILLLLILILLLLILILI(en, parcel); break;
                        default: com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILILILILLILILILLILILILLILILILLILLILILI(en, parcel);
                    }
                }
                com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LIILIILLLLIILIILIILLLLILIILIILLLLILIIL(del, parcel);
                return new Scope(ctr, fn);
            }
            case 27: { // Status
                int del = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILIILIILIILIILIILIILIILIILILILIILIL(parcel);
                int ctr = 0;
                android.app.PendingIntent pi = null;
                com.google.android.gms.common.ILILILILILILILILILILILILILILIILILILILI cn = null;
                String fn = null;
                while (parcel.dataPosition() < del) {
                    int en = parcel.readInt();
                    switch ((char) en) {
                        case '\u0001': ctr = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LILILILILLILILILILLILILLILILLILILILILI(en, parcel); break;
                        case '\u0002': fn = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILILLLLILLLILILLLLILLLLILILLLLILILI(en, parcel); break;
                        case '\u0003': pi = (android.app.PendingIntent) com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LILIILILILIILILILILILILILILIILILILIILI(parcel, en, android.app.PendingIntent.CREATOR); break;
                        case '\u0004': cn = (com.google.android.gms.common.ILILILILILILILILILILILILILILIILILILILI) com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LILIILILILIILILILILILILILILIILILILIILI(parcel, en, com.google.android.gms.common.ILILILILILILILILILILILILILILIILILILILI.CREATOR); break;
                        default: com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILILILILLILILILLILILILLILILILLILLILILI(en, parcel);
                    }
                }
                com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LIILIILLLLIILIILIILLLLILIILIILLLLILIIL(del, parcel);
                return new Status(ctr, fn, pi, cn);
            }
            case 28: {
                int del = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILIILIILIILIILIILIILIILIILILILIILIL(parcel);
                int ctr = 0;
                String fn = null;
                while (parcel.dataPosition() < del) {
                    int en = parcel.readInt();
                    switch ((char) en) {
                        case '\u0001': ctr = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LILILILILLILILILILLILILLILILLILILILILI(en, parcel); break;
                        case '\u0002': fn = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILILLLLILLLILILLLLILLLLILILLLLILILI(en, parcel); break;
                        default: com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILILILILLILILILLILILILLILILILLILLILILI(en, parcel);
                    }
                }
                com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LIILIILLLLIILIILIILLLLILIILIILLLLILIIL(del, parcel);
                return new com.google.android.gms.common.internal.LILIILILILIILILILILILILILILIILILILIILI(ctr, fn);
            }
            default: {
                int del = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILLILIILIILIILIILIILIILIILIILILILIILIL(parcel);
                int b = 0;
                ArrayList ccpc = null;
                while (parcel.dataPosition() < del) {
                    int en = parcel.readInt();
                    switch ((char) en) {
                        case '\u0001': b = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LILILILILLILILILILLILILLILILLILILILILI(en, parcel); break;
                        case '\u0002': ccpc = com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILILLILIILILILLIILILILILILILIILILILILI(parcel, en, ILLILILILIILILIILIIILILIILIILILIILIILI.CREATOR); break;
                        default: com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.ILILILILLILILILLILILILLILILILLILLILILI(en, parcel);
                    }
                }
                com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LIILIILLLLIILIILIILLLLILIILIILLLLILIIL(del, parcel);
                return new ILILILLLILILILLLILILILLLIILILILLLILILI(b, ccpc);
            }
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (LILILILILILILILILILILILILILILIILILILIL_2) {
            case 0: return new Credential[size];
            case 1: return new CredentialPickerConfig[size];
            case 2: return new LILILILILILILILILILILILILILILIILILILIL[size];
            case 3: return new HintRequest[size];
            case 4: return new IdToken[size];
            case 5: return new LILILILIILILILILILILILIILILIILILILILII[size];
            case 6: return new ILILILILLLILILILILLLLILILILILLLILILILI[size];
            case 7: return new ILILIILLLLILIILIILLLLILIILLIILLLLILILI[size];
            case 8: return new com.google.android.gms.auth.api.identity.LILILILILILILILILILILILILILILIILILILIL[size];
            case 9: return new com.google.android.gms.auth.api.identity.ILILILILILILILILILILILILILILIILILILILI[size];
            case 10: return new LILILILILIILILILILILIILLILILILILIILILI[size];
            case 11: return new ILIILILIILILIILILIILILIILLILIILILIILIL[size];
            case 12: return new LILIILILILIILILILILILILILILIILILILIILI[size];
            case 13: return new ILLILILLLLILLLILILLLLILLLLILILLLLILILI[size];
            case 14: return new com.google.android.gms.auth.api.proxy.ILILILILILILILILILILILILILILIILILILILI[size];
            case 15: return new com.google.android.gms.auth.api.proxy.LILILILIILILILILILILILIILILIILILILILII[size];
            case 16: return new com.google.android.gms.auth.api.signin.internal.LILILILILILILILILILILILILILILIILILILIL[size];
            case 17: return new com.google.android.gms.auth.api.signin.internal.SignInConfiguration[size];
            case 18: return new com.google.android.gms.auth.api.signin.GoogleSignInAccount[size];
            case 19: return new com.google.android.gms.auth.api.signin.GoogleSignInOptions[size];
            case 20: return new com.google.android.gms.auth.api.signin.SignInAccount[size];
            case 21: return new com.google.android.gms.auth.LILILILILILILILILILILILILILILIILILILIL[size];
            case 22: return new com.google.android.gms.auth.ILILILILILILILILILILILILILILIILILILILI[size];
            case 23: return new com.google.android.gms.auth.LILILILIILILILILILILILIILILIILILILILII[size];
            case 24: return new com.google.android.gms.cloudmessaging.LILILILILILILILILILILILILILILIILILILIL[size];
            case 25: return new com.google.android.gms.cloudmessaging.LILILILILIILILILILILIILLILILILILIILILI[size];
            case 26: return new Scope[size];
            case 27: return new Status[size];
            case 28: return new com.google.android.gms.common.internal.LILIILILILIILILILILILILILILIILILILIILI[size];
            default: return new ILILILLLILILILLLILILILLLIILILILLLILILI[size];
        }
    }
}
