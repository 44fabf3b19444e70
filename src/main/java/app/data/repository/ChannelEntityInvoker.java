/*
 * Adapts a two-argument function call into ChannelRepository.decryptChannelStreamUrl, casting the
 * object held in d to ChannelRepository; the second argument is ignored.
 */
package app.data.repository;

import com.zenmedor.app.data.model.ChannelEntity;

import b7.Function2;
import c7.a_2;

public final class ChannelEntityInvoker extends a_2 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChannelRepository) this.d).decryptChannelStreamUrl((ChannelEntity) obj);
    }

    public ChannelEntityInvoker(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }
}
