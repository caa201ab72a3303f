/*
 * Formats an epoch-second timestamp as the time elapsed before now, using the largest fitting unit
 * up to days, and from 28 days on as an absolute US-locale date. Unit words come from plural
 * resources of the injected Context, and a count of one is replaced by its own string from
 * getOneItem. mContext is set by field injection after construction, so transform needs an
 * injected instance.
 */
package com.obnelia.artstation.utils.text.mapper;

import mapper.DateMapper;

import android.content.Context;
import android.text.TextUtils;

import com.obnelia.artstation.R;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class RelativeTimeMapper extends DateMapper<Long, String> {

    /**
     * Null only if its construction threw; transform then returns an empty string for timestamps
     * 28 or more days old.
     */
    private SimpleDateFormat mDateFormat;

    @Inject
    Context mContext;

    @Inject
    public RelativeTimeMapper() {
        try {
            mDateFormat = new SimpleDateFormat("MMMM d, yyyy", Locale.US);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String transform(Long value) {
        String unit = "";
        // value must be non-null because it is unboxed here, outside the try. A future value gives
        // a negative count, which takes the seconds branch.
        long timestamp = (System.currentTimeMillis() / 1000) - value;

        try {
            // Don't forget that x / a = (x / b) / (a / b)
            long seconds = TimeUnit.SECONDS.toSeconds(timestamp);
            long minutes = TimeUnit.SECONDS.toMinutes(timestamp);
            long hours = TimeUnit.SECONDS.toHours(timestamp);
            long days = TimeUnit.SECONDS.toDays(timestamp);

            // The branches are checked in order: 90 seconds gives minutes 1, which uses the
            // one-item string; 7200 seconds gives hours 2, which gives "2" followed by the hour
            // plural.
            if (seconds < 60L) {
                unit = mContext.getResources().getQuantityString(R.plurals.text_second,
                                                                 (int) seconds,
                                                                 (int) seconds);
                String startItem = String.valueOf(seconds);
                if (seconds == 1) {
                    startItem =
                            getOneItem(TimeUnit.SECONDS);
                }

                // Number and unit are joined with no separator, so any spacing must come from the
                // resource strings.
                return TextUtils.concat(startItem, unit).toString();
            } else if (minutes < 60) {
                unit = mContext.getResources().getQuantityString(R.plurals.text_minute,
                                                                 (int) minutes,
                                                                 (int) minutes);
                String startItem = String.valueOf(minutes);
                if (minutes == 1) {
                    startItem =
                            getOneItem(TimeUnit.MINUTES);
                }

                return TextUtils.concat(startItem, unit).toString();
            } else if (hours < 24) {
                unit = mContext.getResources().getQuantityString(R.plurals.text_hour,
                                                                 (int) hours,
                                                                 (int) hours);
                String startItem = String.valueOf(hours);
                if (hours == 1) {
                    startItem =
                            getOneItem(TimeUnit.HOURS);
                }

                return TextUtils.concat(startItem, unit).toString();
            } else if (days < 28) {
                unit = mContext.getResources().getQuantityString(R.plurals.text_day,
                                                                 (int) days,
                                                                 (int) days);
                String startItem = String.valueOf(days);
                if (days == 1) {
                    startItem =
                            getOneItem(TimeUnit.DAYS);
                }

                return TextUtils.concat(startItem, unit).toString();
            } else {
                if (mDateFormat == null) {
                    return "";
                }

                // Formats the original timestamp, converted to milliseconds, not the elapsed time.
                return mDateFormat.format(value * 1000L);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only after a caught exception; returns whatever unit held at that point, which
        // is empty if the failure came before a plural lookup.
        return unit;
    }

    /**
     * Seconds and minutes share one resource, and any other unit gives an empty string.
     */
    private String getOneItem(TimeUnit unit) {
        String item = "";

        switch (unit) {
            case SECONDS:
            case MINUTES:
                item = mContext.getString(R.string.text_one_minute);
                break;

            case HOURS:
                item = mContext.getString(R.string.text_one_hour);
                break;

            case DAYS:
                item = mContext.getString(R.string.text_one_day);
                break;
        }

        return item;
    }
}
