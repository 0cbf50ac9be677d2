/*
 * Fetches one page of a challenge's individual standings for the saved account. execute builds a
 * StandingsInput from args_from and args_to and calls ChallengeServiceClient. When standings come
 * back it writes "result" with "result_total_count"; otherwise it writes "errors". An IOException
 * is printed and leaves the bundle empty, so callers must handle a bundle with none of these keys.
 */
package com.solnotor.skillrow.asyncop;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.solnotor.lorlalia.sdk.android.challenges.model.ChallengeParticipant;
import com.solnotor.lorlalia.sdk.android.challenges.service.challenge.input.StandingsInput;
import com.solnotor.lorlalia.sdk.android.challenges.service.challenge.output.StandingsOutput;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.model.HomeChallengeParticipantModel;

import java.io.IOException;
import java.util.ArrayList;

import lib.operations.android.core.AsyncOperation;
import app.account.auth.AccountUtils;
import app.challenges.user.ChallengeServiceClient;

public class ChallengeStandingsTask extends AsyncOperation {

    @Override
    public Bundle execute(Context context, Bundle args) {
        Bundle res = new Bundle();

        Account account = AccountUtils.getSavedAccount(context);
        String remoteChallengeId = args.getString("args_challenge_id");
        String challengesFacilityId = context.getString(R.string.lorlalia_facility_url);
        ChallengeServiceClient challengeClient = new ChallengeServiceClient(context, challengesFacilityId, remoteChallengeId, account);
        try {
            StandingsInput input = new StandingsInput();
            input.setFrom(args.getInt("args_from"));
            input.setTo(args.getInt("args_to"));
            StandingsOutput standingsOutput = challengeClient.standings(input);

            ArrayList<HomeChallengeParticipantModel> participants = new ArrayList<>();
            // A null standings object means the service answered with errors instead of data.
            if(standingsOutput.getStandings() != null) {
                if (standingsOutput.getStandings().getIndividuals() != null && standingsOutput.getStandings().getIndividuals().size() > 0) {
                    for (ChallengeParticipant participant : standingsOutput.getStandings().getIndividuals()) {
                        HomeChallengeParticipantModel participantModel = new HomeChallengeParticipantModel(participant);
                        participants.add(participantModel);
                    }
                }
                // The list is put even when there are no individuals, so an empty page is still
                // reported as a result.
                res.putParcelableArrayList("result", participants);
                res.putInt("result_total_count", standingsOutput.getStandings().getTotalCount());
            } else {
                // Copies the errors into an ArrayList, the type putParcelableArrayList accepts.
                res.putParcelableArrayList("errors", new ArrayList<>(standingsOutput.getErrors()));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return res;
    }

}
