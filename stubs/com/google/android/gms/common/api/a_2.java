// Stand-in for Play services' Api: builds an API's client; a client key names the client's type.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.d;

public final class a_2<O> {

    // An API client, connected by binding its service.
    public interface b_2 {
        // Connects.
        void c();

        boolean e();

        // True while it is still connecting.
        boolean g();
    }

    public static final class c<C extends b_2> {
    }

    public interface a<C extends b_2, O> {
        C a(Context context, Looper looper, d settings, O options, f.b_2 callbacks, f.c listener);
    }

    final a<?, O> builder;

    public a_2(a<?, O> builder) {
        this.builder = builder;
    }
}
