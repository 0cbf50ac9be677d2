/*
 * Reads one JSON object into a GetPrescribedPhysicalActivityTestsResult by collecting the
 * prescribedPhysicalActivityTestItems array, parsing each element with
 * PrescribedPhysicalActivityTestItemReader; other members are skipped.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.GetPrescribedPhysicalActivityTestsResult;
import com.solnotor.lorlalia.sdk.android.training.model.PrescribedPhysicalActivityTestItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetPrescribedPhysicalActivityTestsResultParser {
	
	public GetPrescribedPhysicalActivityTestsResultParser() {}
	
	public static GetPrescribedPhysicalActivityTestsResult read(JsonReader reader) throws IOException {
		GetPrescribedPhysicalActivityTestsResult result = new GetPrescribedPhysicalActivityTestsResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if( name.equals("prescribedPhysicalActivityTestItems")) {
				// Null leaves the test list unset, which callers must tell apart from an empty
				// array, which yields an empty list.
				if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				{
					List<PrescribedPhysicalActivityTestItem> asList = new LinkedList<PrescribedPhysicalActivityTestItem>();
					// The list is attached before it is filled; a repeated key replaces the
					// earlier list with a new one.
					result.setTests( asList );
					reader.beginArray();
					while (reader.hasNext()) {
						asList.add( PrescribedPhysicalActivityTestItemReader.read( reader ) );
					}
					reader.endArray();
				}
			}
			else {
				reader.skipValue();
			}
		}
		reader.endObject();

		return result;
	}	
}
