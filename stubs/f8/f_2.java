// Stand-in for the minified okhttp3.Callback: a real okhttp3.Callback whose methods hand the call and response on in their minified types.
package f8;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Response;

public interface f_2 extends okhttp3.Callback {
    void onFailure(e_2 call, IOException e);

    void onResponse(e_2 call, f0 response);

    @Override
    default void onFailure(Call call, IOException e) { onFailure(new j8.i_2(call), e); }

    @Override
    default void onResponse(Call call, Response response) { onResponse(new j8.i_2(call), new f0(response)); }
}
