/*
 * Proxy that sends sign-in requests over a binder under the ISignInService descriptor. a and b
 * each put the callbacks object and then the options into the parcel from m() and send it, a with
 * code 102 and b with code 103. The receiving side must read the codes and the argument order the
 * same way.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class v extends b.a.a.a.h.b.a_2 implements u {

    v(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.auth.api.signin.internal.ISignInService");
    }

    @Override
    public final void a(s callbacks, GoogleSignInOptions googleSignInOptions) {
        Parcel parcel = m();
        b.a.a.a.h.b.c.a(parcel, callbacks);
        b.a.a.a.h.b.c.a(parcel, googleSignInOptions);
        a(102, parcel);
    }

    @Override
    public final void b(s callbacks, GoogleSignInOptions googleSignInOptions) {
        Parcel parcel = m();
        b.a.a.a.h.b.c.a(parcel, callbacks);
        b.a.a.a.h.b.c.a(parcel, googleSignInOptions);
        a(103, parcel);
    }
}
