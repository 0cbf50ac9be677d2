/*
 * Reads one JSON object describing a library training program into a LibraryTrainingProgramItem.
 * Most members are plain strings or booleans copied straight to setters, while
 * targetWorkoutPerWeek and specificGoal are handed to separate readers and aspirations becomes a
 * list of enum values. Every branch first turns a JSON null into an unset field, unknown members
 * are skipped, and a repeated key overwrites the earlier value.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.AspirationTypes;
import com.solnotor.lorlalia.sdk.android.training.model.LibraryTrainingProgramItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LibraryTrainingProgramItemParser {
	
	public LibraryTrainingProgramItemParser() {}
	
	public static LibraryTrainingProgramItem read(JsonReader reader) throws IOException {
		LibraryTrainingProgramItem result = new LibraryTrainingProgramItem();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if( name.equals("numberOfSessions")) {
				if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				// Gson's nextString also accepts a number token and returns its text, so both 3
				// and "3" set numberOfSessions to "3".
				result.setNumberOfSessions( reader.nextString() );
			}
			else if( name.equals("workoutDurationPicturetUrl")) {
				if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				result.setWorkoutDurationPictureUrl( reader.nextString() );
			}
			else if( name.equals("aspirations")) {
				if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				{
					List<AspirationTypes> asList = new LinkedList<AspirationTypes>();
					result.setAspirations( asList );
					reader.beginArray();
					while (reader.hasNext()) {
						// An unrecognised aspiration string becomes AspirationTypes.undefined
						// rather than being dropped, so the list keeps one entry per array
						// element; an array of three strings with one unknown still yields three
						// entries, one of them undefined.
						try {
						asList.add( AspirationTypes.fromValue( reader.nextString() ) );
						}catch(IllegalArgumentException ex){
							asList.add( AspirationTypes.undefined );
						}
					}
					reader.endArray();
				}
			}
			else if( name.equals("sessionDuration")) {
				if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				result.setSessionDuration( reader.nextString() );
			}
			else if( name.equals("name")) {
				if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				result.setName( reader.nextString() );
			}
			else if( name.equals("displayName")) {
				if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				result.setDisplayName( reader.nextString() );
			}
			else if( name.equals("targetWorkoutPerWeek")) {
				if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				// readTargetWorkoutPerWeekItem must leave the reader just past the nested value,
				// otherwise the next nextName would land on a value token.
				result.setTargetWorkoutPerWeek( TargetWorkoutPerWeekItemParser.readTargetWorkoutPerWeekItem( reader ) );
			}
			else if( name.equals("trainingPlanDescription")) {
				if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				result.setTrainingPlanDescription( reader.nextString() );
			}
			else if( name.equals("description")) {
				if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				result.setDescription( reader.nextString() );
			}
			else if( name.equals("workoutDuration")) {
				if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				result.setWorkoutDuration( reader.nextString() );
			}
			else if( name.equals("id")) {
				if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				result.setId( reader.nextString() );
			}
			else if( name.equals("author")) {
				if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				result.setAuthor( reader.nextString() );
			}
			else if( name.equals("tgCertified")) {
				if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				// nextBoolean takes only true or false tokens; a quoted "true" throws
				// IllegalStateException out of read.
				result.setTgCertified( reader.nextBoolean() );
			}
			else if( name.equals("canEdit")) {
				if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				result.setCanEdit( reader.nextBoolean() );
			}
			else if( name.equals("canDelete")) {
				if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				result.setCanDelete( reader.nextBoolean() );
			}
			else if( name.equals("specificGoal")) {
				if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				// SpecificGoalReader.read has the same contract: consume exactly the goal value.
				result.setSpecificGoal( SpecificGoalReader.read( reader ) );
			}
			else if( name.equals("pictureUrl")) {
				if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				result.setPictureUrl( reader.nextString() );
			}
			else if( name.equals("pictureThumbUrl")) {
				if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				result.setPictureThumbUrl( reader.nextString() );
			}
			else if( name.equals("pictureSmallUrl")) {
				if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				result.setPictureSmallUrl( reader.nextString() );
			}
			else if( name.equals("goalPictureUrl")) {
				if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				result.setGoalPictureUrl( reader.nextString() );
			}
			else {
				// skipValue passes over whole nested objects or arrays, so the payload can gain
				// members without breaking this reader.
				reader.skipValue();
			}
		}
		reader.endObject();

		return result;
	}	
}
