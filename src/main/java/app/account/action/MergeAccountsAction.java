/*
 * Merges the current user with a list of other users, sending one request per id, and reports a
 * single success flag under "result_merge_account".
 */
package app.account.action;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.MergeUserByUserInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.MergeUserByUserOutput;

import java.util.ArrayList;

import app.service.factory.ServiceClientFactory;
import app.account.auth.AccountUtils;
import sdk.service.facade.UserService;
import common.action.BundleAction;

public class MergeAccountsAction extends BundleAction {

    public static final String TAG = MergeAccountsAction.class.getSimpleName();

    @Override
    public Bundle execute(Context appContext, Bundle args) {
        Account account = AccountUtils.getSavedAccount(appContext);
        String userId = AccountUtils.getUserId(appContext, account);

        // The ids and the merge flags are parallel arrays: the flag at index i is sent with the id
        // at index i.
        ArrayList<String> userIdsToMerge = args.getStringArrayList("args_user_id_to_merge");
        boolean[] booleanArray = args.getBooleanArray("args_merge_user");

        // The flag starts true, so a missing list, a missing flag array or an empty list all
        // report success without sending anything.
        boolean result = true;

        if (userIdsToMerge != null && booleanArray != null) {

            // Only pairs up to the shorter length are sent. With 3 ids and 2 flags, two requests
            // go out and the third id is ignored.
            for (int i = 0; i < userIdsToMerge.size() && i < booleanArray.length; i++) {
                try {
                    // Any exception, even one from creating the service, makes the result false;
                    // later items still run.
                    UserService userService = ServiceClientFactory.getInstance(appContext).createUserService(account, userId);

                    MergeUserByUserInput input = new MergeUserByUserInput();
                    input.setUserId(userIdsToMerge.get(i));
                    input.setMergeMe(booleanArray[i]);

                    MergeUserByUserOutput output = userService.mergeUserByUser(input);
                    // A null error list is treated as success, and any returned error clears the
                    // flag without stopping the loop.
                    if (output.getErrors() != null && output.getErrors().size() > 0) {
                        result = false;
                    }
                } catch (Exception e) {
                    // a failed request makes the result false
                    result = false;
                }
            }
        }

        Bundle resultBundle = new Bundle();
        resultBundle.putBoolean("result_merge_account", result);
        return resultBundle;
    }
}
