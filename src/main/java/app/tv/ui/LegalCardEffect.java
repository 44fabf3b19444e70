package app.tv.ui;
// Stand-in written from its callers (the decompiled class is missing from the tree): it lets the callers run and does no more than the comment says.
/** LaunchedEffect block of a policy card: runs onFocusGained when the card is focused. */
public final class LegalCardEffect implements b7.e_2 {
    public final Object focused;
    public final Object onFocusGained;
    public LegalCardEffect(Object focused, Object onFocusGained, kotlin.coroutines.Continuation continuation, int kind) { this.focused = focused; this.onFocusGained = onFocusGained; }
    @Override public final Object invoke(Object scope, Object continuation) {
        boolean isFocused = focused instanceof Boolean ? (Boolean) focused : focused instanceof g0.m2_2 && Boolean.TRUE.equals(((g0.m2_2) focused).getValue());
        if (isFocused && onFocusGained instanceof kotlin.jvm.functions.Function0) ((kotlin.jvm.functions.Function0) onFocusGained).invoke();
        return o6.z_2.a;
    }
}
