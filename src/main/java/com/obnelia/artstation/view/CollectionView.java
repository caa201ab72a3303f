/*
 * Extends SimpleView with notifications for create, delete and update.
 */
package com.obnelia.artstation.view;

public interface CollectionView extends SimpleView {
    void notifyAboutCreate();

    void notifyAboutDelete();

    void notifyAboutUpdate();
}
