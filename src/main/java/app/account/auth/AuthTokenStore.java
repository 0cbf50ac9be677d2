/*
 * Declares a setter and a getter for a single token string.
 */
package app.account.auth;

public interface AuthTokenStore {
    public void setToken(String token);
    public String getToken();
}
