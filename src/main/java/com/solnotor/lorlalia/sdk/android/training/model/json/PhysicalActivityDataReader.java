/*
 * Builds a DisplayPhysicalActivityData from one JSON object by dispatching on key names and
 * handing nested values to element readers. PhysicalPropertyAdapter reads available targets,
 * PhysicalActivityConstraintsReader reads constraints, DisplayConstrainedPhysicalPropertyReader
 * reads both properties and executionProperties, DisplayPhysicalActivityStepDataParser reads steps
 * and PhysicalActivityStepGroupAdapter reads step groups. Each delegate is called once per array
 * element and has to consume exactly that element. The target string is mapped to a
 * PhysicalPropertyTypes value, extData is copied into a string map, and the reader ends just past
 * the object's closing brace.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.common.model.DisplayConstrainedPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalActivityConstraints;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.lorlalia.sdk.android.common.model.json.DisplayConstrainedPhysicalPropertyReader;
import com.solnotor.lorlalia.sdk.android.common.model.json.PhysicalActivityConstraintsReader;
import com.solnotor.lorlalia.sdk.android.common.model.json.PhysicalPropertyAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityData;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityStepData;
import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityStepGroup;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class PhysicalActivityDataReader {

    /**
     * A key given twice is processed again, and its setter replaces the earlier value. A null or
     * absent key leaves the constructor's value in place, while an empty array gives an empty
     * list.
     */
    public static DisplayPhysicalActivityData read(JsonReader reader) throws IOException {
        DisplayPhysicalActivityData result = new DisplayPhysicalActivityData();
        reader.beginObject();
        while(reader.hasNext()){
            String nextName = reader.nextName();
            if(nextName.equals("target")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                // Only IllegalArgumentException from PhysicalPropertyTypes.fromString is caught,
                // so an unmapped string still yields a result. An exception from nextString
                // itself, for instance when target is an object, is not caught and aborts the
                // whole read. The string is consumed before fromString runs, so the reader is
                // already past the value when the catch branch sets the fallback.
                try {
                    result.setTarget(PhysicalPropertyTypes.fromString(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    // unrecognised target values fall back to UNKNOWN
                    result.setTarget(PhysicalPropertyTypes.undefined);
                }
            }else if(nextName.equals("availableTargets")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                List<DisplayPhysicalProperty> availableTargetsTmp = new LinkedList<>();
                result.setAvailableTargets(availableTargetsTmp);
                reader.beginArray();
                while (reader.hasNext()) {
                    DisplayPhysicalProperty itemTmp = PhysicalPropertyAdapter.read(reader);
                    availableTargetsTmp.add(itemTmp);
                }
                reader.endArray();
            }else if(nextName.equals("stepPropertyName")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                result.setStepPropertyName(reader.nextString());
            }else if(nextName.equals("constraints")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                List<DisplayPhysicalActivityConstraints> constraintsTmp = new LinkedList<>();
                result.setConstraints(constraintsTmp);
                reader.beginArray();
                while (reader.hasNext()) {
                    DisplayPhysicalActivityConstraints itemTmp = PhysicalActivityConstraintsReader.read(reader);
                    constraintsTmp.add(itemTmp);
                }
                reader.endArray();
            }else if(nextName.equals("properties")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                // properties and executionProperties share the same element reader and differ only
                // in which setter receives the list.
                List<DisplayConstrainedPhysicalProperty> propertiesTmp = new LinkedList<>();
                result.setProperties(propertiesTmp);
                reader.beginArray();
                while (reader.hasNext()) {
                    DisplayConstrainedPhysicalProperty itemTmp = DisplayConstrainedPhysicalPropertyReader.read(reader);
                    propertiesTmp.add(itemTmp);
                }
                reader.endArray();
            }else if(nextName.equals("executionProperties")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                List<DisplayConstrainedPhysicalProperty> executionPropertiesTmp = new LinkedList<>();
                result.setExecutionProperties(executionPropertiesTmp);
                reader.beginArray();
                while (reader.hasNext()) {
                    DisplayConstrainedPhysicalProperty itemTmp = DisplayConstrainedPhysicalPropertyReader.read(reader);
                    executionPropertiesTmp.add(itemTmp);
                }
                reader.endArray();
            }else if(nextName.equals("steps")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                List<DisplayPhysicalActivityStepData> stepsTmp = new LinkedList<>();
                result.setSteps(stepsTmp);
                reader.beginArray();
                while (reader.hasNext()) {
                    DisplayPhysicalActivityStepData itemTmp = DisplayPhysicalActivityStepDataParser.read(reader);
                    stepsTmp.add(itemTmp);
                }
                reader.endArray();
            }else if(nextName.equals("stepGroups")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                List<PhysicalActivityStepGroup> stepGroupsTmp = new LinkedList<>();
                result.setStepGroups(stepGroupsTmp);
                reader.beginArray();
                while (reader.hasNext()) {
                    PhysicalActivityStepGroup itemTmp = PhysicalActivityStepGroupAdapter.read(reader);
                    stepGroupsTmp.add(itemTmp);
                }
                reader.endArray();
            }else if(nextName.equals("extData")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                // An extData entry with a null value is skipped, so its key is absent from the map
                // rather than mapped to null. For example, {"a":"x","b":null,"c":3} yields a=x and
                // c=3, because nextString returns numbers as text. A boolean, object or array
                // value throws IllegalStateException. A repeated key keeps its last value because
                // put replaces the earlier one, and HashMap does not keep the JSON key order.
                Map<String, String> stringMap = new HashMap<>();
                result.setExtData(stringMap);
                reader.beginObject();
                while (reader.hasNext()) {
                    String key = reader.nextName();
                    if(reader.peek() == JsonToken.NULL){
                        reader.skipValue();
                    }else {
                        String value = reader.nextString();
                        stringMap.put(key, value);
                    }
                }
                reader.endObject();
            }else{
                // Unknown keys, even those holding nested objects or arrays, are consumed whole by
                // skipValue.
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }

}
