/*
 * Packs four unrelated callbacks into one class, picking the behaviour by kind and reading the
 * four Object fields differently for each. Kind 0 takes a Boolean and keeps a count and a selected
 * id in step. Kinds 1 to 3 take a wrapped key event and return whether it was consumed. The key
 * paths share one filter: they act only when J gives 2 and the repeat count is 0, and they accept
 * OK either as a mapped key value or as raw code 23 or 66.
 */
package app.tv.ui;

import android.view.KeyEvent;

import com.zenmedor.app.data.model.ChannelEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

// Callbacks chosen by kind: 0 toggles a channel's selection and counter; the others handle key-down
// events that are not repeats: a list's OK and arrow keys, an on-screen keyboard key, and OK on a
// search result.
public final class KeyDispatchAction implements b7.c_2 {
    public final int kind;
    public final Object payload;
    public final Object target;
    public final Object state;
    public final Object callback;

    public KeyDispatchAction(Object payload, Object target, Object state, Object callback, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Always builds kind 2: payload is the key label, target the result list, state the query, and
     * callback the value whose b() runs on Down.
     */
    public KeyDispatchAction(String payload, ArrayList target, v.c_2 itemScope, g0.z0_2 state, x0.o_2 callback) {
        this.kind = 2;
        this.payload = payload;
        this.target = target;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object keyEventWrapper) {
        switch (this.kind) {
            case 0: return onChannelToggled((Boolean) keyEventWrapper);
            case 1: return onListKey((j1.b_2) keyEventWrapper);
            case 2: return onKeyboardKey((j1.b_2) keyEventWrapper);
            default: return onResultKey((j1.b_2) keyEventWrapper);
        }
    }

    // Adjusts the counter (not below zero); on check stores the channel id, on uncheck clears the
    // selected id if it was this channel.
    private o6.z_2 onChannelToggled(boolean checked) {
        ChannelEntity entity = (ChannelEntity) this.payload;
        g0.e1_2 selectedId = (g0.e1_2) this.callback;
        g0.d1_2 state = (g0.d1_2) this.state;
        // Worked example: a count of 0 and an uncheck gives -1, which is stored as 0; a count of 2
        // and a check stores 3.
        int count = state.g() + (checked ? 1 : -1);
        state.h(count < 0 ? 0 : count);
        if (checked) {
            selectedId.h(entity.getId());
            // The id also goes into target's slot, but only on a check; an uncheck never clears
            // that slot.
            long[] sink = (long[]) this.target;
            sink[0] = entity.getId();
        } else if (selectedId.g() == entity.getId()) {
            selectedId.h(-1L);
        }
        return o6.z_2.a;
    }

    // OK runs the click action, Up launches TaskBatch for the last row index, Down/Left/Right are
    // consumed.
    private Boolean onListKey(j1.b_2 wrapper) {
        KeyEvent event = wrapper.a;
        c7.l_2.e("keyEvent", event);
        int nativeKey = event.getKeyCode();
        // Events that fail the filter return false and stay unconsumed.
        if (j1.c_2.J(event) == 2 && event.getRepeatCount() == 0) {
            boolean isOkKey = j1.a_2.a(e7.a_2.g(event.getKeyCode()), j1.a_2.g)
                    || j1.a_2.a(e7.a_2.g(event.getKeyCode()), j1.a_2.i)
                    || nativeKey == 23
                    || nativeKey == 66;
            if (isOkKey) {
                ((b7.a_2) this.payload).a();
                return true;
            }
            boolean isUpKey = j1.a_2.a(e7.a_2.g(event.getKeyCode()), j1.a_2.c) || nativeKey == 19;
            if (isUpKey) {
                // Index of the last entry of DisclaimerScreens.sections; for example, 4 sections
                // give 3.
                int lastIndex = DisclaimerScreens.sections.size() - 1;
                // target, state and callback are cast to the three argument types that TaskBatch
                // takes here.
                n7.w_2.s((s7.c_2) this.target, null, null, new TaskBatch((v.u_2) this.state, lastIndex, (x0.o_2[]) this.callback, null, 2), 3);
                return true;
            }
            boolean isOtherArrowKey = j1.a_2.a(e7.a_2.g(event.getKeyCode()), j1.a_2.d) || nativeKey == 20
                    || j1.a_2.a(e7.a_2.g(event.getKeyCode()), j1.a_2.e) || nativeKey == 21
                    || j1.a_2.a(e7.a_2.g(event.getKeyCode()), j1.a_2.f) || nativeKey == 22;
            // Down (20), Left (21) and Right (22) are consumed without any action; any other key
            // returns false.
            return isOtherArrowKey;
        }
        return false;
    }

    // On-screen keyboard key: OK types the key into the query (space, erase or the lower-cased key);
    // Down requests focus when the list is not empty.
    private Boolean onKeyboardKey(j1.b_2 wrapper) {
        KeyEvent event = wrapper.a;
        String key = (String) this.payload;
        g0.z0_2 query = (g0.z0_2) this.state;
        c7.l_2.e("keyEvent", event);
        int nativeKey = event.getKeyCode();
        if (j1.c_2.J(event) == 2 && event.getRepeatCount() == 0) {
            boolean isOkKey = j1.a_2.a(e7.a_2.g(event.getKeyCode()), j1.a_2.g)
                    || j1.a_2.a(e7.a_2.g(event.getKeyCode()), j1.a_2.i)
                    || nativeKey == 23
                    || nativeKey == 66;
            if (isOkKey) {
                // The SearchScreen.items reads below are unused static reads.
                if (c7.l_2.a(key, "SPACE")) {
                    List items = SearchScreen.keyboardKeys;
                    query.setValue((String) query.getValue() + " ");
                } else if (c7.l_2.a(key, "\u232b")) {
                    List items = SearchScreen.keyboardKeys;
                    // This branch runs k7.l_2.q0 only on a non-empty query, so an empty query
                    // stays empty.
                    if (((String) query.getValue()).length() > 0) {
                        query.setValue(k7.l_2.q0((String) query.getValue()));
                    }
                } else {
                    List items = SearchScreen.keyboardKeys;
                    String value = (String) query.getValue();
                    Locale locale = Locale.ROOT;
                    // Other labels are lower-cased with Locale.ROOT, which keeps the result the
                    // same under every device locale; for example, label "A" appends "a".
                    query.setValue(value + m3.c_2.l(locale, "ROOT", key, locale, "toLowerCase(...)"));
                }
                return true;
            }
            boolean isDownKey = j1.a_2.a(e7.a_2.g(event.getKeyCode()), j1.a_2.d) || nativeKey == 20;
            if (isDownKey) {
                // Down with an empty result list is still consumed but calls nothing; a Throwable
                // from b() goes to e7.a_2.y.
                if (!((ArrayList) this.target).isEmpty()) {
                    x0.o_2 callback = (x0.o_2) this.callback;
                    try {
                        callback.b();
                    } catch (Throwable error) {
                        e7.a_2.y(error);
                    }
                }
                return true;
            }
            return false;
        }
        return false;
    }

    // Result row OK/Enter: passes the result's content to the callback for its variant.
    private Boolean onResultKey(j1.b_2 wrapper) {
        KeyEvent event = wrapper.a;
        c7.l_2.e("keyEvent", event);
        int nativeKey = event.getKeyCode();
        Boolean handled;
        // The whole filter is one condition, so OK is the only key this handler consumes.
        if (j1.c_2.J(event) == 2 && event.getRepeatCount() == 0
                && (j1.a_2.a(e7.a_2.g(event.getKeyCode()), j1.a_2.g)
                || j1.a_2.a(e7.a_2.g(event.getKeyCode()), j1.a_2.i)
                || nativeKey == 23
                || nativeKey == 66)) {
            ChannelResult result = (ChannelResult) this.payload;
            // Each result variant has its own callback: target for live channels, state for
            // movies, callback for series.
            if (result instanceof LiveChannelResult) {
                ((b7.c_2) target).invoke(((LiveChannelResult) result).channel);
            } else if (result instanceof MovieResult) {
                ((b7.c_2) state).invoke(((MovieResult) result).movie);
            } else {
                if (!(result instanceof SeriesResult)) {
                    // Any other ChannelResult subtype throws l4.e_2 rather than being ignored.
                    throw new l4.e_2(0);
                }
                ((b7.c_2) callback).invoke(((SeriesResult) result).series);
            }
            handled = Boolean.TRUE;
        } else {
            handled = Boolean.FALSE;
        }
        return handled;
    }
}
