/*
 * Builds an ApplicationListsResponse from a JSON object read with Gson's streaming JsonReader.
 * Each of ten known array properties becomes a LinkedList, filled by a per-element reader and
 * handed to the matching setter. The single static read method walks the object's properties in
 * whatever order they arrive and dispatches on the property name. A null value or an unknown name
 * is consumed with skipValue, so the reader stays positioned on the next property. Element parsing
 * is delegated to readers in this package and the common model package, each called with the
 * reader positioned at one array element.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.DeviceTypeInfo;
import com.solnotor.lorlalia.sdk.android.common.model.ExpenditureUnitOfMeasure;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystem;
import com.solnotor.lorlalia.sdk.android.common.model.json.DeviceTypeInfoReader;
import com.solnotor.lorlalia.sdk.android.common.model.json.ExpenditureUnitOfMeasureJsonAdapter;
import com.solnotor.lorlalia.sdk.android.common.model.json.MeasurementSystemReader;
import com.solnotor.lorlalia.sdk.android.core.model.ApplicationListsResponse;
import com.solnotor.lorlalia.sdk.android.core.model.Country;
import com.solnotor.lorlalia.sdk.android.core.model.EmailReplyType;
import com.solnotor.lorlalia.sdk.android.core.model.FacilityType;
import com.solnotor.lorlalia.sdk.android.core.model.Language;
import com.solnotor.lorlalia.sdk.android.core.model.Month;
import com.solnotor.lorlalia.sdk.android.core.model.OccupationItem;
import com.solnotor.lorlalia.sdk.android.core.model.TimeZone;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ApplicationListsResponseParser {

    /**
     * Expects the reader to sit just before a JSON object and leaves it just after that object's
     * closing brace, so it works for a nested value as well as a whole document. An IOException or
     * a malformed-token exception from the reader propagates, and no partial object is returned.
     * Absent or null properties keep whatever the no-argument constructor gave them, while an
     * empty array yields an empty list. For {"languages": []}, setLanguages receives a list of
     * size zero and none of the other nine list setters is called.
     */
    public static ApplicationListsResponse read(JsonReader reader) throws IOException {
        ApplicationListsResponse obj = new ApplicationListsResponse();

        reader.beginObject();

        // Each iteration consumes one name and exactly one value. A branch that read the name but
        // not its value would make the next nextName call throw IllegalStateException.
        while (reader.hasNext()) {

            String propName = reader.nextName();

            // Names are matched case-sensitively with equals, so "Languages" falls through to the
            // final skipValue branch. If a name appears twice, its setter is called a second time
            // with a fresh list built from the later array.
            if (propName.equals("languages")) {

                // A JSON null is consumed rather than passed on, so the setter is not called and
                // the field stays as constructed. Calling beginArray on a null token would throw
                // instead.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    // The list is handed to the setter before any element is read. Elements are
                    // then appended in document order, so the list keeps the order the server
                    // sent.
                    List<Language> collection = new LinkedList<Language>();
                    obj.setLanguages(collection);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The loop relies on each element reader consuming exactly one element.
                        // One that consumed less would leave hasNext true on the same element and
                        // desynchronise the rest of the array.
                        collection.add(LanguageJsonReader.read(reader));
                    }
                    reader.endArray();
                }


            } else if (propName.equals("timezones")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    List<TimeZone> collection = new LinkedList<TimeZone>();
                    obj.setTimezones(collection);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        collection.add(TimeZoneReader.read(reader));
                    }
                    reader.endArray();
                }


            } else if (propName.equals("measurementSystems")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    List<MeasurementSystem> collection = new LinkedList<MeasurementSystem>();
                    obj.setMeasurementSystems(collection);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        collection.add(MeasurementSystemReader.read(reader));
                    }
                    reader.endArray();
                }


            } else if (propName.equals("expenditureUnitOfMeasures")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    List<ExpenditureUnitOfMeasure> collection = new LinkedList<ExpenditureUnitOfMeasure>();
                    obj.setExpenditureUnitOfMeasures(collection);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Unit-of-measure elements go through the adapter class only by its static
                        // read, called the same way as the other element readers: once per array
                        // element.
                        collection.add(ExpenditureUnitOfMeasureJsonAdapter.read(reader));
                    }
                    reader.endArray();
                }


            } else if (propName.equals("occupations")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    List<OccupationItem> collection = new LinkedList<OccupationItem>();
                    obj.setOccupations(collection);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        collection.add(OccupationItemReader.read(reader));
                    }
                    reader.endArray();
                }


            } else if (propName.equals("countries")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    List<Country> collection = new LinkedList<Country>();
                    obj.setCountries(collection);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Country, month and email-reply-type elements are read through methods
                        // named readCountry and parse rather than read. They follow the same
                        // contract, one call per array element.
                        collection.add(CountryParser.readCountry(reader));
                    }
                    reader.endArray();
                }


            } else if (propName.equals("months")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    List<Month> collection = new LinkedList<Month>();
                    obj.setMonths(collection);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        collection.add(MonthParser.parse(reader));
                    }
                    reader.endArray();
                }


            } else if (propName.equals("emailReplyTypes")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    List<EmailReplyType> collection = new LinkedList<EmailReplyType>();
                    obj.setEmailReplyTypes(collection);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        collection.add(EmailReplyTypeReader.parse(reader));
                    }
                    reader.endArray();
                }


            } else if (propName.equals("availableDevices")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    List<DeviceTypeInfo> collection = new LinkedList<DeviceTypeInfo>();
                    obj.setAvailableDevices(collection);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        collection.add(DeviceTypeInfoReader.read(reader));
                    }
                    reader.endArray();
                }


            } else if (propName.equals("facilityTypes")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    List<FacilityType> collection = new LinkedList<FacilityType>();
                    obj.setFacilityTypes(collection);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        collection.add(FacilityTypeParser.read(reader));
                    }
                    reader.endArray();
                }


            } else {
                // Unrecognised properties are skipped whole by skipValue, including ones whose
                // value is an object or array, so additional server fields do not stop parsing.
                reader.skipValue();
            }
        }

        // Consumes the closing brace, so a caller reading an enclosing structure continues from
        // the token after this object.
        reader.endObject();

        return obj;

    }

}
