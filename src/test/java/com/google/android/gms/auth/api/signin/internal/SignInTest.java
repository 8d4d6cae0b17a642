/*
 * Runs the sign-in code against SignInServiceBinder, which Robolectric hands to any bind of the
 * Play services sign-in component. Binding and its callbacks run on the main looper, so the tests
 * idle it to let a connection or a posted call finish. The service records the last code it took
 * (102 sign-out, 103 revoke), and the tests read that code to tell which call got through.
 */
package com.google.android.gms.auth.api.signin.internal;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.service.SignInServiceBinder;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.f;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a fresh test instance for each test, so code starts at 0 every time.
     */
    private final SignInServiceBinder service = new SignInServiceBinder();
    private final com.google.android.gms.auth.api.signin.a_2 api = b.a.a.a.b.a.a_2.b;

    @Before
    public void handTheServiceToTheHost() {
        // Without this, bindService never gets a binder and no client ever connects.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName("com.google.android.gms", "SignIn"), service);
    }

    private f client(GoogleSignInOptions options, Scope... scopes) {
        return new f(app, b.a.a.a.b.a.a_2.a, options, scopes);
    }

    private f connected() {
        f client = client(null);
        client.a();
        // Runs the posted bind, so the client is connected before any call is made.
        shadowOf(Looper.getMainLooper()).idle();
        return client;
    }

    @Test
    public void signOutCompletesWithTheServicesStatus() throws Exception {
        assertTrue(api.b(connected()).a().isSuccess());
        assertEquals(102, service.code);
    }

    @Test
    public void revokeCompletesWithTheServicesStatus() throws Exception {
        assertTrue(api.c(connected()).a().isSuccess());
        assertEquals(103, service.code);
    }

    @Test
    public void callsThatCannotReachTheServiceFail() throws Exception {
        // This client never connected, so the call fails with API_NOT_CONNECTED before it reaches
        // the service.
        assertEquals(CommonStatusCodes.API_NOT_CONNECTED, api.b(client(null)).a().getStatusCode());
        f client = connected();
        // Simulates the service going away after a connect.
        shadowOf(app).getBoundServiceConnections().get(0).onServiceDisconnected(null);
        assertEquals(CommonStatusCodes.API_NOT_CONNECTED, api.c(client).a().getStatusCode());
        // Still 0, so neither failed call reached the service.
        assertEquals(0, service.code);
    }

    @Test
    public void signInIntentCarriesTheOptionsWithTheClientsScopesMerged() {
        Scope email = new Scope("email");
        // The email scope given to the client is merged into the options the intent carries.
        Intent intent = api.a(client(GoogleSignInOptions.DEFAULT_SIGN_IN, email));
        GoogleSignInOptions options = intent.getParcelableExtra("config");
        assertTrue(options.getScopes().contains(email));
        assertTrue(options.getScopes().containsAll(GoogleSignInOptions.DEFAULT_SIGN_IN.getScopes()));
        // With null options, the intent carries options built with no changes.
        assertEquals(new GoogleSignInOptions.Builder().build(), api.a(client(null)).getParcelableExtra("config"));
    }

    @Test
    public void signInResultIsReadFromTheResultIntent() {
        GoogleSignInAccount account = GoogleSignInAccount.createDefault();
        com.google.android.gms.auth.api.signin.b_2 result = api.a(new Intent()
                .putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS));
        // The same instance comes back because Robolectric does not parcel intent extras here.
        assertSame(account, result.a());
        assertTrue(result.getStatus().isSuccess());
    }

    @Test
    public void loaderWaitsForConnectingClientsAndReturnsAtOnceWithoutThem() throws Exception {
        f client = client(null);
        client.a();
        // The loader blocks while the client is connecting and the connect needs the main looper,
        // so the loader runs on a separate thread.
        Thread load = new Thread(new g(app, Collections.singleton(client))::loadInBackground);
        load.start();
        // A timed wait shows that the loader is blocked on the connecting client.
        while (load.isAlive() && load.getState() != Thread.State.TIMED_WAITING) {
            Thread.yield();
        }
        assertTrue(load.isAlive());
        // Completing the connection releases the loader, which the join then waits for for up to
        // 2000 ms.
        shadowOf(Looper.getMainLooper()).idle();
        load.join(2000);
        assertFalse(load.isAlive());
        long start = System.nanoTime();
        // The client is connected now, so this load must return in under a second (1_000_000_000
        // ns).
        new g(app, Collections.singleton(client)).loadInBackground();
        assertTrue(System.nanoTime() - start < 1_000_000_000L);
    }

    @Test
    public void extensionParcelKeepsVersionValueAndBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("k", "v");
        Parcel parcel = Parcel.obtain();
        new a_2(3, 7, bundle).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        a_2 back = a_2.CREATOR.createFromParcel(parcel);
        Parcel again = Parcel.obtain();
        back.writeToParcel(again, 0);
        assertEquals(7, back.l());
        // Writing the copy again gives the same bytes, so the version, the value 7 and the bundle
        // all came through.
        assertArrayEquals(parcel.marshall(), again.marshall());
    }

    @Test
    public void revocationRevokesOnOneSignsOutOnTwoAndLeavesOtherCodes() throws Exception {
        // The binder the service returns for the Play services app to call.
        IBinder binder = Robolectric.setupService(RevocationService.class).onBind(new Intent());
        assertTrue(revocation(binder, 1));
        assertEquals(103, service.code);
        assertTrue(revocation(binder, 2));
        assertEquals(102, service.code);
        // Code 3 is not handled, so transact returns false and the recorded code stays 102.
        assertFalse(revocation(binder, 3));
    }

    private static boolean revocation(IBinder binder, int code) throws Exception {
        Parcel data = Parcel.obtain();
        // The stub rejects a call without this interface token.
        data.writeInterfaceToken("com.google.android.gms.auth.api.signin.internal.IRevocationService");
        boolean handled = binder.transact(code, data, Parcel.obtain(), 0);
        // Lets the connect and the posted call finish before service.code is read.
        shadowOf(Looper.getMainLooper()).idle();
        return handled;
    }

    @Test
    public void serviceInterfaceIsTheLocalOneOrTheProxy() {
        i signIn = new i(app, Looper.getMainLooper(), new com.google.android.gms.common.internal.d(Collections.emptySet()), null, null, null);
        v proxy = new v(service);
        Binder local = new Binder();
        // With an interface attached, queryLocalInterface returns the proxy, so a() hands it back
        // as is; the service binder has none, so a() wraps it in a new v.
        local.attachInterface(proxy, "com.google.android.gms.auth.api.signin.internal.ISignInService");
        assertSame(proxy, signIn.a(local));
        assertTrue(signIn.a(service) instanceof v);
    }
}
