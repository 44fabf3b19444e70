/*
 * Holds the suspended state of VodRepository.loadMovies. Its public fields keep that method's
 * locals across suspension points: the category, keyword, country and language filters, the
 * channel map, list and iterator, the API service, a flow and a cached value. invokeSuspend
 * re-enters loadMovies with false and this same frame.
 */
package app.data.repository;

import u5.VodRepository;

import com.zenmedor.app.data.remote.IptvApiService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import app.coroutines.core.c_2;
import w7.a_2;

public final class ChannelLoadContinuation extends c_2 {
    public String category;
    public HashMap channelMap;
    public ArrayList channelList;
    public Iterator channelIterator;
    public IptvApiService apiService;
    public String country;
    public String language;
    public Object cachedValue;
    public a_2 flow;
    public VodRepository state;
    public boolean hasMore;
    public String keyword;
    public Object result;
    public int flags;
    public final VodRepository owner;

    public ChannelLoadContinuation(VodRepository owner, c_2 ucontinuation) {
        super(ucontinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as being resumed, so loadMovies continues from its
        // saved state instead of treating the call as a fresh start.
        this.flags |= Integer.MIN_VALUE;
        // The value is returned as is, without a Result wrapper, unlike the sibling frames that
        // wrap their results.
        return this.owner.loadMovies(false, this);
    }
}
