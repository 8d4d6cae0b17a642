package com.google.android.gms.auth.api.signin.internal;

import android.os.Parcel;

public abstract class r extends b.a.a.a.h.b.b_2 implements q {

    public r() {
        super("com.google.android.gms.auth.api.signin.internal.IRevocationService");
    }

    @Override
    protected final boolean a(int i, Parcel parcel, Parcel parcel2, int i2) {
        switch (i) {
            case 1:
                i();
                break;
            case 2:
                d();
                break;
            default:
                return false;
        }
        return true;
    }

}
