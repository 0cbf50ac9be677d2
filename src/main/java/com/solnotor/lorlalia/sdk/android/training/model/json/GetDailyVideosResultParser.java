package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.GetDailyVideosResult;
import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityItem;

import java.util.LinkedList;
import java.util.List;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

/**
 * Reads the object holding "videoUrlList". Every other key is passed over without effect.
 */
public class GetDailyVideosResultParser {
    public static GetDailyVideosResult readGetDailyVideosResult(a_2 reader) {
        GetDailyVideosResult getDailyVideosResult = new GetDailyVideosResult();
        reader.k();
        while (reader.p()) {
            if (reader.v().equals("videoUrlList")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    // The list is attached before it is filled. An empty array yields an empty
                    // list, and a null leaves the list unset. Elements keep their array order.
                    List<PhysicalActivityItem> videoUrlList = new LinkedList<>();
                    getDailyVideosResult.setVideoUrlList(videoUrlList);
                    reader.a();
                    while (reader.p()) {
                        videoUrlList.add(PhysicalActivityItemParser.readPhysicalActivityItem(reader));
                    }
                    reader.m();
                }
            } else {
                reader.y();
            }
        }

        reader.n();
        return getDailyVideosResult;
    }
}
