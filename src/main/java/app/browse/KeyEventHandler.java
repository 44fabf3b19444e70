/*
 * Bundles several small callbacks behind one class, picked by kind: key handlers for the TV guide,
 * a cancel hook, a continuation resumer, and factories for MapEntryRemover. The same two slots,
 * primary and secondary, hold different types per kind, and invoke casts them, so a handler built
 * with the wrong objects for its kind fails with ClassCastException when invoked. onFailure and
 * onResponse cast secondary to n7.h, so an instance used as that callback needs a continuation
 * there.
 */
package app.browse;

import app.core.MapEntryRemover;

import android.view.KeyEvent;

import com.zenmedor.app.data.model.CategoryEntity;
import com.zenmedor.app.data.model.ChannelEntity;

import app.data.model.EpisodeItem;
import app.data.model.MovieItem;
import app.data.model.SeasonItem;
import app.data.model.SeriesItem;

import java.io.IOException;
import java.util.HashMap;

public final class KeyEventHandler implements b7.c_2, f8.f_2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    /**
     * Fixes kind 5, so this instance needs a state in secondary and a task in primary.
     */
    public KeyEventHandler(g0.z0_2 secondary, x0.o_2 primary) {
        this.kind = 5;
        this.secondary = secondary;
        this.primary = primary;
    }

    public KeyEventHandler(Object obj, int i, Object second) {
        this.kind = i;
        this.primary = obj;
        this.secondary = second;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object first = this.primary;
        Object second = this.secondary;
        switch (i) {
            case 0: {
                KeyEvent keyEvent = ((j1.b_2) obj).a;
                // Only events for which j1.c_2.J returns 2 finish the screen; any other key event
                // is reported as not consumed.
                if (j1.c_2.J(keyEvent) == 2) {
                    TvGuideScreenKt.finishOnce((b7.a_2) first, (g0.z0_2) second);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 1: {
                try {
                    ((j8.i_2) first).cancel();
                } catch (Throwable ignored) {
                }
                return o6.z_2.a;
            }
            case 2: {
                // Stores the result on the first object, then resumes the continuation only when
                // its w() returns true.
                v4.l_2 result = (v4.l_2) obj;
                ((x5.v_2) first).c = result;
                n7.h continuation = (n7.h) second;
                if (continuation.w()) {
                    continuation.resumeWith(result);
                }
                return o6.z_2.a;
            }
            case 3:
                // Kinds 3, 4, 7, 8, 9 and the default map to MapEntryRemover codes 7 to 12 in that
                // order, each with its matching item type.
                return new MapEntryRemover((HashMap) first, 7, (CategoryEntity) second);
            case 4:
                return new MapEntryRemover((HashMap) first, 8, (ChannelEntity) second);
            case 5: {
                KeyEvent keyEvent = ((j1.b_2) obj).a;
                int keyCode = keyEvent.getKeyCode();
                // Repeat events from a held key fail getRepeatCount() == 0 and fall through to
                // FALSE, so a held key acts only on its first event.
                if (j1.c_2.J(keyEvent) == 2 && keyEvent.getRepeatCount() == 0) {
                    // Key codes 23 and 66 are Android's DPAD_CENTER and ENTER; a select press sets
                    // the state to TRUE and consumes the event.
                    if (j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.g) || j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.i) || keyCode == 23 || keyCode == 66) {
                        ((g0.z0_2) second).setValue(Boolean.TRUE);
                        return Boolean.TRUE;
                    }
                    if (j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.f) || keyCode == 22) {
                        try {
                            ((x0.o_2) first).b();
                        } catch (Throwable error) {
                            e7.a_2.y(error);
                        }
                        return Boolean.TRUE;
                    }
                    // Left, up and down (21, 19, 20) are consumed with no action, returning TRUE
                    // so they are not passed on.
                    if (j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.e) || keyCode == 21 || j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.c) || keyCode == 19 || j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.d) || keyCode == 20) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            case 6: {
                KeyEvent keyEvent = ((j1.b_2) obj).a;
                int keyCode = keyEvent.getKeyCode();
                if (j1.c_2.J(keyEvent) == 2 && keyEvent.getRepeatCount() == 0) {
                    if (j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.g) || j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.i) || keyCode == 23 || keyCode == 66) {
                        ((b7.a_2) first).a();
                        return Boolean.TRUE;
                    }
                    // Down (20) runs the task at index 0 of the array; only that index is read, so
                    // the array must hold at least one element.
                    if (j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.d) || keyCode == 20) {
                        try {
                            ((x0.o_2[]) second)[0].b();
                        } catch (Throwable error) {
                            e7.a_2.y(error);
                        }
                        return Boolean.TRUE;
                    }
                    if (j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.e) || keyCode == 21 || j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.f) || keyCode == 22 || j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.c) || keyCode == 19) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            case 7:
                return new MapEntryRemover((HashMap) first, 9, (MovieItem) second);
            case 8:
                return new MapEntryRemover((HashMap) first, 10, (SeasonItem) second);
            case 9:
                return new MapEntryRemover((HashMap) first, 11, (EpisodeItem) second);
            default:
                return new MapEntryRemover((HashMap) first, 12, (SeriesItem) second);
        }
    }

    @Override
    public void onFailure(f8.e_2 call, IOException exception) {
        // Skips resuming when the call's p flag is set; otherwise the continuation resumes with
        // the value e7.a_2.y builds from the exception.
        if (!((j8.i_2) call).p) {
            ((n7.h) this.secondary).resumeWith(e7.a_2.y(exception));
        }
    }

    @Override
    public void onResponse(f8.e_2 call, f8.f0 response) {
        ((n7.h) this.secondary).resumeWith(response);
    }
}
