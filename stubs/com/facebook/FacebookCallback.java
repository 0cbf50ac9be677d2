// Stand-in for com.facebook.FacebookCallback (facebook-core; sign-in stand-in, see FacebookSdk).
package com.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
