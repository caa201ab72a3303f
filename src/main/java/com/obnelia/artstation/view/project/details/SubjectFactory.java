package com.obnelia.artstation.view.project.details;

import io.reactivex.subjects.BehaviorSubject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared no-argument factory. Each call to invoke returns the result of BehaviorSubject.create().
 */
final class SubjectFactory extends Lambda<BehaviorSubject<Integer>> implements Function0<BehaviorSubject<Integer>> {
    public static final SubjectFactory INSTANCE = new SubjectFactory();

    @Override
    public final BehaviorSubject<Integer> invoke() {
        return BehaviorSubject.create();
    }

    SubjectFactory() {
        // Arity 0, matching the Function0 interface.
        super(0);
    }
}
