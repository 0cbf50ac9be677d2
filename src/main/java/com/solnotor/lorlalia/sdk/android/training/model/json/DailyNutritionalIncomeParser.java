/*
 * Converts DailyNutritionalIncome objects to and from JSON objects on Gson streams. write emits
 * only non-null properties, formats the three date properties as year-month-day text and hands
 * each meal to NutritionalMealJson. read walks the keys of one object in any order, leaves a
 * property unset on null, and parses dates and meals the same way. Because only the day part of a
 * date is written, a date read back has its time of day dropped.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.DailyNutritionalIncome;
import com.solnotor.lorlalia.sdk.android.training.model.NutritionalMeal;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public class DailyNutritionalIncomeParser {

	/**
	 * The writer must be where a value is allowed, such as at top level, inside an array or after
	 * a name. Omitted properties are absent from the output rather than written as null, so read
	 * leaves them unset on the way back.
	 */
	public static void write(DailyNutritionalIncome incomeNutritionalIncome, JsonWriter writer)
			throws IOException {
		writer.beginObject();
		if (incomeNutritionalIncome.getUserId() != null) {
			writer.name("userId");
			writer.value(incomeNutritionalIncome.getUserId());
		}
		if (incomeNutritionalIncome.getPartitionDate() != null) {
			writer.name("partitionDate");
			writer.value(incomeNutritionalIncome.getPartitionDate());
		}
		if (incomeNutritionalIncome.getDate()!= null) {
			writer.name("date");
			// A new SimpleDateFormat for each field means no formatter instance is shared between
			// calls. It uses the default time zone, so the written day is the day in that zone.
			writer.value(new SimpleDateFormat("yyyy-MM-dd").format(incomeNutritionalIncome.getDate()));
		}
		if (incomeNutritionalIncome.getCreatedOn()!= null) {
			writer.name("createdOn");
			writer.value(new SimpleDateFormat("yyyy-MM-dd").format(incomeNutritionalIncome.getCreatedOn()));
		}
		if (incomeNutritionalIncome.getUpdatedOn() != null) {
			writer.name("updatedOn");
			writer.value(new SimpleDateFormat("yyyy-MM-dd").format(incomeNutritionalIncome.getUpdatedOn()));
		}
		if (incomeNutritionalIncome.getMeals() != null) {
			writer.name("meals");
			writer.beginArray();
			// Meals are written in list order, each as the object NutritionalMealJson produces; an
			// empty list yields an empty array.
			for (NutritionalMeal _meals : incomeNutritionalIncome.getMeals()) {
				NutritionalMealJson.writeNutritionalMeal(_meals, writer);
			}
			writer.endArray();
		}
		if (incomeNutritionalIncome.getCarbs() != null) {
			writer.name("carbs");
			writer.value(incomeNutritionalIncome.getCarbs());
		}
		if (incomeNutritionalIncome.getFat() != null) {
			writer.name("fat");
			writer.value(incomeNutritionalIncome.getFat());
		}
		if (incomeNutritionalIncome.getProtein()!= null) {
			writer.name("protein");
			writer.value(incomeNutritionalIncome.getProtein());
		}
		if (incomeNutritionalIncome.getProteinIncome() != null) {
			writer.name("proteinIncome");
			writer.value(incomeNutritionalIncome.getProteinIncome());
		}
		if (incomeNutritionalIncome.getFatIncome() != null) {
			writer.name("fatIncome");
			writer.value(incomeNutritionalIncome.getFatIncome());
		}
		if (incomeNutritionalIncome.getCarbsIncome() != null) {
			writer.name("carbsIncome");
			writer.value(incomeNutritionalIncome.getCarbsIncome());
		}
		if (incomeNutritionalIncome.getEnergyIncome() != null) {
			writer.name("energyIncome");
			writer.value(incomeNutritionalIncome.getEnergyIncome());
		}
		writer.endObject();
	}

	public static DailyNutritionalIncome read(JsonReader reader) throws IOException {
		DailyNutritionalIncome dailyNutritionalIncome = new DailyNutritionalIncome();
		// The reader must be at the start of an object, or beginObject throws
		// IllegalStateException. On return it sits just past the closing brace, so a caller
		// reading an array of these can go on to the next element.
		reader.beginObject();
		while (reader.hasNext()) {
			String key = reader.nextName();
			if (key.equals("userId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					dailyNutritionalIncome.setUserId(reader.nextString());
				}
			} else if (key.equals("partitionDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextInt also accepts a numeric string, but throws NumberFormatException for
					// a value with a fraction, such as 2.5, or one outside int range.
					dailyNutritionalIncome.setPartitionDate(reader.nextInt());
				}
			} else if (key.equals("date")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// parse is lenient by default, so an out-of-range month such as 13 rolls into
					// the next year instead of failing.
					try {
						dailyNutritionalIncome.setDate(
								new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
					} catch (ParseException e) {
						// an unparseable date leaves the field unset
					}
				}
			} else if (key.equals("createdOn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						dailyNutritionalIncome.setCreatedOn(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
					} catch (ParseException e) {
						// an unparseable date leaves the field unset
					}
				}
			} else if (key.equals("updatedOn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						dailyNutritionalIncome.setUpdatedOn(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
					} catch (ParseException e) {
						// an unparseable date leaves the field unset
					}
				}
			} else if (key.equals("meals")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The list is attached before it is filled. A null leaves meals unset while an
					// empty array sets an empty list, so callers can tell the two apart.
					List<NutritionalMeal> _meals = new LinkedList<NutritionalMeal>();
					dailyNutritionalIncome.setMeals(_meals);
					reader.beginArray();
					while (reader.hasNext()) {
						_meals.add(NutritionalMealJson.readNutritionalMeal(reader));
					}
					reader.endArray();
				}
			} else if (key.equals("carbs")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextDouble reads a number or a numeric string, so both 12.5 and "12.5" store
					// 12.5.
					dailyNutritionalIncome.setCarbs(reader.nextDouble());
				}
			} else if (key.equals("fat")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					dailyNutritionalIncome.setFat(reader.nextDouble());
				}
			} else if (key.equals("protein")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					dailyNutritionalIncome.setProtein(reader.nextDouble());
				}
			} else if (key.equals("proteinIncome")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					dailyNutritionalIncome.setProteinIncome(reader.nextDouble());
				}
			} else if (key.equals("fatIncome")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					dailyNutritionalIncome.setFatIncome(reader.nextDouble());
				}
			} else if (key.equals("carbsIncome")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					dailyNutritionalIncome.setCarbsIncome(reader.nextDouble());
				}
			} else if (key.equals("energyIncome")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					dailyNutritionalIncome.setEnergyIncome(reader.nextDouble());
				}
			} else {
				// skipValue consumes the whole value, nested objects and arrays included, so an
				// unknown key never leaves the reader mid-value. If a key repeats, the later value
				// replaces the earlier one.
				reader.skipValue();
			}
		}
		reader.endObject();
		return dailyNutritionalIncome;
	}

}
