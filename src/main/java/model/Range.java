package model;

import app.db.ProjectItemDecoration;

/**
 * Stores start and end as given; no order between them is checked.
 */
public abstract class Range {
    public final int end;
    public final int start;

    public Range(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public abstract void perform(ProjectItemDecoration projectItemDecoration);
}
