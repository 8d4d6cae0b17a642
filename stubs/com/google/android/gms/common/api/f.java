// Stand-in for Play services' GoogleApiClient: the client of one API, connected by binding its service.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.SignInConnectionListener;
import com.google.android.gms.common.internal.d;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public final class f {

    // The API client has connected.
    public interface b_2 {
        void a(Bundle connectionHint);
    }

    // The API client could not connect.
    public interface c {
        void a(ConnectionResult result);
    }

    private final Context context;
    private final a_2.b_2 client;
    private final List<SignInConnectionListener> waiting = new ArrayList<>();

    public <O> f(Context context, a_2<O> api, O options, Scope... scopes) {
        this.context = context;
        this.client = api.builder.a(context, context.getMainLooper(), new d(new HashSet<>(Arrays.asList(scopes))),
                options, hint -> connected(), null);
    }

    public Context f() {
        return context;
    }

    // Connects; the client is connected once the service is bound.
    public void a() {
        client.c();
    }

    @SuppressWarnings("unchecked")
    public <C extends a_2.b_2> C a(a_2.c<C> key) {
        return (C) client;
    }

    // True while the client is still connecting: the listener then hears once it has connected.
    public synchronized boolean a(SignInConnectionListener listener) {
        if (!client.g()) {
            return false;
        }
        waiting.add(listener);
        return true;
    }

    private synchronized void connected() {
        for (SignInConnectionListener listener : waiting) {
            listener.onComplete();
        }
        waiting.clear();
    }

    // Runs the call on the connected client; a call that cannot reach the service fails with a Status.
    public <R extends Result> e<R> b(e<R> call) {
        if (!client.e()) {
            call.c(new Status(CommonStatusCodes.API_NOT_CONNECTED));
        } else {
            try {
                call.a(client);
            } catch (RuntimeException e) {
                call.c(Status.RESULT_INTERNAL_ERROR);
            }
        }
        return call;
    }
}
