/*
 * Reads the device settings object into a VisioWowSettingsResult. Most keys are flat booleans,
 * ints or strings copied through one setter each. modules becomes a string list, endpoints a
 * name-to-string map, and applications a list built by VisioWowWebApplicationReader.
 * communicatorParameters, beaconData and settings are handed whole to their own readers. Every
 * branch turns a JSON null into a skipped value with no setter call, unknown keys are skipped, and
 * the reader ends just past the object's closing brace.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.json.CommunicatorEquipmentParamsReader;
import com.solnotor.lorlalia.sdk.android.core.model.VisioWowSettingsResult;
import com.solnotor.lorlalia.sdk.android.core.model.VisioWowWebApplication;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Reader for {@link VisioWowSettingsResult} object
 *
 */
public class VisioWowSettingsResultReader {

    public static VisioWowSettingsResult read(JsonReader in) throws IOException {

        VisioWowSettingsResult result = new VisioWowSettingsResult();

            in.beginObject();

            while (in.hasNext()) {
                String name = in.nextName();
                // Each boolean flag needs a literal true or false. nextBoolean throws
                // IllegalStateException on a string such as "true" or on a number, and that aborts
                // the whole read.
                if (name.equals("enableSmartConnection")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }

                    result.setEnableSmartConnection(in.nextBoolean());
                } else if (name.equals("enableTVWebFavorites")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }

                    result.setEnableTVWebFavorites(in.nextBoolean());
                } else if (name.equals("enableBtleLogin")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }

