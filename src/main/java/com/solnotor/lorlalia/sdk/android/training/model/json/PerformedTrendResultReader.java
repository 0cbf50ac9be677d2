/*
 * Builds a PerformedPhysicalActivityTestTrendResult from one JSON object. items and judiceRanges
 * are arrays parsed element by element, through PerformedPhysicalActivityTestTrendItemReader and
 * PhysicalActivityTestJudiceRangeJsonAdapter respectively. minIdealRange and maxIdealRange are
 * read as doubles. Every branch skips a JSON null so that property stays unset, and unknown keys
 * are skipped, leaving the reader just past the object.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.PerformedPhysicalActivityTestTrendItem;
import com.solnotor.lorlalia.sdk.android.training.model.PerformedPhysicalActivityTestTrendResult;
import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityTestJudiceRange;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PerformedTrendResultReader {

	public static PerformedPhysicalActivityTestTrendResult read(JsonReader reader) throws IOException {
		PerformedPhysicalActivityTestTrendResult obj = new PerformedPhysicalActivityTestTrendResult();

		reader.beginObject();
		String nextName;
		while (reader.hasNext()) {
			nextName = reader.nextName();
			if (nextName.equals("items")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Each list is attached to the result before it is filled, so the result holds
					// the same instance that collects the elements. Because it is a LinkedList,
					// index access walks the list from one end.
					List<PerformedPhysicalActivityTestTrendItem> items = new LinkedList<PerformedPhysicalActivityTestTrendItem>();
					obj.setItems(items);
					reader.beginArray();
					while (reader.hasNext()) {
						PerformedPhysicalActivityTestTrendItem item = PerformedPhysicalActivityTestTrendItemReader
								.read(reader);
						items.add(item);
					}
					reader.endArray();

				}
			} else if (nextName.equals("judiceRanges")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<PhysicalActivityTestJudiceRange> ranges = new LinkedList<PhysicalActivityTestJudiceRange>();
					obj.setJudiceRanges(ranges);
					reader.beginArray();
					while (reader.hasNext()) {
						// The adapter must consume exactly one element. Otherwise the next hasNext
						// or endArray would see the wrong token.
						PhysicalActivityTestJudiceRange range = PhysicalActivityTestJudiceRangeJsonAdapter
								.read(reader);

						ranges.add(range);
					}
					reader.endArray();

				}
			} else if (nextName.equals("minIdealRange")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextDouble also accepts a quoted number such as "12.5", and throws
					// NumberFormatException for a non-numeric string. The two bounds are stored as
					// received, with no check on their order.
					obj.setMinIdealRange(reader.nextDouble());
				}
			} else if (nextName.equals("maxIdealRange")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setMaxIdealRange(reader.nextDouble());
				}
			} else {
				// Unknown keys are skipped with their full value.
				reader.skipValue();
			}
		}
		reader.endObject();

		return obj;
	}
}
