/*
 * Converts TrackedMovementItem to and from a flat JSON object with Gson's streaming reader and
 * writer. read matches members by name in any order, maps enum strings through fromValue with a
 * fallback, parses savedOn as a yyyy-MM-dd date and skips unknown members; write emits only
 * non-null fields, using the same key names, enum toString values and date pattern. A value
 * survives a round trip only if its enum toString text is what fromValue accepts.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.common.model.ClientApplicationTypes;
import com.solnotor.lorlalia.sdk.android.training.model.CaloriesTrackerSourceTypes;
import com.solnotor.lorlalia.sdk.android.training.model.TrackedActivityType;
import com.solnotor.lorlalia.sdk.android.training.model.TrackedMovementItem;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class TrackedMovementItemAdapter {
	
	public TrackedMovementItemAdapter() {}
	
	public static TrackedMovementItem read(JsonReader reader) throws IOException {
		TrackedMovementItem result = new TrackedMovementItem();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if( name.equals("id")) {
				if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				result.setId( reader.nextString() );
			}
			else if( name.equals("clientId")) {
				if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				result.setClientId( reader.nextString() );
			}
			else if( name.equals("activityType")) {
				if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				// An unknown activity type becomes TrackedActivityType.FALLBACK, so after a later
				// write the incoming string is replaced by FALLBACK's toString text.
				try {
				result.setActivityType( TrackedActivityType.fromValue( reader.nextString() ) );
				}catch(IllegalArgumentException ex){
					result.setActivityType( TrackedActivityType.FALLBACK );
				}
			}
			else if( name.equals("sourceType")) {
				if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				try {
				result.setSourceType( CaloriesTrackerSourceTypes.fromValue( reader.nextString() ) );
				}catch(IllegalArgumentException ex){
					result.setSourceType( CaloriesTrackerSourceTypes.FALLBACK );
				}
			}
			else if( name.equals("distance")) {
				if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				// distance, moves, duration, calories, steps and the start and offset fields use
				// nextInt, which throws NumberFormatException on fractional values; only mets is
				// read as a double.
				result.setDistance( reader.nextInt() );
			}
			else if( name.equals("moves")) {
				if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				result.setMoves( reader.nextInt() );
			}
			else if( name.equals("mets")) {
				if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				result.setMets( reader.nextDouble() );
			}
			else if( name.equals("duration")) {
				if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				result.setDuration( reader.nextInt() );
			}
			else if( name.equals("calories")) {
				if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				result.setCalories( reader.nextInt() );
			}
			else if( name.equals("startHour")) {
				if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				result.setStartHour( reader.nextInt() );
			}
			else if( name.equals("startMinutes")) {
				if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				result.setStartMinutes( reader.nextInt() );
			}
			else if( name.equals("hourOffset")) {
				if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				result.setHourOffset( reader.nextInt() );
			}
			else if( name.equals("savedOn")) {
				if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				try
				{
					// The pattern has no time or zone, so the date is taken as midnight in the
					// default time zone; the string is consumed before parse, so a ParseException
					// just leaves savedOn unset.
					SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
					result.setSavedOn( sdf.parse( reader.nextString() ) );
				}catch( java.text.ParseException pex ){}
			}
			else if( name.equals("steps")) {
				if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				result.setSteps( reader.nextInt() );
			}
			else if( name.equals("app")) {
				if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				try {
				// Unknown app values map to ClientApplicationTypes.undefined rather than a
				// FALLBACK constant.
				result.setApp( ClientApplicationTypes.fromValue( reader.nextString() ) );
				}catch(IllegalArgumentException ex){
					result.setApp( ClientApplicationTypes.undefined );
				}
			}
			else {
				reader.skipValue();
			}
		}
		reader.endObject();

		return result;
	}
	
	
	/**
	 * Writes item as one JSON object onto writer, which must be positioned where a value is
	 * allowed; null fields are left out entirely rather than written as JSON null, so a later read
	 * leaves them unset too.
	 */
	public static void write(TrackedMovementItem item, JsonWriter writer) throws IOException {
		writer.beginObject();
		if(item.getId() != null) {
		writer.name("id");
		 writer.value( item.getId() );
		}
		if(item.getClientId() != null) {
		writer.name("clientId");
		 writer.value( item.getClientId() );
		}
		if(item.getActivityType() != null) {
		writer.name("activityType");
		 // The written text must be something TrackedActivityType.fromValue accepts, or a later
		 // read will store FALLBACK instead.
		 writer.value( item.getActivityType().toString() );
		}
		if(item.getSourceType() != null) {
		writer.name("sourceType");
		 writer.value( item.getSourceType().toString() );
		}
		if(item.getDistance() != null) {
		writer.name("distance");
		 // The numeric getters are compared with null, so they return object values; writer.value
		 // writes the number as it is.
		 writer.value( item.getDistance() );
		}
		if(item.getMoves() != null) {
		writer.name("moves");
		 writer.value( item.getMoves() );
		}
		if(item.getMets() != null) {
		writer.name("mets");
		 writer.value( item.getMets() );
		}
		if(item.getDuration() != null) {
		writer.name("duration");
		 writer.value( item.getDuration() );
		}
		if(item.getCalories() != null) {
		writer.name("calories");
		 writer.value( item.getCalories() );
		}
		if(item.getStartHour() != null) {
		writer.name("startHour");
		 writer.value( item.getStartHour() );
		}
		if(item.getStartMinutes() != null) {
		writer.name("startMinutes");
		 writer.value( item.getStartMinutes() );
		}
		if(item.getHourOffset() != null) {
		writer.name("hourOffset");
		 writer.value( item.getHourOffset() );
		}
		if(item.getSavedOn() != null) {
		writer.name("savedOn");
		 // Formatting with yyyy-MM-dd in the default time zone drops the time of day, so a Date
		 // late in the evening writes as that calendar day and reads back as its midnight.
		 SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd"); 
		 writer.value( sdf.format( item.getSavedOn() ) );
		}
		if(item.getSteps() != null) {
		writer.name("steps");
		 writer.value( item.getSteps() );
		}
		if(item.getApp() != null) {
		writer.name("app");
		 writer.value( item.getApp().toString() );
		}
		writer.endObject();
	}	
}
