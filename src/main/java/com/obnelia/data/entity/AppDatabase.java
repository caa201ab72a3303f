package com.obnelia.data.entity;

import androidx.room.RoomDatabase;

/**
 * Declares nothing beyond RoomDatabase, so subclasses add all of their own members.
 */
public abstract class AppDatabase extends RoomDatabase {


}
