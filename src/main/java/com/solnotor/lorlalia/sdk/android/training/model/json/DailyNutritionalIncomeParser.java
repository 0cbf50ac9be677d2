package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.DailyNutritionalIncome;
import com.solnotor.lorlalia.sdk.android.training.model.NutritionalMeal;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;
import d.d.b.a0.c_2;

public class DailyNutritionalIncomeParser {

	/**
	 * Writes only the fields that are not null, so a null property is left out of the JSON rather
	 * than written as an explicit null. Read treats both cases the same way.
	 */
	public static void write(DailyNutritionalIncome incomeNutritionalIncome, c_2 writer)
			throws IOException {
		writer.k();
		if (incomeNutritionalIncome.getUserId() != null) {
			writer.b("userId");
			writer.d(incomeNutritionalIncome.getUserId());
		}
		if (incomeNutritionalIncome.getPartitionDate() != null) {
			writer.b("partitionDate");
			writer.a(incomeNutritionalIncome.getPartitionDate());
		}
		if (incomeNutritionalIncome.getDate()!= null) {
			writer.b("date");
			// Dates keep only the calendar day and drop the time of day. A value read back by read
			// therefore comes out at midnight in the default time zone.
			writer.d(new SimpleDateFormat("yyyy-MM-dd").format(incomeNutritionalIncome.getDate()));
		}
		if (incomeNutritionalIncome.getCreatedOn()!= null) {
			writer.b("createdOn");
			writer.d(new SimpleDateFormat("yyyy-MM-dd").format(incomeNutritionalIncome.getCreatedOn()));
		}
		if (incomeNutritionalIncome.getUpdatedOn() != null) {
			writer.b("updatedOn");
			writer.d(new SimpleDateFormat("yyyy-MM-dd").format(incomeNutritionalIncome.getUpdatedOn()));
		}
		if (incomeNutritionalIncome.getMeals() != null) {
			writer.b("meals");
			writer.a();
			// Each meal goes through NutritionalMealJson, and read uses readNutritionalMeal from
			// the same class, so both sides must agree on the shape of a meal.
			for (NutritionalMeal _meals : incomeNutritionalIncome.getMeals()) {
				NutritionalMealJson.writeNutritionalMeal(_meals, writer);
			}
			writer.l();
		}
		if (incomeNutritionalIncome.getCarbs() != null) {
			writer.b("carbs");
			writer.a(incomeNutritionalIncome.getCarbs());
		}
		if (incomeNutritionalIncome.getFat() != null) {
			writer.b("fat");
			writer.a(incomeNutritionalIncome.getFat());
		}
		if (incomeNutritionalIncome.getProtein()!= null) {
			writer.b("protein");
			writer.a(incomeNutritionalIncome.getProtein());
		}
		if (incomeNutritionalIncome.getProteinIncome() != null) {
			writer.b("proteinIncome");
			writer.a(incomeNutritionalIncome.getProteinIncome());
		}
		if (incomeNutritionalIncome.getFatIncome() != null) {
			writer.b("fatIncome");
			writer.a(incomeNutritionalIncome.getFatIncome());
		}
		if (incomeNutritionalIncome.getCarbsIncome() != null) {
			writer.b("carbsIncome");
			writer.a(incomeNutritionalIncome.getCarbsIncome());
		}
		if (incomeNutritionalIncome.getEnergyIncome() != null) {
			writer.b("energyIncome");
			writer.a(incomeNutritionalIncome.getEnergyIncome());
		}
		writer.m();
	}

	/**
	 * Key strings here must match those in write, or a written object will not read back. Keys not
	 * listed here are not mapped to any field.
	 */
	public static DailyNutritionalIncome read(a_2 reader) {
		DailyNutritionalIncome dailyNutritionalIncome = new DailyNutritionalIncome();
		reader.k();
		while (reader.p()) {
			String key = reader.v();
			if (key.equals("userId")) {
				if (reader.peek() == b_2.NULL) {
					reader.y();
				} else {
					dailyNutritionalIncome.setUserId(reader.x());
				}
			} else if (key.equals("partitionDate")) {
				if (reader.peek() == b_2.NULL) {
					reader.y();
				} else {
					dailyNutritionalIncome.setPartitionDate(reader.t());
				}
			} else if (key.equals("date")) {
				if (reader.peek() == b_2.NULL) {
					reader.y();
				} else {
					try {
						// The pattern matches the one in write. SimpleDateFormat is lenient by
						// default, so an out-of-range month or day rolls over into a later date
						// instead of failing, and text after the day is not examined.
						dailyNutritionalIncome.setDate(
								new SimpleDateFormat("yyyy-MM-dd").parse(reader.x()));
					} catch (ParseException e) {
						// an unparseable date leaves the field unset
					}
				}
			} else if (key.equals("createdOn")) {
				if (reader.peek() == b_2.NULL) {
					reader.y();
				} else {
					try {
						// A fresh formatter is created for each field because SimpleDateFormat
						// holds mutable state and cannot be shared across threads.
						dailyNutritionalIncome.setCreatedOn(new SimpleDateFormat("yyyy-MM-dd").parse(reader.x()));
					} catch (ParseException e) {
						// an unparseable date leaves the field unset
					}
				}
			} else if (key.equals("updatedOn")) {
				if (reader.peek() == b_2.NULL) {
					reader.y();
				} else {
					try {
						dailyNutritionalIncome.setUpdatedOn(new SimpleDateFormat("yyyy-MM-dd").parse(reader.x()));
					} catch (ParseException e) {
						// an unparseable date leaves the field unset
					}
				}
			} else if (key.equals("meals")) {
				if (reader.peek() == b_2.NULL) {
					reader.y();
				} else {
					List<NutritionalMeal> _meals = new LinkedList<NutritionalMeal>();
					dailyNutritionalIncome.setMeals(_meals);
					reader.a();
					while (reader.p()) {
						_meals.add(NutritionalMealJson.readNutritionalMeal(reader));
					}
					reader.m();
				}
			} else if (key.equals("carbs")) {
				if (reader.peek() == b_2.NULL) {
					reader.y();
				} else {
					dailyNutritionalIncome.setCarbs(reader.s());
				}
			} else if (key.equals("fat")) {
				if (reader.peek() == b_2.NULL) {
					reader.y();
				} else {
					dailyNutritionalIncome.setFat(reader.s());
				}
			} else if (key.equals("protein")) {
				if (reader.peek() == b_2.NULL) {
					reader.y();
				} else {
					dailyNutritionalIncome.setProtein(reader.s());
				}
			} else if (key.equals("proteinIncome")) {
				if (reader.peek() == b_2.NULL) {
					reader.y();
				} else {
					dailyNutritionalIncome.setProteinIncome(reader.s());
				}
			} else if (key.equals("fatIncome")) {
				if (reader.peek() == b_2.NULL) {
					reader.y();
				} else {
					dailyNutritionalIncome.setFatIncome(reader.s());
				}
			} else if (key.equals("carbsIncome")) {
				if (reader.peek() == b_2.NULL) {
					reader.y();
				} else {
					dailyNutritionalIncome.setCarbsIncome(reader.s());
				}
			} else if (key.equals("energyIncome")) {
				if (reader.peek() == b_2.NULL) {
					reader.y();
				} else {
					dailyNutritionalIncome.setEnergyIncome(reader.s());
				}
			} else {
				reader.y();
			}
		}
		reader.n();
		return dailyNutritionalIncome;
	}

}
