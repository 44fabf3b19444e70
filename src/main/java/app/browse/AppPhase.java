package app.browse;

/**
 * The top-level screen: LOADING until the player, the EPG and the licence are ready, then LOGIN
 * (no playlist yet) or MAIN.
 */
public enum AppPhase {
    LOADING,
    LOGIN,
    MAIN
}
