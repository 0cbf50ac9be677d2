// Stand-in for com.facebook.FacebookException (facebook-core; sign-in stand-in, see FacebookSdk).
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
