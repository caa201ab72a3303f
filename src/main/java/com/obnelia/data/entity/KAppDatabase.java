/*
 * Room database base class exposing six abstract DAO accessors; each returns one DAO type, and an
 * implementing subclass supplies the instances that callers query.
 */
package com.obnelia.data.entity;

import androidx.room.RoomDatabase;

import data.channel.ChannelDao;
import app.data.dao.AlbumArtworkDao;
import app.data.dao.AlbumPreviewDao;
import app.data.dao.ArtworkDao;
import app.data.dao.AssetDao;
import app.data.dao.KUserDao;

public abstract class KAppDatabase extends RoomDatabase {
    public abstract KUserDao statusBarDao();
    public abstract AssetDao profileDao();
    public abstract AlbumArtworkDao channelDao();
    public abstract ChannelDao searchDao();
    public abstract ArtworkDao mediumDao();
    public abstract AlbumPreviewDao filterDao();


}
