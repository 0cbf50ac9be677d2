// Stand-in for com.facebook.FacebookRequestError (facebook-core; sign-in stand-in, see
// FacebookSdk): the error a Graph request answers with.
package com.facebook;

public final class FacebookRequestError {
    private final FacebookException exception;

    FacebookRequestError(String message) {
        this.exception = new FacebookException(message);
    }

    public FacebookException getException() {
        return exception;
    }
}
