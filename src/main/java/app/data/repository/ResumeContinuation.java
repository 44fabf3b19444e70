package app.data.repository;

import u5.VodRepository;

public final class ResumeContinuation extends u6.c_2 {
    public Object result;
    public int label;
    public final VodRepository repository;

    public ResumeContinuation(VodRepository vodRepository, u6.c_2 continuation) {
        super(continuation);
        this.repository = vodRepository;
    }

    /**
     * Keeps label's low bits, sets its sign bit, and re-enters playlistKey on the
     * same repository with this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.playlistKey(this);
    }
}
