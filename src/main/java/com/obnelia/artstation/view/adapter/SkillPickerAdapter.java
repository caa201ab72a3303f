package com.obnelia.artstation.view.adapter;

/**
 * Holds the callback of the pick lists: a picked row reports its position, name and id.
 */
public class SkillPickerAdapter {

    public interface PickListener {
        void addTagFromSearch(int position, String name, String id);
    }
}
