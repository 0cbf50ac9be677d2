/*
 * Logs out the saved account and answers with "result" set to true.
 */
package app.account.action;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import app.user.service.LogoutHelper;
import app.account.auth.AccountUtils;
import common.action.BundleAction;

public class LogoutAction extends BundleAction {

    @Override
    public Bundle execute(Context appContext, Bundle args) {
        Bundle result = new Bundle();

        Account account = AccountUtils.getSavedAccount(appContext);
        LogoutHelper.logout(appContext, account);

        // The flag is set whenever logout returns; if logout throws, the exception propagates
        // instead.
        result.putBoolean("result", true);

        return result;
    }
}
