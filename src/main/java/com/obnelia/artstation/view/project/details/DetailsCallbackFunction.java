/*
 * Adapts a fragment to a one-argument callback. The fragment is fixed at construction, and invoke
 * ignores its argument and returns ProjectDetailsFragment.runOnActivity(fragment, null).
 */
package com.obnelia.artstation.view.project.details;

import app.callbacks.Function1;

public final class DetailsCallbackFunction implements Function1 {
    public final ProjectDetailsFragment fragment;

    public DetailsCallbackFunction(ProjectDetailsFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public final Object invoke(Object obj) {
        ProjectDetailsFragment projectDetailsFragment = this.fragment;
        return ProjectDetailsFragment.runOnActivity(projectDetailsFragment, null);
    }
}
