/*
 * A focus-change callback that acts only when the x0.r_2 it receives reports true from b(). Kind
 * 0, from the first constructor, finds where the selected channel sits in channels and launches a
 * StepLauncher in mode 1 on scope through n7.w_2.s. Kind 1, from the second constructor, calls
 * ComposeWidgets.selectItemByName, and only when enabled is true. The selection and extra fields
 * are typed Object. They hold a long[] and a g0.e1_2 for kind 0, or a boolean[] and a String for
 * kind 1.
 */
package app.tv.ui;

import app.ui.series.ComposeWidgets;
import com.zenmedor.app.data.model.ChannelEntity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ChannelIndexLambda implements b7.c_2 {
    public final int kind;
    public final List channels;
    public final n7.u_2 scope;
    public final Object selection;
    public final boolean enabled;
    public final v.u_2 listState;
    public final HashMap focusRequesters;
    public final g0.d1_2 intState;
    public final Object extra;

    public ChannelIndexLambda(List channels, n7.u_2 scope, long[] selection, boolean enabled, v.u_2 listState,
            HashMap focusRequesters, g0.d1_2 intState, g0.e1_2 extra) {
        kind = 0;
        this.channels = channels;
        this.scope = scope;
        this.selection = selection;
        this.enabled = enabled;
        this.listState = listState;
        this.focusRequesters = focusRequesters;
        this.intState = intState;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    // Only element 0 is read, so the array needs at least one element. An empty
                    // array throws once the channel list has an entry to compare.
                    long[] selectedIds = (long[]) this.selection;
                    g0.e1_2 longState = (g0.e1_2) this.extra;
                    x0.r_2 focusState = (x0.r_2) o;
                    c7.l_2.e("state", focusState);
                    if (focusState.b()) {
                        List channels = this.channels;
                        // position of the currently selected channel, -1 if absent
                        Iterator iterator = channels.iterator();
                        int index = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            // The first channel whose id matches wins, so duplicate ids resolve to
                            // the earlier position. Example: with ids [5, 9, 12] and selected id
                            // 9, index is 1; with selected id 7 the loop runs out and index
                            // becomes -1.
                            if (((ChannelEntity) iterator.next()).getId() == selectedIds[0]) {
                                break;
                            }
                            index++;
                        }
                        // A selected id that is missing (-1) is clamped to 0, so the launcher
                        // starts from the first row.
                        int startIndex = index < 0 ? 0 : index;
                        StepLauncher launcher = new StepLauncher(startIndex, channels, enabled, selectedIds, listState,
                                this.focusRequesters, intState, longState, null, 1);
                        n7.w_2.s(scope, null, null, launcher, 3);
                    }
                    return o6.z_2.a;
                }
            default:
                {
                    boolean[] flags = (boolean[]) this.selection;
                    String name = (String) this.extra;
                    x0.r_2 focusState = (x0.r_2) o;
                    c7.l_2.e("state", focusState);
                    // Kind 1 ignores focus while disabled, whereas kind 0 never checks enabled and
                    // passes it on to the launcher.
                    if (focusState.b() && enabled) {
                        ComposeWidgets.selectItemByName(this.channels, flags, scope, name, listState, this.focusRequesters, intState);
                    }
                    return o6.z_2.a;
                }
        }
    }

    public ChannelIndexLambda(boolean enabled, List channels, boolean[] selection, n7.u_2 scope, String extra,
            v.u_2 listState, HashMap focusRequesters, g0.d1_2 intState) {
        kind = 1;
        this.enabled = enabled;
        this.channels = channels;
        this.selection = selection;
        this.scope = scope;
        this.extra = extra;
        this.listState = listState;
        this.focusRequesters = focusRequesters;
        this.intState = intState;
    }
}
