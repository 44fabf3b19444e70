package app.core;

/**
 * Observer of one press-and-drag gesture (what WatchLoop and FlowCollector drive): start when the
 * first pointer goes down, stop once that pointer is no longer pressed. Written from its callers;
 * implementations supply the reaction.
 */
public interface ChannelEntry {
    void start();

    void stop();
}
