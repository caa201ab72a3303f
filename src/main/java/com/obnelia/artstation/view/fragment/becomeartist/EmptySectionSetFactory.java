package com.obnelia.artstation.view.fragment.becomeartist;

import kotlin.jvm.functions.Function0;

import java.util.HashSet;

/**
 * Factory for the selected-sections set in BecomeArtistFragment2; every invoke returns Function0 new,
 * empty HashSet.
 */
final class EmptySectionSetFactory extends kotlin.jvm.internal.Lambda<HashSet<BecomeArtistFragment2.SectionType>> implements Function0<HashSet<BecomeArtistFragment2.SectionType>> {
    public final HashSet<BecomeArtistFragment2.SectionType> invoke() {
        return new HashSet<BecomeArtistFragment2.SectionType>();
    }

    public static final EmptySectionSetFactory INSTANCE = new EmptySectionSetFactory();

    EmptySectionSetFactory() {
        super(0);
    }
}
