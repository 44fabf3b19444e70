package app.data.repository;

import u5.VodRepository;

import com.zenmedor.app.data.remote.IptvApiService;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class RepositoryContinuation extends u6.c_2 {
    public VodRepository savedRepository;
    public w7.a_2 lock;
    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;
    public Object pending;
    public HashMap map;
    public ArrayList list;
    public Iterator iterator;
    public IptvApiService apiService;
    public boolean flag;
    public Object result;
    public int label;
    public final VodRepository repository;

    public RepositoryContinuation(VodRepository vodRepository, u6.c_2 continuation) {
        super(continuation);
        this.repository = vodRepository;
    }

    /**
     * Stores the resume value in result and sets the sign bit of label while keeping its low bits.
     * It then re-enters loadCatalog with this same object. No other field is touched
     * here.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadCatalog(this);
    }
}
