// Stand-in for the minified kotlinx.serialization.json.JsonImpl (what Json { } builds): the minified Json over a real one.
package c8;

public class l_2 extends c_2 {
    public l_2(kotlinx.serialization.json.Json real) {
        super(real);
    }
}
