/*
 * Parses a JSON array text and maps each element to an object of the given class with Gson,
 * keeping the array order.
 */
package com.elbeno.lelian.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

public class GsonUtils {
    /** JSON 数组转为 clazz 的列表 */
    public static <T> List<T> getJsonArray(Class<T> clazz, String json) {
        List<T> list = new ArrayList<>();
        Gson gson = new Gson();
        // Throws if the text is not a JSON array.
        for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
            list.add(gson.fromJson(element, clazz));
        }
        return list;
    }
}
