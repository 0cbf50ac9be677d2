/*
 * Reports under "is_logged" whether the saved account has valid credentials. When it does not, the
 * result also carries every account AccountUtils returns, under "accounts".
 */
package app.account.action;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import app.user.service.AccountValidator;
import app.account.auth.AccountUtils;
import common.action.BundleAction;

import java.util.ArrayList;
import java.util.Arrays;

public class LoginStatusAction extends BundleAction {

    @Override
    public Bundle execute(Context appContext, Bundle args) {
        Bundle result = new Bundle();

        Account account = AccountUtils.getSavedAccount(appContext);
        boolean loggedIn = AccountValidator.hasValidCredentials(appContext, account);

        result.putBoolean("is_logged", loggedIn);

        // A logged-in status leaves only the flag in the bundle.
        if (!loggedIn) {
            Account[] accounts = AccountUtils.getAccounts(appContext);
            result.putParcelableArrayList("accounts", new ArrayList<>(Arrays.asList(accounts)));
        }

        return result;
    }
}
