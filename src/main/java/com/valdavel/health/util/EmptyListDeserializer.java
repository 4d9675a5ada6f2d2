package com.valdavel.health.util;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Gson adapter for list fields of the API's JSON: a JSON array is read element by element with the
 * list's element type; anything else where a list belongs (an empty string, an object, null) gives
 * an empty list instead of a parse error.
 */
public final class EmptyListDeserializer implements JsonDeserializer<List<?>> {
    @Override
    public List<?> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        List<Object> list = new ArrayList<>();
        if (json == null || !json.isJsonArray()) {
            return list;
        }
        Type elementType = typeOfT instanceof ParameterizedType
                ? ((ParameterizedType) typeOfT).getActualTypeArguments()[0] : Object.class;
        for (JsonElement element : json.getAsJsonArray()) {
            list.add(context.deserialize(element, elementType));
        }
        return list;
    }
}
