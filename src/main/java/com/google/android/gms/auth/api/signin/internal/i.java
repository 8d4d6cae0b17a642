/*
 * Client for a remote sign-in service, built on a common internal base client. The constructor
 * settles the GoogleSignInOptions once: defaults if none are given, plus every scope the client
 * settings list. B() and h() then use those same options. a(IBinder) turns a service binder into
 * an interface, using an object in the same process when the binder offers one and otherwise
 * wrapping the binder in the proxy v. w() returns the same descriptor string that a(IBinder)
 * queries.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

public final class i extends com.google.android.gms.common.internal.h {

    private final GoogleSignInOptions G;

    public i(Context context, Looper looper, com.google.android.gms.common.internal.d settings, GoogleSignInOptions googleSignInOptions,
             com.google.android.gms.common.api.f.b_2 callbacks, com.google.android.gms.common.api.f.c listener) {
        super(context, looper, 91, settings, callbacks, listener);
        // A null argument is replaced with the Builder's defaults, so G is set even when the
        // caller passes nothing.
        GoogleSignInOptions options = googleSignInOptions == null ? new GoogleSignInOptions.Builder().build() : googleSignInOptions;
        // For example, if settings lists two scopes, both go through requestScopes and build()
        // makes the new options. With no scopes, the options are kept as they are.
        if (!settings.d().isEmpty()) {
            GoogleSignInOptions.Builder builder = new GoogleSignInOptions.Builder(options);
            for (Scope scope : settings.d()) {
                builder.requestScopes(scope);
            }
            options = builder.build();
        }
        this.G = options;
    }

    @Override
    protected final IInterface a(IBinder iBinder) {
        // A null binder gives null instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.signin.internal.ISignInService");
        // When the service runs in this process, queryLocalInterface returns its real object, so
        // no proxy is needed.
        if (queryLocalInterface instanceof u) {
            return (u) queryLocalInterface;
        }
        return new v(iBinder);
    }

    public final GoogleSignInOptions B() {
        return this.G;
    }

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final int f() {
        return 12451000;
    }

    @Override
    public final Intent h() {
        // Builds a new Intent on each call from r() and the options fixed in the constructor.
        return j.a(r(), this.G);
    }

    @Override
    protected final String w() {
        return "com.google.android.gms.auth.api.signin.internal.ISignInService";
    }

    @Override
    protected final String x() {
        return "com.google.android.gms.auth.api.signin.service.START";
    }

}
