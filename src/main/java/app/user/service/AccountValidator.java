/*
 * Reports whether an account has both a stored auth token and a stored user id, as read through
 * AccountUtils. A null account returns false at once, without any lookup.
 */
package app.user.service;

import android.accounts.Account;
import android.content.Context;

import app.account.auth.AccountUtils;

public class AccountValidator {

    public static boolean hasValidCredentials(Context context, Account account) {
        if (account == null) return false;
        String authToken = AccountUtils.getAuthTokenBlocking(context, account);
        String userId = AccountUtils.getUserId(context, account);
        boolean valid = ((authToken != null) && (userId != null));

        return valid;
    }

}
