/*
 * Reads a facility object holding two identifiers and a staffs array, handing each array entry to
 * SalesForceContactReader.parse and collecting the contacts in order. Nulls and unknown keys are
 * skipped, and the method returns once the object's closing brace is consumed.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.SalesForceContact;
import com.solnotor.lorlalia.sdk.android.core.model.SalesforceFacilityStaffs;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SalesforceFacilityStaffsReader {
    public static SalesforceFacilityStaffs parse(JsonReader reader) throws IOException {
        SalesforceFacilityStaffs sfs = new SalesforceFacilityStaffs();
            reader.beginObject();
            while (reader.hasNext()) {
               String property = reader.nextName();
               if (property.equals("facilityId")) {
                 if(reader.peek() == JsonToken.NULL){
                     reader.skipValue();
                     continue;
                 }
                  sfs.setFacilityId(reader.nextString());
               } else if (property.equals("facilitySalesForceId")) {
                 if(reader.peek() == JsonToken.NULL){
                     reader.skipValue();
                     continue;
                 }
                  sfs.setFacilitySalesForceId(reader.nextString());
               } else if (property.equals("staffs")) {
                  
                  if(reader.peek() == JsonToken.NULL){
                     reader.skipValue();
                     continue;
                    }

                    // A staffs value of [] produces an empty list, while null leaves staffs unset;
                    // with two contacts in the array the loop calls SalesForceContactReader.parse
                    // twice and the list ends with two entries in input order.
                    List<SalesForceContact> l= new LinkedList<SalesForceContact>();
                    sfs.setStaffs(l);
                      reader.beginArray();
                      // hasNext turns false at the closing bracket, which endArray then consumes.
                      while(reader.hasNext()){
                          SalesForceContact sfc = SalesForceContactReader.parse(reader);
                          l.add(sfc);
                      }
                      reader.endArray();
               } else {
                   reader.skipValue();
               }
           }
           reader.endObject();

        return sfs;
    }
}
