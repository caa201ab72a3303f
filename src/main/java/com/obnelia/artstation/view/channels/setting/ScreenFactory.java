/*
 * A Kotlin zero-argument function object that makes a new ChannelsSettingScreen on each invoke.
 * Its single INSTANCE feeds the lazy screen field in ChannelSettingFragment.
 */
package com.obnelia.artstation.view.channels.setting;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ScreenFactory extends Lambda<ChannelsSettingScreen> implements Function0<ChannelsSettingScreen> {
    public static final ScreenFactory INSTANCE = new ScreenFactory();

    @Override
    public final ChannelsSettingScreen invoke() {
        return new ChannelsSettingScreen();
    }

    ScreenFactory() {
        // Arity 0 matches Function0.
        super(0);
    }
}
