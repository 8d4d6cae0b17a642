// Stand-in for Play services' GmsClient: binds a service of the Play services app by action and keeps its interface.
package com.google.android.gms.common.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.api.f;

public abstract class h implements a_2.b_2, ServiceConnection {

    private final Context context;
    private final f.b_2 callbacks;
    private boolean bound;
    private IInterface service;

    protected h(Context context, Looper looper, int serviceId, d settings, f.b_2 callbacks, f.c listener) {
        this.context = context;
        this.callbacks = callbacks;
    }

    // The service interface for its binder.
    protected abstract IInterface a(IBinder binder);

    // Whether the API needs a signed-in account.
    public abstract boolean b();

    // The least Play services version that the API needs.
    public abstract int f();

    public abstract Intent h();

    // The service's interface descriptor.
    protected abstract String w();

    // The action that starts the service.
    protected abstract String x();

    public final Context r() {
        return context;
    }

    public final IInterface v() {
        return service;
    }

    @Override
    public final void c() {
        bound = context.bindService(new Intent(x()).setPackage("com.google.android.gms"), this, Context.BIND_AUTO_CREATE);
    }

    @Override
    public final boolean e() {
        return service != null;
    }

    @Override
    public final boolean g() {
        return bound && service == null;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        service = a(binder);
        callbacks.a(null);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        service = null;
    }
}
