package com.google.android.gms.auth.api.signin.internal;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * A call of the sign-in API; the client f runs it on its sign-in client i.
 */
abstract class o extends com.google.android.gms.common.api.e<Status> {

    o(com.google.android.gms.common.api.f apiClient) {
    }

    // The result on failure.
    @Override
    protected abstract Result a(Status status);

    // Runs the call.
    @Override
    protected abstract void a(com.google.android.gms.common.api.a_2.b_2 client);
}