                    result.setEnableBtleLogin(in.nextBoolean());
                } else if (name.equals("enableBtleAdvertise")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }

                    result.setEnableBtleAdvertise(in.nextBoolean());
                } else if (name.equals("enableLorlaLiaApps")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }

                    result.setEnableLorlaLiaApps(in.nextBoolean());
                } else if (name.equals("enableSendOfflineeResult")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }

                    // equals is case-sensitive, so any key not written exactly as in a branch
                    // falls through to the final skipValue and its setter is never called.
                    result.setEnableSendOfflineeResult(in.nextBoolean());
                } else if (name.equals("enableReDoLastExercise")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }

                    result.setEnableReDoLastExercise(in.nextBoolean());
                } else if (name.equals("enableSaveTrackingData")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }

                    result.setEnableSaveTrackingData(in.nextBoolean());
                } else if (name.equals("hasWellnessSystem")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }

                    result.setHasWellnessSystem(in.nextBoolean());
                } else if (name.equals("hasTrainingModule")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }

                    result.setHasTrainingModule(in.nextBoolean());
                } else if (name.equals("enableFuse")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }

                    result.setEnableFuse(in.nextBoolean());
                } else if (name.equals("modules")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }

                    // The modules list is attached before it is filled. An empty array gives an
                    // empty list, and a null element inside it makes nextString throw.
                    List<String> modules = new LinkedList<String>();
                    result.setModules(modules);
                    in.beginArray();
                    while (in.hasNext()) {
                        modules.add(in.nextString());
                    }
                    in.endArray();
                } else if (name.equals("facilityLogo")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }

                    result.setFacilityLogo(in.nextString());
                } else if (name.equals("equipmentToken")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }

                    result.setEquipmentToken(in.nextString());
                } else if (name.equals("facilityId")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }

                    result.setFacilityId(in.nextString());
                } else if (name.equals("isPersonal")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }

                    // The JSON key isPersonal is stored through setPersonal.
                    result.setPersonal(in.nextBoolean());
                } else if (name.equals("manualLogoutTimeout")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }

                    // Timeouts, polling and power-off values are whole ints. nextInt accepts 30 or
                    // "30", but it throws NumberFormatException on 30.5 or on a number outside the
                    // int range.
                    result.setManualLogoutTimeout(in.nextInt());
                } else if (name.equals("deviceLogoutTimeout")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }

                    result.setDeviceLogoutTimeout(in.nextInt());
                } else if (name.equals("fromOfflineeToOnlineePolling")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }

                    result.setFromOfflineeToOnlineePolling(in.nextInt());
                } else if (name.equals("qrCodeService")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }

                    result.setQrCodeService(in.nextString());
                } else if (name.equals("communicatorParameters")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }

                    // The nested reader receives the stream positioned at the nested value and
                    // must consume all of it, or the next nextName would read from inside that
                    // value.
                    result.setCommunicatorParameters(CommunicatorEquipmentParamsReader.read(in));
                } else if (name.equals("newFacilityUrl")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }

                    result.setNewFacilityUrl(in.nextString());
                } else if (name.equals("powerOffTime")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }

                    result.setPowerOffTime(in.nextInt());
                } else if (name.equals("hotelMode")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }

                    result.setHotelMode(in.nextBoolean());
                } else if (name.equals("powerOffTimeRenew")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }

                    result.setPowerOffTimeRenew(in.nextInt());
                } else if (name.equals("timeZoneId")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }

                    // timeZoneId is read as a string here. nextString returns a numeric token's
                    // text, so 3 arrives as "3".
                    result.setTimeZoneId(in.nextString());
                } else if (name.equals("endpoints")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }

                    // Endpoints go into a HashMap, so their order is not kept and a repeated name
                    // keeps only its last value.
                    Map<String, String> endpoints = new HashMap<String, String>();
                    result.setEndpoints(endpoints);
                    in.beginObject();
                    while (in.hasNext()) {
                        String endPointName = in.nextName();
                        // A null endpoint value is skipped, so that name is absent from the map
                        // rather than mapped to null.
                        if (in.peek() == JsonToken.NULL) {
                            in.skipValue();
                        } else {
                            endpoints.put(endPointName, in.nextString());
                        }
                    }
                    in.endObject();
                } else if (name.equals("applications")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }

                    // Each VisioWowWebApplicationReader.read call must consume exactly one
                    // element. The list is set before it is filled, so an empty array still yields
                    // an empty list.
                    List<VisioWowWebApplication> applications = new LinkedList<VisioWowWebApplication>();
                    result.setApplications(applications);
                    in.beginArray();
                    while (in.hasNext()) {
                        applications.add(VisioWowWebApplicationReader.read(in));
                    }
                    in.endArray();
                } else if (name.equals("label")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }

                    result.setLabel(in.nextString());
                } else if (name.equals("beaconData")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }

                    // EquipmentBeaconDataJsonParser and EquipmentLowLevelSettingsParser follow the
                    // same contract as the other nested readers: they consume exactly the value at
                    // the current token.
                    result.setBeaconData(EquipmentBeaconDataJsonParser.parse(in));
                } else if (name.equals("liveChannelType")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }

                    result.setLiveChannelType(in.nextString());
                } else if (name.equals("liveChannelId")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }

                    result.setLiveChannelId(in.nextString());
                } else if (name.equals("roomId")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }

                    result.setRoomId(in.nextString());
                } else if (name.equals("authDomain")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }

                    result.setAuthDomain(in.nextString());
                } else if (name.equals("offsetGmt")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }

                    // offsetGmt is stored as the whole number received, with no unit conversion.
                    result.setOffsetGmt(in.nextInt());
                } else if (name.equals("enableShareOnFacebook")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }

                    result.setEnableShareOnFacebook(in.nextBoolean());
                } else if (name.equals("certPrivateKey")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }

                    result.setCertPrivateKey(in.nextString());
                } else if (name.equals("lob")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }

                    result.setLob(in.nextString());
                } else if (name.equals("guestAccount")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }

                    result.setGuestAccount(in.nextBoolean());
                } else if (name.equals("settings")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }

                    result.setSettings(EquipmentLowLevelSettingsParser.parse(in));
                } else {
                    // Anything else, including nested objects or arrays, is skipped whole, so
                    // extra server fields do not break the read.
                    in.skipValue();
                }
            }
            // endObject requires every member to have been consumed; afterwards the reader sits
            // after the closing brace for the caller.
            in.endObject();

        return result;
    }
}
