package app.tv.ui;

import app.data.model.SeasonItem;
import app.series.BoolState;

import base.Unit;
import coroutines.CoroutineBuilders;
import coroutines.CoroutineScope;
import focus.PageHandle;
import functions.Function0;
import functions.Function1;
import lazylist.Navigator;

/**
 * Kind 0 clears the counter and flag, then reports the season number. Other kinds launch a focus
 * scroll job on the given scope.
 */
public final class SettingsActionLambda implements Function0 {
    public final int kind;
    public final Object target;
    public final Object flag;
    public final Object callback;
    public final Object source;

    public SettingsActionLambda(Object target, Object flag, Object callback, Object source, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // The reset happens before the callback, so the callback observes the cleared counter
            // and flag.
            case 0:
                ((int[]) this.target)[0] = 0;
                ((boolean[]) this.flag)[0] = false;
                ((Function1) this.callback).invoke(((SeasonItem) this.source).seasonNumber);
                return unit;
            default:
                CoroutineBuilders.launch((CoroutineScope) this.target, null, null, new FocusScrollJob((BoolState) this.flag, (Navigator) this.callback, (PageHandle) this.source, null, 4), 3);
                return unit;
        }
    }
}
