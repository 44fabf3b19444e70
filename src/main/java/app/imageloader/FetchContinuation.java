/*
 * A continuation frame that keeps an owner and a scope across suspension. On resume it stores the
 * result, sets the top bit of stateFlags and re-enters n8.d_2.g with itself.
 */
package app.imageloader;

import androidx.lifecycle.o0_2;

import c7.w_2;

public final class FetchContinuation extends u6.c_2 {
    public o0_2 owner;
    public w_2 scope;
    public Object result;
    public int stateFlags;

    public FetchContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return n8.d_2.g(null, this);
    }
}
