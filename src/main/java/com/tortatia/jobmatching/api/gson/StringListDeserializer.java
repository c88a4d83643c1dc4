package com.tortatia.jobmatching.api.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.tortatia.jobmatching.api.model.StringList;

import java.lang.reflect.Type;

/**
 * Reads a {@link StringList} from a JSON array of values, or from a single value as a list of one.
 */
public class StringListDeserializer implements JsonDeserializer<StringList> {

    @Override
    public StringList deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        StringList result = new StringList();
        if (json.isJsonArray()) {
            for (JsonElement element : json.getAsJsonArray()) {
                // Null elements stay as null entries; numbers and booleans become their text.
                result.add(element.isJsonNull() ? null : element.getAsString());
            }
        } else {
            // A single primitive becomes a one-element list; an object here makes getAsString
            // throw.
            result.add(json.getAsString());
        }
        return result;
    }
}
