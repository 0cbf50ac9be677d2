// Stand-in for com.facebook.CallbackManager (facebook-core; sign-in stand-in, see FacebookSdk).
// The stand-in log-in answers without an activity, so no activity result is ever Facebook's:
// onActivityResult hands the result back to the caller.
package com.facebook;

import android.content.Intent;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return new CallbackManager() {
                @Override
                public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
                    return false;
                }
            };
        }
    }
}
