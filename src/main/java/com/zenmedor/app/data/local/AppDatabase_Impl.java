/*
 * Concrete database that builds an open helper for the file "zenmedor_database.db", watches four
 * tables for invalidation, and creates the ChannelDao on first use. It reports no auto-migrations
 * and no required type converters, and maps ChannelDao to an empty converter list.
 */
package com.zenmedor.app.data.local;

import android.content.Context;

import androidx.recyclerview.widget.d_2;

import d8.o_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.db.ChannelDbHelper;

import app.data.dao.ChannelDaoImpl;

import o3.j_2;
import o3.s;

import app.data.db.c_2;

public final class AppDatabase_Impl extends AppDatabase {

    // ── ChannelDao ─────────────────────────────────────────────────────────

    public volatile ChannelDaoImpl channelDao;

    @Override
    public final c_2 createOpenHelper(j_2 config) {
        // The config and a ChannelDbHelper bound to this database are wrapped in one callback
        // object, which the helper below receives.
        o_2 callback = new o_2(config, new ChannelDbHelper(7, this));
        Context context = config.a;
        d_2 helper = new d_2(context, "zenmedor_database.db", callback);

        // The factory held in config.b turns the helper description into the open helper this
        // database uses.
        return config.b.h(helper);
    }

    @Override
    public final s createInvalidationTracker() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        // The tracker covers the channels, epg_programs, playlists and categories tables, and its
        // two maps start empty.
        return new s(this, hashMap, hashMap2, "channels", "epg_programs", "playlists", "categories");
    }

    @Override
    public final ChannelDao getChannelDao() {
        // Double-checked locking on the volatile field means at most one ChannelDaoImpl is ever
        // created. Later calls return the instance without taking the lock.
        if (channelDao != null) {
            return channelDao;
        }
        synchronized (this) {
            if (channelDao == null) {
                channelDao = new ChannelDaoImpl(this);
            }
        }
        return channelDao;
    }

    @Override
    public final List getAutoMigrations(Map map) {
        // A fresh empty list is returned on each call, whatever map is passed in.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredTypeConverters() {
        return new HashSet();
    }

    @Override
    public final Map getTypeConverters() {
        HashMap hashMap = new HashMap();
        // ChannelDao is listed with no converters.
        hashMap.put(ChannelDao.class, Collections.EMPTY_LIST);
        return hashMap;
    }
}
