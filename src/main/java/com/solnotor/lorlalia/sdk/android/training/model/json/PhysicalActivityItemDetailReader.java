package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityItemDetail;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

import java.text.ParseException;
import java.text.SimpleDateFormat;

@SuppressWarnings("deprecation")
public class PhysicalActivityItemDetailReader {
	/**
	 * Read an instance of PhysicalActivityItemDetail from a JsonStream.
	 * 
	 * @param reader where the values for PhysicalActivityItemDetail could be read.
	 * @return PhysicalActivityItemDetail instance with the read values.
	 */
	public static PhysicalActivityItemDetail read(a_2 reader) {
			
		final PhysicalActivityItemDetail result = new PhysicalActivityItemDetail();
			
		reader.k();
			
		while(reader.p()) {
			final String name = reader.v();
			if(name.equals("id")) {
				if(reader.peek() == b_2.NULL) {
					reader.y();
					continue;
				}
				result.setId(reader.x());
			} else if(name.equals("name")) {
				if(reader.peek() == b_2.NULL) {
					reader.y();
					continue;
				}
				result.setName(reader.x());
			} else if(name.equals("typeName")) {
				if(reader.peek() == b_2.NULL) {
					reader.y();
					continue;
				}
				result.setTypeName(reader.x());
			} else if(name.equals("canCreateTypeName")) {
				if(reader.peek() == b_2.NULL) {
					reader.y();
					continue;
				}
				result.setCanCreateTypeName(reader.x());
			} else if(name.equals("canHaveStructure")) {
				if(reader.peek() == b_2.NULL) {
					reader.y();
					continue;
				}
				// The three boolean flags are set only when their key appears with a non-null
				// value. Absent and null look the same afterwards.
				result.setCanHaveStructure(reader.r());
			} else if(name.equals("isSuggested")) {
				if(reader.peek() == b_2.NULL) {
					reader.y();
					continue;
				}
				result.setIsSuggested(reader.r());
			} else if(name.equals("isFavorite")) {
				if(reader.peek() == b_2.NULL) {
					reader.y();
					continue;
				}
				result.setIsFavorite(reader.r());
			} else if(name.equals("pictureThumbUrl")) {
				if(reader.peek() == b_2.NULL) {
					reader.y();
					continue;
				}
				result.setPictureThumbUrl(reader.x());
			} else if(name.equals("lastUpdateDate")) {
				if(reader.peek() == b_2.NULL) {
					reader.y();
					continue;
				}
				try {
					// Unlike the date-only readers, this expects the date, a literal space, a
					// 24-hour time, another space, then a zone offset such as "+0200". The instant
					// is shifted by that offset rather than the default zone. A value that does
					// not match leaves lastUpdateDate unset.
					result.setLastUpdateDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.x()));
				} catch (ParseException e) {  /* unparsable dates are ignored */ }
			} else
				reader.y(); // unknown object
		}	
		reader.n();
        
		return result;
	}
}
