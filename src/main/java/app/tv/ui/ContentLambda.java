/*
 * Holds the arguments for one of two row composables and replays them when invoked: the branch
 * chosen by the constructor picks ComposeUtils.ValueSelectorRow or ComposeUtils.i, and value
 * carries the one argument whose type differs between the two.
 */
package app.tv.ui;

public final class ContentLambda implements b7.e_2 {
    public final int branch;
    public final String title;
    public final String subtitle;
    public final String label;
    /**
     * A String when branch is 1 and a b7.a_2 when branch is 0; invoke casts it back according to
     * branch, so each constructor must keep setting the matching pair.
     */
    public final Object value;
    public final x0.o_2 onClick;
    public final b7.a_2 onLongClick;
    public final int flags;
    public final int flagsExtra;

    public ContentLambda(String str, String str2, String str3, String str4, x0.o_2 pageHandle, b7.a_2 function0, int i10, int i11) {
        this.branch = 1;
        this.title = str;
        this.subtitle = str2;
        this.label = str3;
        this.value = str4;
        this.onClick = pageHandle;
        this.onLongClick = function0;
        this.flags = i10;
        this.flagsExtra = i11;
    }

    public ContentLambda(String str, String str2, String str3, x0.o_2 pageHandle, b7.a_2 function0, b7.a_2 function02, int i10, int i11) {
        this.branch = 0;
        this.title = str;
        this.subtitle = str2;
        this.label = str3;
        this.onClick = pageHandle;
        this.onLongClick = function0;
        this.value = function02;
        this.flags = i10;
        this.flagsExtra = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0: {
                b7.a_2 function0 = (b7.a_2) this.value;
                g0.p_2 composer = (g0.p_2) obj;
                // The low bit of flags is forced on before it goes to g0.d_2.Y, so flags 6 is
                // passed as 7; the second argument of invoke is never read in either branch.
                int updatedFlags = g0.d_2.Y(this.flags | 1);
                app.pairing.ComposeUtils.ValueSelectorRow(this.title, this.subtitle, this.label, this.onClick, this.onLongClick, function0, composer, updatedFlags, this.flagsExtra);
                return o6.z_2.a;
            }
            // Any branch other than 0 lands here, and only the first constructor sets one, as 1.
            default: {
                String str = (String) this.value;
                g0.p_2 composer = (g0.p_2) obj;
                int updatedFlags = g0.d_2.Y(this.flags | 1);
                app.pairing.ComposeUtils.i(this.title, this.subtitle, this.label, str, this.onClick, this.onLongClick, composer, updatedFlags, this.flagsExtra);
                return o6.z_2.a;
            }
        }
    }
}
