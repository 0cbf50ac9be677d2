/*
 * Reads one JSON object into a LocationDataResult made of four lists: beacons, geoFences,
 * userInAreas and menuCustomItems. Each array's elements go one at a time to a matching element
 * reader, which must consume exactly one element so the hasNext checks stay aligned. Other members
 * are skipped.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.solnotor.lorlalia.sdk.android.core.model.BeaconData;
import com.solnotor.lorlalia.sdk.android.core.model.GeoArea;
import com.solnotor.lorlalia.sdk.android.core.model.LocationDataResult;
import com.solnotor.lorlalia.sdk.android.core.model.MenuCustomItem;
import com.solnotor.lorlalia.sdk.android.core.model.UserInGeoArea;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LocationDataReader {
    public static LocationDataResult read(JsonReader reader) throws IOException {
        LocationDataResult result = new LocationDataResult();
        reader.beginObject();

        while(reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("beacons")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The list is attached before filling, so an empty array still sets an empty
                    // list, while a null member leaves setBeacons uncalled. LinkedList keeps
                    // elements in array order.
                    List<BeaconData> beacons = new LinkedList<>();
                    result.setBeacons(beacons);
                    reader.beginArray();

                    while(reader.hasNext()) {
                        // hasNext turns false at the closing bracket, so BeaconDataReader is
                        // called once per element. An element it cannot read ends the whole read
                        // with its exception, since nothing here catches it.
                        beacons.add(BeaconDataReader.read(reader));
                    }

                    reader.endArray();
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("geoFences")) {
                if (reader.peek() != JsonToken.NULL) {
                    List<GeoArea> geoFences = new LinkedList<>();
                    result.setGeoFences(geoFences);
                    reader.beginArray();

                    while(reader.hasNext()) {
                        geoFences.add(GeoAreaParser.parse(reader));
                    }

                    reader.endArray();
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("userInAreas")) {
                if (reader.peek() != JsonToken.NULL) {
                    List<UserInGeoArea> userInAreas = new LinkedList<>();
                    result.setUserInAreas(userInAreas);
                    reader.beginArray();

                    while(reader.hasNext()) {
                        // userInAreas elements come from UserInGeoAreaJsonParser. As with every
                        // list here, a repeated member name replaces the earlier list with a new
                        // one.
                        userInAreas.add(UserInGeoAreaJsonParser.parse(reader));
                    }

                    reader.endArray();
                } else {
                    reader.skipValue();
                }

            } else if (name.equals("menuCustomItems")) {

                if (reader.peek() != JsonToken.NULL) {
                    List<MenuCustomItem> menuCustomItems = new LinkedList<>();

                    result.setMenuCustomItems(menuCustomItems);

                    reader.beginArray();

                    while (reader.hasNext()) {
                        menuCustomItems.add(MenuCustomItemParser.parse(reader));
                    }

                    reader.endArray();
                } else {
                    reader.skipValue();
                }

            } else {
                reader.skipValue();
            }
        }

        // Consumes the closing brace so the caller's reader sits just after this object.
        reader.endObject();
        return result;
    }
}
