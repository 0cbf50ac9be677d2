/*
 * Fills a TimeInIntensity from one JSON object in a single pass over its keys. Every recognised
 * key except dayAsString is read with nextInt, so times, distances, calories, moves and their
 * targets all arrive as whole numbers; dayAsString is read with nextString. A null value or an
 * absent key leaves that field as the constructor set it, and unknown keys are skipped, nested
 * ones included. The reader must start before the object's opening brace and finishes after its
 * closing brace.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.TimeInIntensity;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public class TimeInIntensityReader {

    /**
     * If a key repeats, its later value overwrites the earlier one through a second setter call. A
     * type error on any key aborts the read and discards the partly filled result.
     */
    public static TimeInIntensity read(JsonReader reader) throws IOException {
        TimeInIntensity result = new TimeInIntensity();
        reader.beginObject();
        while(reader.hasNext()){
            String nextName = reader.nextName();
            if(nextName.equals("runTime")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                // nextInt accepts a number or a numeric string: 90, "90" and 90.0 all give 90, but
                // 90.5 or a value beyond int range throws NumberFormatException. Times and
                // distances with fractions are therefore rejected, not rounded.
                result.setRunTime(reader.nextInt());
            }else if(nextName.equals("runTimeTarget")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                result.setRunTimeTarget(reader.nextInt());
            }else if(nextName.equals("playTime")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                result.setPlayTime(reader.nextInt());
            }else if(nextName.equals("playTimeTarget")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                result.setPlayTimeTarget(reader.nextInt());
            }else if(nextName.equals("freeTime")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                result.setFreeTime(reader.nextInt());
            }else if(nextName.equals("freeTimeTarget")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                result.setFreeTimeTarget(reader.nextInt());
            }else if(nextName.equals("runDistance")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                result.setRunDistance(reader.nextInt());
            }else if(nextName.equals("playDistance")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                result.setPlayDistance(reader.nextInt());
            }else if(nextName.equals("freeDistance")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                result.setFreeDistance(reader.nextInt());
            }else if(nextName.equals("calories")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                result.setCalories(reader.nextInt());
            }else if(nextName.equals("targetCalories")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                result.setTargetCalories(reader.nextInt());
            }else if(nextName.equals("move")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                result.setMove(reader.nextInt());
            }else if(nextName.equals("targetMove")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                result.setTargetMove(reader.nextInt());
            }else if(nextName.equals("id")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                // id, value and duration share the same flat key space as the intensity fields and
                // are read the same way, with no check that they relate to one another.
                result.setId(reader.nextInt());
            }else if(nextName.equals("value")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                result.setValue(reader.nextInt());
            }else if(nextName.equals("duration")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                result.setDuration(reader.nextInt());
            }else if(nextName.equals("dayAsString")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                // nextString also accepts a number and returns its text, so a numeric dayAsString
                // is stored as digits rather than rejected.
                result.setDayAsString(reader.nextString());
            }else{
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }

}
