/*
 * A single Function1 whose caseIndex, fixed at construction, selects one of 19 bodies. The bodies
 * set flags on an f_2 receiver, format a byte as hex, mask text taken from a match, or configure
 * drawBehind, focusProperties and graphicsLayer receivers. Cases 3 to 6 return a String, and every
 * other case returns Unit.a.
 */
package app.data.repository;

import java.util.Arrays;

import app.tv.ui.ChannelInfoKt;
import app.tv.ui.ChannelItemKt;
import app.tv.ui.PlayerOverlayKt;
import b1.d_2;
import b1.g_2;
import b7.Function1;
import c7.Intrinsics;
import c8.f_2;
import o6.Unit;
import x0.j_2;
import z0.l0_2;
import z0.n0_2;

public final class MultiCaseLambda implements Function1 {

    public final int caseIndex;

    public MultiCaseLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any index outside 0 to 17, including a negative one, falls through to the default
        // branch.
        switch (this.caseIndex) {
            case 0 -> {
                f_2 builder = (f_2) obj;
                Intrinsics.e("$this$Json", builder);
                // Cases 0 and 1 are identical and set a, c and d to true.
                builder.c = true;
                builder.a = true;
                builder.d = true;
                return Unit.a;
            }
            case 1 -> {
                f_2 builder = (f_2) obj;
                Intrinsics.e("$this$Json", builder);
                builder.c = true;
                builder.a = true;
                builder.d = true;
                return Unit.a;
            }
            case 2 -> {
                f_2 builder = (f_2) obj;
                Intrinsics.e("$this$Json", builder);
                builder.c = true;
                // This case sets c to true and clears d and e. It leaves a untouched.
                builder.d = false;
                builder.e = false;
                return Unit.a;
            }
            case 3 -> {
                // Masking with 0xff stops sign extension: a byte of -1 becomes 255 and then "ff",
                // and 10 becomes "0a". Cases 3 and 4 are identical.
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 0xff)}, 1));
            }
            case 4 -> {
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 0xff)}, 1));
            }
            case 5 -> {
                k7.h matchResult = (k7.h) obj;
                Intrinsics.e("it", matchResult);
                // Element 1 of the match's list is kept and the value after it is replaced. For
                // example, "token" yields "token=[REDACTED]".
                return ((k7.g_2) matchResult.a()).get(1) + "=[REDACTED]";
            }
            case 6 -> {
                k7.h matchResult2 = (k7.h) obj;
                Intrinsics.e("it", matchResult2);
                // Keeps element 1 as the first path segment and hides the two segments after it.
                // For example, "live" yields "/live/[REDACTED]/[REDACTED]/".
                return "/" + ((k7.g_2) matchResult2.a()).get(1) + "/[REDACTED]/[REDACTED]/";
            }
            case 7 -> {
                f_2 builder = (f_2) obj;
                Intrinsics.e("$this$Json", builder);
                builder.c = true;
                // Unlike cases 0 and 1, this case leaves d unchanged.
                builder.a = true;
                return Unit.a;
            }
            case 8 -> {
                d_2 drawScope = (d_2) obj;
                Intrinsics.e("$this$drawBehind", drawScope);
                // Passes PlayerOverlayKt.titleColor and the constant 126 to d_2.b0 on the
                // drawBehind receiver.
                d_2.b0(drawScope, PlayerOverlayKt.titleColor, 0.0f, 0L, null, 126);
                return Unit.a;
            }
            case 9 -> {
                j_2 properties = (j_2) obj;
                Intrinsics.e("$this$focusProperties", properties);
                // Cases 9, 11, 12 and 16 pass false here. Cases 14 and 15 pass true.
                properties.e(false);
                return Unit.a;
            }
            case 10 -> {
                d_2 drawScope2 = (d_2) obj;
                Intrinsics.e("$this$drawBehind", drawScope2);
                // The T(3) value is used for both components passed to r1.j_2.a.
                d_2.E(drawScope2, ChannelItemKt.labelColor, 0L, 0L, r1.j_2.a(drawScope2.T(3), drawScope2.T(3)), null, 246);
                return Unit.a;
            }
            case 11 -> {
                j_2 properties2 = (j_2) obj;
                Intrinsics.e("$this$focusProperties", properties2);
                properties2.e(false);
                return Unit.a;
            }
            case 12 -> {
                j_2 properties3 = (j_2) obj;
                Intrinsics.e("$this$focusProperties", properties3);
                properties3.e(false);
                return Unit.a;
            }
            case 13 -> {
                d_2 drawScope3 = (d_2) obj;
                Intrinsics.e("$this$drawBehind", drawScope3);
                // The radius is computed once and shared by both calls, so the two layers have the
                // same shape.
                long radius = r1.j_2.a(drawScope3.T(20), drawScope3.T(20));
                d_2.E(drawScope3, l0_2.d(3004438560L), 0L, 0L, radius, null, 246);
                // The second call adds a g_2 built from T(0.8) and passes 230 instead of 246.
                d_2.E(drawScope3, l0_2.c(1145721440), 0L, 0L, radius, new g_2(0, 0, drawScope3.T((float) 0.8), 0.0f, 30), 230);
                return Unit.a;
            }
            case 14 -> {
                j_2 properties4 = (j_2) obj;
                Intrinsics.e("$this$focusProperties", properties4);
                properties4.e(true);
                return Unit.a;
            }
            case 15 -> {
                j_2 properties5 = (j_2) obj;
                Intrinsics.e("$this$focusProperties", properties5);
                properties5.e(true);
                return Unit.a;
            }
            case 16 -> {
                j_2 properties6 = (j_2) obj;
                Intrinsics.e("$this$focusProperties", properties6);
                properties6.e(false);
                return Unit.a;
            }
            case 17 -> {
                d_2 drawScope4 = (d_2) obj;
                Intrinsics.e("$this$drawBehind", drawScope4);
                // Like case 10 with ChannelInfoKt.backgroundColor, but it adds a g_2 built from
                // T(1) and passes 230.
                d_2.E(drawScope4, ChannelInfoKt.backgroundColor, 0L, 0L, r1.j_2.a(drawScope4.T(3), drawScope4.T(3)), new g_2(0, 0, drawScope4.T(1), 0.0f, 30), 230);
                return Unit.a;
            }
            default -> {
                n0_2 layerScope = (n0_2) obj;
                Intrinsics.e("$this$graphicsLayer", layerScope);
                // The default branch passes 0.4f to c on the graphicsLayer receiver.
                layerScope.c(0.4f);
                return Unit.a;
            }
        }
    }
}
