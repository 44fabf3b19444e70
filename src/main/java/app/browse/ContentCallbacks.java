/*
 * One callback class with four behaviours, chosen by which constructor ran. The fields first,
 * second, third and state hold different types for each variant and are cast back inside invoke.
 * Variant 0 builds a TextureView and defers player setup to VideoSurfaceListener. Variant 1 keeps
 * a stored focus flag in step with focus events and resets two shared flags when focus is lost.
 * Variant 2 reacts to a picked channel by requesting focus, updating two holders and calling
 * onSelect. Variant 3 hands the letter-bar keys, an ItemLookup over them and a FilterChipLambda to
 * scope.b0.
 */
package app.browse;

import android.content.Context;
import android.net.Uri;
import android.view.TextureView;
import android.view.ViewGroup;

import com.zenmedor.app.data.model.ChannelEntity;

import java.util.ArrayList;
import java.util.List;

import app.tv.ui.FilterChipLambda;
import app.tv.ui.SearchScreen;
import app.ui.series.ComposeWidgets;

public final class ContentCallbacks implements b7.c_2 {
    /**
     * Fixed by the constructor (0 to 3). The switch in invoke relies on it to know how to cast
     * first, second, third and state, so it must match the constructor's argument order.
     */
    public final int variant;
    public final Object first;
    public final g0.z0_2 state;
    public final Object third;
    public final Object second;

    /**
     * Variant 0: onFinished and endedState are handed to the surface listener, and playerState
     * later receives the MediaPlayer that the listener creates.
     */
    public ContentCallbacks(Uri uri, g0.z0_2 playerState, b7.a_2 onFinished, g0.z0_2 endedState) {
        variant = 0;
        this.first = uri;
        this.state = playerState;
        third = onFinished;
        this.second = endedState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (variant) {
            case 0:
                {
                    Uri uri = (Uri) this.first;
                    b7.a_2 onFinished = (b7.a_2) third;
                    g0.z0_2 endedState = (g0.z0_2) this.second;
                    Context context = (Context) arg;
                    TextureView view = new TextureView(context);
                    // -1 is ViewGroup.LayoutParams.MATCH_PARENT for both width and height, so the
                    // view fills its parent.
                    view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                    view.setOpaque(false);
                    // No player exists yet. It is created by the listener once the surface is
                    // available, while the view itself is returned to the caller right away.
                    view.setSurfaceTextureListener(new VideoSurfaceListener(context, uri, this.state, view, onFinished, endedState));
                    return view;
                }
            case 1:
                {
                    boolean[] firstFlag = (boolean[]) this.first;
                    boolean[] secondFlag = (boolean[]) this.second;
                    b7.c_2 onFocusChanged = (b7.c_2) third;
                    x0.r_2 focusState = (x0.r_2) arg;
                    g0.z0_2 hasFocus = this.state;
                    // Acts only when the stored flag differs from focusState.b(), so repeated
                    // events with the same value do nothing. Example: stored true and an event
                    // giving false sets the holder to false, clears both flags and calls
                    // onFocusChanged(false).
                    if (ComposeWidgets.getStateBoolean(hasFocus) != focusState.b()) {
                        hasFocus.setValue(focusState.b());
                        // Both arrays are the caller's own one-element arrays, so setting index 0
                        // to false here is visible to whoever built this callback.
                        if (!focusState.b()) {
                            firstFlag[0] = false;
                            secondFlag[0] = false;
                        }
                        onFocusChanged.invoke(focusState.b());
                    }
                    return o6.z_2.a;
                }
            case 2:
                {
                    b7.c_2 onSelect = (b7.c_2) this.first;
                    x0.o_2 focusRequester = (x0.o_2) third;
                    g0.z0_2 selectedState = (g0.z0_2) this.second;
                    ChannelEntity channel = (ChannelEntity) arg;
                    // A failure from focusRequester.b() is caught and passed to e7.a_2.y with its
                    // result dropped, so the holder updates and onSelect still run.
                    try {
                        focusRequester.b();
                    } catch (Throwable error) {
                        e7.a_2.y(error);
                    }
                    Boolean hidden = Boolean.FALSE;
                    // Both holders are updated before onSelect is called with the channel.
                    this.state.setValue(hidden);
                    selectedState.setValue(Boolean.TRUE);
                    onSelect.invoke(channel);
                    break;
                }
            default:
                {
                    x0.o_2 focusRequester = (x0.o_2) this.first;
                    ArrayList requesters = (ArrayList) this.second;
                    x0.o_2 otherRequester = (x0.o_2) third;
                    v.h scope = (v.h) arg;
                    // Items come from the shared SearchScreen.keyboardKeys (the letter bar's keys). The count is read once, so later
                    // changes to the list are not seen by this call.
                    List items = SearchScreen.keyboardKeys;
                    int size = items.size();
                    ItemLookup keys = new ItemLookup(9, items);
                    FilterChipLambda content = new FilterChipLambda(items, focusRequester, requesters, this.state, otherRequester);
                    scope.b0(size, null, keys, new o0.a_2(-1091073711, true, content));
                    break;
                }
        }
        return o6.z_2.a;
    }

    /**
     * Variant 2: the holder stored in state is the one set to false on each selection, and
     * selectedState is set to true.
     */
    public ContentCallbacks(b7.c_2 onSelect, x0.o_2 focusRequester, g0.z0_2 visibleState, g0.z0_2 selectedState) {
        variant = 2;
        this.first = onSelect;
        third = focusRequester;
        this.state = visibleState;
        this.second = selectedState;
    }

    /**
     * Variant 3: state is not read here but is passed on to FilterChipLambda along with both
     * requesters and the requester list.
     */
    public ContentCallbacks(x0.o_2 focusRequester, ArrayList requesters, g0.z0_2 state, x0.o_2 otherRequester) {
        variant = 3;
        this.first = focusRequester;
        this.second = requesters;
        this.state = state;
        third = otherRequester;
    }

    /**
     * Variant 1: hasFocus is kept in state and compared with every focus event.
     */
    public ContentCallbacks(boolean[] firstFlag, boolean[] secondFlag, b7.c_2 onFocusChanged, g0.z0_2 hasFocus) {
        variant = 1;
        this.first = firstFlag;
        this.second = secondFlag;
        third = onFocusChanged;
        this.state = hasFocus;
    }
}
