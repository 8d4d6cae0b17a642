// Stand-in for Play services' GoogleSignInResult: the signed-in account and the Status.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class b_2 implements Result {

    private final GoogleSignInAccount account;
    private final Status status;

    public b_2(GoogleSignInAccount account, Status status) {
        this.account = account;
        this.status = status;
    }

    public GoogleSignInAccount a() {
        return account;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
