package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.NutritionalMeal;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;
import d.d.b.a0.c_2;

import java.io.IOException;

/**
 * Reads a NutritionalMeal from its JSON representation and writes a NutritionalMeal as JSON.
 */
public class NutritionalMealJson {
    /**
     * Every key is optional. A NULL or absent value leaves that field as the new NutritionalMeal
     * had it, and a repeated key overwrites the earlier value. An unrecognized key is passed to
     * y() so the loop can move on to the next name.
     */
    public static NutritionalMeal readNutritionalMeal(a_2 reader) {
        NutritionalMeal meal = new NutritionalMeal();
        reader.k();
        while (reader.p()) {
            String name = reader.v();
            if (name.equals("name")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    meal.setName(reader.x());
                }
            } else if (name.equals("energyIncome")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    // All numeric fields come from s() and are stored as double, the Income and
                    // PercRda keys included.
                    meal.setEnergyIncome((double) reader.s());
                }
            } else if (name.equals("carbsIncome")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    meal.setCarbsIncome((double) reader.s());
                }
            } else if (name.equals("proteinIncome")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    meal.setProteinIncome((double) reader.s());
                }
            } else if (name.equals("fatIncome")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    meal.setFatIncome((double) reader.s());
                }
            } else if (name.equals("carbs")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    meal.setCarbs((double) reader.s());
                }
            } else if (name.equals("fat")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    meal.setFat((double) reader.s());
                }
            } else if (name.equals("protein")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    meal.setProtein((double) reader.s());
                }
            } else if (name.equals("satFat")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    meal.setSatFat((double) reader.s());
                }
            } else if (name.equals("polyUnSatFat")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    meal.setPolyUnSatFat((double) reader.s());
                }
            } else if (name.equals("monoUnSatFat")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    meal.setMonoUnSatFat((double) reader.s());
                }
            } else if (name.equals("transSatFat")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    meal.setTransSatFat((double) reader.s());
                }
            } else if (name.equals("cholesterol")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    meal.setCholesterol((double) reader.s());
                }
            } else if (name.equals("sodium")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    meal.setSodium((double) reader.s());
                }
            } else if (name.equals("potassium")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    meal.setPotassium((double) reader.s());
                }
            } else if (name.equals("fiber")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    meal.setFiber((double) reader.s());
                }
            } else if (name.equals("sugar")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    meal.setSugar((double) reader.s());
                }
            } else if (name.equals("vitaminAPercRda")) {
                // The four PercRda keys are read like the other numbers, and no range is enforced
                // on them.
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    meal.setVitaminAPercRda((double) reader.s());
                }
            } else if (name.equals("vitaminCPercRda")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    meal.setVitaminCPercRda((double) reader.s());
                }
            } else if (name.equals("ironPercRda")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    meal.setIronPercRda((double) reader.s());
                }
            } else if (name.equals("calciumPercRda")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    meal.setCalciumPercRda((double) reader.s());
                }
            } else {
                reader.y();
            }
        }
        reader.n();
        return meal;
    }

    /**
     * Writes only the fields whose getter returns non-null, so null fields are left out rather
     * than written as JSON null. readNutritionalMeal treats absence and NULL the same way, so a
     * meal read back keeps the same null fields. Example: a meal with only name and fat set
     * produces exactly two members, name and fat.
     */
    public static void writeNutritionalMeal(NutritionalMeal meal, c_2 writer) throws IOException {
        writer.k();
        if (meal.getName() != null) {
            // Each key string here must match the one readNutritionalMeal compares against. A
            // mismatch silently drops that field on a round trip, because the reader skips keys it
            // does not know.
            writer.b("name");
            writer.d(meal.getName());
        }
        if (meal.getEnergyIncome() != null) {
            writer.b("energyIncome");
            // Numeric fields go through a(...) and the name through d(...). Keep that split when
            // adding fields.
            writer.a(meal.getEnergyIncome());
        }
        if (meal.getCarbsIncome() != null) {
            writer.b("carbsIncome");
            writer.a(meal.getCarbsIncome());
        }
        if (meal.getProteinIncome() != null) {
            writer.b("proteinIncome");
            writer.a(meal.getProteinIncome());
        }
        if (meal.getFatIncome() != null) {
            writer.b("fatIncome");
            writer.a(meal.getFatIncome());
        }
        if (meal.getCarbs() != null) {
            writer.b("carbs");
            writer.a(meal.getCarbs());
        }
        if (meal.getFat() != null) {
            writer.b("fat");
            writer.a(meal.getFat());
        }
        if (meal.getProtein() != null) {
            writer.b("protein");
            writer.a(meal.getProtein());
        }
        if (meal.getSatFat() != null) {
            writer.b("satFat");
            writer.a(meal.getSatFat());
        }
        if (meal.getPolyUnSatFat() != null) {
            writer.b("polyUnSatFat");
            writer.a(meal.getPolyUnSatFat());
        }
        if (meal.getMonoUnSatFat() != null) {
            writer.b("monoUnSatFat");
            writer.a(meal.getMonoUnSatFat());
        }
        if (meal.getTransSatFat() != null) {
            writer.b("transSatFat");
            writer.a(meal.getTransSatFat());
        }
        if (meal.getCholesterol() != null) {
            writer.b("cholesterol");
            writer.a(meal.getCholesterol());
        }
        if (meal.getSodium() != null) {
            writer.b("sodium");
            writer.a(meal.getSodium());
        }
        if (meal.getPotassium() != null) {
            writer.b("potassium");
            writer.a(meal.getPotassium());
        }
        if (meal.getFiber() != null) {
            writer.b("fiber");
            writer.a(meal.getFiber());
        }
        if (meal.getSugar() != null) {
            writer.b("sugar");
            writer.a(meal.getSugar());
        }
        if (meal.getVitaminAPercRda() != null) {
            writer.b("vitaminAPercRda");
            writer.a(meal.getVitaminAPercRda());
        }
        if (meal.getVitaminCPercRda() != null) {
            writer.b("vitaminCPercRda");
            writer.a(meal.getVitaminCPercRda());
        }
        if (meal.getIronPercRda() != null) {
            writer.b("ironPercRda");
            writer.a(meal.getIronPercRda());
        }
        if (meal.getCalciumPercRda() != null) {
            writer.b("calciumPercRda");
            writer.a(meal.getCalciumPercRda());
        }
        // m() pairs with the k() at the start. It runs even when every getter returns null.
        writer.m();
    }
}
