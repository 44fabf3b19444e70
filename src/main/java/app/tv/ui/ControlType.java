package app.tv.ui;

/** The player overlay's control buttons, in the order StatusIndicatorLambda draws their icons. */
public enum ControlType {
    PAUSE,
    RECORD,
    EPG
}
