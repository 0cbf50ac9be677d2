package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.PrescribedPhysicalActivityTestItem;

import d.d.b.a0.b_2;

import java.util.LinkedList;
import java.util.List;

public class PrescribedPhysicalActivityTestItemReader {

    /**
     * Reads one PrescribedPhysicalActivityTestItem object. Fields absent from the JSON or sent as
     * NULL stay at their initial values.
     */
    public static PrescribedPhysicalActivityTestItem read(d.d.b.a0.a_2 jsonReader) {

        PrescribedPhysicalActivityTestItem object = new PrescribedPhysicalActivityTestItem();

        jsonReader.k();

        while (jsonReader.p()) {
            String name = jsonReader.v();
            //categoryTestType
            if (name.equals("categoryTestType")) {
                if (jsonReader.peek() == b_2.NULL) {
                    jsonReader.y();
                } else {
                    // categoryTestType is a nested value handed whole to its own reader. That
                    // reader has to consume all of it so this key loop stays in step.
                    object.setCategoryTestType(PhysicalActivityCategoryTestTypeReader.read(jsonReader));
                }
            }
            //equipment
            else if (name.equals("equipment")) {
                if (jsonReader.peek() == b_2.NULL) {
                    jsonReader.y();
                } else {
                    // Entries are added in array order. An empty array sets an empty list, while
                    // NULL leaves equipment unset.
                    List<String> collection = new LinkedList<String>();
                    object.setEquipment(collection);
                    jsonReader.a();
                    while (jsonReader.p()) {
                        // The NULL check above covers only the whole array, not individual
                        // entries.
                        collection.add(jsonReader.x());
                    }
                    jsonReader.m();
                }
            }
            //imageUrls
            else if (name.equals("imageUrls")) {
                if (jsonReader.peek() == b_2.NULL) {
                    jsonReader.y();
                } else {
                    List<String> collection = new LinkedList<String>();
                    object.setImageUrls(collection);
                    jsonReader.a();
                    while (jsonReader.p()) {
                        collection.add(jsonReader.x());
                    }
                    jsonReader.m();
                }
            }
            //prescribedOn
            else if (name.equals("prescribedOn")) {
                if (jsonReader.peek() == b_2.NULL) {
                    jsonReader.y();
                } else {
                    object.setPrescribedOn(jsonReader.t());
                }
            }
            //idCr
            else if (name.equals("idCr")) {
                if (jsonReader.peek() == b_2.NULL) {
                    jsonReader.y();
                } else {
                    object.setIdCr(jsonReader.t());
                }
            } else {
                // Unlisted keys take the same call as a NULL value and set nothing.
                jsonReader.y();
            }
        }
        jsonReader.n();
        return object;
    }
}
