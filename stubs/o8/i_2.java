// Stand-in for the minified kotlin.coroutines.jvm.internal.ModuleNameRetriever.Cache: the three reflective methods.
package o8;

import java.lang.reflect.Method;

public final class i_2 {
    public final Method getModuleMethod;
    public final Method getDescriptorMethod;
    public final Method nameMethod;

    public i_2(Method getModuleMethod, Method getDescriptorMethod, Method nameMethod) {
        this.getModuleMethod = getModuleMethod;
        this.getDescriptorMethod = getDescriptorMethod;
        this.nameMethod = nameMethod;
    }
}
