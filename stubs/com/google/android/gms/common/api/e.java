// Stand-in for Play services' API call base: a pending result that a client f runs on its API client.
package com.google.android.gms.common.api;

public abstract class e<R extends Result> extends g<R> {

    // The result that the call completes with when it fails.
    protected abstract Result a(Status status);

    // Runs the call on the connected API client.
    protected abstract void a(a_2.b_2 client);

    @SuppressWarnings("unchecked")
    final void c(Status status) {
        b((R) a(status));
    }
}
