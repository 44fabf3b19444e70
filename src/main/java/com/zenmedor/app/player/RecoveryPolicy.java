/*
 * Three recovery strategies, whose entries getEntries returns from a list built once.
 */
package com.zenmedor.app.player;

import app.controlplane.c0_2;

import v6.a_2;

public enum RecoveryPolicy {
    STANDARD,
    AGGRESSIVE,
    MINIMAL;

    public static a_2 getEntries() {
        return ENTRIES;
    }

    private static final a_2 ENTRIES = c0_2.z(values());
}
