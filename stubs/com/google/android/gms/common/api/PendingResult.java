// Stand-in for com.google.android.gms.common.api.PendingResult (play-services-basement; Google
// sign-in stand-in, see auth.api.signin.GoogleSignIn). The stand-in calls complete at once, so
// a callback set later gets the result on the main thread.
package com.google.android.gms.common.api;

import android.os.Handler;
import android.os.Looper;

public class PendingResult<R> {
    private final R result;

    /**
     * Only setResultCallback exists; the real await and cancel are absent.
     */
    public PendingResult(R result) {
        this.result = result;
    }

    public void setResultCallback(final ResultCallback<? super R> callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onResult(result);
            }
        });
    }
}
