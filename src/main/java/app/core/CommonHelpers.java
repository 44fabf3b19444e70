/*
 * Static helpers shared across the app: string concatenation in fixed argument orders, null and
 * parameter checks that throw NullPointerException, warning logs, a close-or-release helper for
 * AutoCloseable resources, and thin wrappers that drive a p_2 composer. Several helpers append to
 * a caller-owned StringBuilder, so they change that builder as well as returning its text.
 */
package app.core;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import androidx.media3.common.util.Log;

import app.browse.MainViewModel;
import c7.l_2;
import e7.a_2;
import app.series.d_2;
import app.series.p_2;
import x0.o_2;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class CommonHelpers {

    /**
     * Returns (a + c.hashCode()) * b; for a=1, b=2, c="a" (hashCode 97) the result is (1+97)*2 =
     * 196. Int overflow wraps silently.
     */
    public static int hashCombine(int a, int b, String c) {
        return (a + c.hashCode()) * b;
    }

    /**
     * Output order differs from argument order: prefix, a, suffix, b, so (3, 4, "x=", ", y=")
     * gives "x=3, y=4".
     */
    public static String joinWithInts(int a, int b, String prefix, String suffix) {
        return new StringBuilder(prefix).append(a).append(suffix).append(b).toString();
    }

    public static String joinWithInts5(int a, int b, String s1, String s2, String s3) {
        return new StringBuilder(s1).append(a).append(s2).append(b).append(s3).toString();
    }

    /**
     * n goes after str, so (5, "id") gives "id5".
     */
    public static String concatIntAndString(int n, String str) {
        return new StringBuilder(str).append(n).toString();
    }

    /**
     * Returns the builder's whole content, including anything it held before, not just the
     * appended part.
     */
    public static String appendLongAndString(long n, String str, StringBuilder sb) {
        sb.append(n);
        sb.append(str);
        return sb.toString();
    }

    public static String concatStringAndLong(String prefix, long n) {
        return new StringBuilder(prefix).append(n).toString();
    }

    public static String concatStrings(String a, String b) {
        return new StringBuilder(a).append(b).toString();
    }

    public static String concatThreeStrings(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    public static String appendIntAndChar(StringBuilder sb, int n, char c) {
        sb.append(n);
        sb.append(c);
        return sb.toString();
    }

    public static String appendTwoStrings(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static StringBuilder newBuilderWithInt(int n, String s1, String s2) {
        return new StringBuilder(s1).append(n).append(s2);
    }

    /**
     * Neither string ends up in the returned builder; they are only handed to l_2.d, in swapped
     * order.
     */
    public static StringBuilder newBuilder(String s1, String s2) {
        l_2.d(s2, s1);
        return new StringBuilder();
    }

    public static StringBuilder buildFiveStrings(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /**
     * The new o_2 is passed to composer.e0 before it is returned.
     */
    public static o_2 newResponse(p_2 composer) {
        o_2 response = new o_2();
        composer.e0(response);
        return response;
    }

    public static void requireNonNullInt(int value) {
        // Zero counts as the null case; the error goes through l_2.h with the l_2 class name
        // before it is thrown.
        if (value == 0) {
            NullPointerException error = new NullPointerException();
            l_2.h(error, l_2.class.getName());
            throw error;
        }
    }

    /**
     * Each value goes to a_2.g in order a through e, so a failure on an earlier value stops the
     * later checks.
     */
    public static void checkAllNonNull(int a, int b, int c, int d, int e) {
        a_2.g(a);
        a_2.g(b);
        a_2.g(c);
        a_2.g(d);
        a_2.g(e);
    }

    public static void throwIfParamNull(int value, String paramName) {
        if (value == 0) {
            // The scan skips frames until the first l_2 frame, then skips every consecutive l_2
            // frame, and takes the next frame as the caller named in the message; at least one l_2
            // frame must be on the stack.
            StackTraceElement[] stack = Thread.currentThread().getStackTrace();
            String intrinsicsName = l_2.class.getName();
            int i = 0;
            while (!stack[i].getClassName().equals(intrinsicsName)) i++;
            while (stack[i].getClassName().equals(intrinsicsName)) i++;

            StackTraceElement caller = stack[i];
            // Produces "Parameter specified as non-null is null: method Cls.method, parameter
            // name".
            String message = buildFiveStrings("Parameter specified as non-null is null: method ", caller.getClassName(), ".", caller.getMethodName(), ", parameter ")
                    .append(paramName).toString();

            NullPointerException error = new NullPointerException(message);
            l_2.h(error, l_2.class.getName());
            throw error;
        }
    }

    public static void logWarning(int code, String msg, String tag) {
        // The logged message is msg followed by code, under the given tag.
        Log.w(tag, new StringBuilder(msg).append(code).toString());
    }

    /**
     * key1 is put before key2, so when the keys are equal value2 is what remains.
     */
    public static void putPair(int value1, HashMap map, String key1, int value2, String key2) {
        map.put(key1, value1);
        map.put(key2, value2);
    }

    public static void closeResource(AutoCloseable c) throws Exception {
        if (c instanceof AutoCloseable) {
            c.close();
        } else if (c instanceof ExecutorService) {
            ExecutorService executor = (ExecutorService) c;
            if (executor != ForkJoinPool.commonPool()) {
                boolean terminated = executor.isTerminated();
                if (!terminated) {
                    executor.shutdown();
                    boolean interrupted = false;
                    while (true) {
                        try {
                            if (terminated) break;
                            terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                interrupted = true;
                                executor.shutdownNow();
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } else if (c instanceof TypedArray) {
            ((TypedArray) c).recycle();
        } else if (c instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) c).release();
        } else if (c instanceof MediaDrm) {
            ((MediaDrm) c).release();
        } else {
            // A null argument matches none of the type tests and ends here.
            throw new IllegalArgumentException();
        }
    }


    /**
     * The third argument is the log tag; the second is appended to msg.
     */
    public static void logWarningTagged(String msg, String tag, String suffix) {
        Log.w(suffix, new StringBuilder(msg).append(tag).toString());
    }

    public static void appendAll(StringBuilder sb, int n, String s1, String s2, String s3) {
        sb.append(n);
        sb.append(s1);
        sb.append(s2);
        sb.append(s3);
    }

    /**
     * The calls go in this order: p with flag, U with value, then h with viewModel, and h's result
     * is returned.
     */
    public static boolean applySetting(int value, MainViewModel viewModel, p_2 composer, boolean flag) {
        composer.p(flag);
        composer.U(value);
        return composer.h(viewModel);
    }

    public static void failWith(StringBuilder sb, int n, String s1, String s2, String s3) {
        sb.append(n);
        sb.append(s1);
        sb.append(s2);
        sb.append(s3);
        d_2.X(sb.toString());
        // If d_2.X returns, throwing null raises a NullPointerException, so this method never
        // returns normally.
        throw null;
    }
}
