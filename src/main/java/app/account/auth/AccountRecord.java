/*
 * Holds two string fields, a name and a value, with no behaviour of its own.
 */
package app.account.auth;

public class AccountRecord {
    protected String value;
    protected String name;
}
