/*
 * Reads one JSON object of monthly counts and a month range into a NotifyMontlyTrainingsResult.
 * Four integer members go to the four count setters and two timestamp strings are parsed into
 * Dates; nulls, unknown members and unparseable timestamps leave the matching field unset.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.NotifyMontlyTrainingsResult;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class NotifyMontlyTrainingsResultParser {
	
	public NotifyMontlyTrainingsResultParser() {}
	
	public static NotifyMontlyTrainingsResult read(JsonReader reader) throws IOException {
		NotifyMontlyTrainingsResult result = new NotifyMontlyTrainingsResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if( name.equals("move")) {
				if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				// Gson's nextInt also accepts a numeric string but throws NumberFormatException
				// for a fraction such as 1.5, and that exception is not caught here.
				result.setTrainings( reader.nextInt() );
			}
			else if( name.equals("calories")) {
				if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				result.setCompleted( reader.nextInt() );
			}
			else if( name.equals("runningDistance")) {
				if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				result.setPlanned( reader.nextInt() );
			}
			else if( name.equals("cyclingDistance")) {
				if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				result.setMissed( reader.nextInt() );
			}
			else if( name.equals("startMonth")) {
				if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				try
				{
					// The quoted spaces are literals and ZZZZZ is an RFC 822 offset, so text
					// shaped like yyyy-MM-dd HH:mm:ss +0200 parses with that offset applied.
					SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
					// nextString runs before parse, so the value is consumed even when parsing
					// fails and the empty catch leaves startDate unset without desynchronising the
					// stream.
					result.setStartDate( sdf.parse( reader.nextString() ) );
				}catch( java.text.ParseException pex ){}
			}
			else if( name.equals("endMonth")) {
				if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				try
				{
					SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
					result.setEndDate( sdf.parse( reader.nextString() ) );
				}catch( java.text.ParseException pex ){}
			}
			else {
				reader.skipValue();
			}
		}
		reader.endObject();

		return result;
	}	
}
