/*
 * Factory that gives out a single shared instance of itself through create. Its get method builds
 * a new PlayerManager on every call, so the manager itself is not shared.
 */
package com.zenmedor.app.player;

import n6.c_2;

public final class PlayerManager_Factory implements c_2 {

    @Override
    public PlayerManager get() {
        return newInstance();
    }

    public static PlayerManager_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static PlayerManager newInstance() {
        return new PlayerManager();
    }

    public static final class InstanceHolder {
        /**
         * The holder class creates INSTANCE only the first time getInstance runs, and the JVM
         * guarantees it is created once.
         */
        private static final PlayerManager_Factory INSTANCE = new PlayerManager_Factory();

        private InstanceHolder() {
        }

        public static PlayerManager_Factory getInstance() {
            return INSTANCE;
        }
    }
}
