package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.GetLastPrescribedPhysicalActivityResult;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

/**
 * "exercise" is the only recognized key. A response without it, or with a null there, yields a
 * result whose exercise is unset.
 */
@SuppressWarnings("deprecation")
public class GetLastPrescribedPhysicalActivityResultReader {
	/**
	 * Read an instance of GetLastPrescribedPhysicalActivityResult from a JsonStream.
	 * 
	 * @param reader where the values for GetLastPrescribedPhysicalActivityResult could be read.
	 * @return GetLastPrescribedPhysicalActivityResult instance with the read values.
	 */
	public static GetLastPrescribedPhysicalActivityResult read(a_2 reader) {
			
		final GetLastPrescribedPhysicalActivityResult result = new GetLastPrescribedPhysicalActivityResult();
			
		reader.k();
			
		while(reader.p()) {
			final String name = reader.v();
			if(name.equals("exercise")) {
				if(reader.peek() == b_2.NULL) {
					reader.y();
					continue;
				}
				// The nested reader must leave the stream after the exercise object, or the next
				// name read here is misaligned.
				result.setExercise(DisplayPhysicalActivityExeReader.read(reader));
			} else
				reader.y(); // unknown object
		}	
		reader.n();
        
		return result;
	}
}
