package com.google.android.gms.auth.api.signin.internal;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.google.android.gms.common.api.f;
import com.google.android.gms.common.api.internal.SignInConnectionListener;

/**
 * Bound by the Play services app: transaction 1 revokes access, 2 signs out, each through the sign-in API.
 */
public final class RevocationService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return new r() {
            @Override
            public void i() {
                call(true);
            }

            @Override
            public void d() {
                call(false);
            }
        };
    }

    // Connects a sign-in client and makes the call once it has connected.
    private void call(boolean revoke) {
        f client = new f(this, b.a.a.a.b.a.a_2.a, null);
        client.a();
        SignInConnectionListener call = () -> {
            if (revoke) {
                b.a.a.a.b.a.a_2.b.c(client);
            } else {
                b.a.a.a.b.a.a_2.b.b(client);
            }
        };
        if (!client.a(call)) {
            call.onComplete();
        }
    }
}
