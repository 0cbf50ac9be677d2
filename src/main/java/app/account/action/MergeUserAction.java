/*
 * Sends one merge request for a single user id and flag taken from the arguments, and returns the
 * service's result under "result_merge_account".
 */
package app.account.action;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.MergeUserByUserInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.MergeUserByUserOutput;

import java.io.IOException;

import app.service.factory.ServiceClientFactory;
import app.account.auth.AccountUtils;
import common.action.BundleAction;

public class MergeUserAction extends BundleAction {

    public static final String TAG = MergeUserAction.class.getSimpleName();

    @Override
    public Bundle execute(Context appContext, Bundle args) {
        Account account = AccountUtils.getSavedAccount(appContext);
        String userId = AccountUtils.getUserId(appContext, account);

        MergeUserByUserInput input = new MergeUserByUserInput();
        // Absent keys fall back to the defaults given here instead of null.
        input.setUserId(args.getString("args_user_id_to_merge", ""));
        input.setMergeMe(args.getBoolean("args_merge_user", false));

        MergeUserByUserOutput output = null;

        try {
            output = ServiceClientFactory.getInstance(appContext).createUserService(account, userId).mergeUserByUser(input);

            // Only a true result produces a bundle. A false result, like an I/O failure, ends in a
            // null return, so callers never see the flag set to false.
            if (output.getResult()) {
                Bundle result = new Bundle();
                result.putBoolean("result_merge_account", output.getResult());
                return result;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }
}
