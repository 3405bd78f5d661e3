package com.nordemex.mobile.isai.appbabyschool.network;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A date sent as a query parameter. Retrofit writes a @Query object with toString(), so the text
 * here is what the server receives. A QueryDate made without a date sends an empty value.
 */
public class QueryDate {

    private static final String FORMAT = "yyyy/MM/dd HH:mm:ss";

    private final Date date;

    public QueryDate() {
        this.date = null;
    }

    public QueryDate(Date date) {
        this.date = date;
    }

    @Override
    public String toString() {
        if (date == null) return "";
        return new SimpleDateFormat(FORMAT, Locale.US).format(date);
    }
}
