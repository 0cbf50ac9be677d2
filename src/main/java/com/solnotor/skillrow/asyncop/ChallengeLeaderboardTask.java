/*
 * Fetches one page of an activity's all-time challenge leaderboard and returns it as a bundle.
 * execute reads the page bounds from args_from and args_to, asks RankingClient for that range, and
 * turns each leaderboard entry into a participant model. Any exception is printed and swallowed,
 * so the "result" list is always present, possibly empty.
 */
package com.solnotor.skillrow.asyncop;

import android.content.Context;
import android.os.Bundle;

import com.solnotor.skillrow.R;
import com.solnotor.skillrow.client.RankingClient;
import com.solnotor.skillrow.model.HomeChallengeParticipantModel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import lib.operations.android.core.AsyncOperation;

public class ChallengeLeaderboardTask extends AsyncOperation {

    @Override
    public Bundle execute(Context context, Bundle args) {
        Bundle res = new Bundle();

        String actvId = args.getString("args_physical_activity_id");
        String challengesFacilityId = context.getString(R.string.myrower_challenge_facility_id);

        ArrayList<HomeChallengeParticipantModel> participants = new ArrayList<>();
        try {
            RankingClient client = new RankingClient(context);
            int from = args.getInt("args_from");
            int to = args.getInt("args_to");
            JSONObject leaderBoard = client.getLeaderboardEver(challengesFacilityId, actvId, from, to);

            if(leaderBoard != null && leaderBoard.has("leaderboard")) {

                JSONArray list = leaderBoard.getJSONArray("leaderboard");
                if (list != null && list.length() > 0) {
                    for (int i = 0; i < list.length(); i++) {
                        JSONObject json = list.getJSONObject(i);
                        // Ranks are derived from the page start: with from 20, the third entry
                        // gets 22.
                        HomeChallengeParticipantModel p = new HomeChallengeParticipantModel(json, from + i);
                        participants.add(p);
                    }
                }
                // Set only when the response has a leaderboard key. A missing from or to throws
                // here after the participants were added, and those participants are still
                // returned.
                res.putInt("result_from", leaderBoard.getInt("from"));
                res.putInt("result_to", leaderBoard.getInt("to"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        res.putParcelableArrayList("result", participants);

        return res;
    }

}
