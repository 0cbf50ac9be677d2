package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.common.model.DayPoint;
import com.solnotor.lorlalia.sdk.android.common.model.MonthPoint;
import com.solnotor.lorlalia.sdk.android.common.model.json.DayPointReader;
import com.solnotor.lorlalia.sdk.android.common.model.json.MonthPointReader;
import com.solnotor.lorlalia.sdk.android.training.model.GenericGraphResult;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

import java.util.LinkedList;
import java.util.List;

/**
 * Builds a GenericGraphResult from a JSON object with the keys days, months, trend and
 * unitOfMeasure. Any other key is passed to y() and ignored.
 */
public class GraphResultParser {
    public static GenericGraphResult readGraphResult(a_2 reader) {
        GenericGraphResult result = new GenericGraphResult();
        reader.k();
        while (reader.p()) {
            String name = reader.v();
            if (name.equals("days")) {
                // A NULL value leaves days as the new GenericGraphResult had it, so callers cannot
                // tell an explicit null from an absent key.
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    // A repeated days key builds a fresh list and sets it again, so the last
                    // occurrence wins.
                    List<DayPoint> collection = new LinkedList<DayPoint>();
                    result.setDays(collection);
                    reader.a();
                    while (reader.p()) {
                        collection.add(DayPointReader.read(reader));
                    }
                    reader.m();
                }
            } else if (name.equals("months")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    List<MonthPoint> collection = new LinkedList<MonthPoint>();
                    result.setMonths(collection);
                    reader.a();
                    while (reader.p()) {
                        collection.add(MonthPointReader.read(reader));
                    }
                    reader.m();
                }
            } else if (name.equals("trend")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    // trend holds DayPoint entries just like days, and both go through the same
                    // DayPointReader.
                    List<DayPoint> collection = new LinkedList<DayPoint>();
                    result.setTrend(collection);
                    reader.a();
                    while (reader.p()) {
                        collection.add(DayPointReader.read(reader));
                    }
                    reader.m();
                }
            } else if (name.equals("unitOfMeasure")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    result.setUnitOfMeasure(reader.x());
                }
            } else {
                reader.y();
            }
        }
        reader.n();
        return result;
    }
}
