/*
 * Converts a NutritionalMeal to and from a JSON object using Gson's streaming reader and writer.
 * Reading walks the keys in whatever order they arrive, turning "name" into a string and every
 * other known key, from energy and macronutrient totals to the percentage-of-RDA figures, into a
 * double, and it skips unknown keys. Writing emits the same 21 keys in a fixed order and leaves
 * out any property whose getter returns null, so every key the writer can emit is one the reader
 * recognises. The two methods share nothing but the key names, which must stay identical on both
 * sides.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.NutritionalMeal;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads a NutritionalMeal from its JSON representation and writes a NutritionalMeal as JSON.
 */
public class NutritionalMealJson {
    /**
     * Requires the reader to sit on the meal's opening brace and returns with the reader just past
     * its closing brace, so it can be called once per element when meals sit inside an array.
     */
    public static NutritionalMeal readNutritionalMeal(JsonReader reader) throws IOException {
        NutritionalMeal meal = new NutritionalMeal();
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys may arrive in any order; if a key repeats, each occurrence calls the setter
            // again and the last value wins.
            String name = reader.nextName();
            if (name.equals("name")) {
                // A JSON null is consumed and the setter is not called, so the meal keeps whatever
                // name the new object had rather than receiving null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also returns a number token's text, so "name": 12 becomes the
                    // name "12".
                    meal.setName(reader.nextString());
                }
            } else if (name.equals("energyIncome")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextDouble accepts a JSON number or a numeric string such as "350"; anything
                    // else throws NumberFormatException, which ends the whole read rather than
                    // just this field.
                    meal.setEnergyIncome((double) reader.nextDouble());
                }
            } else if (name.equals("carbsIncome")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    meal.setCarbsIncome((double) reader.nextDouble());
                }
            } else if (name.equals("proteinIncome")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    meal.setProteinIncome((double) reader.nextDouble());
                }
            } else if (name.equals("fatIncome")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    meal.setFatIncome((double) reader.nextDouble());
                }
            } else if (name.equals("carbs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The plain carbs, fat and protein keys are separate properties from
                    // carbsIncome, fatIncome and proteinIncome, and each is read and written
                    // independently.
                    meal.setCarbs((double) reader.nextDouble());
                }
            } else if (name.equals("fat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    meal.setFat((double) reader.nextDouble());
                }
            } else if (name.equals("protein")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    meal.setProtein((double) reader.nextDouble());
                }
            } else if (name.equals("satFat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    meal.setSatFat((double) reader.nextDouble());
                }
            } else if (name.equals("polyUnSatFat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    meal.setPolyUnSatFat((double) reader.nextDouble());
                }
            } else if (name.equals("monoUnSatFat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    meal.setMonoUnSatFat((double) reader.nextDouble());
                }
            } else if (name.equals("transSatFat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    meal.setTransSatFat((double) reader.nextDouble());
                }
            } else if (name.equals("cholesterol")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    meal.setCholesterol((double) reader.nextDouble());
                }
            } else if (name.equals("sodium")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    meal.setSodium((double) reader.nextDouble());
                }
            } else if (name.equals("potassium")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    meal.setPotassium((double) reader.nextDouble());
                }
            } else if (name.equals("fiber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    meal.setFiber((double) reader.nextDouble());
                }
            } else if (name.equals("sugar")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    meal.setSugar((double) reader.nextDouble());
                }
            } else if (name.equals("vitaminAPercRda")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The four PercRda values are read as plain doubles with no range check, so a
                    // value like 150 or -3 passes through unchanged.
                    meal.setVitaminAPercRda((double) reader.nextDouble());
                }
            } else if (name.equals("vitaminCPercRda")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    meal.setVitaminCPercRda((double) reader.nextDouble());
                }
            } else if (name.equals("ironPercRda")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    meal.setIronPercRda((double) reader.nextDouble());
                }
            } else if (name.equals("calciumPercRda")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    meal.setCalciumPercRda((double) reader.nextDouble());
                }
            } else {
                // Unknown keys are dropped with their entire value, including nested objects or
                // arrays, so extra fields in the input do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return meal;
    }

    /**
     * Writes the meal as one JSON object at the writer's current position; the writer must be at a
     * point where a value is allowed, such as the top level, after a name, or inside an array.
     */
    public static void writeNutritionalMeal(NutritionalMeal meal, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null getter result means the key is omitted entirely rather than written as null, so
        // reading the output back sees no key and leaves that property unset.
        if (meal.getName() != null) {
            writer.name("name");
            writer.value(meal.getName());
        }
        // Keys are emitted in a fixed order that mirrors the reader's branches; the reader itself
        // does not depend on that order.
        if (meal.getEnergyIncome() != null) {
            writer.name("energyIncome");
            // A non-lenient JsonWriter refuses non-finite doubles such as NaN with
            // IllegalArgumentException, leaving the object half written.
            writer.value(meal.getEnergyIncome());
        }
        if (meal.getCarbsIncome() != null) {
            writer.name("carbsIncome");
            writer.value(meal.getCarbsIncome());
        }
        if (meal.getProteinIncome() != null) {
            writer.name("proteinIncome");
            writer.value(meal.getProteinIncome());
        }
        if (meal.getFatIncome() != null) {
            writer.name("fatIncome");
            writer.value(meal.getFatIncome());
        }
        if (meal.getCarbs() != null) {
            writer.name("carbs");
            writer.value(meal.getCarbs());
        }
        if (meal.getFat() != null) {
            writer.name("fat");
            writer.value(meal.getFat());
        }
        if (meal.getProtein() != null) {
            writer.name("protein");
            writer.value(meal.getProtein());
        }
        if (meal.getSatFat() != null) {
            writer.name("satFat");
            writer.value(meal.getSatFat());
        }
        if (meal.getPolyUnSatFat() != null) {
            writer.name("polyUnSatFat");
            writer.value(meal.getPolyUnSatFat());
        }
        if (meal.getMonoUnSatFat() != null) {
            writer.name("monoUnSatFat");
            writer.value(meal.getMonoUnSatFat());
        }
        if (meal.getTransSatFat() != null) {
            writer.name("transSatFat");
            writer.value(meal.getTransSatFat());
        }
        if (meal.getCholesterol() != null) {
            writer.name("cholesterol");
            writer.value(meal.getCholesterol());
        }
        if (meal.getSodium() != null) {
            writer.name("sodium");
            writer.value(meal.getSodium());
        }
        if (meal.getPotassium() != null) {
            writer.name("potassium");
            writer.value(meal.getPotassium());
        }
        if (meal.getFiber() != null) {
            writer.name("fiber");
            writer.value(meal.getFiber());
        }
        if (meal.getSugar() != null) {
            writer.name("sugar");
            writer.value(meal.getSugar());
        }
        if (meal.getVitaminAPercRda() != null) {
            writer.name("vitaminAPercRda");
            writer.value(meal.getVitaminAPercRda());
        }
        if (meal.getVitaminCPercRda() != null) {
            writer.name("vitaminCPercRda");
            writer.value(meal.getVitaminCPercRda());
        }
        if (meal.getIronPercRda() != null) {
            writer.name("ironPercRda");
            writer.value(meal.getIronPercRda());
        }
        if (meal.getCalciumPercRda() != null) {
            writer.name("calciumPercRda");
            writer.value(meal.getCalciumPercRda());
        }
        // This endObject pairs with the beginObject above and closes the object even when every
        // property was null, producing {}.
        writer.endObject();
    }
}
