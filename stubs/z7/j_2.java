// Stand-in for the minified kotlinx.serialization.descriptors.StructureKind: b = CLASS, e = OBJECT (real kinds wrapped).
package z7;

import kotlinx.serialization.descriptors.StructureKind;

public class j_2 extends f_2 {
    public static final j_2 b = new j_2(StructureKind.CLASS.INSTANCE);
    public static final j_2 e = new j_2(StructureKind.OBJECT.INSTANCE);

    public j_2(StructureKind real) {
        super(real);
    }
}
