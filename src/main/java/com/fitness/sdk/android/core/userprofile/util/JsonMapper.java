/*
 * A single shared Gson instance does all the conversion; fromJson and toJson only wrap it, while
 * getTypeKeys builds index keys without Gson. TypesAdapterFactory finds a class's static from...
 * method by reflection and uses it for reading, with toString for writing.
 */
package com.fitness.sdk.android.core.userprofile.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import com.solnotor.lorlalia.sdk.android.tg_user_profile.model.TGLogbookItem;
import com.solnotor.lorlalia.sdk.android.training.model.LogbookItemType;

/**
 * Turns the user-profile models into the JSON the profile storage keeps and back. The field names
 * are the keys; the SDK's string-valued type classes (GenderTypes, MeasurementUnitTypes ...) are
 * written as their wire name and read back through their own from... factory.
 */
public class JsonMapper {

    private static final Gson gson = new GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
            .registerTypeAdapterFactory(new TypesAdapterFactory())
            .create();

    /**
     * Null or empty text gives null.
     */
    public static <T> T fromJson(String json, Class<T> type) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        // Malformed JSON, or a failing from... factory, reaches the caller as Gson's
        // JsonSyntaxException.
        return gson.fromJson(json, type);
    }

    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    /**
     * The type keys a stored logbook item is filed under (the storage queries items of one kind by
     * them): 1 for every item, then 2 for a workout, 3 for a measurement, 4 for an activity.
     */
    public static List<Integer> getTypeKeys(TGLogbookItem item) {
        // A workout gives [1, 2]; an item whose type matches none of the three constants gives
        // just [1].
        List<Integer> keys = new ArrayList<>();
        keys.add(1);
        if (LogbookItemType.WORKOUT.equals(item.getType())) {
            keys.add(2);
        } else if (LogbookItemType.MEASUREMENT.equals(item.getType())) {
            keys.add(3);
        } else if (LogbookItemType.ACTIVITY.equals(item.getType())) {
            keys.add(4);
        }
        return keys;
    }

    /**
     * Returning null from create tells Gson to fall back to its other adapters for that type.
     */
    private static class TypesAdapterFactory implements TypeAdapterFactory {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            Class<? super T> raw = typeToken.getRawType();
            // Only SDK classes whose whole simple name ends in Type or Types qualify:
            // LogbookItemType and GenderTypes do, TGLogbookItem does not.
            if (!raw.getName().startsWith("com.solnotor.lorlalia.sdk.android.") || !raw.getSimpleName().matches(".*Types?")) {
                return null;
            }
            final Method factory = factoryOf(raw);
            if (factory == null) {
                // A Types enum with only its generated valueOf has no from... method, so it keeps
                // Gson's own enum handling.
                return null;
            }
            return new TypeAdapter<T>() {
                @Override
                public void write(JsonWriter out, T value) throws IOException {
                    if (value == null) {
                        out.nullValue();
                    } else {
                        // toString must give the same text the from... factory accepts, or a value
                        // does not survive a round trip.
                        out.value(value.toString());
                    }
                }

                @SuppressWarnings("unchecked")
                @Override
                public T read(JsonReader in) throws IOException {
                    // The null token must be consumed, or the reader stays on it and the enclosing
                    // read fails.
                    if (in.peek() == JsonToken.NULL) {
                        in.nextNull();
                        return null;
                    }
                    try {
                        return (T) factory.invoke(null, in.nextString());
                    } catch (ReflectiveOperationException e) {
                        throw new IOException(e);
                    }
                }
            };
        }

        /**
         * Takes the first public static method, inherited ones included, named from..., taking one
         * String and returning exactly this class; getMethods has no fixed order, so with two such
         * methods either may be chosen.
         */
        private static Method factoryOf(Class<?> type) {
            for (Method method : type.getMethods()) {
                if (Modifier.isStatic(method.getModifiers()) && method.getName().startsWith("from")
                        && method.getParameterTypes().length == 1 && method.getParameterTypes()[0] == String.class
                        && method.getReturnType() == type) {
                    return method;
                }
            }
            return null;
        }
    }
}
