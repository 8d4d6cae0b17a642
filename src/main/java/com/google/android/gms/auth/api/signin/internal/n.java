/*
 * Callbacks for one revoke call m: the service's revoke answer hands its Status on to m, and every
 * other callback still throws through e.
 */
package com.google.android.gms.auth.api.signin.internal;

import com.google.android.gms.common.api.Status;

final class n extends e {

    private final m a;

    n(m call) {
        this.a = call;
    }

    // Revoke done: completes the call.
    @Override
    public final void c(Status status) {
        a.b(status);
    }
}
