/*
 * Declares the app's Room database as an abstract RoomDatabase whose only members are getters for
 * six DAOs: projects, settings, users, cache, albums and photos. The concrete database class
 * supplies each DAO's implementation.
 */
package com.obnelia.artstation.data.entity;

import androidx.room.RoomDatabase;

import com.obnelia.artstation.data.entity.cache.CacheDao;
import com.obnelia.artstation.data.entity.dao.AlbumDao;
import com.obnelia.artstation.data.entity.dao.PhotoDao;
import com.obnelia.artstation.data.entity.dao.ProjectDao;
import com.obnelia.artstation.data.entity.dao.SettingsDao;
import com.obnelia.artstation.data.entity.dao.UserDao;

public abstract class AppDatabase extends RoomDatabase {

    public abstract ProjectDao getProjectDao();

    public abstract SettingsDao getSettingsDao();

    public abstract UserDao getUserDao();

    public abstract CacheDao getCacheDao();

    public abstract AlbumDao getAlbumDao();

    public abstract PhotoDao getPhotoDao();


}
