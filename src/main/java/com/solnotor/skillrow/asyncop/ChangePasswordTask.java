/*
 * Asks the user service to change the password of the saved account and reports the outcome in a
 * bundle.
 */
package com.solnotor.skillrow.asyncop;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.ChangePasswordInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.ChangePasswordOutput;

import java.io.IOException;
import java.util.ArrayList;

import lib.operations.android.core.AsyncOperation;
import app.account.auth.AccountUtils;
import app.service.factory.ServiceClientFactory;
import sdk.service.facade.UserService;

/**
 * Returns "result" or "errors"
 */
public class ChangePasswordTask extends AsyncOperation {

    /**
     * Only the old password, read from the "password" argument, is set on the input. An
     * IOException is swallowed, leaving a bundle with neither "result" nor "errors", which callers
     * must treat as a third outcome.
     */
    @Override
    public Bundle execute(Context context, Bundle args) {
        Bundle res = new Bundle();

        String oldPassword = args.getString("password");

        Account account = AccountUtils.getSavedAccount(context);
        String userId = AccountUtils.getUserId(context, account);

        // The service client is bound to the saved account and its user id, so the change applies
        // to that account.
        UserService userService = ServiceClientFactory.getInstance(context).createUserService(account, userId);
        ChangePasswordInput changepasswordInput = new ChangePasswordInput();
        changepasswordInput.setOldPassword(oldPassword);
        try {
            ChangePasswordOutput changepasswordOutput = userService.changePassword(changepasswordInput);

            if(changepasswordOutput.getResult() != null) {
                res.putParcelable("result", changepasswordOutput.getResult());
            } else {
                res.putParcelableArrayList("errors", new ArrayList<>(changepasswordOutput.getErrors()));
            }
        } catch (IOException e) {

        }
        return res;
    }

}
