// Stand-in for the kotlinx.serialization.Serializable annotation under a minified name (marks a class; the decompiled
// serializers do the work).
package x7;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface e_2 {
    /** The serializer class (kotlinx Serializable.with). */
    Class<?> with() default Void.class;
}
