/* Stand-in for Skeleton (com.ethanhua:skeleton): not served by Maven Central; only the members the app calls. */
package com.ethanhua.skeleton;

/** Placeholder rows shown while content loads. */
public interface SkeletonScreen {
    void show();

    void hide();
}
