// Stand-in for the minified retrofit2.http.Query annotation (read by u8.r0_2).
package w8;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface t_2 {
    String value();

    boolean encoded() default false;
}
