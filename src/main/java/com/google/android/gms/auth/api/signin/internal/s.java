package com.google.android.gms.auth.api.signin.internal;

import android.os.IInterface;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

/**
 * ISignInCallbacks: the sign-in service answers through it.
 */
public interface s extends IInterface {

    void a(GoogleSignInAccount account, Status status);

    // Sign-out done.
    void b(Status status);

    // Revoke done.
    void c(Status status);
}
