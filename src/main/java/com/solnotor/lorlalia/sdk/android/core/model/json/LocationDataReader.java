package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.solnotor.lorlalia.sdk.android.core.model.BeaconData;
import com.solnotor.lorlalia.sdk.android.core.model.GeoArea;
import com.solnotor.lorlalia.sdk.android.core.model.LocationDataResult;
import com.solnotor.lorlalia.sdk.android.core.model.MenuCustomItem;
import com.solnotor.lorlalia.sdk.android.core.model.UserInGeoArea;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

import java.util.LinkedList;
import java.util.List;

/**
 * Builds a LocationDataResult from one JSON object holding four optional list fields. Keys not
 * listed here are passed over, so extra server fields do not break parsing.
 */
public class LocationDataReader {
    public static LocationDataResult read(a_2 reader) {
        LocationDataResult result = new LocationDataResult();
        reader.k();

        while(reader.p()) {
            String name = reader.v();
            if (name.equals("beacons")) {
                if (reader.peek() != b_2.NULL) {
                    // A null value leaves the list unset, while an empty array yields an empty
                    // list, so callers can tell the two apart. The list is attached before it is
                    // filled, and a repeated "beacons" key replaces it with a fresh one.
                    List<BeaconData> beacons = new LinkedList<>();
                    result.setBeacons(beacons);
                    reader.a();

                    while(reader.p()) {
                        beacons.add(BeaconDataReader.read(reader));
                    }

                    reader.m();
                } else {
                    reader.y();
                }
            } else if (name.equals("geoFences")) {
                if (reader.peek() != b_2.NULL) {
                    List<GeoArea> geoFences = new LinkedList<>();
                    result.setGeoFences(geoFences);
                    reader.a();

                    while(reader.p()) {
                        geoFences.add(GeoAreaParser.parse(reader));
                    }

                    reader.m();
                } else {
                    reader.y();
                }
            } else if (name.equals("userInAreas")) {
                if (reader.peek() != b_2.NULL) {
                    List<UserInGeoArea> userInAreas = new LinkedList<>();
                    result.setUserInAreas(userInAreas);
                    reader.a();

                    while(reader.p()) {
                        userInAreas.add(UserInGeoAreaJsonParser.parse(reader));
                    }

                    reader.m();
                } else {
                    reader.y();
                }

            } else if (name.equals("menuCustomItems")) {

                if (reader.peek() != b_2.NULL) {
                    // Same rule as beacons: null leaves the field unset and an empty array gives
                    // an empty list.
                    List<MenuCustomItem> menuCustomItems = new LinkedList<>();

                    result.setMenuCustomItems(menuCustomItems);

                    reader.a();

                    while (reader.p()) {
                        menuCustomItems.add(MenuCustomItemParser.parse(reader));
                    }

                    reader.m();
                } else {
                    reader.y();
                }

            } else {
                reader.y();
            }
        }

        reader.n();
        return result;
    }
}
