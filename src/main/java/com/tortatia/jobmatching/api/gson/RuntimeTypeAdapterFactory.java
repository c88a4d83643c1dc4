/*
 * Gson factory for a polymorphic base type, configured with of, registerSubtype and
 * registerUnknownType before it is registered with Gson. create copies the registrations into
 * delegate adapters at that moment, so later registrations are not seen by an adapter already
 * made. Reading parses the whole object into a tree, picks an adapter by the label in
 * typeFieldName and converts the tree. Writing turns the value into a tree and copies its members
 * after the label.
 */
package com.tortatia.jobmatching.api.gson;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads and writes the subtypes of a base type by a label in a type field of the JSON object; an
 * unregistered label reads as the unknown type, if one is registered.
 */
public final class RuntimeTypeAdapterFactory<T> implements TypeAdapterFactory {

    private final Class<T> baseType;
    private final String typeFieldName;
    /**
     * Keeps registration order; a repeated label replaces its earlier class.
     */
    private final Map<String, Class<? extends T>> subtypesByLabel = new LinkedHashMap<>();
    private Class<? extends T> unknownType;

    private RuntimeTypeAdapterFactory(Class<T> baseType, String typeFieldName) {
        this.baseType = baseType;
        this.typeFieldName = typeFieldName;
    }

    public static <T> RuntimeTypeAdapterFactory<T> of(Class<T> baseType, String typeFieldName) {
        return new RuntimeTypeAdapterFactory<>(baseType, typeFieldName);
    }

    /**
     * Registering one class under two labels reads both, but writing uses the later label, because
     * labelsByType keeps the last put.
     */
    public RuntimeTypeAdapterFactory<T> registerSubtype(Class<? extends T> type, String label) {
        subtypesByLabel.put(label, type);
        return this;
    }

    public RuntimeTypeAdapterFactory<T> registerUnknownType(Class<? extends T> type) {
        unknownType = type;
        return this;
    }

    @Override
    public <R> TypeAdapter<R> create(Gson gson, TypeToken<R> type) {
        // Only the exact base class matches; a subtype requested directly falls through to Gson's
        // other adapters and is written without a label.
        if (type.getRawType() != baseType) {
            return null;
        }
        final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
        final Map<String, TypeAdapter<?>> adaptersByLabel = new LinkedHashMap<>();
        final Map<Class<?>, String> labelsByType = new LinkedHashMap<>();
        for (Map.Entry<String, Class<? extends T>> entry : subtypesByLabel.entrySet()) {
            // getDelegateAdapter skips this factory, so a subtype adapter does not recurse back
            // into it.
            adaptersByLabel.put(entry.getKey(), gson.getDelegateAdapter(this, TypeToken.get(entry.getValue())));
            labelsByType.put(entry.getValue(), entry.getKey());
        }
        final TypeAdapter<?> unknownAdapter = unknownType == null ? null : gson.getDelegateAdapter(this, TypeToken.get(unknownType));

        return new TypeAdapter<R>() {
            @Override
            public R read(JsonReader in) throws IOException {
                JsonElement element = elementAdapter.read(in);
                if (element.isJsonNull()) {
                    return null;
                }
                // A non-null element that is not an object makes getAsJsonObject throw
                // IllegalStateException.
                JsonElement label = element.getAsJsonObject().get(typeFieldName);
                // Example with "job" registered: {"type":"job"} uses the job adapter, while
                // {"type":"other"} or a missing label falls to unknownAdapter, or throws when none
                // is set.
                TypeAdapter<?> delegate = label == null || label.isJsonNull() ? null : adaptersByLabel.get(label.getAsString());
                if (delegate == null) {
                    delegate = unknownAdapter;
                }
                if (delegate == null) {
                    throw new JsonParseException("cannot deserialize " + baseType + " with " + typeFieldName + " " + label);
                }
                @SuppressWarnings("unchecked")
                R result = (R) delegate.fromJsonTree(element);
                return result;
            }

            @Override
            public void write(JsonWriter out, R value) throws IOException {
                if (value == null) {
                    out.nullValue();
                    return;
                }
                // Lookup is by exact runtime class, so a subclass of a registered type, or the
                // unknown type alone, has no label and throws below.
                String label = labelsByType.get(value.getClass());
                @SuppressWarnings("unchecked")
                TypeAdapter<R> delegate = (TypeAdapter<R>) adaptersByLabel.get(label);
                if (delegate == null) {
                    throw new JsonParseException("cannot serialize " + value.getClass().getName() + "; was it registered?");
                }
                JsonObject object = new JsonObject();
                object.addProperty(typeFieldName, label);
                // The label is added first, so a subtype member with the same name as
                // typeFieldName overwrites it.
                for (Map.Entry<String, JsonElement> entry : delegate.toJsonTree(value).getAsJsonObject().entrySet()) {
                    object.add(entry.getKey(), entry.getValue());
                }
                elementAdapter.write(out, object);
            }
        };
    }
}
