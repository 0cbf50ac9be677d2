package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.ImportNutritionalDataResult;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("deprecation")
public class ImportNutritionalDataResultReader {
	/**
	 * Read an instance of ImportNutritionalDataResult from a JsonStream.
	 * 
	 * @param reader where the values for ImportNutritionalDataResult could be read.
	 * @return ImportNutritionalDataResult instance with the read values.
	 */
	public static ImportNutritionalDataResult read(a_2 reader) {
			
		final ImportNutritionalDataResult result = new ImportNutritionalDataResult();
			
		reader.k();
			
		while(reader.p()) {
			final String name = reader.v();
			if(name.equals("ids")) {
				if(reader.peek() == b_2.NULL) {
					reader.y();
					continue;
				}
				// Ids keep array order and may repeat, since nothing removes duplicates. An empty
				// array gives an empty list, while null leaves ids unset.
				List<String> values = new LinkedList<String>();
				result.setIds(values);
				reader.a();
		        while (reader.p()) {
		            values.add(reader.x());
		        }	
		        reader.m();
			} else
				reader.y(); // unknown object
		}	
		reader.n();
        
		return result;
	}
}
