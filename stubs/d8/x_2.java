// Stand-in for the minified kotlinx.serialization.json.internal.StringOpsKt: a = printQuoted.
package d8;

public final class x_2 {
    private x_2() {
    }

    public static void a(StringBuilder sb, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(sb, value);
    }
}
