/*
 * Background loader that waits until the given clients report completion or five seconds pass.
 * Each start drains leftover permits and forces a load. The load passes the loader to a(...) on
 * every client, counts the true results, and waits for that many permits, one released by each
 * onComplete call. The result is always null, so callers only wait for the load to finish.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;
import android.util.Log;

import java.util.Set;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

public final class g extends android.support.v4.content.AsyncTaskLoader<Void> implements com.google.android.gms.common.api.internal.SignInConnectionListener {

    /**
     * Only w() reads this set. It is the set the creator passed in.
     */
    private Set<com.google.android.gms.common.api.f> q;
    /**
     * Starts with no permits. Each onComplete() call adds one.
     */
    private Semaphore p = new Semaphore(0);

    public g(Context context, Set<com.google.android.gms.common.api.f> clients) {
        super(context);
        this.q = clients;
    }

    @Override
    public final void onComplete() {
        this.p.release();
    }

    @Override
    protected final void onStartLoading() {
        // Draining first removes permits left from an earlier run, so stale onComplete calls
        // cannot end the next wait early.
        this.p.drainPermits();
        forceLoad();
    }

    // Waits up to five seconds for one permit per client that accepted this loader.
    private final Void w() {
        int i = 0;
        for (com.google.android.gms.common.api.f client : this.q) {
            if (client.a(this)) {
                i++;
            }
        }
        try {
            // The boolean result is not checked, so a timeout ends the wait just as success does.
            // When the count is 0, the call returns at once.
            this.p.tryAcquire(i, 5L, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Log.i("GACSignInLoader", "Unexpected InterruptedException", e);
            // Restoring the interrupt flag lets code higher up on this thread see the interruption
            // that the catch absorbed.
            Thread.currentThread().interrupt();
        }
        return null;
    }

    @Override
    public final Void loadInBackground() {
        return w();
    }
}
