package com.obnelia.artstation.view.project.details;

import g.a.f0.a;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared no-argument factory. Each call to invoke returns the result of a.G0().
 */
final class SubjectFactory extends Lambda<a<Integer>> implements Function0<a<Integer>> {
    public static final SubjectFactory INSTANCE = new SubjectFactory();

    @Override
    public final a<Integer> invoke() {
        return a.G0();
    }

    SubjectFactory() {
        // Arity 0, matching the Function0 interface.
        super(0);
    }
}
