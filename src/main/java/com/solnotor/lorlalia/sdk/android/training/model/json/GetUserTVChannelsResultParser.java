package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.core.model.json.UserTVChannelReader;
import com.solnotor.lorlalia.sdk.android.training.model.GetUserTVChannelsResult;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

/**
 * Only "userChannel" is used. Each occurrence, including a repeated key, passes one parsed channel
 * to addUserChannel, and a null value adds nothing.
 */
public class GetUserTVChannelsResultParser {
    public static GetUserTVChannelsResult readGetUserTVChannelsResult(a_2 reader) {
        GetUserTVChannelsResult getUserTVChannelsResult = new GetUserTVChannelsResult();
        reader.k();
        while (reader.p()) {
            if (reader.v().equals("userChannel")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    getUserTVChannelsResult.addUserChannel(UserTVChannelReader.read(reader));
                }
            } else {
                reader.y();
            }
        }
        reader.n();
        return getUserTVChannelsResult;
    }
}
