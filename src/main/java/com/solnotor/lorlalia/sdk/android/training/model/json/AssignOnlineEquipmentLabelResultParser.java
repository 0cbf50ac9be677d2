package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.common.model.json.OnlineEquipmentLabelReader;
import com.solnotor.lorlalia.sdk.android.training.model.AssignOnlineEquipmentLabelResult;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

public class AssignOnlineEquipmentLabelResultParser {

	/**
	 * Reads the assignment result. "equipment" is parsed as a nested object by
	 * OnlineEquipmentLabelReader, and a null or missing "assigned" leaves that flag at its
	 * default.
	 */
	public static AssignOnlineEquipmentLabelResult read(a_2 reader) {
		AssignOnlineEquipmentLabelResult assignOnlineEquipmentLabelResult = new AssignOnlineEquipmentLabelResult();
		reader.k();
		while (reader.p()) {
			String key = reader.v();
			if (key.equals("equipment")) {
				if (reader.peek() == b_2.NULL) {
					reader.y();
				} else {
					assignOnlineEquipmentLabelResult.setEquipment(OnlineEquipmentLabelReader.read(reader));
				}
			} else if (key.equals("assigned")) {
				if (reader.peek() == b_2.NULL) {
					reader.y();
				} else {
					assignOnlineEquipmentLabelResult.setAssigned(reader.r());
				}
			} else {
				reader.y();
			}
		}
		reader.n();
		return assignOnlineEquipmentLabelResult;
	}
}
