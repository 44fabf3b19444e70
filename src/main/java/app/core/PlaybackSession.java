/*
 * Holds fixed playback settings and caches one p_2 request built from the request, a timeline
 * adapted to the latest k_2 state, items, cookies and listener. updateState reuses the cached p_2
 * or builds a new one.
 */
package app.core;

import a2.f_2;
import a2.i0_2;
import a2.p_2;
import f2.d_2;
import j1.c_2;
import m2.b_2;
import m2.k_2;

import java.util.List;

public final class PlaybackSession {
    public final f_2 request;
    public final i0_2 timeline;
    public final int maxRetries;
    public final int retryDelayMs;
    public final boolean autoStart;
    public final int mode;
    public final b_2 cookies;
    public final d_2 listener;
    public final List items;
    public p_2 call;
    public k_2 lastState;

    public PlaybackSession(f_2 request, i0_2 timeline, boolean autoStart, b_2 cookies, d_2 listener, int flags) {
        this.request = request;
        this.timeline = timeline;
        // Retries are effectively unbounded, with a 1 ms delay and mode 1, whatever the caller
        // passes.
        this.maxRetries = Integer.MAX_VALUE;
        this.retryDelayMs = 1;
        this.autoStart = autoStart;
        this.mode = 1;
        this.cookies = cookies;
        this.listener = listener;
        this.items = p6.t_2.d;
    }

    public final void updateState(k_2 state) {
        p_2 current = call;
        // The cached call is kept only when the state is the same object as before and a() is
        // false on the call; an equal but distinct state still forces a rebuild.
        if (current != null && state == lastState && !current.a()) {
            call = current;
            return;
        }
        lastState = state;
        // The new call uses a timeline derived from the base timeline and this state through
        // c_2.R, so the stored timeline field is never changed.
        i0_2 snapshotTimeline = c_2.R(this.timeline, state);
        p_2 newRequest = new p_2(this.request, snapshotTimeline, this.items, this.cookies, this.listener);
        call = newRequest;
    }
}
