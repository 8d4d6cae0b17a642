/*
 * Works like k, but calls b on the u from v() with a new n. Through the proxy v, that call sends
 * transaction code 103.
 */
package com.google.android.gms.auth.api.signin.internal;

import com.google.android.gms.common.api.Status;

final class m extends o {

    m(com.google.android.gms.common.api.f apiClient) {
        super(apiClient);
    }

    @Override
    protected final com.google.android.gms.common.api.Result a(Status status) {
        return status;
    }

    @Override
    protected final void a(com.google.android.gms.common.api.a_2.b_2 client) {
        // The cast requires the client to be an i. Any other type throws ClassCastException.
        i signInClient = (i) client;
        ((u) signInClient.v()).b(new n(this), signInClient.B());
    }
}
