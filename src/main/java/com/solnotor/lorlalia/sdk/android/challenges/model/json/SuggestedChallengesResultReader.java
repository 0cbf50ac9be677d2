package com.solnotor.lorlalia.sdk.android.challenges.model.json;

import com.solnotor.lorlalia.sdk.android.challenges.model.ChallengeItem;
import com.solnotor.lorlalia.sdk.android.challenges.model.SuggestedChallengesResult;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

import java.util.LinkedList;
import java.util.List;

/**
 * Builds a SuggestedChallengesResult from one JSON object. A missing key or a null value skips the
 * setter for that field, and any other key sets nothing.
 */
public class SuggestedChallengesResultReader {
    public static SuggestedChallengesResult read(a_2 $reader) {
        SuggestedChallengesResult suggestedchallengesresult = new SuggestedChallengesResult();
        $reader.k();
        while ($reader.p()) {
            String $fieldName = $reader.v();
            if ($fieldName.equals("totalCount")) {
                if ($reader.peek() == b_2.NULL) {
                    $reader.y();
                } else {
                    suggestedchallengesresult.setTotalCount(Integer.valueOf($reader.t()));
                }
            } else if ($fieldName.equals("items")) {
                if ($reader.peek() == b_2.NULL) {
                    $reader.y();
                } else {
                    // An empty array still sets an empty list, but a null leaves items unset.
                    // Elements are parsed by ChallengeItemParser and kept in array order.
                    List<ChallengeItem> items = new LinkedList<>();
                    suggestedchallengesresult.setItems(items);
                    $reader.a();
                    while ($reader.p()) {
                        items.add(ChallengeItemParser.read($reader));
                    }
                    $reader.m();
                }
            } else {
                $reader.y();
            }
        }
        $reader.n();
        return suggestedchallengesresult;
    }
}
