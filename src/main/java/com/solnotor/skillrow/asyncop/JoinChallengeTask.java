/*
 * Joins the saved account's user to the challenge named by args_challenge_id, within the facility
 * taken from the string resources. It returns "result" on success or "errors" when the service
 * refuses. An IOException is swallowed and leaves the bundle empty, so callers must handle a
 * bundle with neither key.
 */
package com.solnotor.skillrow.asyncop;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.solnotor.lorlalia.sdk.android.challenges.service.user.input.JoinChallengeInput;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.output.JoinChallengeOutput;
import com.solnotor.skillrow.R;

import java.io.IOException;
import java.util.ArrayList;

import lib.operations.android.core.AsyncOperation;
import app.account.auth.AccountUtils;
import app.challenges.user.ChallengeUserClient;

public class JoinChallengeTask extends AsyncOperation {

    @Override
    public Bundle execute(Context context, Bundle args) {
        Bundle res = new Bundle();

        Account account = AccountUtils.getSavedAccount(context);
        // The user id serves as the account name passed to the client.
        String accountName = AccountUtils.getUserId(context, account);
        ChallengeUserClient challengeUserClient = new ChallengeUserClient(context, accountName, account);

        JoinChallengeInput input = new JoinChallengeInput();
        input.setFacilityId(context.getString(R.string.myrower_challenge_facility_id));
        input.setChallengeId(args.getString("args_challenge_id"));
        try {
            JoinChallengeOutput output = challengeUserClient.joinChallenge(input);
            if(output.getResult() != null) {
                res.putParcelable("result", output.getResult());
            } else {
                // Errors are copied into an ArrayList because putParcelableArrayList requires that
                // type.
                res.putParcelableArrayList("errors", new ArrayList<>(output.getErrors()));
            }
        } catch (IOException e) {

        }

        return res;
    }

}
