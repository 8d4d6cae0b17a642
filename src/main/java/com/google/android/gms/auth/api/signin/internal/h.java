/*
 * Implements the sign-in interface by handing each call to j. Each method takes from the API
 * client what j needs: the Context from f() and, for the sign-in Intent, the GoogleSignInOptions
 * from B() on the object that apiClient.a returns for a fixed key. The class keeps no state, so
 * each result depends only on the arguments.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;

public final class h implements com.google.android.gms.auth.api.signin.a_2 {

    /**
     * @param apiClient the API client
     * @return the sign-in options
     */
    private static GoogleSignInOptions d(com.google.android.gms.common.api.f apiClient) {
        return apiClient.a(b.a.a.a.b.a.a_2.b_4).B();
    }

    @Override
    public final Intent a(com.google.android.gms.common.api.f apiClient) {
        Context context = apiClient.f();
        GoogleSignInOptions options = d(apiClient);
        return j.a(context, options);
    }

    @Override
    public final com.google.android.gms.auth.api.signin.b_2 a(Intent intent) {
        // This needs no API client, because the result is built from the Intent alone.
        return j.a(intent);
    }

    @Override
    public final com.google.android.gms.common.api.g<Status> b(com.google.android.gms.common.api.f apiClient) {
        // b and c pass the same arguments to two different j methods, each with false as the last
        // argument.
        return j.b(apiClient, apiClient.f(), false);
    }

    @Override
    public final com.google.android.gms.common.api.g<Status> c(com.google.android.gms.common.api.f apiClient) {
        return j.a(apiClient, apiClient.f(), false);
    }
}
