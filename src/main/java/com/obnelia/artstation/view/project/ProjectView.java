/*
 * Methods a project view implements to take a click-event subject, a ProjectEvent and a position.
 */
package com.obnelia.artstation.view.project;

import io.reactivex.subjects.PublishSubject;

public interface ProjectView {
    void setClickEvents(PublishSubject clickEvent);

    void setAdapter5(ProjectEvent projectEvent);

    void setPosition(int position);
}
