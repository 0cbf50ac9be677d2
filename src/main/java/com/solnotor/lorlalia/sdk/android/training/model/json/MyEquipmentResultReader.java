package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.EquipmentItem;
import com.solnotor.lorlalia.sdk.android.training.model.MyEquipmentResult;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("deprecation")
public class MyEquipmentResultReader {
	/**
	 * Read an instance of MyEquipmentResult from a JsonStream.
	 * 
	 * @param reader where the values for MyEquipmentResult could be read.
	 * @return MyEquipmentResult instance with the read values.
	 */
	public static MyEquipmentResult read(a_2 reader) {
			
		final MyEquipmentResult result = new MyEquipmentResult();
			
		reader.k();
			
		while(reader.p()) {
			final String name = reader.v();
			// The JSON key "equipmentsId" fills items with whole EquipmentItem objects. The two
			// names differ, so renaming either side means updating this match.
			if(name.equals("equipmentsId")) {
				if(reader.peek() == b_2.NULL) {
					reader.y();
					continue;
				}
				List<EquipmentItem> values = new LinkedList<EquipmentItem>();
				result.setItems(values);
				reader.a();
		        while (reader.p()) {
		            values.add(EquipmentItemReader.readEquipmentItem(reader));
		        }	
		        reader.m();
			} else
				reader.y(); // unknown object
		}	
		reader.n();
        
		return result;
	}
}
