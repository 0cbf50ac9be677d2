/*
 * Reads one JSON object into UserMeetings: two id strings, the next and last meeting dates, and
 * the next and last meeting tasks, which are handed to DisplayCMTaskParser from the core package.
 * Nulls and unparseable dates leave fields unset, and unknown members are skipped.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.json.DisplayCMTaskParser;
import com.solnotor.lorlalia.sdk.android.training.model.UserMeetings;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class UserMeetingsParser {
	
	public UserMeetingsParser() {}
	
	public static UserMeetings read(JsonReader reader) throws IOException {
		UserMeetings result = new UserMeetings();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if( name.equals("userId")) {
				if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				result.setUserId( reader.nextString() );
			}
			else if( name.equals("facilityId")) {
				if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				result.setFacilityId( reader.nextString() );
			}
			else if( name.equals("nextMeeting")) {
				if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				try
				{
					// yyyy-MM-dd is parsed in the default time zone to that day's midnight, and
					// since nextString is evaluated first, a ParseException leaves nextMeeting
					// unset with the stream still aligned.
					SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
					result.setNextMeeting( sdf.parse( reader.nextString() ) );
				}catch( java.text.ParseException pex ){}
			}
			else if( name.equals("lastMeeting")) {
				if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				try
				{
					SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
					result.setLastMeeting( sdf.parse( reader.nextString() ) );
				}catch( java.text.ParseException pex ){}
			}
			else if( name.equals("nextMeetingTask")) {
				if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				// DisplayCMTaskParser.parse must consume the whole task value so the loop's next
				// nextName lines up.
				result.setNextMeetingTask( DisplayCMTaskParser.parse( reader ) );
			}
			else if( name.equals("lastMeetingTask")) {
				if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				result.setLastMeetingTask( DisplayCMTaskParser.parse( reader ) );
			}
			else {
				reader.skipValue();
			}
		}
		reader.endObject();

		return result;
	}	
}
