package app.lorlalia.sdk;

/**
 * Declaration order sets ordinal() and values() order, so reordering changes both.
 */
public enum AccountType {

    ACCOUNT,

    LORLALIA,

    /**
     * The facebook account
     */
    FACEBOOK,

    /**
     * The google account
     */
    GOOGLE,

    /**
     * The lifetime account
     */
    LIFETIME,
}
