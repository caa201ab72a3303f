package com.obnelia.artstation.domain.repository;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.obnelia.data.model.TimeWindow;

import javax.inject.Inject;

import repository.SessionRef;

public class TimerRepository implements SessionRef {
    Context context;
    String prefix;
    SharedPreferences preferences;
    int diffInMinutes = -1;

    @Inject
    public TimerRepository(Context context, String suffix, int diffInMinutes) {
        this.context = context;
        this.prefix = TextUtils.concat("com.obnelia.artstation.data.repository.timer", suffix).toString().trim();
        this.diffInMinutes = diffInMinutes;
        preferences = context.getSharedPreferences(prefix, Context.MODE_PRIVATE);
    }

    @Override
    public TimeWindow get() {
        if (preferences == null) {
            return null;
        }

        TimeWindow window = new TimeWindow(prefix, diffInMinutes);
        window.setEndTime(preferences.getLong("com.obnelia.artstation.data.repository.timer.current_time", -1));
        window.markStartedNow();
        return window;
    }

    public void saveTimer(TimeWindow timeWindow) {
        if (preferences == null) {
            return;
        }

        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong("com.obnelia.artstation.data.repository.timer.current_time", timeWindow.getEndTime());
        editor.apply();
    }

    @Override
    public void save(Object value) {
        TimeWindow timerWindow = (TimeWindow) value;
        saveTimer(timerWindow);
    }

}
