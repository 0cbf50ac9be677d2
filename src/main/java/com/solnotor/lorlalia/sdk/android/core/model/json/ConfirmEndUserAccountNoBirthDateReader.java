package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.ConfirmAccountTypes;
import com.solnotor.lorlalia.sdk.android.core.model.ConfirmEndUserAccountNoBirthDate;

import java.io.IOException;

/**
 * The Class ConfirmEndUserAccountNoBirthDateReader.
 */
public class ConfirmEndUserAccountNoBirthDateReader {

	/**
	 * Read.
	 * 
	 * @param reader
	 *            the reader
	 * @return the confirm end user account no birth date
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 */
	public static ConfirmEndUserAccountNoBirthDate read(JsonReader reader) throws IOException {
		// Only "state" is read and every other key is skipped. An object without "state", or with
		// a null state, returns a result whose state is unset.
		final ConfirmEndUserAccountNoBirthDate result = new ConfirmEndUserAccountNoBirthDate();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("state")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// An unrecognized state string maps to UNDEFINED instead of failing the read.
					try {
						result.setState(ConfirmAccountTypes.fromValue(reader.nextString()));
					} catch (IllegalArgumentException ex) {
						result.setState(ConfirmAccountTypes.undefined);
					}
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return result;
	}

}
