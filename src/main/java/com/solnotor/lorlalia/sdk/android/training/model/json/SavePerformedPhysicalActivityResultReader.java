/*
 * Reads a result object into a SavePerformedPhysicalActivityResult. "result" goes through
 * SavePerformedPhysicalActivityResultTypes, with UNDEFINED as the fallback. "date" and "idCr" are
 * read as ints, "id", "bufferPointerStructure" and "equipmentFacilityId" as strings, and
 * "wasOnline" as a boolean. Two arrays are built: "positions" from plain ints, and "keyContent"
 * from objects parsed by WriteBitsDeviceReader from the device model package. Unknown members are
 * skipped, and null values leave the property as constructed.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.device.model.WriteBitsDevice;
import com.solnotor.lorlalia.sdk.android.device.model.json.WriteBitsDeviceReader;
import com.solnotor.lorlalia.sdk.android.training.model.SavePerformedPhysicalActivityResult;
import com.solnotor.lorlalia.sdk.android.training.model.SavePerformedPhysicalActivityResultTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SavePerformedPhysicalActivityResultReader {

    public static SavePerformedPhysicalActivityResult read(JsonReader reader) throws IOException {
        SavePerformedPhysicalActivityResult instance = new SavePerformedPhysicalActivityResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("result"))
            {
                if (reader.peek()== JsonToken.NULL){
                    reader.skipValue();
                }
                else {
                    try
                    {
                        instance.setResult(SavePerformedPhysicalActivityResultTypes.fromValue(reader.nextString()));
                    }
                    catch (IllegalArgumentException e)
                    {
                        instance.setResult(SavePerformedPhysicalActivityResultTypes.UNDEFINED);
                    }
                }
            }
            else if (name.equals("date"))
            {
                if (reader.peek()== JsonToken.NULL){
                    reader.skipValue();
                }
                else {
                    // "date" is taken with nextInt, so it has to be a whole number within int
                    // range. A formatted date string or a value past the int range throws
                    // NumberFormatException and aborts the read; it is not left unset.
                    instance.setDate(reader.nextInt());
                }
            }
            else if (name.equals("id"))
            {
                if (reader.peek()== JsonToken.NULL){
                    reader.skipValue();
                }
                else {
                    instance.setId(reader.nextString());
                }
            }
            else if (name.equals("idCr"))
            {
                if (reader.peek()== JsonToken.NULL){
                    reader.skipValue();
                }
                else {
                    instance.setIdCr(reader.nextInt());
                }
            }
            else if (name.equals("positions"))
            {
                if (reader.peek()== JsonToken.NULL){
                    reader.skipValue();
                }
                else {
                    // An empty array gives an empty list, while null never calls setPositions. A
                    // null or fractional entry inside the array makes nextInt throw.
                    List<Integer> collection0 = new LinkedList<>();
                    instance.setPositions(collection0);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        collection0.add(reader.nextInt());
                    }
                    reader.endArray();
                }
            }
            else if (name.equals("keyContent"))
            {
                if (reader.peek()== JsonToken.NULL){
                    reader.skipValue();
                }
                else {
                    List<WriteBitsDevice> collection0 = new LinkedList<>();
                    instance.setKeyContent(collection0);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        // WriteBitsDeviceReader is called once per hasNext on the shared reader,
                        // so each call has to consume exactly one element for endArray to match.
                        collection0.add(WriteBitsDeviceReader.read(reader));
                    }
                    reader.endArray();
                }
            }
            else if (name.equals("bufferPointerStructure"))
            {
                if (reader.peek()== JsonToken.NULL){
                    reader.skipValue();
                }
                else {
                    // The structure arrives as one string and is stored without being parsed here.
                    instance.setBufferPointerStructure(reader.nextString());
                }
            }
           else if (name.equals("wasOnline"))
            {
                if (reader.peek()== JsonToken.NULL){
                    reader.skipValue();
                }
                else {
                    // Only a JSON true or false is accepted; any other token throws
                    // IllegalStateException.
                    instance.setWasOnline(reader.nextBoolean());
                }
            }
            else if (name.equals("equipmentFacilityId"))
            {
                if (reader.peek()== JsonToken.NULL){
                    reader.skipValue();
                }
                else {
                    instance.setEquipmentFacilityId(reader.nextString());
                }
            }
            else {
                reader.skipValue();
            }

        }
        reader.endObject();
        return instance;

    }
}
