/*
 * Records the given account as the saved one, then broadcasts a login-success intent within the
 * app and returns "result" set to true.
 */
package app.account.action;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.lorlalia.sdk.AccountType;
import app.account.auth.AccountUtils;
import common.action.BundleAction;

public class NotifyLoginSuccessAction extends BundleAction {

    @Override
    public Bundle execute(Context appContext, Bundle args) {
        Bundle result = new Bundle();

        Account account = args.getParcelable("account");
        // Saving happens before the broadcast, so the saved account is already updated by the time
        // any receiver runs.
        AccountUtils.saveAccountName(appContext, account);

        Intent intent = new Intent("com.solnotor.lorlalia.ACTION_LOGIN_SUCCESS_SYNC");
        // LocalBroadcastManager delivers this intent only to receivers registered in the same
        // process.
        intent.putExtra("source", AccountType.ACCOUNT);
        LocalBroadcastManager.getInstance(appContext).sendBroadcast(intent);

        result.putBoolean("result", true);

        return result;
    }
}
