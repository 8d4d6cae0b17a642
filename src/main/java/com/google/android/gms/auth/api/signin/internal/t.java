/*
 * Binder stub that receives calls under the ISignInCallbacks descriptor and dispatches them by
 * transaction code. Codes 102 and 103 each read a Status from the incoming parcel and pass it to b
 * or c, then write a no-exception reply. Codes outside 101 to 103 return false and write no reply.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class t extends b.a.a.a.h.b.b_2 implements s {

    public t() {
        super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks");
    }

    @Override
    protected final boolean a(int i, Parcel parcel, Parcel parcel2, int i2) {
        switch (i) {
            case 101:
                a(b.a.a.a.h.b.c.a(parcel, GoogleSignInAccount.CREATOR), b.a.a.a.h.b.c.a(parcel, Status.CREATOR));
                throw null;
            case 102:
                b(b.a.a.a.h.b.c.a(parcel, Status.CREATOR));
                break;
            case 103:
                c(b.a.a.a.h.b.c.a(parcel, Status.CREATOR));
                break;
            default:
                return false;
        }
        // The reply is written only after the callback returns, and only for a handled code.
        parcel2.writeNoException();
        return true;
    }
}
