/*
 * Converts `SyncedCategoryDto`, a category id and a category name, to and from its serial form
 * through a single shared instance. `a()` leaves out either string when it is `""` unless
 * `output.c(serialDesc)` returns true. `c()` reads whichever of the two indices the input supplies
 * and marks them in `seen1` with bits 1 and 2. It then passes mask and values to
 * SyncedCategoryDto's mask constructor.
 */
package app.controlplane;

public final class SyncedCategoryDtoSerializer implements b8.a0_2 {
    public static final SyncedCategoryDtoSerializer INSTANCE;
    private static final z7.g_2 descriptor;

    @Override
    public final x7.a_2[] b() {
        b8.j1_2 stringSerializer = b8.j1_2.a;
        return new x7.a_2[]{stringSerializer, stringSerializer};
    }

    @Override
    public final z7.g_2 d() {
        return descriptor;
    }

    @Override
    public final void a(d8.u_2 encoder, Object value) {
        SyncedCategoryDto self = (SyncedCategoryDto) value;
        c7.l_2.e("value", self);
        z7.g_2 serialDesc = d();
        a8.b_2 output = encoder.d(serialDesc);
        // A field still holding its default is only written when the format asks for defaults.
        if (output.c(serialDesc) || !c7.l_2.a(self.categoryId, "")) {
            ((d8.u_2) output).w(serialDesc, 0, self.categoryId);
        }
        if (output.c(serialDesc) || !c7.l_2.a(self.categoryName, "")) {
            ((d8.u_2) output).w(serialDesc, 1, self.categoryName);
        }
        output.a(serialDesc);
    }

    @Override
    public final Object c(a8.c_2 decoder) {
        z7.g_2 serialDesc = d();
        a8.a_2 input = decoder.z(serialDesc);
        int seen1 = 0;
        String categoryId = null;
        String categoryName = null;
        boolean decoding = true;
        while (decoding) {
            int it = input.v(serialDesc);
            // For example, input with only `category_name` gives `seen1` = 2 and a still-null
            // `categoryId` when the constructor is called; handling the clear bit is left to that
            // constructor.
            switch (it) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    categoryId = input.d(serialDesc, 0);
                    seen1 |= 1;
                    break;
                case 1:
                    categoryName = input.d(serialDesc, 1);
                    seen1 |= 2;
                    break;
                default:
                    throw new d8.l_2(it);
            }
        }
        input.a(serialDesc);
        return new SyncedCategoryDto(seen1, categoryId, categoryName);
    }

    static {
        SyncedCategoryDtoSerializer syncedCategoryDtoSerializer = new SyncedCategoryDtoSerializer();
        INSTANCE = syncedCategoryDtoSerializer;
        b8.x0_2 pluginGeneratedSerialDescriptor = new b8.x0_2("com.zenmedor.app.controlplane.SyncedCategoryDto", syncedCategoryDtoSerializer, 2);
        // Both names are registered with `true`: index 0 is `category_id` and 1 is
        // `category_name`.
        pluginGeneratedSerialDescriptor.l("category_id", true);
        pluginGeneratedSerialDescriptor.l("category_name", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
