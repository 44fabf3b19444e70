/*
 * Returns the shared AndroidOtaHintSerializer instance; AndroidOtaHint exposes one of these
 * holders as its Companion.
 */
package app.controlplane;

import x7.a_2;

public final class OtaHintSerializerHolder {
    public final a_2 serializer() {
        return AndroidOtaHintSerializer.INSTANCE;
    }
}
