// Stand-in for the minified kotlinx.serialization.descriptors.SerialDescriptorImpl: a minified-typed descriptor
// over the real SerialDescriptorImpl built from the wrapped builder.
package z7;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind;

public class h extends g_2.Wrap {
    @SuppressWarnings("unchecked")
    public h(String serialName, Object kind, int elementsCount, List<?> typeParameters, a_2 builder) {
        super(new SerialDescriptorImpl(serialName, kind instanceof f_2 ? ((f_2) kind).real : (SerialKind) kind, elementsCount,
                (List<? extends SerialDescriptor>) typeParameters, builder.real));
    }
}
