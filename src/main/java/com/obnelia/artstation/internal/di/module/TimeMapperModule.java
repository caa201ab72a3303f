/*
 * Offers two DateMapper bindings: PeriodReactionsMapper for reaction intervals and
 * RelativeTimeMapper for notification dates. Each method returns its argument unchanged, so both
 * classes must implement DateMapper.
 */
package com.obnelia.artstation.internal.di.module;

import mapper.DateMapper;

import com.obnelia.artstation.utils.text.mapper.PeriodReactionsMapper;
import com.obnelia.artstation.utils.text.mapper.RelativeTimeMapper;

import dagger.Provides;

@dagger.Module
public class TimeMapperModule {

    @Provides
    public DateMapper provideDateIntervalReactions(PeriodReactionsMapper dateMapperInverted){
        return dateMapperInverted;
    }

    @Provides
    public DateMapper provideNotificationDateMapper(RelativeTimeMapper relativeTimeMapper){
        return relativeTimeMapper;
    }
}
