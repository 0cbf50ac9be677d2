/*
 * Reads a JSON object into a TrackingOnVisioUrlResult. It holds a URL, an equipment token, boolean
 * feature switches, integer timeout and polling values, a list of module names, room and facility
 * identifiers, and two nested objects read by other readers. Each known property is guarded
 * against a JSON null, which is skipped and leaves the field as constructed, and any other name is
 * skipped whole. The "communicatorParameters" and "beaconData" values go to
 * CommunicatorEquipmentParamsReader.read and EquipmentBeaconDataJsonParser.parse with the reader
 * on the value. Each must consume exactly that value for the loop to resume at the next name.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.json.CommunicatorEquipmentParamsReader;
import com.solnotor.lorlalia.sdk.android.core.model.TrackingOnVisioUrlResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TrackingOnVisioUrlResultParser {

    /**
     * The reader must be positioned before the opening brace and ends after the closing brace. The
     * boolean and integer setters are called only when the property is present and non-null. An
     * omitted "enableSaveTrackingData" therefore leaves that flag at its constructed value rather
     * than forcing it to false.
     */
    public static TrackingOnVisioUrlResult read(JsonReader reader) throws IOException {
        TrackingOnVisioUrlResult obj = new TrackingOnVisioUrlResult();

        reader.beginObject();

        while (reader.hasNext()) {

            String propName = reader.nextName();

            if (propName.equals("url")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setUrl(reader.nextString());
                }


            } else if (propName.equals("equipmentToken")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setEquipmentToken(reader.nextString());
                }


            } else if (propName.equals("enableSaveTrackingData")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean takes only a literal true or false. A string, or 0 or 1, throws
                    // IllegalStateException and abandons the whole result.
                    obj.setEnableSaveTrackingData(reader.nextBoolean());
                }


            } else if (propName.equals("enableReDoLastExercise")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setEnableReDoLastExercise(reader.nextBoolean());
                }


            } else if (propName.equals("enableSendOfflineeResult")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Names are matched character for character, so this key and
                    // "fromOfflineeToOnlineePolling" must arrive exactly as written here. Any
                    // other spelling falls through to skipValue.
                    obj.setEnableSendOfflineeResult(reader.nextBoolean());
                }


            } else if (propName.equals("enableLorlaLiaApps")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setEnableLorlaLiaApps(reader.nextBoolean());
                }


            } else if (propName.equals("facilityId")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setFacilityId(reader.nextString());
                }


            } else if (propName.equals("manualLogoutTimeout")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The timeout and polling values are stored as the raw number sent, with no
                    // unit conversion here. A fractional value such as 30.5 throws
                    // NumberFormatException, while 30.0 is accepted as 30.
                    obj.setManualLogoutTimeout(reader.nextInt());
                }


            } else if (propName.equals("deviceLogoutTimeout")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setDeviceLogoutTimeout(reader.nextInt());
                }


            } else if (propName.equals("fromOfflineeToOnlineePolling")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setFromOfflineeToOnlineePolling(reader.nextInt());
                }


            } else if (propName.equals("hasWellnessSystem")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setHasWellnessSystem(reader.nextBoolean());
                }


            } else if (propName.equals("hasTrainingModule")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setHasTrainingModule(reader.nextBoolean());
                }


            } else if (propName.equals("modules")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    // Module names are collected in document order. An empty array gives an empty
                    // list, while a null leaves setModules uncalled. Each element must be a string
                    // or number, because nextString on an object or null element throws
                    // IllegalStateException.
                    List<String> collection = new LinkedList<String>();
                    obj.setModules(collection);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        collection.add(reader.nextString());
                    }
                    reader.endArray();
                }


            } else if (propName.equals("qrCodeService")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setQrCodeService(reader.nextString());
                }


            } else if (propName.equals("communicatorParameters")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested reader starts at the value's first token, which the check above
                    // has already shown is not null.
                    obj.setCommunicatorParameters(CommunicatorEquipmentParamsReader.read(reader));
                }


            } else if (propName.equals("newFacilityUrl")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setNewFacilityUrl(reader.nextString());
                }


            } else if (propName.equals("isPersonal")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Like the other flags, this is set only from a literal true or false.
                    obj.setIsPersonal(reader.nextBoolean());
                }


            } else if (propName.equals("label")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setLabel(reader.nextString());
                }


            } else if (propName.equals("room")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setRoom(reader.nextString());
                }


            } else if (propName.equals("beaconData")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Beacon data is read through a parse method rather than read. As with
                    // communicatorParameters, the null check above is the only guard before
                    // delegating.
                    obj.setBeaconData(EquipmentBeaconDataJsonParser.parse(reader));
                }


            } else if (propName.equals("roomId")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setRoomId(reader.nextString());
                }


            } else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return obj;

    }

}
