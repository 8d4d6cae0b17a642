/*
 * Callbacks for one sign-out call k: the service's sign-out answer hands its Status on to k, and
 * every other callback still throws through e.
 */
package com.google.android.gms.auth.api.signin.internal;

import com.google.android.gms.common.api.Status;

final class l extends e {

    private final k a;

    l(k call) {
        this.a = call;
    }

    // Sign-out done: completes the call.
    @Override
    public final void b(Status status) {
        a.b(status);
    }
}
