/*
 * Builds a Gson whose one custom adapter handles java.util.Date. Writing always uses the single
 * DATE_OUT pattern in the device's default time zone, with no offset written. Reading turns JSON
 * null and empty text into null and a number into epoch milliseconds. Text is tried against
 * DATE_IN in order, and text that no pattern reads throws JsonParseException.
 */
package com.nordemex.mobile.isai.appbabyschool.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The Gson used for the locally stored JSON (users, push data, records). Dates are written as
 * "yyyy-MM-dd'T'HH:mm:ss" and read from that form, the other usual server forms, or epoch
 * milliseconds.
 */
public class GsonHelper {

    private static final String DATE_OUT = "yyyy-MM-dd'T'HH:mm:ss";
    /**
     * Order matters because DateFormat.parse(String) may stop before the end of the text. If
     * "yyyy-MM-dd" came first, it would read "2019-05-01 08:30:00" as midnight and drop the time,
     * so the longer forms must stay ahead of the shorter ones.
     */
    private static final String[] DATE_IN = {"yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd HH:mm", "yyyy-MM-dd", "yyyy/MM/dd"};

    public static Gson createGson() {
        return new GsonBuilder()
                .registerTypeAdapter(Date.class, new DateAdapter())
                .create();
    }

    private static class DateAdapter implements JsonSerializer<Date>, JsonDeserializer<Date> {

        @Override
        public JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext context) {
            // A new SimpleDateFormat is made on each call because the class is not thread-safe.
            // Locale.US keeps the digits ASCII.
            return new JsonPrimitive(new SimpleDateFormat(DATE_OUT, Locale.US).format(src));
        }

        @Override
        public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            if (json == null || json.isJsonNull()) {
                return null;
            }
            // An object or array here makes getAsJsonPrimitive throw instead of returning a date.
            JsonPrimitive p = json.getAsJsonPrimitive();
            if (p.isNumber()) {
                // For example, 0 gives 1970-01-01 00:00 UTC.
                return new Date(p.getAsLong());
            }
            String text = p.getAsString();
            if (text.isEmpty()) {
                return null;
            }
            for (String pattern : DATE_IN) {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
                // Strict parsing rejects a field that is out of range, such as month 13, instead
                // of rolling it into the next year.
                format.setLenient(false);
                try {
                    return format.parse(text);
                } catch (ParseException ignored) {
                }
            }
            throw new JsonParseException("Unparseable date: " + text);
        }
    }
}
