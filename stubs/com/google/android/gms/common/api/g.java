// Stand-in for Play services' PendingResult: a result set once and read by a caller that waits for it.
package com.google.android.gms.common.api;

import java.util.concurrent.CountDownLatch;

public class g<R extends Result> {

    private final CountDownLatch done = new CountDownLatch(1);
    private R result;

    // Sets the result; a later call is ignored.
    public final synchronized void b(R result) {
        if (done.getCount() > 0) {
            this.result = result;
            done.countDown();
        }
    }

    // Waits for the result.
    public final R a() throws InterruptedException {
        done.await();
        return result;
    }
}
