package com.obnelia.artstation.view.project.details;

import android.support.v4.media.session.b_2;

import app.callbacks.Function1;

public final class DetailsCallbackFunction implements Function1 {
    public final ProjectDetailsFragment fragment;

    public DetailsCallbackFunction(ProjectDetailsFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public final Object invoke(Object obj) {
        ProjectDetailsFragment projectDetailsFragment = this.fragment;
        b_2.a(obj);
        return ProjectDetailsFragment.runOnActivity(projectDetailsFragment, null);
    }
}
