/*
 * Binds ReactionsSpanHelper as the SpannableMapper by returning the very instance Dagger passes
 * in, so the helper must implement SpannableMapper.
 */
package com.obnelia.artstation.internal.di.module;

import com.obnelia.artstation.view.notifications.mappers.ReactionsSpanHelper;

import dagger.Provides;

import span.SpannableMapper;

@dagger.Module
public class SpannableMapperModule {

    @Provides
    SpannableMapper provideSpannableReactions(ReactionsSpanHelper reactionsSpanHelper) {
        return reactionsSpanHelper;
    }
}
