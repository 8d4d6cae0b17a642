// Stand-in for Play services' GoogleSignInApi: the sign-in calls of Auth.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.f;
import com.google.android.gms.common.api.g;

public interface a_2 {

    // The intent that starts the sign-in screen.
    Intent a(f client);

    // The result that the sign-in screen returned.
    b_2 a(Intent data);

    // Signs out.
    g<Status> b(f client);

    // Revokes access.
    g<Status> c(f client);
}
