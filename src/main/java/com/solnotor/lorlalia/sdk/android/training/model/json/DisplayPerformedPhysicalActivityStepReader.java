package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.json.PhysicalPropertyAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPerformedPhysicalActivityStep;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

@SuppressWarnings("deprecation")
public class DisplayPerformedPhysicalActivityStepReader {
	/**
	 * Read an instance of DisplayPerformedPhysicalActivityStep from a JsonStream.
	 * 
	 * @param reader where the values for DisplayPerformedPhysicalActivityStep could be read.
	 * @return DisplayPerformedPhysicalActivityStep instance with the read values.
	 */
	public static DisplayPerformedPhysicalActivityStep read(a_2 reader) {
			
		final DisplayPerformedPhysicalActivityStep result = new DisplayPerformedPhysicalActivityStep();
			
		reader.k();
			
		while(reader.p()) {
			final String name = reader.v();
			if(name.equals("extData")) {
				if(reader.peek() == b_2.NULL) {
					reader.y();
					continue;
				}
				// extData is a flat string map. An entry whose value is null is dropped, so its
				// key is absent rather than mapped to null. A repeated key keeps the last value,
				// and HashMap does not keep the JSON order.
				Map<String, String> values = new HashMap<String, String>();
				result.setExtData(values);
				reader.k();
		        while (reader.p()) {
		        	String key = reader.v();
		            if(reader.peek() == b_2.NULL) {
		            	reader.y();
		            	continue;
		            }
		            values.put(key, reader.x());
		        }	
		        reader.n();
			} else if(name.equals("data")) {
				if(reader.peek() == b_2.NULL) {
					reader.y();
					continue;
				}
				// Data entries keep array order. An empty array gives an empty list, while null
				// leaves data unset.
				List<DisplayPhysicalProperty> values = new LinkedList<DisplayPhysicalProperty>();
				result.setData(values);
				reader.a();
		        while (reader.p()) {
		            values.add(PhysicalPropertyAdapter.read(reader));
		        }	
		        reader.m();
			} else
				reader.y(); // unknown object
		}	
		reader.n();
        
		return result;
	}
}
