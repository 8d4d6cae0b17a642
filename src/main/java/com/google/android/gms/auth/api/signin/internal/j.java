package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;

public final class j {

    /**
     * The sign-in intent, carrying the options under "config".
     */
    public static Intent a(Context context, GoogleSignInOptions options) {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").setPackage(context.getPackageName())
                .putExtra("config", options);
    }

    /**
     * Reads the status and the account from the intent that the sign-in screen returns.
     */
    public static com.google.android.gms.auth.api.signin.b_2 a(Intent intent) {
        GoogleSignInAccount account = intent.getParcelableExtra("googleSignInAccount");
        Status status = intent.getParcelableExtra("googleSignInStatus");
        return new com.google.android.gms.auth.api.signin.b_2(account, status);
    }

    // Signs out through the sign-in service.
    static com.google.android.gms.common.api.g<Status> b(com.google.android.gms.common.api.f client, Context context, boolean local) {
        return client.b(new k(client));
    }

    // Revokes access through the sign-in service.
    static com.google.android.gms.common.api.g<Status> a(com.google.android.gms.common.api.f client, Context context, boolean local) {
        return client.b(new m(client));
    }
}
