/*
 * One callback class whose id chooses the action. Id 0 turns a PersistedOtaState into a copy that
 * carries the enabled flag. Every other id applies enabled to a focus-properties receiver, and
 * only id 1 negates it.
 */
package app.update;

public final class FocusPropertiesHandler implements b7.c_2 {
    public final int id;
    public final boolean enabled;

    /**
     * Creates the FocusPropertiesHandler value.
     *
     * @param enabled flag applied by the selected action.
     * @param id selects the action that invoke performs.
     */
    public FocusPropertiesHandler(boolean enabled, int id) { this.id = id; this.enabled = enabled; }

    /**
     * Casts obj to the type its branch expects, so passing the other kind of object fails with a
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0: {
                PersistedOtaState it = (PersistedOtaState) obj;
                c7.l_2.e("it", it);
                // Only enabled and the fixed mask vary here; copy deals with the zero and null
                // placeholders.
                return PersistedOtaState.copy(it, 0, 0, null, 0L, this.enabled, null, null, null, null, 0L, null, null, null, null, null, 524223);
            }
            case 1: {
                x0.j_2 focusProperties = (x0.j_2) obj;
                c7.l_2.e("$this$focusProperties", focusProperties);
                // Id 1 is the inverted case: an enabled value of true passes false.
                focusProperties.e(!enabled);
                return o6.z_2.a;
            }
            case 2: {
                x0.j_2 focusProperties = (x0.j_2) obj;
                c7.l_2.e("$this$focusProperties", focusProperties);
                focusProperties.e(enabled);
                return o6.z_2.a;
            }
            case 3: {
                x0.j_2 focusProperties = (x0.j_2) obj;
                c7.l_2.e("$this$focusProperties", focusProperties);
                focusProperties.e(enabled);
                return o6.z_2.a;
            }
            // Any id other than 0 to 3, negative ids included, behaves exactly like ids 2 and 3.
            default: {
                x0.j_2 focusProperties = (x0.j_2) obj;
                c7.l_2.e("$this$focusProperties", focusProperties);
                focusProperties.e(enabled);
                return o6.z_2.a;
            }
        }
    }
}
