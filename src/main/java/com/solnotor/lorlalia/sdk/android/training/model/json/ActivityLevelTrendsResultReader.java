package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.ActivityLevelTrend;
import com.solnotor.lorlalia.sdk.android.training.model.ActivityLevelTrendsResult;
import com.solnotor.lorlalia.sdk.android.training.model.DailyMove;
import com.solnotor.lorlalia.sdk.android.training.model.MontlyMove;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

import java.util.LinkedList;
import java.util.List;

/**
 * Reads an ActivityLevelTrendsResult holding three arrays. An absent or null key leaves its list
 * unset, while an empty array gives an empty list.
 */
public class ActivityLevelTrendsResultReader {
    public static ActivityLevelTrendsResult readActivityLevelTrendsResult(a_2 reader) {
        ActivityLevelTrendsResult pojo = new ActivityLevelTrendsResult();
        reader.k();
        while (reader.p()) {
            String name = reader.v();
            if (name.equals("trend")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    List<ActivityLevelTrend> trendList = new LinkedList<>();
                    pojo.setTrend(trendList);
                    reader.a();
                    while (reader.p()) {
                        trendList.add(ActivityLevelTrendReader.readActivityLevelTrend(reader));
                    }
                    reader.m();
                }
            } else if (name.equals("dailyMoves")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    // Each array uses its own element reader, so the three branches are not
                    // interchangeable.
                    List<DailyMove> moveList = new LinkedList<>();
                    pojo.setDailyMoves(moveList);
                    reader.a();
                    while (reader.p()) {
                        moveList.add(DailyMoveAdapter.read(reader));
                    }
                    reader.m();
                }
            } else if (name.equals("montlyMoves")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    List<MontlyMove> moveList = new LinkedList<>();
                    pojo.setMontlyMoves(moveList);
                    reader.a();
                    while (reader.p()) {
                        moveList.add(MontlyMoveReader.read(reader));
                    }
                    reader.m();
                }
            } else {
                reader.y();
            }
        }
        reader.n();
        return pojo;
    }
}
