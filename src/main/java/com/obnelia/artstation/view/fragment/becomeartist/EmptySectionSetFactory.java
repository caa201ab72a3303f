package com.obnelia.artstation.view.fragment.becomeartist;

import j.c0.c.a;

import java.util.HashSet;

/**
 * Factory for the selected-sections set in BecomeArtistFragment2; every invoke returns a new,
 * empty HashSet.
 */
final class EmptySectionSetFactory extends j.c0.d.n_2<HashSet<BecomeArtistFragment2.SectionType>> implements a<HashSet<BecomeArtistFragment2.SectionType>> {
    public final HashSet<BecomeArtistFragment2.SectionType> invoke() {
        return new HashSet<BecomeArtistFragment2.SectionType>();
    }

    public static final EmptySectionSetFactory INSTANCE = new EmptySectionSetFactory();

    EmptySectionSetFactory() {
        super(0);
    }
}
