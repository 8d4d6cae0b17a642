package com.google.android.gms.auth.api.signin.internal;

import android.os.IInterface;

/**
 * IRevocationService: the Play services app calls it to revoke access or to sign out.
 */
public interface q extends IInterface {

    // Revokes access.
    void i();

    // Signs out.
    void d();
}
