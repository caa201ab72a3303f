/*
 * Relative-time formatter that fills BaseTimeTransform's unit labels from the format_* string
 * resources. It leaves the separator empty, so the count and label are joined with no space.
 */
package com.obnelia.artstation.utils.text.kinds;

import android.content.Context;

import com.obnelia.artstation.R;

public class CompactTimeTransform extends BaseTimeTransform {

    @Override
    public Object transform(Object value) {
        return transform((Long) value);
    }

    public CompactTimeTransform(Context context) {
        // The context must be non-null here: the superclass accepts null, but the getString calls
        // below would then throw a NullPointerException.
        super(context);
        yearSingular = context.getString(R.string.format_year_single);
        yearPlural = context.getString(R.string.format_year_plural);

        monthSingular = context.getString(R.string.format_month_single);
        monthPlural = context.getString(R.string.format_month_plural);

        weekSingular = context.getString(R.string.format_week_single);
        weekPlural = context.getString(R.string.format_week_plural);

        daySingular = context.getString(R.string.format_day_single);
        dayPlural = context.getString(R.string.format_day_plural);

        hourSingular = context.getString(R.string.format_hour_single);
        hourPlural = context.getString(R.string.format_hour_plural);

        minuteSuffix = context.getString(R.string.format_minute);
        secondSuffix = context.getString(R.string.format_second);

        justNow = context.getString(R.string.format_just_now);

        // With the empty separator, 3 hours prints as "3" followed directly by hourPlural.
        separator = "";
    }

    @Override
    public String transform(Long timestamp) {
        return super.transform(timestamp);
    }
}
