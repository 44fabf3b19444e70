/*
 * Static fields create one event buffer, shared process-wide, and a flow built over it.
 */
package app.update;

public abstract class UpdateEventBus {
    public static final q7.m0_2 eventBuffer = q7.m_2.b(0, 8, null, 5);
    public static final q7.h0_2 eventFlow = new q7.h0_2(UpdateEventBus.eventBuffer);
}
