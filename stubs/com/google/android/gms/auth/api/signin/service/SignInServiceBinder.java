// Stand-in for the Play services app's sign-in service (ISignInService): takes sign-out (102) and revoke (103)
// calls and answers each through the callbacks binder with a success Status.
package com.google.android.gms.auth.api.signin.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;

import b.a.a.a.h.b.c;

public final class SignInServiceBinder extends Binder {

    // The last call taken and its options.
    public int code;
    public GoogleSignInOptions options;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 102 && code != 103) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface("com.google.android.gms.auth.api.signin.internal.ISignInService");
        IBinder callbacks = data.readStrongBinder();
        this.options = c.a(data, GoogleSignInOptions.CREATOR);
        this.code = code;
        new b.a.a.a.h.b.a_2(callbacks, "com.google.android.gms.auth.api.signin.internal.ISignInCallbacks") {
            void answer(int code) {
                Parcel parcel = m();
                c.a(parcel, Status.RESULT_SUCCESS);
                a(code, parcel);
            }
        }.answer(code);
        reply.writeNoException();
        return true;
    }
}
