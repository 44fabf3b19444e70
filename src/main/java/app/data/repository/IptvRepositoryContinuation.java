/*
 * Continuation that calls VodRepository.refreshSeries on owner from invokeSuspend, keeping the
 * passed value in value and setting the sign bit of label each time. state, data, repository and
 * service are public slots that this class never writes.
 */
package app.data.repository;

import u5.VodRepository;

import com.zenmedor.app.data.remote.IptvApiService;

import java.io.Serializable;

public final class IptvRepositoryContinuation extends u6.c_2 {
    public Object state;
    public Serializable data;
    public VodRepository repository;
    public IptvApiService service;
    public Object value;
    public int label;
    public final VodRepository owner;

    public IptvRepositoryContinuation(VodRepository vodRepository, u6.c_2 continuation) {
        super(continuation);
        this.owner = vodRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        // Calls owner.refreshSeries with this continuation, and
        // returns its result as is, whether suspended or not.
        return this.owner.refreshSeries(this);
    }
}
