/*
 * Turns one JSON object from a JsonReader into a DailyActivityOverviewResult by walking its keys
 * once and calling the matching setter for each recognised name. Integer series are read inline
 * with nextInt. The arrays of properties, logbook entries and muscle scores hand each element to
 * PhysicalPropertyAdapter.read, LogbookItemReader.read or MuscleScoreReader.readMuscleScore, and
 * each of these must consume exactly one element to keep the loop in step. The reader has to sit
 * just before the object's opening brace and is left just after its closing brace, so a caller can
 * keep reading sibling values from the same stream.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.json.PhysicalPropertyAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.DailyActivityOverviewResult;
import com.solnotor.lorlalia.sdk.android.training.model.LogbookItem;
import com.solnotor.lorlalia.sdk.android.training.model.MuscleScore;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DailyActivityOverviewReader {

    /**
     * A key whose value is JSON null and a key that is absent both leave the matching setter
     * uncalled, so that field keeps whatever the DailyActivityOverviewResult constructor gave it;
     * an empty array instead yields an empty list. If a key appears twice, its value is read again
     * and the second setter call replaces the first. Any malformed or wrongly typed value throws
     * out of this method, and no partial result is returned.
     */
    public static DailyActivityOverviewResult read(JsonReader reader) throws IOException {
        DailyActivityOverviewResult result = new DailyActivityOverviewResult();
        reader.beginObject();
        while(reader.hasNext()){
            String nextName = reader.nextName();
            if(nextName.equals("dailyGraph")){
                // peek does not consume anything, so skipValue is needed to step past the null
                // literal before the loop asks for the next name; without it nextName would fail
                // on the null token.
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                // The LinkedList keeps elements in array order, and each element must be a number
                // or numeric string that fits in an int: [3, 0, 12] gives 3, 0, 12, while 2.5
                // throws NumberFormatException and an object or boolean throws
                // IllegalStateException.
                List<Integer> dailyGraphTmp = new LinkedList<>();
                result.setDailyGraph(dailyGraphTmp);
                reader.beginArray();
                while (reader.hasNext()) {
                    dailyGraphTmp.add(reader.nextInt());
                }
                // endArray checks that the inner loop stopped on the closing bracket and steps
                // past it, so the outer loop resumes at the next key.
                reader.endArray();
            }else if(nextName.equals("dailyMovergy")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                List<Integer> dailyMovergyTmp = new LinkedList<>();
                result.setDailyMovergy(dailyMovergyTmp);
                reader.beginArray();
                while (reader.hasNext()) {
                    dailyMovergyTmp.add(reader.nextInt());
                }
                reader.endArray();
            }else if(nextName.equals("dailyEffortDistribution")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                List<Integer> dailyEffortDistributionTmp = new LinkedList<>();
                result.setDailyEffortDistribution(dailyEffortDistributionTmp);
                reader.beginArray();
                while (reader.hasNext()) {
                    dailyEffortDistributionTmp.add(reader.nextInt());
                }
                reader.endArray();
            }else if(nextName.equals("lifestyle")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                List<DisplayPhysicalProperty> lifestyleTmp = new LinkedList<>();
                result.setLifestyle(lifestyleTmp);
                reader.beginArray();
                while (reader.hasNext()) {
                    // The adapter is called once per element and must leave the reader just after
                    // that element; otherwise hasNext and endArray would see a misaligned token.
                    DisplayPhysicalProperty itemTmp = PhysicalPropertyAdapter.read(reader);
                    lifestyleTmp.add(itemTmp);
                }
                reader.endArray();
            }else if(nextName.equals("workout")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                List<DisplayPhysicalProperty> workoutTmp = new LinkedList<>();
                result.setWorkout(workoutTmp);
                reader.beginArray();
                while (reader.hasNext()) {
                    DisplayPhysicalProperty itemTmp = PhysicalPropertyAdapter.read(reader);
                    workoutTmp.add(itemTmp);
                }
                reader.endArray();
            }else if(nextName.equals("running")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                List<DisplayPhysicalProperty> runningTmp = new LinkedList<>();
                result.setRunning(runningTmp);
                reader.beginArray();
                while (reader.hasNext()) {
                    DisplayPhysicalProperty itemTmp = PhysicalPropertyAdapter.read(reader);
                    runningTmp.add(itemTmp);
                }
                reader.endArray();
            }else if(nextName.equals("cycling")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                List<DisplayPhysicalProperty> cyclingTmp = new LinkedList<>();
                result.setCycling(cyclingTmp);
                reader.beginArray();
                while (reader.hasNext()) {
                    DisplayPhysicalProperty itemTmp = PhysicalPropertyAdapter.read(reader);
                    cyclingTmp.add(itemTmp);
                }
                reader.endArray();
            }else if(nextName.equals("movergyHours")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                // Scalars accept a JSON number or a numeric string, so 5 and "5" both give 5, and
                // 5.0 is accepted as 5; 7.5, or a value outside int range, throws
                // NumberFormatException instead of being rounded.
                result.setMovergyHours(reader.nextInt());
            }else if(nextName.equals("logbook")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                List<LogbookItem> logbookTmp = new LinkedList<>();
                result.setLogbook(logbookTmp);
                reader.beginArray();
                while (reader.hasNext()) {
                    LogbookItem itemTmp = LogbookItemReader.read(reader);
                    logbookTmp.add(itemTmp);
                }
                reader.endArray();
            }else if(nextName.equals("totalMoves")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                result.setTotalMoves(reader.nextInt());
            }else if(nextName.equals("day")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                // day is taken as a plain int like the other scalars; no date conversion happens
                // here.
                result.setDay(reader.nextInt());
            }else if(nextName.equals("dailyTarget")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                result.setDailyTarget(reader.nextInt());
            }else if(nextName.equals("userWillStopMovingAt")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                result.setUserWillStopMovingAt(reader.nextInt());
            }else if(nextName.equals("movergyIndex")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                result.setMovergyIndex(reader.nextInt());
            }else if(nextName.equals("muscleScores")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                List<MuscleScore> muscleScoresTmp = new LinkedList<>();
                result.setMuscleScores(muscleScoresTmp);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Muscle scores use readMuscleScore rather than read, with one call per array
                    // element and the same one-element contract as the other delegates.
                    MuscleScore itemTmp = MuscleScoreReader.readMuscleScore(reader);
                    muscleScoresTmp.add(itemTmp);
                }
                reader.endArray();
            }else{
                // Unknown keys are skipped whole, including any nested objects or arrays, so keys
                // this reader does not know do not break parsing.
                reader.skipValue();
            }
        }
        // endObject verifies the closing brace and pops the reader's nesting level, so the caller
        // can continue with the next value.
        reader.endObject();
        return result;
    }

}
