/*
 * Asks the user service, for the saved account and its user id, which users could be the same
 * person as the current user, and returns them under "result_match_users". Unlike the login
 * actions, every failure here ends in a null return instead of a bundle.
 */
package app.account.action;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.GetUsersThatCanBeMySelfInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.GetUsersThatCanBeMySelfOutput;

import java.io.IOException;
import java.util.ArrayList;

import app.service.factory.ServiceClientFactory;
import app.account.auth.AccountUtils;
import common.action.BundleAction;

public class GetMatchingUsersAction extends BundleAction {

    @Override
    public Bundle execute(Context appContext, Bundle args) {
        Account account = AccountUtils.getSavedAccount(appContext);
        String userId = AccountUtils.getUserId(appContext, account);

        // The input is sent exactly as constructed, with no field set on it.
        GetUsersThatCanBeMySelfInput input = new GetUsersThatCanBeMySelfInput();
        GetUsersThatCanBeMySelfOutput output = null;

        try {
            output = ServiceClientFactory.getInstance(appContext).createUserService(account, userId).getUsersThatCanBeMySelf(input);

            // A null error list counts the same as an empty one, and any reported error falls
            // through to the final null return.
            if (output.getErrors() == null || output.getErrors().size() == 0) {
                Bundle result = new Bundle();
                result.putParcelableArrayList("result_match_users", new ArrayList<>(output.getResult()));
                return result;
            }
        } catch (IOException e) {
            // An I/O failure is only printed, after which the method also returns null.
            e.printStackTrace();
        }
        return null;
    }
}
