package com.google.android.gms.auth.api.signin.internal;

import android.os.IInterface;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

/**
 * ISignInService: the sign-in service of the Play services app.
 */
public interface u extends IInterface {

    // Signs out.
    void a(s callbacks, GoogleSignInOptions googleSignInOptions);

    // Revokes access.
    void b(s callbacks, GoogleSignInOptions googleSignInOptions);
}
