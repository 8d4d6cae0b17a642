/*
 * A pending call that, when run against a client, casts it to i and calls a on the u from v(),
 * passing a new l and the client's options. a(Status) makes the Status itself the result.
 */
package com.google.android.gms.auth.api.signin.internal;

import com.google.android.gms.common.api.Status;

final class k extends o {

    k(com.google.android.gms.common.api.f apiClient) {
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
        ((u) signInClient.v()).a(new l(this), signInClient.B());
    }
}
