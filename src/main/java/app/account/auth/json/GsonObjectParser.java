/*
 * Parses one JSON value from a JsonReader into plain Java objects. JSON null becomes null,
 * primitives become Boolean, Number or String, arrays become List and objects become Map.
 * readObject first reads the whole value into a Gson JsonElement tree, then ObjectDeserializer
 * walks that tree recursively. Nested values are converted the same way at any depth.
 */
package app.account.auth.json;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class GsonObjectParser {

    public static Object readObject(JsonReader reader) throws IOException {
        GsonBuilder gsonBuilder = new GsonBuilder();

        // Gson's built-in Object adapter cannot be overridden, so the JSON tree is read first and
        // this deserializer, not Gson's default, decides the types of untyped values.
        JsonElement json = gsonBuilder.create().fromJson(reader, JsonElement.class);
        // A null tree yields null without calling the deserializer. The context is null because
        // the recursion never uses it.
        return json == null ? null : new ObjectDeserializer().deserialize(json, Object.class, null);
    }

    private static class ObjectDeserializer implements JsonDeserializer<Object> {
        @Override
        public Object deserialize(JsonElement json, Type type,
                                  JsonDeserializationContext context) {
            if (json.isJsonNull()) {
                return null;
            } else if (json.isJsonPrimitive()) {
                JsonPrimitive prim = json.getAsJsonPrimitive();
                if (prim.isBoolean()) {
                    return prim.getAsBoolean();
                } else if (prim.isNumber()) {
                    // The number is returned as the Number Gson holds, not narrowed to Integer or
                    // Double, so callers convert it themselves, for example with intValue().
                    return prim.getAsNumber();
                } else if (prim.isString()) {
                    return prim.getAsString();
                }
                return null;
            } else if (json.isJsonArray()) {
                JsonArray array = json.getAsJsonArray();
                // Element order is kept, and JSON nulls stay as null entries.
                List<Object> list = new LinkedList<Object>();
                for (JsonElement elem : array) {
                    list.add(deserialize(elem, null, context));
                }
                return list;
            } else if (json.isJsonObject()) {
                JsonObject obj = json.getAsJsonObject();
                // A HashMap does not keep the JSON key order, so iteration order over the result
                // is unspecified.
                Map<String, Object> map = new HashMap<String, Object>();

                for (Map.Entry<String, JsonElement> elem : obj.entrySet()) {
                    Object val = deserialize(elem.getValue(), null, context);
                    map.put(elem.getKey(), val);
                }
                return map;
            } else {
                //should never happen
                throw new JsonParseException("Unknown JSON type for JsonElement "+json.toString());
            }
        }
    }
}
