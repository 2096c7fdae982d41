/*
 * Builds, once at class load, a shared list of DateTimeFormatter objects from eight
 * day-month-year, year-month-day and month-name patterns, for callers to try against date text.
 */
package app.parse;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public abstract class DateFormats {
    public static final ArrayList formatters;

    static {
        Iterable patterns = l6.m_2.Y(new String[]{"dd-MM-yyyy", "d-M-yyyy", "dd/MM/yyyy", "d/M/yyyy", "yyyy-MM-dd", "d MMM yyyy", "dd MMM yyyy", "MMM d, yyyy"});
        ArrayList list = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(patterns, 10));
        Iterator it = patterns.iterator();
        while (it.hasNext()) {
            // Locale.ENGLISH makes MMM read English month abbreviations whatever the device locale
            // is.
            list.add(DateTimeFormatter.ofPattern((String) it.next(), Locale.ENGLISH));
        }
        formatters = list;
    }
}
