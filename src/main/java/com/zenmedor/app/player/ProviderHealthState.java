package com.zenmedor.app.player;

import app.controlplane.c0_2;

import v6.a_2;

/**
 * Higher score means worse health. The thresholds live in ProviderHealthEngine.scoreToState.
 */
public enum ProviderHealthState {
    NORMAL,     // score below 30
    CAUTIOUS,   // score 30 to below 60
    UNSTABLE,   // score 60 to below 85
    RECOVERY;   // score 85 and above

    public static a_2 getEntries() {
        return ENTRIES;
    }

    private static final a_2 ENTRIES = c0_2.z(values());
}
