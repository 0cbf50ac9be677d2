/*
 * Builds a display model of a physical activity from one JSON object read member by member. Scalar
 * members go straight to setters. Nested values go to other readers: activity type, equipment,
 * property descriptors, steps, step groups, constraints and physical properties. Enum strings are
 * converted with a fallback value. Every branch first peeks for JSON null and skips it, so a null
 * or absent member leaves the field as the new object starts, and unrecognised members are skipped
 * whole. The reader must be positioned at the object's opening brace.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.AdvancedProfileCategoryTypes;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPropertyDescriptor;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.lorlalia.sdk.android.common.model.json.PhysicalPropertyAdapter;
import com.solnotor.lorlalia.sdk.android.common.model.json.PropertyDescriptorReader;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayConstraint;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivity;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityStepData;
import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityStepGroup;
import com.solnotor.lorlalia.sdk.android.training.model.WhoCanUseItTypes;
import com.solnotor.lorlalia.sdk.android.training.model.WorkloadsTypes;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class DisplayPhysicalActivityReader {

    /**
     * Returns a new object on each call and leaves the reader just past the closing brace, ready
     * for the caller's next token, such as another array element.
     */
    public static DisplayPhysicalActivity readDisplayPhysicalActivity(JsonReader reader) throws IOException {
        DisplayPhysicalActivity ret = new DisplayPhysicalActivity();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // nextString also accepts a JSON number and returns its text, so a numeric id arrives
            // as a string. A boolean, array or object here throws IllegalStateException and aborts
            // the parse.
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setId(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setName(reader.nextString());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // PhysicalActivityTypeReader must consume exactly one value, so that the loop
                    // resumes at the next member name.
                    ret.setType(PhysicalActivityTypeReader.read(reader));
                }
            } else if (name.equals("canCreateTypeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setCanCreateTypeName(reader.nextString());
                }
            } else if (name.equals("createdOnEquipment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // CreateOnEquipmentReader is given the whole createdOnEquipment value under
                    // the same one-value contract.
                    ret.setCreatedOnEquipment(CreateOnEquipmentReader.readCreateOnEquipment(reader));
                }
            } else if (name.equals("whoCanUseItType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // If fromValue rejects the string with IllegalArgumentException, the field
                        // becomes UNKNOWN instead of failing the parse, so an unexpected value
                        // still yields an object. nextString has already consumed the token, so
                        // the reader stays in step.
                        ret.setWhoCanUseItType(WhoCanUseItTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        ret.setWhoCanUseItType(WhoCanUseItTypes.UNKNOWN);
                    }
                }
            } else if (name.equals("canHaveStructure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a JSON true or false. A quoted "true" or a number
                    // throws IllegalStateException, which ends the whole read.
                    ret.setCanHaveStructure(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("isCardio")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The JSON key isCardio feeds setCardio.
                    ret.setCardio(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setPictureUrl(reader.nextString());
                }
            } else if (name.equals("pictureThumbUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setPictureThumbUrl(reader.nextString());
                }
            } else if (name.equals("videoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setVideoUrl(reader.nextString());
                }
            } else if (name.equals("author")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setAuthor(reader.nextString());
                }
            } else if (name.equals("owner")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setOwner(reader.nextString());
                }
            } else if (name.equals("guideMeText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setGuideMeText(reader.nextString());
                }
            } else if (name.equals("pictureConverted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The two conversion flags and the two conversion-failure flags are
                    // independent members. Each is set only when present and non-null.
                    ret.setPictureConverted(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("videoConverted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setVideoConverted(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("pictureConversionFailed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setPictureConversionFailed(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("videoConversionFailed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setVideoConversionFailed(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("properties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is handed to the object before it is filled, and descriptors keep
                    // their array order. For example, an empty array gives an empty list, while
                    // null gives no list at all.
                    List<DisplayPropertyDescriptor> list = new LinkedList<>();
                    ret.setProperties(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(PropertyDescriptorReader.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("steps")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayPhysicalActivityStepData> list = new LinkedList<>();
                    ret.setSteps(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call must read one whole array element, or the hasNext loop would
                        // misread the rest of the array.
                        list.add(DisplayPhysicalActivityStepDataParser.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("stepGroups")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<PhysicalActivityStepGroup> list = new LinkedList<>();
                    ret.setStepGroups(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Step groups follow the same pattern as steps, with
                        // PhysicalActivityStepGroupAdapter reading one element per call.
                        list.add(PhysicalActivityStepGroupAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("workload")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The workload member and every extData value are read by
                    // PhysicalPropertyAdapter, so a change to that adapter affects both.
                    ret.setWorkload(PhysicalPropertyAdapter.read(reader));
                }
            } else if (name.equals("constraints")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayConstraint> list = new LinkedList<>();
                    ret.setConstraints(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Constraints keep their array order, one DisplayConstraintReader call per
                        // element.
                        list.add(DisplayConstraintReader.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("workloadType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        ret.setWorkloadType(WorkloadsTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        ret.setWorkloadType(WorkloadsTypes.UNKNOWN);
                    }
                }
            } else if (name.equals("extData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // extData is a JSON object whose members become map entries keyed by member
                    // name. A repeated key keeps its last value, because HashMap.put overwrites.
                    Map<String, DisplayPhysicalProperty> map = new HashMap<>();
                    ret.setExtData(map);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        // The name is read before the peek, so a null value is skipped after its
                        // key. For example, {"a":null,"b":{...}} gives a map holding only "b",
                        // with no entry for "a".
                        String entry_key = reader.nextName();
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            map.put(entry_key, PhysicalPropertyAdapter.read(reader));
                        }
                    }
                    reader.endObject();
                }
            } else if (name.equals("targetType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // This enum is looked up with fromString and falls back to undefined
                        // rather than UNKNOWN.
                        ret.setTargetType(PhysicalPropertyTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        ret.setTargetType(PhysicalPropertyTypes.undefined);
                    }
                }
            } else if (name.equals("advancedProfileCategoryType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // A rejected category string becomes undefined, so the rest of the
                        // activity is still read.
                        ret.setAdvancedProfileCategoryType(AdvancedProfileCategoryTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        ret.setAdvancedProfileCategoryType(AdvancedProfileCategoryTypes.undefined);
                    }
                }
            } else {
                // Unknown members, whatever their shape, are consumed so that the next nextName
                // call lands on a name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return ret;
    }
}
