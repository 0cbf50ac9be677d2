package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.core.model.json.UserTVChannelReader;
import com.solnotor.lorlalia.sdk.android.training.model.UserTVChannelResult;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

/**
 * Wraps a single userChannel object read by UserTVChannelReader. A NULL or absent userChannel
 * leaves the result with no channel set.
 */
public class UserTVChannelResultParser {
    public static UserTVChannelResult readUserTVChannelResult(a_2 reader) {
        UserTVChannelResult result = new UserTVChannelResult();
        reader.k();
        while (reader.p()) {
            String name = reader.v();
            if (name.equals("userChannel")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    result.setUserChannel(UserTVChannelReader.read(reader));
                }
            } else {
                reader.y();
            }
        }
        reader.n();
        return result;
    }
}
