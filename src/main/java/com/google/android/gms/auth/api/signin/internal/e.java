package com.google.android.gms.auth.api.signin.internal;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

/**
 * Callbacks that a call does not expect: each throws unless a subclass overrides it.
 */
class e extends t {

    @Override
    public void a(GoogleSignInAccount account, Status status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void b(Status status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void c(Status status) {
        throw new UnsupportedOperationException();
    }
}
