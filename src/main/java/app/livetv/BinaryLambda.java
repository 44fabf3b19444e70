/*
 * Dispatches a two-argument call by kind. Kind 0 renders the login spinner with the stored
 * modifier. Kind 1 forwards a message and a throwable to PlayerManager.reportError on the stored
 * manager. Any other kind is a fold step over coroutine context elements: it compares each emitted
 * element with the collector's context, checks which job emitted, and returns the running count
 * boxed as an Integer.
 */
package app.livetv;

import com.zenmedor.app.player.PlayerManager;

import n7.d1_2;
import n7.w0_2;

import o6.z_2;

public final class BinaryLambda implements b7.e_2 {
    public final int kind;
    public final Object target;

    public BinaryLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                s0.o_2 modifier = (s0.o_2) this.target;
                g0.p_2 composer = (g0.p_2) obj;
                ((Integer) obj2).getClass();
                // The getClass call just above throws if the boxed Integer is null, so a missing
                // second argument fails before the composable runs.
                LoginScreenKt.LoginSpinner(modifier, composer, g0.d_2.Y(7));
                return z_2.a;
            case 1:
                return PlayerManager.reportError((PlayerManager) this.target, (String) obj, (Throwable) obj2);
            default:
                r7.t_2 collector = (r7.t_2) this.target;
                int intValue = ((Integer) obj).intValue();
                s6.g_2 element = (s6.g_2) obj2;
                s6.h key = element.getKey();
                // Looks up the element with the same key in the collector's own context, field e,
                // so it can be compared with the emitted one.
                s6.g_2 collectElement = collector.e.r(key);
                if (key == n7.r_2.e) {
                    // The emitting job must be the collecting job or one of its scoped children.
                    w0_2 job = (w0_2) collectElement;
                    w0_2 emissionParent = (w0_2) element;
                    // Walks up from the emitting job through s7.q_2 scopes, using each one's child
                    // handle to reach its parent. It stops at the collector's job, at a job of any
                    // other type, or at null.
                    while (emissionParent != null) {
                        if (emissionParent == job || !(emissionParent instanceof s7.q_2)) {
                            break;
                        }
                        n7.k_2 childHandle = (n7.k_2) d1_2.e.get((s7.q_2) emissionParent);
                        emissionParent = childHandle != null ? childHandle.getParent() : null;
                    }
                    // Stopping anywhere but the collector's job means the value came from another
                    // coroutine, so the emission is rejected.
                    if (emissionParent != job) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParent + ", expected child of " + job + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // When the collector has no job, the walk only passes after reaching null, and
                    // the element is not counted.
                    if (job != null) {
                        intValue++;
                    }
                } else if (element != collectElement) {
                    intValue = Integer.MIN_VALUE;
                } else {
                    intValue++;
                }
                return Integer.valueOf(intValue);
        }
    }

    /**
     * Always builds the spinner variant, kind 0. The int argument is not stored.
     */
    public BinaryLambda(s0.o_2 modifier, int unused) {
        this.kind = 0;
        this.target = modifier;
    }
}
