/*
 * Builds a CardioLogPhysicalActivityItem from one JSON object read through a Gson streaming
 * JsonReader, which must sit just before the object's opening brace. The single static read method
 * walks the members in whatever order they arrive, matches each key exactly and calls the matching
 * setter. Null values and unknown keys are consumed without effect, and the nested data array is
 * read element by element through SimpleDisplayPhysicalPropertyReader. On return the reader sits
 * just after the object's closing brace.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.lorlalia.sdk.android.common.model.SimpleDisplayPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.json.SimpleDisplayPhysicalPropertyReader;
import com.solnotor.lorlalia.sdk.android.training.model.CardioLogPhysicalActivityItem;

import java.io.IOException;
import java.util.LinkedList;

public class CardioLogPhysicalActivityItemReader {

	public static CardioLogPhysicalActivityItem read(JsonReader reader) throws IOException
	{
		// A new item is created on each call; any property that is absent from the JSON, or sent
		// as null, keeps the item's initial value because its setter is never reached.
		CardioLogPhysicalActivityItem cardioLogPhysicalActivityItem = new CardioLogPhysicalActivityItem();
		reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
			
        	if (name.equals("cardioLogId")) {
        		// peek does not consume the token, so skipValue is needed to step past the null;
        		// nextString or nextInt on a null token would throw IllegalStateException. The
        		// same guard precedes every key.
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		}else{
        			cardioLogPhysicalActivityItem.setCardioLogId(reader.nextString());
        		}
        	}
			
        	else if (name.equals("favorite")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		}else{
        			// nextInt also accepts a quoted numeric string such as "3", but a fractional
        			// value like 1.5 throws NumberFormatException, which propagates and aborts the
        			// whole read.
        			cardioLogPhysicalActivityItem.setFavorite(reader.nextInt());
        		}
        	}
			
        	else if (name.equals("name")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		}else{
        			cardioLogPhysicalActivityItem.setName(reader.nextString());
        		}
        	}
			
        	else if (name.equals("date")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		}else{
        			cardioLogPhysicalActivityItem.setDate(reader.nextString());
        		}
        	}
			
        	else if (name.equals("target")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		}else{
        			try{
        				// nextString runs before fromString, so the token is already consumed when
        				// an unknown name raises IllegalArgumentException; the catch only has to
        				// store undefined.
        				cardioLogPhysicalActivityItem.setTarget(PhysicalPropertyTypes.fromString(reader.nextString()));
        			}catch (IllegalArgumentException ex){
        				cardioLogPhysicalActivityItem.setTarget(PhysicalPropertyTypes.undefined);
        			}
        		}
        	}
			
        	else if (name.equals("nEser")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		}else{
        			cardioLogPhysicalActivityItem.setNEser(reader.nextInt());
        		}
        	}
			
        	else if (name.equals("nAttr")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		}else{
        			cardioLogPhysicalActivityItem.setNAttr(reader.nextInt());
        		}
        	}
			
        	else if (name.equals("physicalActivityId")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		}else{
        			cardioLogPhysicalActivityItem.setPhysicalActivityId(reader.nextString());
        		}
        	}
			
        	else if (name.equals("physicalActivityName")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		}else{
        			cardioLogPhysicalActivityItem.setPhysicalActivityName(reader.nextString());
        		}
        	}
			
        	else if (name.equals("data")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		}else{
        			// The list is passed to the setter before any element is read and is filled
        			// afterwards; an empty array still yields an empty list being set.
        			LinkedList<SimpleDisplayPhysicalProperty> list = new LinkedList<>();
        			cardioLogPhysicalActivityItem.setData(list);
        			reader.beginArray();
        			// Each SimpleDisplayPhysicalPropertyReader.read call must consume exactly one
        			// array element, or hasNext would not advance and endArray would fail.
        			while(reader.hasNext()){
        				list.add(SimpleDisplayPhysicalPropertyReader.read(reader));
        			}
        			reader.endArray();
        		}
        	}
			
        	else if (name.equals("thirdPartiesKey")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		}else{
        			cardioLogPhysicalActivityItem.setThirdPartiesKey(reader.nextString());
        		}
        	}
			
        	else if (name.equals("raceId")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		}else{
        			cardioLogPhysicalActivityItem.setRaceId(reader.nextString());
        		}
        	}
			
        	else if (name.equals("raceProfileId")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		}else{
        			cardioLogPhysicalActivityItem.setRaceProfileId(reader.nextString());
        		}
        	}
			
        	else reader.skipValue();
        }
        reader.endObject();
        return cardioLogPhysicalActivityItem;
	}
}
