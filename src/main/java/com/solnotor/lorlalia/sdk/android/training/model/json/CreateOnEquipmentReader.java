package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.common.model.EquipmentGroupTypes;
import com.solnotor.lorlalia.sdk.android.training.model.CreateOnEquipment;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

/**
 * Reads a CreateOnEquipment; absent or null keys leave their field unset.
 */
public class CreateOnEquipmentReader {
    public static CreateOnEquipment readCreateOnEquipment(a_2 reader) {
        CreateOnEquipment pojo = new CreateOnEquipment();
        reader.k();
        while (reader.p()) {
            String name = reader.v();
            if (name.equals("id")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    pojo.setId(reader.x());
                }
            } else if (name.equals("isNoEquipment")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    // The key isNoEquipment fills setNoEquipment, boxed with Boolean.valueOf.
                    pojo.setNoEquipment(Boolean.valueOf(reader.r()));
                }
            } else if (name.equals("name")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    pojo.setName(reader.x());
                }
            } else if (name.equals("equipmentGroup")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    // Unknown equipment groups become UNDEFINED, so the object is still returned.
                    try {
                        pojo.setEquipmentGroup(EquipmentGroupTypes.fromValue(reader.x()));
                    } catch (IllegalArgumentException e) {
                        pojo.setEquipmentGroup(EquipmentGroupTypes.UNDEFINED);
                    }
                }
            } else {
                reader.y();
            }
        }
        reader.n();
        return pojo;
    }
}
