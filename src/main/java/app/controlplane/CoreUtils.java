/*
 * Gathers static helpers used around the app: null-aware equality and ordering, duration and float
 * text, Base64 and DER/EC byte conversions that feed a request-signing payload, socket stream
 * wrappers, descriptor builders, and upward and downward walks over linked node chains that test
 * the 0x40000 bit. MoviesScreen, MovieCard, MovieDetailsOverlay and CategoryRow build the movies
 * screen, a movie tile, the details dialog and a category row. MoviesScreen creates its cross-pane
 * focus state once (one-element arrays, two requester HashMaps, two version counters) and passes
 * the same objects to every handler it builds. focusLastMovie and focusSelectedCategory, and the
 * forwarding methods that share their parameter lists, pick a target from that state and hand a
 * focus task to n7.w_2.s. The two instance methods resolve lazy-list keys and content types
 * through the abstract getIntervals.
 */
package app.controlplane;

import attestation.PublicEcJwk;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.zenmedor.app.data.remote.IptvApiService;

import g0.m2_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.math.BigInteger;
import java.net.Socket;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECPoint;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Logger;

import app.browse.DelegatingAction;
import app.browse.FocusDrawLambda;
import app.livetv.DispatchingFunction1;
import app.livetv.GraphicsLayerBlock;
import app.data.repository.MultiCaseLambda;
import app.data.repository.MovieWatchProgress;
import app.image.PosterImages;
import app.tv.ui.BackgroundDrawer;
import app.tv.ui.CategoryFilterLambda;
import app.tv.ui.ChannelScreenContent;
import app.tv.ui.DownloadProgressVisibility;
import app.tv.ui.DpadKeyFilter;
import app.tv.ui.DpadKeyHandler;
import app.tv.ui.DpadKeyHandler3;
import app.tv.ui.FocusStateListener;
import app.tv.ui.KeyEventHandler;
import app.tv.ui.KeyEventHandler3;
import app.tv.ui.KeyEventHandler6;
import app.tv.ui.LazyListContent;
import app.tv.ui.ListContentComposable;
import app.tv.ui.PlaybackActionRunner;
import app.tv.ui.PlaylistLoadAction;
import app.tv.ui.RemoteKeyHandler2;
import app.tv.ui.ResetFlagCoroutine;
import app.tv.ui.SelectionConfirmAction;
import app.tv.ui.StateEffectLambda;
import app.tv.ui.StateObserver;
import app.tv.ui.StatusIndicatorLambda;
import app.tv.ui.TopNavigation;
import app.tv.ui.VersionListContent;
import app.tv.ui.VisibilityEffect;
import app.livetv.ActivationEffectBody;
import app.livetv.CategoryFocusTask;
import app.livetv.CategoryListContent;
import app.livetv.GridScrollResetEffect;
import app.livetv.InitialFocusEffect;
import app.livetv.MovieCardRestart;
import app.livetv.MovieFocusTask;
import app.data.model.VodCategory;
import app.data.model.MovieItem;
import app.theme.AppColors;

/**
 * Abstract only because getIntervals has no body. Every other member is static except
 * getContentType and getKey, which need an instance of a subclass that supplies the interval list.
 */
public abstract class CoreUtils {

    /**
     * Reference equality is tested first, so two nulls or one shared instance give true without
     * calling equals. Otherwise first.equals(second) decides: a null first with a non-null second
     * gives false, and the result follows first's equals, not second's.
     */
    public static boolean equalsNullable(Object first, Object second) {
        return first == second || first != null && first.equals(second);
    }

    /**
     * Walks upward from node and returns the first r1.p1_2 on the way whose i() equals key, or
     * null when none does. The search starts at head.h_2 and follows h_2 links. Each time a chain
     * runs out it moves to the next layout node through t() and restarts from that node's z.e. key
     * must not be null, because equals is called on it. An unattached node (head.p_3 false) throws
     * IllegalStateException before any search.
     */
    public static final r1.p1_2 findAncestorNode(r1.k_2 node, Object key) {
        s0.n_2 head = ((s0.n_2) node).d;
        if (!head.p_3) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        s0.n_2 current = head.h_2;
        r1.d0_2 layoutNode = requireLayoutNode(node);
        while (layoutNode != null) {
            // Only layout nodes whose z.f carries the 0x40000 bit in g have their chain scanned.
            // For the others, current is simply replaced by the next node's chain below.
            if ((((s0.n_2) layoutNode.z.f).g & 0x40000) != 0) {
                for (; current != null; current = current.h_2) {
                    // Entries without the 0x40000 bit in f are stepped over. Only flagged ones are
                    // inspected or expanded into their delegates.
                    if ((current.f & 0x40000) != 0) {
                        s0.n_2 candidate = current;
                        i0.d_2 stack = null;
                        while (candidate != null) {
                            if (candidate instanceof r1.p1_2) {
                                r1.p1_2 traversable = (r1.p1_2) candidate;
                                if (key.equals(traversable.i())) {
                                    return traversable;
                                }
                            } else if ((candidate.f & 0x40000) != 0 && candidate instanceof r1.l_2) {
                                // Delegate expansion scans the r_3 chain, linked by i, for flagged
                                // delegates. The first one found becomes candidate directly. When
                                // a second appears, a stack with room for 16 is created lazily,
                                // the first is moved onto it and every later one is pushed, so
                                // they come back off last-to-first.
                                s0.n_2 delegate = ((r1.l_2) candidate).r_3;
                                int matchCount = 0;
                                for (; delegate != null; delegate = delegate.i) {
                                    if ((delegate.f & 0x40000) != 0) {
                                        if (++matchCount == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new i0.d_2(new s0.n_2[16]);
                                            }
                                            if (candidate != null) {
                                                stack.b(candidate);
                                                candidate = null;
                                            }
                                            stack.b(delegate);
                                        }
                                    }
                                }
                                // With exactly one flagged delegate, the loop runs again on it
                                // without touching the stack. With none, the r1.l_2 itself is
                                // dropped; with two or more, candidate is already null here. Both
                                // of those cases fall through to the pop.
                                if (matchCount == 1) {
                                    continue;
                                }
                            }
                            // popOrNull gives null while the lazily created stack is still null or
                            // has nothing left, which ends this entry's search and resumes the h_2
                            // walk.
                            candidate = popOrNull(stack);
                        }
                    }
                }
            }
            // Moves one layout node up. When there is none, or its z is null, current is cleared,
            // so nothing from the previous level is scanned again.
            layoutNode = layoutNode.t();
            if (layoutNode != null) {
                g0.t_2 nodes = layoutNode.z;
                if (nodes != null) {
                    current = (r1.n1_2) nodes.e;
                    continue;
                }
            }
            current = null;
        }
        return null;
    }

    /**
     * Same upward walk as findAncestorNode, but the match test compares the two i() values with
     * c7.l_2.a and also demands exactly the same runtime class, so a subclass instance with an
     * equal i() is passed over. Returns null when nothing matches, and an unattached node throws
     * IllegalStateException.
     */
    public static final r1.p1_2 findNearestAncestor(r1.p1_2 node) {
        s0.n_2 head = ((s0.n_2) node).d;
        if (!head.p_3) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        s0.n_2 current = head.h_2;
        r1.d0_2 layoutNode = requireLayoutNode(node);
        while (layoutNode != null) {
            if ((((s0.n_2) layoutNode.z.f).g & 0x40000) != 0) {
                for (; current != null; current = current.h_2) {
                    if ((current.f & 0x40000) != 0) {
                        s0.n_2 candidate = current;
                        i0.d_2 stack = null;
                        while (candidate != null) {
                            if (candidate instanceof r1.p1_2) {
                                r1.p1_2 traversable = (r1.p1_2) candidate;
                                if (c7.l_2.a(node.i(), traversable.i()) && node.getClass() == traversable.getClass()) {
                                    return traversable;
                                }
                            } else if ((candidate.f & 0x40000) != 0 && candidate instanceof r1.l_2) {
                                s0.n_2 delegate = ((r1.l_2) candidate).r_3;
                                int matchCount = 0;
                                for (; delegate != null; delegate = delegate.i) {
                                    if ((delegate.f & 0x40000) != 0) {
                                        if (++matchCount == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new i0.d_2(new s0.n_2[16]);
                                            }
                                            if (candidate != null) {
                                                stack.b(candidate);
                                                candidate = null;
                                            }
                                            stack.b(delegate);
                                        }
                                    }
                                }
                                if (matchCount == 1) {
                                    continue;
                                }
                            }
                            candidate = popOrNull(stack);
                        }
                    }
                }
            }
            layoutNode = layoutNode.t();
            if (layoutNode != null) {
                g0.t_2 nodes = layoutNode.z;
                if (nodes != null) {
                    current = (r1.n1_2) nodes.e;
                    continue;
                }
            }
            current = null;
        }
        return null;
    }

    /**
     * Integer division drops the sub-second part, e.g. 65,999 ms gives 65 s. Negative input is
     * clamped to zero after the division, so any negative duration prints as 00:00.
     */
    public static final String formatDuration(long millis) {
        long totalSeconds = millis / 1000L;
        if (totalSeconds < 0L) {
            totalSeconds = 0L;
        }
        long hours = totalSeconds / 3600L;
        long minutes = totalSeconds % 3600L / 60L;
        long seconds = totalSeconds % 60L;
        // Hours appear only when at least one full hour exists and are not zero-padded: 3,725,000
        // ms is 3725 s and gives 1:02:05, while 65,000 ms gives 01:05 with both fields two digits.
        // Locale.US keeps the digits ASCII whatever the device locale is.
        if (hours > 0L) {
            return String.format(Locale.US, "%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
        }
        return String.format(Locale.US, "%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }

    /**
     * Draws 16 bytes from a new SecureRandom and encodes them as URL-safe Base64 without '='
     * padding. The 128 bits make 22 characters, which meets the at-least-16 nonce check in
     * buildSigningPayload and the 22-char padding case in decodeBase64Url.
     */
    public static String generateNonce() {
        byte[] bytes = new byte[16];
        new java.security.SecureRandom().nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    /**
     * Fixes the action argument to "get_live_streams" and passes null as the fourth argument. The
     * trailing Continuation marks the service method as a Kotlin suspend function, so the returned
     * Object can be the coroutine suspension marker instead of the data, and callers must treat it
     * that way.
     */
    public static Object getLiveStreams(IptvApiService service, String username, String password, kotlin.coroutines.Continuation continuation) {
        return service.getLiveStreams(username, password, "get_live_streams", null, continuation);
    }

    /**
     * Plain lookup in configuration.d. A key with no entry yields null, and both branches of the
     * conditional return the same value.
     */
    public static final Object getOrNull(y1.i_2 configuration, y1.s key) {
        Object value = configuration.d.get(key);
        return value == null ? null : value;
    }

    /**
     * Resolves the layout node through requireLayoutNode, so an unattached node fails there before
     * B() is called on anything.
     */
    public static final void invalidateMeasurement(r1.w_2 node) {
        requireLayoutNode(node).B();
    }

    /**
     * True only when error has a cause and a non-null message that passes k7.l_2.n0 against
     * "getsockname failed" with false as the third argument. An error without a cause gives false
     * even if the text is present.
     */
    public static final boolean isGetsockNameError(AssertionError error) {
        Logger logger = s8.w_2.a;
        if (error.getCause() != null) {
            String message = error.getMessage();
            if (message != null ? k7.l_2.n0(message, "getsockname failed", false) : false) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads one DER length field at index and returns a pair whose d is the length and whose e is
     * the index just past the field, which is how derSignatureToRaw unpacks it. Only two encodings
     * are accepted: a single short-form byte, and the long form with exactly one length byte.
     */
    public static o6.j_2 readDerLength(int index, byte[] bytes) {
        if (index >= bytes.length) {
            throw new IllegalArgumentException("Truncated DER length");
        }
        byte first = bytes[index];
        int value = first & 0xff;
        // Short form: the high bit is clear and the byte itself is the length, 0 to 127. Example:
        // 0x44 at index 1 gives (68, 2).
        if ((first & 0x80) == 0) {
            Integer length = value;
            Integer next = index + 1;
            return new o6.j_2(length, next);
        }
        // The long form with one following byte means a lead byte of 0x81, and the next byte is
        // the length, 0 to 255. Example: 0x81 0x90 at index 3 gives (144, 5). Two or more length
        // bytes, the bare 0x80 form, or a 0x81 with no byte after it all reach the Unsupported
        // exception below.
        if ((first & 0x7f) == 1) {
            int next = index + 1;
            if (next < bytes.length) {
                Integer length = bytes[next] & 0xff;
                Integer after = index + 2;
                return new o6.j_2(length, after);
            }
        }
        throw new IllegalArgumentException("Unsupported DER length encoding");
    }

    /**
     * Starts from the coordinator on node.d.k and passes it through c7.l_2.b before use. It is
     * returned as is unless its N0() is this very node and r1.a1_2.h(kind) accepts kind. In that
     * case the coordinator's p field is returned instead, also passed through c7.l_2.b.
     */
    public static final r1.z0_2 getCoordinatorFor(r1.k_2 node, int kind) {
        r1.z0_2 coordinator = ((s0.n_2) node).d.k;
        c7.l_2.b(coordinator);
        if (coordinator.N0() != node || !r1.a1_2.h(kind)) {
            return coordinator;
        }
        r1.z0_2 wrapped = coordinator.p;
        c7.l_2.b(wrapped);
        return wrapped;
    }

    /**
     * Makes two attachment checks in order: first the node's own head (p_3), then the head
     * returned by N0() on the kind-2 coordinator. Each failure passes its message to n8.l_2.W. The
     * throw null after it runs only if W returns, and then it raises a NullPointerException.
     */
    public static final r1.z0_2 requireLayoutCoordinates(r1.k_2 node) {
        if (!((s0.n_2) node).d.p_3) {
            n8.l_2.W("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
            throw null;
        }
        r1.z0_2 coordinator = getCoordinatorFor(node, 2);
        if (!coordinator.N0().p_3) {
            n8.l_2.W("LayoutCoordinates is not attached.");
            throw null;
        }
        return coordinator;
    }

    /**
     * Nearly every walk in this class starts here. The coordinator on node.d.k must exist, and its
     * o field is the layout node returned. A missing coordinator sends the attach message to
     * n8.l_2.X, and throw null is reached only if X returns.
     */
    public static final r1.d0_2 requireLayoutNode(r1.k_2 node) {
        r1.z0_2 coordinator = ((s0.n_2) node).d.k;
        if (coordinator == null) {
            n8.l_2.X("Cannot obtain node coordinator. Is the Modifier.Node attached?");
            throw null;
        }
        return coordinator.o;
    }

    /**
     * Gets the layout node first, failing the same way as requireLayoutNode, then requires its l
     * field to be non-null.
     */
    public static final r1.f1_2 requireOwner(r1.k_2 node) {
        r1.f1_2 owner = requireLayoutNode(node).l;
        if (owner == null) {
            n8.l_2.X("This node does not have an owner.");
            throw null;
        }
        return owner;
    }

    /**
     * Length is checked before content, so an over-long value fails with the length message even
     * if it also holds control characters. The limit counts UTF-16 chars. Any char below U+0020
     * fails, which covers '\n', '\r' and tab, while U+007F and non-ASCII pass. Example with limit
     * 16: "GET" passes and "GET\tX" fails on the tab.
     */
    public static void validateField(int maxLength, String fieldName, String value) {
        if (value.length() > maxLength) {
            String message = fieldName + " exceeds max length " + maxLength;
            throw new IllegalArgumentException(message.toString());
        }
        for (int index = 0; index < value.length(); index++) {
            char charAt = value.charAt(index);
            if (charAt == '\n' || charAt == '\r' || charAt < ' ') {
                String message = fieldName.concat(" contains illegal control character");
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    /**
     * Encodes input with the k7.a_2.a charset, hashes it with SHA-256 into 32 bytes, and turns the
     * digest into text with p6.k_2.q0 and a MultiCaseLambda(3). buildSigningPayload applies the
     * same conversion to the body digest. Any Throwable, including the checked
     * NoSuchAlgorithmException, is rethrown unchanged through sneakyThrow, so the method needs no
     * throws clause.
     */
    public static String sha256Hex(String input) {
        try {
            byte[] bytes = input.getBytes(k7.a_2.a);
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
            return p6.k_2.q0(digest, new MultiCaseLambda(3));
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Wraps the socket's output stream in two layers: an inner s8.c_2 over the stream and an outer
     * s8.c_2 over the inner one. Both get the same s8.g0_2 built from the socket. getOutputStream
     * is called here, so a closed or unconnected socket throws IOException before any wrapper
     * exists.
     */
    public static final s8.c_2 openSink(Socket socket) throws IOException {
        Logger logger = s8.w_2.a;
        s8.g0_2 timeout = new s8.g0_2(socket);
        OutputStream outputStream = socket.getOutputStream();
        s8.c_2 sink = new s8.c_2(outputStream, 1, timeout);
        return new s8.c_2(timeout, 0, sink);
    }

    /**
     * Unlike openSource, this takes a bare stream, so it gets a new s8.j0_2 instead of a
     * socket-based s8.g0_2.
     */
    public static final s8.d_2 bufferSource(InputStream stream) {
        Logger logger = s8.w_2.a;
        return new s8.d_2(stream, new s8.j0_2());
    }

    /**
     * Mirror of openSink for reading. The same s8.g0_2 instance goes into both the inner s8.d_2
     * over the input stream and the outer s8.d_2 that wraps it.
     */
    public static final s8.d_2 openSource(Socket socket) throws IOException {
        Logger logger = s8.w_2.a;
        s8.g0_2 timeout = new s8.g0_2(socket);
        InputStream inputStream = socket.getInputStream();
        s8.d_2 source = new s8.d_2(inputStream, timeout);
        return new s8.d_2(timeout, source);
    }

    /**
     * Converts an EC coordinate to exactly 32 big-endian bytes. BigInteger.toByteArray uses the
     * shortest two's-complement form, so a value whose top bit is set gains an extra leading zero
     * byte (33 bytes), while small values come out shorter than 32.
     */
    public static byte[] toFixedBytes32(BigInteger value) {
        if (value.compareTo(BigInteger.ZERO) < 0) {
            throw new IllegalArgumentException("Negative EC coordinate");
        }
        byte[] byteArray = value.toByteArray();
        if (byteArray.length == 32) {
            return byteArray;
        }
        // The 33-byte form whose sign byte is zero is passed to p6.k_2.i0 with the range 1 to 33.
        if (byteArray.length == 33 && byteArray[0] == 0) {
            return p6.k_2.i0(byteArray, 1, 33);
        }
        // At this point the array is neither 32 bytes nor a zero-led 33, so any length of 32 or
        // more means a coordinate too large for 32 bytes.
        if (byteArray.length >= 32) {
            throw new IllegalArgumentException(m3.c_2.h(byteArray.length, "EC P-256 coordinate exceeds 32 bytes (", ")"));
        }
        // Shorter values are right-aligned behind zeros. The value 1 gives one byte, which lands
        // at index 31 after 31 zero bytes.
        byte[] padded = new byte[32];
        System.arraycopy(byteArray, 0, padded, 32 - byteArray.length, byteArray.length);
        return padded;
    }

    /**
     * NaN and both infinities are spelled out first because (int) of NaN is 0 and of an infinity
     * is an int limit, which the rounding below would turn into ordinary numbers.
     */
    public static final String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            if (value < 0.0F) {
                return "-Infinity";
            }
            return "Infinity";
        }
        // decimals always comes out as 1, so the factor is 10 and values are rounded to one
        // decimal place.
        int decimals = Math.max(1, 0);
        float factor = (float) Math.pow(10.0F, decimals);
        float scaled = value * factor;
        // The int cast truncates toward zero, and the remainder test adds 1 only for a remainder
        // of at least 0.5. So 1.25 scales to 12.5, truncates to 12 and rounds to 13, giving 1.3.
        // For -1.25 the remainder is -0.5, nothing is added, and the result is -1.2. A scaled
        // value past the int range saturates in the cast; for 1e10 the + 1 then wraps to
        // Integer.MIN_VALUE and the text is about -2.147E8.
        int truncated = (int) scaled;
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / factor;
        // Uses String.valueOf on a float, so magnitudes of 10^7 and more print in E notation, e.g.
        // 12345678 gives 1.2345678E7.
        if (decimals > 0) {
            return String.valueOf(rounded);
        }
        return String.valueOf((int) rounded);
    }

    /**
     * Same upward walk as findAncestorNode, but instead of returning a match it calls visitor on
     * every r1.p1_2 whose i() equals the literal PointerHoverIcon key string and whose class is
     * exactly l1.o_2. visitor must return a non-null Boolean: false stops the whole walk at once,
     * and true continues upward. Entries with another key or class never reach visitor.
     */
    public static final void dispatchHoverIcon(l1.o_2 node, b7.c_2 visitor) {
        s0.n_2 head = node.d;
        if (!head.p_3) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        s0.n_2 current = head.h_2;
        r1.d0_2 layoutNode = requireLayoutNode(node);
        while (layoutNode != null) {
            if ((((s0.n_2) layoutNode.z.f).g & 0x40000) != 0) {
                for (; current != null; current = current.h_2) {
                    if ((current.f & 0x40000) != 0) {
                        s0.n_2 candidate = current;
                        i0.d_2 stack = null;
                        while (candidate != null) {
                            // keepGoing is reset for each candidate, so only a false from visitor
                            // on this very entry ends the walk.
                            boolean isTraversable = candidate instanceof r1.p1_2;
                            boolean keepGoing = true;
                            if (isTraversable) {
                                r1.p1_2 traversable = (r1.p1_2) candidate;
                                if ("androidx.compose.ui.input.pointer.PointerHoverIcon".equals(traversable.i())) {
                                    Class nodeClass = traversable.getClass();
                                    if (l1.o_2.class == nodeClass) {
                                        keepGoing = (Boolean) visitor.invoke(traversable);
                                    }
                                }
                                if (!keepGoing) {
                                    return;
                                }
                            } else if ((candidate.f & 0x40000) != 0 && candidate instanceof r1.l_2) {
                                s0.n_2 delegate = ((r1.l_2) candidate).r_3;
                                int matchCount = 0;
                                for (; delegate != null; delegate = delegate.i) {
                                    if ((delegate.f & 0x40000) != 0) {
                                        if (++matchCount == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new i0.d_2(new s0.n_2[16]);
                                            }
                                            if (candidate != null) {
                                                stack.b(candidate);
                                                candidate = null;
                                            }
                                            stack.b(delegate);
                                        }
                                    }
                                }
                                if (matchCount == 1) {
                                    continue;
                                }
                            }
                            candidate = popOrNull(stack);
                        }
                    }
                }
            }
            layoutNode = layoutNode.t();
            if (layoutNode != null) {
                g0.t_2 nodes = layoutNode.z;
                if (nodes != null) {
                    current = (r1.n1_2) nodes.e;
                    continue;
                }
            }
            current = null;
        }
    }

    /**
     * Downward counterpart of the ancestor walks. branches holds the heads of chains still to
     * visit. Each head is taken from the end, its chain is scanned along i links, and then the
     * children of its layout node are pushed, which gives a depth-first order. visitor is called
     * only for r1.p1_2 entries whose i() matches node's per c7.l_2.a and whose class is exactly
     * node's, and its r1.o1 result steers the walk.
     */
    public static final void visitSubtreeIf(r1.p1_2 node, b7.c_2 visitor) {
        s0.n_2 head = ((s0.n_2) node).d;
        if (!head.p_3) {
            n8.l_2.W("visitSubtreeIf called on an unattached node");
            throw null;
        }
        // Seeded with head.i when present. Otherwise the walk starts directly from the child
        // layout nodes' chains through collectChildren.
        i0.d_2 branches = new i0.d_2(new s0.n_2[16]);
        s0.n_2 child = head.i;
        if (child == null) {
            collectChildren(branches, head);
        } else {
            branches.b(child);
        }
        outer: while (branches.l()) {
            // Takes the entry at index f - 1, the one pushed last.
            s0.n_2 branch = (s0.n_2) branches.n(branches.f - 1);
            // A branch whose g lacks the 0x40000 bit is not scanned, but its children are still
            // collected below, so flagged descendants can still be reached.
            if ((branch.g & 0x40000) != 0) {
                for (s0.n_2 current = branch; current != null; current = current.i) {
                    if ((current.f & 0x40000) != 0) {
                        i0.d_2 stack = null;
                        s0.n_2 candidate = current;
                        while (candidate != null) {
                            if (candidate instanceof r1.p1_2) {
                                r1.p1_2 traversable = (r1.p1_2) candidate;
                                r1.o1 action;
                                // Entries that fail the key-and-class test count as
                                // ContinueTraversal, and visitor never sees them.
                                if (c7.l_2.a(node.i(), traversable.i()) && node.getClass() == traversable.getClass()) {
                                    action = (r1.o1) visitor.invoke(traversable);
                                } else {
                                    action = r1.o1.ContinueTraversal;
                                }
                                // CancelTraversal abandons everything, including branches already
                                // waiting on the stack.
                                if (action == r1.o1.CancelTraversal) {
                                    return;
                                }
                                // SkipSubtreeAndContinueTraversal leaves this chain and jumps past
                                // collectChildren. Neither the rest of this chain nor the children
                                // of this branch are visited, but the other pending branches still
                                // are.
                                if (action == r1.o1.SkipSubtreeAndContinueTraversal) {
                                    continue outer;
                                }
                            } else if ((candidate.f & 0x40000) != 0 && candidate instanceof r1.l_2) {
                                // Same delegate expansion as in findAncestorNode.
                                s0.n_2 delegate = ((r1.l_2) candidate).r_3;
                                int matchCount = 0;
                                for (; delegate != null; delegate = delegate.i) {
                                    if ((delegate.f & 0x40000) != 0) {
                                        if (++matchCount == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new i0.d_2(new s0.n_2[16]);
                                            }
                                            if (candidate != null) {
                                                stack.b(candidate);
                                                candidate = null;
                                            }
                                            stack.b(delegate);
                                        }
                                    }
                                }
                                if (matchCount == 1) {
                                    continue;
                                }
                            }
                            candidate = popOrNull(stack);
                        }
                    }
                }
            }
            // Runs after the chain is finished, or when it was not flagged, and pushes the
            // children of this branch's layout node.
            collectChildren(branches, branch);
        }
    }

    /**
     * Builds one focusable movie tile: a column holding a poster box (placeholder title, poster
     * image, quality and rating badges, bottom gradient, optional progress badge and bar) and a
     * text block with the title, year and duration, and one genre. The tile scales to 1.05 and
     * gets a 2-wide focusRing border while its interaction source reports focus or hover. Key
     * events go to a DpadKeyHandler and clicks to a DelegatingAction. focusRequester and progress
     * may be null; the tile then leaves out the requester or the progress overlay.
     */
    public static final void MovieCard(MovieItem movie, MovieWatchProgress progress, boolean enabled, x0.o_2 focusRequester,
            b7.c_2 onFocusChanged, b7.a_2 onFocused, b7.a_2 onMoveUp, b7.a_2 onMoveDown, b7.a_2 onMoveLeft,
            b7.a_2 onMoveRight, b7.a_2 onClick, g0.p_2 composer, int changed) {
        composer.W(-712100173);
        // dirty packs three bits per parameter, starting at bit 1. composer.f, g or h chooses
        // between the slot's lower value (2 for movie, 16 for progress, 128 for enabled, up to
        // 268435456 for onMoveRight) and the value twice as large. Ten slots reach bit 30, and a
        // slot for onClick would start at bit 31 and not fit an int, so onClick gets its own word,
        // dirtyClick, holding 4 or 2.
        int dirty = changed | (composer.f(movie) ? 4 : 2) | (composer.f(progress) ? 32 : 16)
                | (composer.g(enabled) ? 256 : 128) | (composer.f(focusRequester) ? 2048 : 1024)
                | (composer.h(onFocusChanged) ? 16384 : 8192) | (composer.h(onFocused) ? 131072 : 65536)
                | (composer.h(onMoveUp) ? 1048576 : 524288) | (composer.h(onMoveDown) ? 8388608 : 4194304)
                | (composer.h(onMoveLeft) ? 67108864 : 33554432) | (composer.h(onMoveRight) ? 536870912 : 268435456);
        int dirtyClick;
        if (composer.h(onClick)) {
            dirtyClick = 4;
        } else {
            dirtyClick = 2;
        }
        // 0x12492493 selects bit 0 plus the lower-value bit of each slot. Equality with 306783378,
        // which is the same mask without bit 0, needs bit 0 clear and every slot at its lower
        // value. When that holds, onClick is also at its lower value and composer.B() is true, the
        // whole tile is skipped and only composer.P() runs.
        if ((dirty & 0x12492493) == 306783378 && (dirtyClick & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.U(2050657975);
            Object cachedSource = composer.K();
            g0.t0_2 empty = g0.l_2.a;
            // The interaction source is reused when the value read by K() is not the empty marker;
            // otherwise m3.c_2.r(composer) supplies one. The same source later feeds the focus and
            // hover readers and the focusable and clickable modifiers, which is why highlighted
            // follows this tile's own interactions.
            t.i_2 interactionSource = (t.i_2) (cachedSource == empty ? m3.c_2.r(composer) : cachedSource);
            composer.p(false);
            g0.z0_2 focusedState = r.h0_2.t(interactionSource, composer);
            m2_2 hoveredState = r.o0_2.j(interactionSource, composer);
            int highlighted;
            // highlighted is 1 if either the focus or the hover reader is true. It drives the 1.05
            // scale, the 2-wide focusRing border and the highlight colour of the title.
            if (!(Boolean) focusedState.getValue() && !(Boolean) hoveredState.getValue()) {
                highlighted = 0;
            } else {
                highlighted = 1;
            }
            composer.U(2050665686);
            Object cachedFlag = composer.K();
            if (cachedFlag == empty) {
                // A one-element array, created only when the slot is empty, so that the
                // StateEffectLambda and the FocusStateListener built below read and write the same
                // flag.
                cachedFlag = new boolean[]{false};
                composer.e0(cachedFlag);
            }
            boolean[] hasFocus = (boolean[]) cachedFlag;
            composer.p(false);
            composer.U(2050667966);
            boolean flagChanged = composer.h(hasFocus);
            int focusCallbackBits = dirty & 0xe000;
            // The effect is rebuilt when onFocusChanged's slot holds its upper value 16384 or
            // composer.h(hasFocus) is true. The non-short-circuit | makes the composer.h call run
            // every time.
            boolean disposeInvalid = focusCallbackBits == 16384 | flagChanged;
            Object cachedDispose = composer.K();
            if (disposeInvalid || cachedDispose == empty) {
                cachedDispose = new StateEffectLambda(hasFocus, onFocusChanged, 2);
                composer.e0(cachedDispose);
            }
            b7.c_2 disposeEffect = (b7.c_2) cachedDispose;
            composer.p(false);
            // Handed to g0.d_2.c with the constant o6.z_2.a as its key argument, which is the same
            // on every call.
            g0.d_2.c(o6.z_2.a, disposeEffect, composer);
            Boolean focused = (Boolean) focusedState.getValue();
            composer.U(2050674458);
            boolean focusStateChanged = composer.f(focusedState);
            int onFocusedBits = dirty & 0x70000;
            boolean launchInvalid = onFocusedBits == 131072 | focusStateChanged;
            Object cachedLaunch = composer.K();
            if (launchInvalid || cachedLaunch == empty) {
                // VisibilityEffect captures onFocused and the focus reader. It is rebuilt when
                // onFocused's slot holds 131072 or composer.f(focusedState) is true, and it is
                // passed to g0.d_2.e together with the current focus value.
                cachedLaunch = new VisibilityEffect(onFocused, focusedState, null, 0);
                composer.e0(cachedLaunch);
            }
            b7.e_2 launchEffect = (b7.e_2) cachedLaunch;
            composer.p(false);
            g0.d_2.e(launchEffect, composer, focused);
            // The target scale is 1.05 when highlighted and 1.0 otherwise, with the spec from
            // o.d_2.l(120, null, 6) and the label "movieCardScale". GraphicsLayerBlock variant 13
            // reads the returned value and is rebuilt whenever composer.f(scale) is true.
            m2_2 scale = o.e_2.a(highlighted != 0 ? 1.05F : 1.0F, o.d_2.l(120, null, 6), "movieCardScale", composer, 3120);
            s0.l_2 base = s0.l_2.a;
            s0.o_2 fullWidth = androidx.compose.foundation.layout.a_2.g(base, 1.0F);
            composer.U(2050685981);
            boolean scaleChanged = composer.f(scale);
            Object cachedLayer = composer.K();
            if (scaleChanged || cachedLayer == empty) {
                cachedLayer = new GraphicsLayerBlock(scale, 13);
                composer.e0(cachedLayer);
            }
            b7.c_2 layerBlock = (b7.c_2) cachedLayer;
            composer.p(false);
            s0.o_2 scaled = androidx.compose.ui.graphics.a_2.a(fullWidth, layerBlock)
                    .e(focusRequester != null ? androidx.compose.ui.focus.a_2.b(base, focusRequester) : base);
            float corner = 8;
            s0.o_2 clipped = r.o0_2.g(scaled, z.e_2.a(corner));
            long cardColor = z0.l0_2.d(4279638306L);
            z0.p_2 rectangle = z0.l0_2.a;
            // The border is 2 wide in the scheme's focusRing colour while highlighted, and 1 wide
            // in a fixed colour otherwise; both use the same radius-8 shape as the clip.
            s0.o_2 bordered = n8.l_2.l(androidx.compose.foundation.a_2.b(clipped, cardColor, rectangle), highlighted != 0 ? (float) 2 : 1,
                    highlighted != 0 ? AppColors.scheme().focusRing : z0.l0_2.d(4280691511L), z.e_2.a(corner));
            composer.U(2050704368);
            // FocusStateListener receives hasFocus, onFocusChanged and onFocused, so it is rebuilt
            // when either callback's slot holds its upper value or composer.h(hasFocus) is true.
            boolean focusInvalid = composer.h(hasFocus) | focusCallbackBits == 16384 | onFocusedBits == 131072;
            Object cachedFocus = composer.K();
            if (focusInvalid || cachedFocus == empty) {
                cachedFocus = new FocusStateListener(hasFocus, onFocusChanged, onFocused, 0);
                composer.e0(cachedFocus);
            }
            b7.c_2 focusCallback = (b7.c_2) cachedFocus;
            composer.p(false);
            s0.o_2 focusAware = androidx.compose.ui.focus.a_2.c(bordered, focusCallback);
            composer.U(2050718612);
            int clickBits = dirtyClick & 0xe;
            // Rebuilt when any value the handler captures is in its upper state: enabled (256),
            // onClick (4 in dirtyClick), onMoveUp, onMoveDown, onMoveLeft and onMoveRight.
            // onFocusChanged and onFocused are left out because DpadKeyHandler is not given them.
            int keyInvalid = ((dirty & 0x380) == 256 ? 1 : 0) | (clickBits == 4 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0)
                    | ((0x1c00000 & dirty) == 8388608 ? 1 : 0) | ((0xe000000 & dirty) == 67108864 ? 1 : 0)
                    | ((0x70000000 & dirty) == 536870912 ? 1 : 0);
            Object cachedKeys = composer.K();
            if (keyInvalid != 0 || cachedKeys == empty) {
                cachedKeys = new DpadKeyHandler(enabled, onClick, onMoveUp, onMoveDown, onMoveLeft, onMoveRight, 0);
                composer.e0(cachedKeys);
            }
            b7.c_2 keyHandler = (b7.c_2) cachedKeys;
            composer.p(false);
            // Chained in this order: the key handler on the bordered, focus-aware modifier, then
            // androidx.compose.foundation.c_2.a and a_2.f, both with the shared interaction source
            // and enabled.
            s0.o_2 focusable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.c_2.a(androidx.compose.ui.input.key.a_2.b(focusAware,
                    keyHandler), interactionSource, enabled), interactionSource, enabled);
            composer.U(2050798589);
            int clickInvalid = clickBits == 4 ? 1 : 0;
            Object cachedClick = composer.K();
            if (clickInvalid != 0 || cachedClick == empty) {
                cachedClick = new DelegatingAction(onClick, 11);
                composer.e0(cachedClick);
            }
            b7.a_2 clickAction = (b7.a_2) cachedClick;
            composer.p(false);
            // The click reuses the interaction source and the enabled flag. Only onClick's state
            // rebuilds the DelegatingAction.
            s0.o_2 clickable = androidx.compose.foundation.a_2.e(focusable, interactionSource, enabled, clickAction, 24);
            u.c_2 topArrangement = u.i_2.c;
            s0.e_2 startAlignment = s0.b_2.o;
            u.u_2 cardPolicy = u.s.a(topArrangement, startAlignment, composer, 0);
            int cardKey = composer.P;
            g0.k1_2 cardLocals = composer.m();
            s0.o_2 cardModifier = s0.a_2.c(composer, clickable);
            r1.m_2 constructor = r1.g_2.b;
            // This emit sequence repeats for every layout below. Y() is called, then
            // l(constructor) when composer.O is set or h0() otherwise. The measure policy, locals
            // and modifier then go through g0.d_2.U, and the key setter runs only when composer.O
            // is set or K() differs from the key read from composer.P. Each sequence is later
            // matched by one p(true) or r() after its children, and the nesting here depends on
            // that count.
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            r1.f_2 setMeasurePolicy = r1.g_2.e;
            g0.d_2.U(setMeasurePolicy, composer, cardPolicy);
            r1.f_2 setLocals = r1.g_2.d;
            g0.d_2.U(setLocals, composer, cardLocals);
            r1.f_2 setCompositeKey = r1.g_2.f;
            if (composer.O || !c7.l_2.a(composer.K(), cardKey)) {
                m3.c_2.s(cardKey, composer, cardKey, setCompositeKey);
            }
            r1.f_2 setModifier = r1.g_2.c;
            g0.d_2.U(setModifier, composer, cardModifier);
            s0.o_2 posterSize = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.g(base, 1.0F),
                    0.68F);
            z0.w_2[] posterColors = new z0.w_2[3];
            long topColor = z0.l0_2.d(4280494392L);
            posterColors[0] = new z0.w_2(topColor);
            long middleColor = z0.l0_2.d(4279506722L);
            posterColors[1] = new z0.w_2(middleColor);
            long bottomColor = z0.l0_2.d(4279045910L);
            posterColors[2] = new z0.w_2(bottomColor);
            s0.o_2 posterBackground = androidx.compose.foundation.a_2.a(posterSize, z0.p_2.c(p6.m_2.H(posterColors)));
            p1.g0_2 posterPolicy = u.o_2.e(s0.b_2.h, false);
            int posterKey = composer.P;
            g0.k1_2 posterLocals = composer.m();
            s0.o_2 posterModifier = s0.a_2.c(composer, posterBackground);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            g0.d_2.U(setMeasurePolicy, composer, posterPolicy);
            g0.d_2.U(setLocals, composer, posterLocals);
            if (composer.O || !c7.l_2.a(composer.K(), posterKey)) {
                m3.c_2.s(posterKey, composer, posterKey, setCompositeKey);
            }
            g0.d_2.U(setModifier, composer, posterModifier);
            s0.e_2 centerAlignment = s0.b_2.p;
            u.d_2 centerArrangement = u.i_2.d;
            s0.o_2 placeholderPadding = androidx.compose.foundation.layout.a_2.m(base, 12, 0.0F, 2);
            u.u_2 placeholderPolicy = u.s.a(centerArrangement, centerAlignment, composer, 54);
            int placeholderKey = composer.P;
            g0.k1_2 placeholderLocals = composer.m();
            s0.o_2 placeholderModifier = s0.a_2.c(composer, placeholderPadding);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            g0.d_2.U(setMeasurePolicy, composer, placeholderPolicy);
            g0.d_2.U(setLocals, composer, placeholderLocals);
            if (composer.O || !c7.l_2.a(composer.K(), placeholderKey)) {
                m3.c_2.s(placeholderKey, composer, placeholderKey, setCompositeKey);
            }
            g0.d_2.U(setModifier, composer, placeholderModifier);
            y3.m_2.b(movie.title, null, z0.l0_2.c(2013265919), j1.c_2.G(11.5), f2.j_2.h, null, 0L, l2.g_2.a(), 0L, 2, false, 2,
                    0, null, null, composer, 200064, 3120, 120274);
            // Ends the placeholder column. PosterImage follows it as a sibling inside the poster
            // box.
            composer.p(true);
            PosterImages.PosterImage(movie.posterUrl, movie.title, androidx.compose.foundation.layout.a_2.c, composer, 1573248);
            s0.o_2 badgeRowWidth = androidx.compose.foundation.layout.a_2.g(base, 1.0F);
            float smallPadding = 6;
            s0.o_2 badgeRowPadding = androidx.compose.foundation.layout.a_2.k(badgeRowWidth, smallPadding);
            u.d_2 spaceBetween = u.i_2.f;
            s0.f_2 verticalCenter = s0.b_2.n;
            u.e0_2 badgeRowPolicy = u.d0_2.a(spaceBetween, verticalCenter, composer, 54);
            int badgeRowKey = composer.P;
            g0.k1_2 badgeRowLocals = composer.m();
            s0.o_2 badgeRowModifier = s0.a_2.c(composer, badgeRowPadding);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            g0.d_2.U(setMeasurePolicy, composer, badgeRowPolicy);
            g0.d_2.U(setLocals, composer, badgeRowLocals);
            if (composer.O || !c7.l_2.a(composer.K(), badgeRowKey)) {
                m3.c_2.s(badgeRowKey, composer, badgeRowKey, setCompositeKey);
            }
            g0.d_2.U(setModifier, composer, badgeRowModifier);
            float badgeCorner = 3;
            s0.o_2 qualityBackground = androidx.compose.foundation.a_2.b(r.o0_2.g(base, z.e_2.a(badgeCorner)), z0.l0_2.d(3422552064L), rectangle);
            float badgeHorizontal = 5;
            float badgeVertical = 2;
            s0.o_2 qualityPadding = androidx.compose.foundation.layout.a_2.l(qualityBackground, badgeHorizontal, badgeVertical);
            s0.g_2 topStart = s0.b_2.d;
            p1.g0_2 qualityPolicy = u.o_2.e(topStart, false);
            int qualityKey = composer.P;
            g0.k1_2 qualityLocals = composer.m();
            s0.o_2 qualityModifier = s0.a_2.c(composer, qualityPadding);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            g0.d_2.U(setMeasurePolicy, composer, qualityPolicy);
            g0.d_2.U(setLocals, composer, qualityLocals);
            if (composer.O || !c7.l_2.a(composer.K(), qualityKey)) {
                m3.c_2.s(qualityKey, composer, qualityKey, setCompositeKey);
            }
            g0.d_2.U(setModifier, composer, qualityModifier);
            // The quality badge shows movie.resolution in bold white at size 9 on a translucent,
            // radius-3 chip.
            String qualityLabel = movie.resolution;
            long white = z0.w_2.c;
            long badgeTextSize = j1.c_2.H(9);
            f2.j_2 bold = f2.j_2.i;
            y3.m_2.b(qualityLabel, null, white, badgeTextSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            composer.p(true);
            s0.o_2 ratingPadding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(r.o0_2.g(base,
                    z.e_2.a(badgeCorner)), z0.l0_2.d(3422552064L), rectangle), badgeHorizontal, badgeVertical);
            u.e0_2 ratingPolicy = u.d0_2.a(u.i_2.a, verticalCenter, composer, 48);
            int ratingKey = composer.P;
            g0.k1_2 ratingLocals = composer.m();
            s0.o_2 ratingModifier = s0.a_2.c(composer, ratingPadding);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            g0.d_2.U(setMeasurePolicy, composer, ratingPolicy);
            g0.d_2.U(setLocals, composer, ratingLocals);
            if (composer.O || !c7.l_2.a(composer.K(), ratingKey)) {
                m3.c_2.s(ratingKey, composer, ratingKey, setCompositeKey);
            }
            g0.d_2.U(setModifier, composer, ratingModifier);
            // The rating badge is a star icon from android.support.v4.media.session.a_2.x(), 10
            // wide in the accent colour, then a 3-wide spacer, then movie.rating in the accent
            // colour.
            f1.f_2 starIcon = android.support.v4.media.session.a_2.x();
            long starTint = AppColors.scheme().accent;
            y3.g_2.b(starIcon, null, androidx.compose.foundation.layout.a_2.q(base, 10), starTint, composer, 432);
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.u(base, badgeCorner));
            y3.m_2.b(movie.rating, null, AppColors.scheme().accent, j1.c_2.G(9.5), bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131026);
            // The two p(true) calls end the rating badge and then the badge row.
            composer.p(true);
            composer.p(true);
            // A 40-high strip aligned bottom centre in the poster box, filled from transparent to
            // a fixed colour and emitted after the badges.
            s0.o_2 gradientHeight = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.g(base, 1.0F),
                    40);
            s0.g_2 bottomCenter = s0.b_2.k;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            s0.o_2 gradientAligned = boxScope.a(gradientHeight, bottomCenter);
            z0.w_2[] gradientColors = new z0.w_2[2];
            long transparent = z0.w_2.f;
            gradientColors[0] = new z0.w_2(transparent);
            gradientColors[1] = z0.w_2.a(z0.l0_2.d(3424000290L));
            u.o_2.a(androidx.compose.foundation.a_2.a(gradientAligned, z0.p_2.c(p6.m_2.H(gradientColors))), composer, 0);
            composer.U(1235089936);
            // The progress overlay appears only for a non-null progress that is watched or
            // resumable. A null progress, or one in neither state, leaves the poster with no badge
            // or bar.
            if (progress != null && (progress.isWatched || progress.isResumable())) {
                s0.o_2 progressBadgeAligned = androidx.compose.foundation.layout.a_2.o(boxScope.a(base, s0.b_2.j), smallPadding, 0.0F, 0.0F, 7, 6);
                float progressCorner = 4;
                s0.o_2 progressBadgeClip = r.o0_2.g(progressBadgeAligned, z.e_2.a(progressCorner));
                // Watched and in-progress states use different fill and 1-wide border colours. The
                // badge is aligned with b_2.j and 6 of start padding.
                s0.o_2 progressBadgePadding = androidx.compose.foundation.layout.a_2.l(n8.l_2.l(androidx.compose.foundation.a_2.c(z0.l0_2.d(progress.isWatched()
                        ? 3860083490L : 3861390357L), progressBadgeClip), 1, progress.isWatched() ? z0.l0_2.d(4283096704L) : AppColors.border(),
                        z.e_2.a(progressCorner)), smallPadding, badgeVertical);
                p1.g0_2 progressBadgePolicy = u.o_2.e(topStart, false);
                int progressBadgeKey = g0.d_2.F(composer);
                g0.k1_2 progressBadgeLocals = composer.x();
                s0.o_2 progressBadgeModifier = s0.a_2.c(composer, progressBadgePadding);
                r1.m_2 progressBadgeConstructor = r1.g_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(progressBadgeConstructor);
                } else {
                    composer.h0();
                }
                r1.f_2 progressBadgeSetKey = m3.c_2.o(composer, progressBadgePolicy, composer, progressBadgeLocals);
                if (composer.A() || !c7.l_2.a(composer.K(), progressBadgeKey)) {
                    m3.c_2.s(progressBadgeKey, composer, progressBadgeKey, progressBadgeSetKey);
                }
                g0.d_2.U(r1.g_2.b(), composer, progressBadgeModifier);
                // Watched shows "✓ WATCHED". Otherwise the resume position is shown: positionMs
                // 3,725,000 gives "▶ 1:02:05" and 65,000 gives "▶ 01:05".
                y3.m_2.b(progress.isWatched() ? "\u2713 WATCHED" : "\u25b6 ".concat(formatDuration(progress.positionMs)), null,
                        progress.isWatched() ? z0.l0_2.d(4283096704L) : AppColors.highlight(), j1.c_2.H(9), a.a_2.f0(), null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.r();
                // The progress track is full width and 3.5 high, aligned bottom centre. Its fill
                // width fraction comes from e7.a_2.s applied to getProgress with the bounds 0.05
                // and 1.0.
                s0.o_2 trackAligned = boxScope.a(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.h(base),
                        (float) 3.5), bottomCenter);
                s0.o_2 trackBackground = androidx.compose.foundation.a_2.c(z0.l0_2.d(2566914048L), trackAligned);
                p1.g0_2 trackPolicy = u.o_2.e(topStart, false);
                int trackKey = g0.d_2.F(composer);
                g0.k1_2 trackLocals = composer.x();
                s0.o_2 trackModifier = s0.a_2.c(composer, trackBackground);
                r1.m_2 trackConstructor = r1.g_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(trackConstructor);
                } else {
                    composer.h0();
                }
                r1.f_2 trackSetKey = m3.c_2.o(composer, trackPolicy, composer, trackLocals);
                if (composer.A() || !c7.l_2.a(composer.K(), trackKey)) {
                    m3.c_2.s(trackKey, composer, trackKey, trackSetKey);
                }
                g0.d_2.U(r1.g_2.b(), composer, trackModifier);
                s0.o_2 fillModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.g(base,
                        e7.a_2.s(progress.getProgress(), 0.05F, 1.0F)));
                u.o_2.a(androidx.compose.foundation.a_2.c(progress.isWatched() ? z0.l0_2.d(4283096704L) : AppColors.highlight(), fillModifier), composer, 0);
                composer.r();
            }
            // s() ends the conditional group opened before the progress check, and r() closes the
            // poster box. The text block below is the poster box's sibling in the tile column.
            composer.s();
            composer.r();
            // Info block, in order: the title in the highlight or primary colour depending on
            // highlighted, the year and duration passed with a bullet to m3.c_2.j, and one genre.
            s0.o_2 infoPadding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.h(base), corner, smallPadding);
            u.u_2 infoPolicy = u.s.a(topArrangement, startAlignment, composer, 0);
            int infoKey = g0.d_2.F(composer);
            g0.k1_2 infoLocals = composer.x();
            s0.o_2 infoModifier = s0.a_2.c(composer, infoPadding);
            r1.m_2 infoConstructor = r1.g_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(infoConstructor);
            } else {
                composer.h0();
            }
            r1.f_2 infoSetKey = m3.c_2.p(composer, infoPolicy, composer, infoLocals);
            if (composer.A() || !c7.l_2.a(composer.K(), infoKey)) {
                m3.c_2.s(infoKey, composer, infoKey, infoSetKey);
            }
            g0.d_2.U(r1.g_2.b(), composer, infoModifier);
            y3.m_2.b(movie.getTitle(), null, highlighted != 0 ? AppColors.highlight() : AppColors.primaryText(), j1.c_2.G(12.5), a.a_2.f0(), null, 0L, null, 0L, 2,
                    false, 1, 0, null, null, composer, 199680, 3120, 120786);
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(base, badgeVertical));
            s0.o_2 detailsWidth = androidx.compose.foundation.layout.a_2.h(base);
            u.e0_2 detailsPolicy = u.d0_2.a(u.i_2.b(), s0.b_2.m, composer, 6);
            int detailsKey = g0.d_2.F(composer);
            g0.k1_2 detailsLocals = composer.x();
            s0.o_2 detailsModifier = s0.a_2.c(composer, detailsWidth);
            r1.m_2 detailsConstructor = r1.g_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(detailsConstructor);
            } else {
                composer.h0();
            }
            r1.f_2 detailsSetKey = m3.c_2.q(composer, detailsPolicy, composer, detailsLocals);
            if (composer.A() || !c7.l_2.a(composer.K(), detailsKey)) {
                m3.c_2.s(detailsKey, composer, detailsKey, detailsSetKey);
            }
            g0.d_2.U(r1.g_2.b(), composer, detailsModifier);
            y3.m_2.b(m3.c_2.j(movie.year, " \u2022 ", movie.duration), null, AppColors.mutedText(), j1.c_2.G(10.5), a.a_2.l0(), null, 0L, null, 0L,
                    0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // movie.genre goes through k7.l_2.M0 with the bullet as the separator argument,
            // p6.l_2.U picks one element, and that element goes through k7.l_2.Y0. A null at
            // either step leaves an empty string, so the text element always has a value.
            String firstGenre = (String) p6.l_2.U(k7.l_2.M0(movie.genre, new String[]{"\u2022"}));
            String genreText;
            if (firstGenre == null || (genreText = k7.l_2.Y0(firstGenre).toString()) == null) {
                genreText = "";
            }
            y3.m_2.b(genreText, null, z0.w_2.b(AppColors.highlight(), 0.8F), j1.c_2.H(10), a.a_2.j0(), null, 0L, null, 0L, 0, false, 1, 0,
                    null, null, composer, 199680, 3072, 122834);
            // Closes the details row, the info column and the tile column, in that order.
            composer.r();
            composer.r();
            composer.r();
        }
        // composer.t() may return null, and then nothing is registered. Otherwise a
        // MovieCardRestart holding every argument and the original changed word (not dirty) is
        // passed to its f.
        g0.o1 scope = composer.t();
        if (scope != null) {
            scope.f(new MovieCardRestart(movie, progress, enabled, focusRequester, onFocusChanged, onFocused, onMoveUp, onMoveDown, onMoveLeft,
                    onMoveRight, onClick, changed, 0));
        }
    }

    /**
     * Full-size dimmed layer holding a dialog: a backdrop image with a darkening gradient and a
     * close button, then a row with the poster and an info column (title, meta chips, genre, plot,
     * buttons). Five focus requesters are held for Play, Start Over, Watched, Back and Close, and
     * each button's key handler is given its neighbours' requesters. The Start Over button exists
     * only while progress is resumable.
     */
    public static final void MovieDetailsOverlay(MovieItem movie, MovieWatchProgress progress, b7.a_2 onPlay, b7.a_2 onStartOver,
            b7.a_2 onToggleWatched, b7.a_2 onClose, g0.p_2 composer, int changed) {
        String posterUrl = movie.posterUrl;
        composer.W(1324205954);
        // Six three-bit slots as in MovieCard: movie 2/4, progress 16/32, onPlay 128/256,
        // onStartOver 1024/2048, onToggleWatched 8192/16384 and onClose 65536/131072.
        int dirty = changed | (composer.f(movie) ? 4 : 2) | (composer.f(progress) ? 32 : 16) | (composer.h(onPlay) ? 256 : 128)
                | (composer.h(onStartOver) ? 2048 : 1024) | (composer.h(onToggleWatched) ? 16384 : 8192)
                | (composer.h(onClose) ? 131072 : 65536);
        // 0x12493 covers bit 0 and the lower bits of the six slots. It equals 74898 only when bit
        // 0 is clear and all six checks chose the lower value, and then, with composer.B() true,
        // the overlay body is skipped.
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
            }
            composer.q();
            composer.U(-1181160011);
            Object cachedPlay = composer.K();
            g0.t0_2 empty = g0.l_2.a;
            // Five requesters. Each is the slot value unless that value is the empty marker, in
            // which case a0.s.n(composer) supplies one.
            x0.o_2 playFocus = (x0.o_2) (cachedPlay == empty ? a0.s.n(composer) : cachedPlay);
            Object cachedStartOver = m3.c_2.f(composer, -1181157963);
            x0.o_2 startOverFocus = (x0.o_2) (cachedStartOver == empty ? a0.s.n(composer) : cachedStartOver);
            Object cachedWatched = m3.c_2.f(composer, -1181155851);
            x0.o_2 watchedFocus = (x0.o_2) (cachedWatched == empty ? a0.s.n(composer) : cachedWatched);
            Object cachedBack = m3.c_2.f(composer, -1181153771);
            x0.o_2 backFocus = (x0.o_2) (cachedBack == empty ? a0.s.n(composer) : cachedBack);
            Object cachedClose = m3.c_2.f(composer, -1181151659);
            x0.o_2 closeFocus = (x0.o_2) (cachedClose == empty ? a0.s.n(composer) : cachedClose);
            composer.s();
            int inProgress;
            // inProgress and watched are 0/1 flags taken from progress. A null progress gives 0
            // for both, which selects the PLAY MOVIE label, hides Start Over and the status chip,
            // and shows Mark Watched.
            if (progress != null && progress.isResumable()) {
                inProgress = 1;
            } else {
                inProgress = 0;
            }
            int watched;
            if (progress != null && progress.isWatched()) {
                watched = 1;
            } else {
                watched = 0;
            }
            composer.U(-1181146153);
            Object cachedRequest = composer.K();
            if (cachedRequest == empty) {
                // Built only when the slot is empty and never rebuilt. g0.d_2.e receives it with
                // the constant o6.z_2.a as its key.
                cachedRequest = new ActivationEffectBody(playFocus, null, 1);
                composer.e0(cachedRequest);
            }
            b7.e_2 requestEffect = (b7.e_2) cachedRequest;
            composer.s();
            g0.d_2.e(requestEffect, composer, o6.z_2.a);
            composer.U(-1181138639);
            // closeBits is onClose's slot, and 131072 is its upper value. The same test decides
            // rebuilding for the back action, the close button's keys and click, and the Back to
            // Grid button's keys and click, because all of them capture onClose.
            int closeBits = 0x70000 & dirty;
            int backInvalid = closeBits == 131072 ? 1 : 0;
            Object cachedBackAction = composer.K();
            if (backInvalid != 0 || cachedBackAction == empty) {
                cachedBackAction = new DelegatingAction(onClose, 12);
                composer.e0(cachedBackAction);
            }
            b7.a_2 backAction = (b7.a_2) cachedBackAction;
            composer.s();
            e7.a_2.a(false, backAction, composer, 0, 1);
            s0.l_2 base = s0.l_2.a;
            s0.o_2 fullSize = androidx.compose.foundation.layout.a_2.f(base);
            // The full-size dim layer gets DpadKeyFilter.horizontalFilter, stored once, as its key
            // handler. Its 32 of padding keeps the dialog inset from the layer's edges.
            s0.o_2 dimmed = androidx.compose.foundation.a_2.c(z0.l0_2.d(3859220750L), fullSize);
            composer.U(-1181130620);
            Object cachedKeys = composer.K();
            if (cachedKeys == empty) {
                cachedKeys = DpadKeyFilter.horizontalFilter;
                composer.e0(cachedKeys);
            }
            b7.c_2 overlayKeys = (b7.c_2) cachedKeys;
            composer.s();
            s0.o_2 overlayPadding = androidx.compose.foundation.layout.a_2.k(androidx.compose.ui.input.key.a_2.a(dimmed, overlayKeys), 32);
            s0.g_2 center = s0.b_2.h;
            p1.g0_2 overlayPolicy = u.o_2.e(center, false);
            int overlayKey = g0.d_2.F(composer);
            g0.k1_2 overlayLocals = composer.x();
            s0.o_2 overlayModifier = s0.a_2.c(composer, overlayPadding);
            r1.m_2 overlayConstructor = r1.g_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(overlayConstructor);
            } else {
                composer.h0();
            }
            r1.f_2 overlaySetKey = m3.c_2.o(composer, overlayPolicy, composer, overlayLocals);
            if (composer.A() || !c7.l_2.a(composer.K(), overlayKey)) {
                m3.c_2.s(overlayKey, composer, overlayKey, overlaySetKey);
            }
            g0.d_2.U(r1.g_2.b(), composer, overlayModifier);
            // The dialog is sized with the fractions 0.85 and 0.88, clipped to radius 12 and given
            // a 1.5-wide border.
            s0.o_2 dialogSize = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.g(base, 0.85F),
                    0.88F);
            float dialogCorner = 12;
            s0.o_2 dialogClip = r.o0_2.g(dialogSize, z.e_2.a(dialogCorner));
            s0.o_2 dialogBackground = androidx.compose.foundation.a_2.c(z0.l0_2.d(4279506722L), dialogClip);
            float focusBorder = (float) 1.5;
            s0.o_2 dialogBorder = n8.l_2.l(dialogBackground, focusBorder, z0.l0_2.d(4281086530L), z.e_2.a(dialogCorner));
            s0.g_2 topStart = s0.b_2.d;
            p1.g0_2 dialogPolicy = u.o_2.e(topStart, false);
            int dialogKey = g0.d_2.F(composer);
            g0.k1_2 dialogLocals = composer.x();
            s0.o_2 dialogModifier = s0.a_2.c(composer, dialogBorder);
            r1.m_2 dialogConstructor = r1.g_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(dialogConstructor);
            } else {
                composer.h0();
            }
            r1.f_2 dialogSetKey = m3.c_2.o(composer, dialogPolicy, composer, dialogLocals);
            if (composer.A() || !c7.l_2.a(composer.K(), dialogKey)) {
                m3.c_2.s(dialogKey, composer, dialogKey, dialogSetKey);
            }
            g0.d_2.U(r1.g_2.b(), composer, dialogModifier);
            // The backdrop box is 200 high. The gradient and the close button are emitted inside
            // it, after the image.
            s0.o_2 backdropSize = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.h(base), 200);
            p1.g0_2 backdropPolicy = u.o_2.e(topStart, false);
            int backdropKey = g0.d_2.F(composer);
            g0.k1_2 backdropLocals = composer.x();
            s0.o_2 backdropModifier = s0.a_2.c(composer, backdropSize);
            r1.m_2 backdropConstructor = r1.g_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(backdropConstructor);
            } else {
                composer.h0();
            }
            r1.f_2 backdropSetKey = m3.c_2.o(composer, backdropPolicy, composer, backdropLocals);
            if (composer.A() || !c7.l_2.a(composer.K(), backdropKey)) {
                m3.c_2.s(backdropKey, composer, backdropKey, backdropSetKey);
            }
            g0.d_2.U(r1.g_2.b(), composer, backdropModifier);
            String backdropUrl = movie.getBackdropUrl();
            // Falls back to the poster URL when k7.l_2.z0 accepts backdropUrl, so a movie without
            // a backdrop still shows an image.
            PosterImages.PosterImage(k7.l_2.z0(backdropUrl) ? posterUrl : backdropUrl, null, androidx.compose.foundation.layout.a_2.f(base), composer, 1573296);
            u.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.f(base),
                    z0.p_2.c(p6.m_2.H(new z0.w_2[]{z0.w_2.a(z0.l0_2.c(1711276032)), z0.w_2.a(z0.l0_2.d(4279506722L))}))),
                    composer, 6);
            composer.U(593917308);
            Object cachedCloseSource = composer.K();
            if (cachedCloseSource == empty) {
                cachedCloseSource = r1.d_2.c();
                composer.e0(cachedCloseSource);
            }
            t.i_2 closeSource = (t.i_2) cachedCloseSource;
            composer.s();
            // closeFocused reads the close button's own interaction source. It drives that
            // button's background, border and icon tint.
            m2_2 closeFocused = r.h0_2.t(closeSource, composer);
            s0.g_2 topEnd = s0.b_2.f;
            // The close button is aligned top end in the backdrop box, with 14 of padding, 34
            // square, and holds closeFocus.
            s0.o_2 closeFocusModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.b_2.a.a(base,
                    topEnd), 14), 34), closeFocus);
            composer.U(593930881);
            Object cachedProperties = composer.K();
            if (cachedProperties == empty) {
                // These focus properties are built only when the slot is empty. They capture
                // closeFocus and playFocus, both of which come from earlier slots.
                cachedProperties = new DispatchingFunction1(closeFocus, 8, playFocus);
                composer.e0(cachedProperties);
            }
            b7.c_2 closeProperties = (b7.c_2) cachedProperties;
            composer.s();
            s0.o_2 closeWithProperties = androidx.compose.ui.focus.a_2.a(closeFocusModifier, closeProperties);
            composer.U(593942486);
            int closeKeysInvalid = closeBits == 131072 ? 1 : 0;
            Object cachedCloseKeys = composer.K();
            if (closeKeysInvalid != 0 || cachedCloseKeys == empty) {
                // DpadKeyHandler3 receives onClose and playFocus. It is rebuilt when onClose's
                // slot is in its upper state.
                cachedCloseKeys = new DpadKeyHandler3(onClose, playFocus, 3);
                composer.e0(cachedCloseKeys);
            }
            b7.c_2 closeKeys = (b7.c_2) cachedCloseKeys;
            composer.s();
            s0.o_2 closeWithKeys = androidx.compose.ui.input.key.a_2.b(closeWithProperties, closeKeys);
            float buttonCorner = 6;
            s0.o_2 closeClip = r.o0_2.g(closeWithKeys, z.e_2.a(buttonCorner));
            s0.o_2 closeBackground = androidx.compose.foundation.a_2.c(((Boolean) closeFocused.getValue()).booleanValue()
                    ? z0.l0_2.d(4280820757L) : z0.l0_2.d(2566914048L), closeClip);
            float closeBorder;
            // A focused close button gets the 1.5 border and an unfocused one none. Assigning
            // closeBorder back to focusBorder stores the same 1.5, so later uses of focusBorder
            // (the poster, Play, Start Over, Watched and Back borders) still get 1.5.
            if ((Boolean) closeFocused.getValue()) {
                closeBorder = focusBorder;
                focusBorder = closeBorder;
            } else {
                closeBorder = 0;
            }
            s0.o_2 closeFocusable = androidx.compose.foundation.c_2.b(n8.l_2.l(closeBackground, closeBorder, AppColors.border(), z.e_2.a(buttonCorner)), false, closeSource, 1);
            composer.U(594014914);
            int closeClickInvalid = closeBits == 131072 ? 1 : 0;
            Object cachedCloseClick = composer.K();
            if (closeClickInvalid != 0 || cachedCloseClick == empty) {
                cachedCloseClick = new DelegatingAction(onClose, 13);
                composer.e0(cachedCloseClick);
            }
            b7.a_2 closeClick = (b7.a_2) cachedCloseClick;
            composer.s();
            // The click runs a DelegatingAction with onClose. It shares closeSource with the focus
            // reader that colours the button.
            s0.o_2 closeClickable = androidx.compose.foundation.a_2.e(closeFocusable, closeSource, false, closeClick, 28);
            p1.g0_2 closePolicy = u.o_2.e(center, false);
            int closeKey = g0.d_2.F(composer);
            g0.k1_2 closeLocals = composer.x();
            s0.o_2 closeModifier = s0.a_2.c(composer, closeClickable);
            r1.m_2 closeConstructor = r1.g_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(closeConstructor);
            } else {
                composer.h0();
            }
            r1.f_2 closeSetKey = m3.c_2.o(composer, closePolicy, composer, closeLocals);
            if (composer.A() || !c7.l_2.a(composer.K(), closeKey)) {
                m3.c_2.s(closeKey, composer, closeKey, closeSetKey);
            }
            g0.d_2.U(r1.g_2.b(), composer, closeModifier);
            f1.f_2 closeIcon = android.support.v4.media.session.a_2.r();
            long closeTint = ((Boolean) closeFocused.getValue()).booleanValue() ? AppColors.highlight() : AppColors.primaryText();
            float iconSize = 18;
            y3.g_2.b(closeIcon, "Close", androidx.compose.foundation.layout.a_2.q(base, iconSize), closeTint, composer, 432);
            // Closes the close-button box and then the backdrop box.
            composer.r();
            composer.r();
            s0.o_2 contentSize = androidx.compose.foundation.layout.a_2.f(base);
            float sidePadding = 28;
            float bottomPadding = 24;
            // The content row is padded 28 on the sides, 24 at the bottom and 120 at the top.
            // Against the 200-high backdrop, that starts the poster row over the backdrop's lower
            // 80.
            s0.o_2 contentPadding = androidx.compose.foundation.layout.a_2.n(contentSize, sidePadding, 120, sidePadding, bottomPadding);
            u.a_2 startArrangement = u.i_2.a;
            u.e0_2 contentPolicy = u.d0_2.a(startArrangement, s0.b_2.m, composer, 0);
            int contentKey = g0.d_2.F(composer);
            g0.k1_2 contentLocals = composer.x();
            s0.o_2 contentModifier = s0.a_2.c(composer, contentPadding);
            r1.m_2 contentConstructor = r1.g_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(contentConstructor);
            } else {
                composer.h0();
            }
            r1.f_2 contentSetKey = m3.c_2.q(composer, contentPolicy, composer, contentLocals);
            if (composer.A() || !c7.l_2.a(composer.K(), contentKey)) {
                m3.c_2.s(contentKey, composer, contentKey, contentSetKey);
            }
            g0.d_2.U(r1.g_2.b(), composer, contentModifier);
            // The poster is 170 wide with the same 0.68 factor as MovieCard's poster. It is
            // clipped to radius 8, bordered 1.5 wide, and backed by the same three-colour brush.
            s0.o_2 posterSize = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.u(base, 170),
                    0.68F);
            float posterCorner = 8;
            s0.o_2 posterBackground = androidx.compose.foundation.a_2.a(n8.l_2.l(r.o0_2.g(posterSize, z.e_2.a(posterCorner)), focusBorder, AppColors.border(),
                    z.e_2.a(posterCorner)),
                    z0.p_2.c(p6.m_2.H(new z0.w_2[]{z0.w_2.a(z0.l0_2.d(4280494392L)), z0.w_2.a(z0.l0_2.d(4279506722L)),
                    z0.w_2.a(z0.l0_2.d(4279045910L))})));
            p1.g0_2 posterPolicy = u.o_2.e(center, false);
            int posterKey = g0.d_2.F(composer);
            g0.k1_2 posterLocals = composer.x();
            s0.o_2 posterModifier = s0.a_2.c(composer, posterBackground);
            r1.m_2 posterConstructor = r1.g_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(posterConstructor);
            } else {
                composer.h0();
            }
            r1.f_2 posterSetKey = m3.c_2.o(composer, posterPolicy, composer, posterLocals);
            if (composer.A() || !c7.l_2.a(composer.K(), posterKey)) {
                m3.c_2.s(posterKey, composer, posterKey, posterSetKey);
            }
            g0.d_2.U(r1.g_2.b(), composer, posterModifier);
            s0.e_2 centerAlignment = s0.b_2.p;
            u.d_2 centerArrangement = u.i_2.a();
            s0.o_2 placeholderPadding = androidx.compose.foundation.layout.a_2.m(base, posterCorner, 0.0F, 2);
            u.u_2 placeholderPolicy = u.s.a(centerArrangement, centerAlignment, composer, 54);
            int placeholderKey = g0.d_2.F(composer);
            g0.k1_2 placeholderLocals = composer.x();
            s0.o_2 placeholderModifier = s0.a_2.c(composer, placeholderPadding);
            r1.m_2 placeholderConstructor = r1.g_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(placeholderConstructor);
            } else {
                composer.h0();
            }
            r1.f_2 placeholderSetKey = m3.c_2.p(composer, placeholderPolicy, composer, placeholderLocals);
            if (composer.A() || !c7.l_2.a(composer.K(), placeholderKey)) {
                m3.c_2.s(placeholderKey, composer, placeholderKey, placeholderSetKey);
            }
            g0.d_2.U(r1.g_2.b(), composer, placeholderModifier);
            String placeholderTitle = movie.getTitle();
            long faintWhite = z0.l0_2.c(1728053247);
            long placeholderSize = j1.c_2.H(12);
            f2.j_2 mediumWeight = f2.j_2.e;
            y3.m_2.b(placeholderTitle, null, faintWhite, placeholderSize, a.a_2.j0(), null, 0L, l2.g_2.a(), 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    130514);
            // Ends the placeholder column. PosterImage then fills the poster box, and the next r()
            // ends that box.
            composer.r();
            PosterImages.PosterImage(posterUrl, movie.getTitle(), androidx.compose.foundation.layout.a_2.f(base), composer, 1573248);
            composer.r();
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.u(base, bottomPadding));
            s0.o_2 infoSize = androidx.compose.foundation.layout.a_2.e(u.f0.a(1.0F));
            u.u_2 infoPolicy = u.s.a(u.i_2.c, s0.b_2.o, composer, 0);
            int infoKey = g0.d_2.F(composer);
            g0.k1_2 infoLocals = composer.x();
            s0.o_2 infoModifier = s0.a_2.c(composer, infoSize);
            r1.m_2 infoConstructor = r1.g_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(infoConstructor);
            } else {
                composer.h0();
            }
            r1.f_2 infoSetKey = m3.c_2.p(composer, infoPolicy, composer, infoLocals);
            if (composer.A() || !c7.l_2.a(composer.K(), infoKey)) {
                m3.c_2.s(infoKey, composer, infoKey, infoSetKey);
            }
            g0.d_2.U(r1.g_2.b(), composer, infoModifier);
            y3.m_2.b(movie.getTitle(), null, AppColors.primaryText(), j1.c_2.H(24), a.a_2.f0(), null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131026);
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(base, buttonCorner));
            s0.f_2 verticalCenter = s0.b_2.n;
            float buttonVertical = 10;
            // The meta row is spaced 10 apart: rating chip, year, bullet, duration, bullet,
            // resolution, then optionally a bullet and the status chip.
            u.e0_2 metaPolicy = u.d0_2.a(u.i_2.i(buttonVertical), verticalCenter, composer, 54);
            int metaKey = g0.d_2.F(composer);
            g0.k1_2 metaLocals = composer.x();
            s0.o_2 metaModifier = s0.a_2.c(composer, base);
            r1.m_2 metaConstructor = r1.g_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(metaConstructor);
            } else {
                composer.h0();
            }
            r1.f_2 metaSetKey = m3.c_2.q(composer, metaPolicy, composer, metaLocals);
            if (composer.A() || !c7.l_2.a(composer.K(), metaKey)) {
                m3.c_2.s(metaKey, composer, metaKey, metaSetKey);
            }
            g0.d_2.U(r1.g_2.b(), composer, metaModifier);
            float chipCorner = 4;
            s0.o_2 ratingClip = r.o0_2.g(base, z.e_2.a(chipCorner));
            s0.o_2 ratingBackground = androidx.compose.foundation.a_2.c(z0.l0_2.d(4280820757L), ratingClip);
            float thinBorder = 1;
            s0.o_2 ratingBorder = n8.l_2.l(ratingBackground, thinBorder, AppColors.border(), z.e_2.a(chipCorner));
            float chipHorizontal = 7;
            float chipVertical = 3;
            s0.o_2 ratingPadding = androidx.compose.foundation.layout.a_2.l(ratingBorder, chipHorizontal, chipVertical);
            u.e0_2 ratingPolicy = u.d0_2.a(startArrangement, verticalCenter, composer, 48);
            int ratingKey = g0.d_2.F(composer);
            g0.k1_2 ratingLocals = composer.x();
            s0.o_2 ratingModifier = s0.a_2.c(composer, ratingPadding);
            r1.m_2 ratingConstructor = r1.g_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(ratingConstructor);
            } else {
                composer.h0();
            }
            r1.f_2 ratingSetKey = m3.c_2.q(composer, ratingPolicy, composer, ratingLocals);
            if (composer.A() || !c7.l_2.a(composer.K(), ratingKey)) {
                m3.c_2.s(ratingKey, composer, ratingKey, ratingSetKey);
            }
            g0.d_2.U(r1.g_2.b(), composer, ratingModifier);
            f1.f_2 starIcon = android.support.v4.media.session.a_2.x();
            long starTint = AppColors.highlight();
            y3.g_2.b(starIcon, null, androidx.compose.foundation.layout.a_2.q(base, 13), starTint, composer, 432);
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.u(base, chipCorner));
            y3.m_2.b(m3.c_2.i(movie.rating, " / 10"), null, AppColors.highlight(), j1.c_2.G(11.5), a.a_2.f0(), null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.r();
            y3.m_2.b(movie.year, null, AppColors.primaryText(), j1.c_2.G(12.5), a.a_2.j0(), null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131026);
            y3.m_2.b("\u2022", null, AppColors.mutedText(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                    131066);
            y3.m_2.b(movie.duration, null, AppColors.primaryText(), j1.c_2.G(12.5), a.a_2.j0(), null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131026);
            y3.m_2.b("\u2022", null, AppColors.mutedText(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                    131066);
            y3.m_2.b(movie.resolution, null, z0.l0_2.d(4284985599L), j1.c_2.H(12), a.a_2.f0(), null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200064, 0, 131026);
            composer.U(-1746949195);
            // The trailing bullet and the status chip appear only when progress is watched or
            // resumable, the same rule as MovieCard's badge.
            if (progress != null && (progress.isWatched() || progress.isResumable())) {
                y3.m_2.b("\u2022", null, AppColors.mutedText(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                        131066);
                s0.o_2 statusClip = r.o0_2.g(base, z.e_2.a(chipCorner));
                s0.o_2 statusPadding = androidx.compose.foundation.layout.a_2.l(n8.l_2.l(androidx.compose.foundation.a_2.c(progress.isWatched()
                        ? z0.l0_2.d(4279513890L) : z0.l0_2.d(4280820757L), statusClip), thinBorder,
                        progress.isWatched() ? z0.l0_2.d(4283096704L) : AppColors.border(), z.e_2.a(chipCorner)), chipHorizontal, chipVertical);
                p1.g0_2 statusPolicy = u.o_2.e(topStart, false);
                int statusKey = g0.d_2.F(composer);
                g0.k1_2 statusLocals = composer.x();
                s0.o_2 statusModifier = s0.a_2.c(composer, statusPadding);
                r1.m_2 statusConstructor = r1.g_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(statusConstructor);
                } else {
                    composer.h0();
                }
                r1.f_2 statusSetKey = m3.c_2.o(composer, statusPolicy, composer, statusLocals);
                if (composer.A() || !c7.l_2.a(composer.K(), statusKey)) {
                    m3.c_2.s(statusKey, composer, statusKey, statusSetKey);
                }
                g0.d_2.U(r1.g_2.b(), composer, statusModifier);
                // Shows "✓ WATCHED", or else the in-progress prefix, formatDuration(positionMs)
                // and ")" passed to a0.s.h; formatDuration(65000) gives "01:05".
                y3.m_2.b(progress.isWatched() ? "\u2713 WATCHED" : a0.s.h("\u25b6 IN PROGRESS (", formatDuration(progress.positionMs), ")"), null,
                        progress.isWatched() ? z0.l0_2.d(4283096704L) : AppColors.highlight(), j1.c_2.H(11), a.a_2.f0(), null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.r();
            }
            // s() ends the conditional group around the status chip, and r() ends the meta row.
            composer.s();
            composer.r();
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(base, posterCorner));
            y3.m_2.b(movie.genre, null, AppColors.highlight(), j1.c_2.G(12.5), a.a_2.j0(), null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131026);
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(base, dialogCorner));
            String plot = movie.getOverview();
            // When k7.l_2.z0 accepts the overview, a fixed hint naming the PLAY MOVIE button is
            // shown instead, in up to the line limit given here.
            y3.m_2.b(k7.l_2.z0(plot) ? "Stream from provider catalog \u2022 Press [PLAY MOVIE] to watch now." : plot, null,
                    z0.l0_2.d(4290823631L), j1.c_2.H(13), null, null, 0L, null, j1.c_2.H(19), 2, false, 4, 0, null,
                    null, composer, 3456, 3126, 119794);
            u.b_2.a(composer, u.v_2.a(base));
            s0.o_2 buttonsWidth = androidx.compose.foundation.layout.a_2.h(base);
            u.e0_2 buttonsPolicy = u.d0_2.a(u.i_2.i(dialogCorner), verticalCenter, composer, 54);
            int buttonsKey = g0.d_2.F(composer);
            g0.k1_2 buttonsLocals = composer.x();
            s0.o_2 buttonsModifier = s0.a_2.c(composer, buttonsWidth);
            r1.m_2 buttonsConstructor = r1.g_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(buttonsConstructor);
            } else {
                composer.h0();
            }
            r1.f_2 buttonsSetKey = m3.c_2.q(composer, buttonsPolicy, composer, buttonsLocals);
            if (composer.A() || !c7.l_2.a(composer.K(), buttonsKey)) {
                m3.c_2.s(buttonsKey, composer, buttonsKey, buttonsSetKey);
            }
            g0.d_2.U(r1.g_2.b(), composer, buttonsModifier);
            composer.U(-1746865350);
            Object cachedPlaySource = composer.K();
            if (cachedPlaySource == empty) {
                cachedPlaySource = r1.d_2.c();
                composer.e0(cachedPlaySource);
            }
            t.i_2 playSource = (t.i_2) cachedPlaySource;
            composer.s();
            m2_2 playFocused = r.h0_2.t(playSource, composer);
            x0.o_2 playRight;
            // This is the requester handed to Play's key handler alongside closeFocus. It is
            // startOverFocus while inProgress, the only time Start Over is composed, and
            // watchedFocus otherwise.
            if (inProgress != 0) {
                playRight = startOverFocus;
            } else {
                playRight = watchedFocus;
            }
            s0.o_2 playFocusModifier = androidx.compose.ui.focus.a_2.b(base, playFocus);
            composer.U(-1746848782);
            int playBits = dirty & 0x380;
            // composer.f(playRight) is checked as well as onPlay's slot, because which requester
            // playRight holds depends on inProgress.
            boolean playKeysInvalid = playBits == 256 | composer.f(playRight);
            Object cachedPlayKeys = composer.K();
            if (playKeysInvalid || cachedPlayKeys == empty) {
                cachedPlayKeys = new RemoteKeyHandler2(onPlay, playRight, closeFocus, 1);
                composer.e0(cachedPlayKeys);
            }
            b7.c_2 playKeys = (b7.c_2) cachedPlayKeys;
            composer.s();
            s0.o_2 playClip = r.o0_2.g(androidx.compose.ui.input.key.a_2.b(playFocusModifier, playKeys), z.e_2.a(buttonCorner));
            // A focused Play button gets the highlight fill, with z0.l0_2.l() for its icon and
            // text. Unfocused, it has a fixed fill and uses highlight for the icon and text.
            s0.o_2 playFocusable = androidx.compose.foundation.c_2.b(n8.l_2.l(androidx.compose.foundation.a_2.c(((Boolean) playFocused.getValue())
                    .booleanValue() ? AppColors.highlight() : z0.l0_2.d(4280820757L), playClip), focusBorder, AppColors.border(), z.e_2.a(buttonCorner)), false,
                    playSource, 1);
            composer.U(-1746764385);
            int playClickInvalid = playBits == 256 ? 1 : 0;
            Object cachedPlayClick = composer.K();
            if (playClickInvalid != 0 || cachedPlayClick == empty) {
                cachedPlayClick = new DelegatingAction(onPlay, 14);
                composer.e0(cachedPlayClick);
            }
            b7.a_2 playClick = (b7.a_2) cachedPlayClick;
            composer.s();
            s0.o_2 playPadding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(playFocusable, playSource, false,
                    playClick, 28), iconSize, buttonVertical);
            u.e0_2 playPolicy = u.d0_2.a(startArrangement, verticalCenter, composer, 48);
            int playKey = g0.d_2.F(composer);
            g0.k1_2 playLocals = composer.x();
            s0.o_2 playModifier = s0.a_2.c(composer, playPadding);
            r1.m_2 playConstructor = r1.g_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(playConstructor);
            } else {
                composer.h0();
            }
            r1.f_2 playSetKey = m3.c_2.q(composer, playPolicy, composer, playLocals);
            if (composer.A() || !c7.l_2.a(composer.K(), playKey)) {
                m3.c_2.s(playKey, composer, playKey, playSetKey);
            }
            g0.d_2.U(r1.g_2.b(), composer, playModifier);
            f1.f_2 playIcon = e7.a_2.F();
            long playTint;
            if ((Boolean) playFocused.getValue()) {
                playTint = z0.l0_2.l();
            } else {
                playTint = AppColors.highlight();
            }
            y3.g_2.b(playIcon, null, androidx.compose.foundation.layout.a_2.q(base, 20), playTint, composer, 432);
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.u(base, buttonCorner));
            // While inProgress the label is "RESUME (" + formatDuration(positionMs) + ")", e.g.
            // "RESUME (01:05)" for 65,000 ms; otherwise it is "PLAY MOVIE".
            String playLabel = inProgress != 0 ? a0.s.h("RESUME (", progress != null ? formatDuration(progress.positionMs) : "", ")") : "PLAY MOVIE";
            long playTextColor;
            if ((Boolean) playFocused.getValue()) {
                playTextColor = z0.l0_2.l();
            } else {
                playTextColor = AppColors.highlight();
            }
            y3.m_2.b(playLabel, null, playTextColor, j1.c_2.H(13), a.a_2.f0(), null, j1.c_2.G(0.8), null, 0L, 0, false, 0, 0, null, null,
                    composer, 12782592, 0, 130898);
            composer.r();
            composer.U(-1746724386);
            // Start Over is composed only while inProgress. Its key handler gets onStartOver and
            // the Play, Watched and Close requesters.
            if (inProgress != 0) {
                composer.U(-1746726374);
                Object cachedStartOverSource = composer.K();
                if (cachedStartOverSource == empty) {
                    cachedStartOverSource = r1.d_2.c();
                    composer.e0(cachedStartOverSource);
                }
                t.i_2 startOverSource = (t.i_2) cachedStartOverSource;
                composer.s();
                m2_2 startOverFocused = r.h0_2.t(startOverSource, composer);
                s0.o_2 startOverFocusModifier = androidx.compose.ui.focus.a_2.b(base, startOverFocus);
                composer.U(-1746712384);
                // startOverBits is onStartOver's slot XOR 0xc00. With only the values set here,
                // 2048 (upper) becomes 1024 and 1024 (lower) becomes 2048, so startOverBits > 2048
                // holds only if changed also carries bit 12. Otherwise the (dirty & 0xc00) == 2048
                // test, true for the upper value, decides rebuilding.
                int startOverBits = dirty & 0x1c00 ^ 0xc00;
                int startOverKeysInvalid;
                if ((startOverBits <= 2048 || !composer.f(onStartOver)) && (dirty & 0xc00) != 2048) {
                    startOverKeysInvalid = 0;
                } else {
                    startOverKeysInvalid = 1;
                }
                Object cachedStartOverKeys = composer.K();
                if (startOverKeysInvalid != 0 || cachedStartOverKeys == empty) {
                    cachedStartOverKeys = new KeyEventHandler(onStartOver, playFocus, watchedFocus, closeFocus, 0);
                    composer.e0(cachedStartOverKeys);
                }
                b7.c_2 startOverKeys = (b7.c_2) cachedStartOverKeys;
                composer.s();
                s0.o_2 startOverClip = r.o0_2.g(androidx.compose.ui.input.key.a_2.b(startOverFocusModifier, startOverKeys), z.e_2.a(buttonCorner));
                s0.o_2 startOverFocusable = androidx.compose.foundation.c_2.b(n8.l_2.l(androidx.compose.foundation.a_2.c(((Boolean) startOverFocused.getValue())
                        .booleanValue() ? z0.l0_2.d(4280820757L) : z0.l0_2.d(4280164907L), startOverClip),
                        ((Boolean) startOverFocused.getValue()).booleanValue() ? focusBorder : thinBorder,
                        ((Boolean) startOverFocused.getValue()).booleanValue() ? AppColors.border() : z0.l0_2.d(4281876044L), z.e_2.a(buttonCorner)),
                        false, startOverSource, 1);
                composer.U(-1746609976);
                // The click action uses the same rebuild rule as the Start Over key handler.
                int startOverClickInvalid = startOverBits > 2048 && composer.f(onStartOver) || (dirty & 0xc00) == 2048 ? 1 : 0;
                Object cachedStartOverClick = composer.K();
                if (startOverClickInvalid != 0 || cachedStartOverClick == empty) {
                    cachedStartOverClick = new DelegatingAction(onStartOver, 15);
                    composer.e0(cachedStartOverClick);
                }
                b7.a_2 startOverClick = (b7.a_2) cachedStartOverClick;
                composer.s();
                s0.o_2 startOverPadding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(startOverFocusable, startOverSource,
                        false, startOverClick, 28), 15, buttonVertical);
                u.e0_2 startOverPolicy = u.d0_2.a(startArrangement, verticalCenter, composer, 48);
                int startOverKey = g0.d_2.F(composer);
                g0.k1_2 startOverLocals = composer.x();
                s0.o_2 startOverModifier = s0.a_2.c(composer, startOverPadding);
                r1.m_2 startOverConstructor = r1.g_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(startOverConstructor);
                } else {
                    composer.h0();
                }
                r1.f_2 startOverSetKey = m3.c_2.q(composer, startOverPolicy, composer, startOverLocals);
                if (composer.A() || !c7.l_2.a(composer.K(), startOverKey)) {
                    m3.c_2.s(startOverKey, composer, startOverKey, startOverSetKey);
                }
                g0.d_2.U(r1.g_2.b(), composer, startOverModifier);
                y3.m_2.b("Start Over", null, ((Boolean) startOverFocused.getValue()).booleanValue() ? AppColors.highlight() : AppColors.primaryText(),
                        j1.c_2.H(13), a.a_2.j0(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                composer.r();
            }
            Object cachedWatchedSource = m3.c_2.f(composer, -1746588326);
            if (cachedWatchedSource == empty) {
                cachedWatchedSource = r1.d_2.c();
                composer.e0(cachedWatchedSource);
            }
            t.i_2 watchedSource = (t.i_2) cachedWatchedSource;
            composer.s();
            m2_2 watchedFocused = r.h0_2.t(watchedSource, composer);
            // Without a start-over button the watched button's left neighbour is the play button.
            if (inProgress == 0) {
                startOverFocus = playFocus;
            }
            s0.o_2 watchedFocusModifier = androidx.compose.ui.focus.a_2.b(base, watchedFocus);
            composer.U(-1746570974);
            int watchedBits = dirty & 0xe000;
            // Rebuilt on onToggleWatched's upper value 16384, or when composer.f(startOverFocus)
            // is true. After the reassignment above, startOverFocus may hold playFocus.
            boolean watchedKeysInvalid = watchedBits == 16384 | composer.f(startOverFocus);
            Object cachedWatchedKeys = composer.K();
            if (watchedKeysInvalid || cachedWatchedKeys == empty) {
                cachedWatchedKeys = new KeyEventHandler(onToggleWatched, startOverFocus, backFocus, closeFocus, 1);
                composer.e0(cachedWatchedKeys);
            }
            b7.c_2 watchedKeys = (b7.c_2) cachedWatchedKeys;
            composer.s();
            s0.o_2 watchedClip = r.o0_2.g(androidx.compose.ui.input.key.a_2.b(watchedFocusModifier, watchedKeys), z.e_2.a(buttonCorner));
            // The background is chosen in priority order: focused, then watched, then default. The
            // border is 1.5 when focused and otherwise 1, in a watched or default colour.
            s0.o_2 watchedFocusable = androidx.compose.foundation.c_2.b(n8.l_2.l(androidx.compose.foundation.a_2.c(((Boolean) watchedFocused.getValue())
                    .booleanValue() ? z0.l0_2.d(4280820757L) : watched != 0 ? z0.l0_2.d(4279513890L) : z0.l0_2.d(4280164907L),
                    watchedClip), ((Boolean) watchedFocused.getValue()).booleanValue() ? focusBorder : thinBorder,
                    ((Boolean) watchedFocused.getValue()).booleanValue() ? AppColors.border()
                    : watched != 0 ? z0.l0_2.d(4283096704L) : z0.l0_2.d(4281876044L), z.e_2.a(buttonCorner)), false, watchedSource, 1);
            composer.U(-1746458456);
            int watchedClickInvalid = watchedBits == 16384 ? 1 : 0;
            Object cachedWatchedClick = composer.K();
            if (watchedClickInvalid != 0 || cachedWatchedClick == empty) {
                cachedWatchedClick = new DelegatingAction(onToggleWatched, 16);
                composer.e0(cachedWatchedClick);
            }
            b7.a_2 watchedClick = (b7.a_2) cachedWatchedClick;
            composer.s();
            s0.o_2 watchedPadding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(watchedFocusable, watchedSource, false,
                    watchedClick, 28), 15, buttonVertical);
            u.e0_2 watchedPolicy = u.d0_2.a(startArrangement, verticalCenter, composer, 48);
            int watchedKey = g0.d_2.F(composer);
            g0.k1_2 watchedLocals = composer.x();
            s0.o_2 watchedModifier = s0.a_2.c(composer, watchedPadding);
            r1.m_2 watchedConstructor = r1.g_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(watchedConstructor);
            } else {
                composer.h0();
            }
            r1.f_2 watchedSetKey = m3.c_2.q(composer, watchedPolicy, composer, watchedLocals);
            if (composer.A() || !c7.l_2.a(composer.K(), watchedKey)) {
                m3.c_2.s(watchedKey, composer, watchedKey, watchedSetKey);
            }
            g0.d_2.U(r1.g_2.b(), composer, watchedModifier);
            // The label is "✓ Watched" once watched and "Mark Watched" otherwise. The text colour
            // follows the same focused-then-watched order.
            String watchedLabel = watched != 0 ? "\u2713 Watched" : "Mark Watched";
            y3.m_2.b(watchedLabel, null,
                    ((Boolean) watchedFocused.getValue()).booleanValue() ? AppColors.highlight()
                    : watched != 0 ? z0.l0_2.d(4283096704L) : AppColors.primaryText(), j1.c_2.H(13), a.a_2.j0(), null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.r();
            composer.U(-1746432198);
            Object cachedBackSource = composer.K();
            if (cachedBackSource == empty) {
                cachedBackSource = r1.d_2.c();
                composer.e0(cachedBackSource);
            }
            t.i_2 backSource = (t.i_2) cachedBackSource;
            composer.s();
            m2_2 backFocused = r.h0_2.t(backSource, composer);
            s0.o_2 backFocusModifier = androidx.compose.ui.focus.a_2.b(base, backFocus);
            composer.U(-1746419397);
            int backKeysInvalid = closeBits == 131072 ? 1 : 0;
            Object cachedBackKeys = composer.K();
            if (backKeysInvalid != 0 || cachedBackKeys == empty) {
                // Back to Grid's key handler gets onClose with the Watched and Close requesters.
                // Its click also runs onClose, so Back to Grid and the close button trigger the
                // same callback.
                cachedBackKeys = new RemoteKeyHandler2(onClose, watchedFocus, closeFocus, 2);
                composer.e0(cachedBackKeys);
            }
            b7.c_2 backKeys = (b7.c_2) cachedBackKeys;
            composer.s();
            s0.o_2 backClip = r.o0_2.g(androidx.compose.ui.input.key.a_2.b(backFocusModifier, backKeys), z.e_2.a(buttonCorner));
            s0.o_2 backFocusable = androidx.compose.foundation.c_2.b(n8.l_2.l(androidx.compose.foundation.a_2.c(((Boolean) backFocused.getValue())
                    .booleanValue() ? z0.l0_2.d(4280820757L) : z0.l0_2.d(4280164907L), backClip),
                    ((Boolean) backFocused.getValue()).booleanValue() ? focusBorder : thinBorder,
                    ((Boolean) backFocused.getValue()).booleanValue() ? AppColors.border() : z0.l0_2.d(4281876044L), z.e_2.a(buttonCorner)),
                    false, backSource, 1);
            composer.U(-1746327040);
            int backClickInvalid = closeBits != 131072 ? 0 : 1;
            Object cachedBackClick = composer.K();
            if (backClickInvalid != 0 || cachedBackClick == empty) {
                cachedBackClick = new DelegatingAction(onClose, 17);
                composer.e0(cachedBackClick);
            }
            b7.a_2 backClick = (b7.a_2) cachedBackClick;
            composer.s();
            s0.o_2 backPadding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(backFocusable, backSource, false,
                    backClick, 28), 16, buttonVertical);
            u.e0_2 backPolicy = u.d0_2.a(startArrangement, verticalCenter, composer, 48);
            int backKey = g0.d_2.F(composer);
            g0.k1_2 backLocals = composer.x();
            s0.o_2 backModifier = s0.a_2.c(composer, backPadding);
            r1.m_2 backConstructor = r1.g_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(backConstructor);
            } else {
                composer.h0();
            }
            r1.f_2 backSetKey = m3.c_2.q(composer, backPolicy, composer, backLocals);
            if (composer.A() || !c7.l_2.a(composer.K(), backKey)) {
                m3.c_2.s(backKey, composer, backKey, backSetKey);
            }
            g0.d_2.U(r1.g_2.b(), composer, backModifier);
            y3.m_2.b("Back to Grid", null, ((Boolean) backFocused.getValue()).booleanValue() ? AppColors.highlight() : AppColors.primaryText(),
                    j1.c_2.H(13), a.a_2.j0(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // Closing order: the Back to Grid button, the buttons row, the info column, the
            // content row, the dialog box, and the overlay box.
            composer.r();
            composer.r();
            composer.r();
            composer.r();
            composer.r();
            composer.r();
        }
        // When composer.t() returns a value, a CategoryFilterLambda holding every argument and the
        // original changed word is passed to its f.
        g0.o1 scope = composer.t();
        if (scope != null) {
            scope.f(new CategoryFilterLambda(movie, progress, onPlay, onStartOver, onToggleWatched, onClose, changed));
        }
    }

    /**
     * Two-pane movies screen. A 0.27 sidebar holds the top navigation bar, a MOVIE CATEGORIES
     * header and the category list; after a 1-wide divider, a 0.73 main column holds the category
     * title bar, an optional Continue Watching row, and either a loading or empty message or the
     * movie grid. An animated details overlay appears while a movie is selected. The cross-pane
     * focus state created here is passed by reference to every handler: lastMovieIndex,
     * lastMovieId, focusInGrid, both requester maps, two version counters, restoreFocusPending and
     * selectedMovie.
     */
    public static final void MoviesScreen(List categories, String selectedCategory, List movies, List continueWatching, Map progressById,
            boolean isLoading, String statusLeft, String statusRight, boolean isActive, b7.c_2 onCategorySelected, b7.c_2 onNavSelected,
            b7.c_2 onPlayMovie, b7.c_2 onStartOver, b7.c_2 onToggleWatched, b7.a_2 onBackToLiveTv, s0.o_2 modifier, g0.p_2 composer,
            int changed) {
        s0.e_2 columnCenter = s0.b_2.p;
        s0.f_2 rowCenter = s0.b_2.n;
        s0.e_2 columnStart = s0.b_2.o;
        composer.W(1052801184);
        int dirty;
        // Unlike MovieCard, a slot is computed only when changed holds neither of its bits;
        // otherwise changed's bits are kept as they are. categories (2/4) through isActive
        // (33554432/67108864) fill nine slots, and onCategorySelected fills the tenth.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(categories) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(selectedCategory) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(movies) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(continueWatching) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(progressById) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(isLoading) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(statusLeft) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(statusRight) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(isActive) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.h(onCategorySelected) ? 536870912 : 268435456) : dirty;
        // The other five callbacks go into a second word with the same 2/4, 16/32 layout. 0x30000
        // fills both bits of its sixth slot, the modifier, so that slot always passes the skip
        // test at bit 16 and the modifier itself is never compared.
        int dirtyCallbacks = (composer.h(onNavSelected) ? 4 : 2) | (composer.h(onPlayMovie) ? 32 : 16) | (composer.h(onStartOver) ? 256 : 128)
                | (composer.h(onToggleWatched) ? 2048 : 1024) | (composer.h(onBackToLiveTv) ? 16384 : 8192) | 0x30000;
        s0.o_2 actualModifier;
        // The body runs unless both words show every slot at its lower value with bit 0 clear and
        // composer.B() is true. In that case only composer.P() runs and the given modifier is
        // kept.
        if ((dirtyAll & 0x12492493) != 306783378 || (dirtyCallbacks & 0x12493) != 74898 || !composer.B()) {
            composer.R();
            s0.l_2 base = s0.l_2.a;
            // actualModifier is the caller's modifier only when bit 0 of changed is set and
            // composer.z() is false; in every other case it is s0.l_2.a.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                actualModifier = modifier;
            } else {
                actualModifier = base;
            }
            composer.q();
            Object cachedScope = composer.K();
            g0.t0_2 empty = g0.l_2.a;
            // A g0.x_2 built from g0.d_2.z(composer) is stored only when the slot is empty.
            // coroutineScope is its c(), the scope handed to every handler that starts focus work.
            if (cachedScope == empty) {
                s7.c_2 context = g0.d_2.z(composer);
                g0.x_2 scopeHolder = new g0.x_2(context);
                composer.e0(scopeHolder);
                cachedScope = scopeHolder;
            }
            n7.u_2 coroutineScope = ((g0.x_2) cachedScope).c();
            composer.U(2012309867);
            Object cachedNavFocus = composer.K();
            x0.o_2 navFocus = (x0.o_2) (cachedNavFocus == empty ? a0.s.n(composer) : cachedNavFocus);
            Object cachedRowFocus = m3.c_2.f(composer, 2012311979);
            x0.o_2 continueFocus = (x0.o_2) (cachedRowFocus == empty ? a0.s.n(composer) : cachedRowFocus);
            composer.s();
            boolean showContinueWatching;
            // The Continue Watching row is shown when that list is non-empty and c7.l_2.a does not
            // match selectedCategory with "CONTINUE_WATCHING".
            if (!continueWatching.isEmpty() && !c7.l_2.a(selectedCategory, "CONTINUE_WATCHING")) {
                showContinueWatching = true;
            } else {
                showContinueWatching = false;
            }
            composer.U(2012317502);
            Object cachedCategoryRequesters = composer.K();
            if (cachedCategoryRequesters == empty) {
                // The capacities 64 and 512 only size the maps initially; both grow past them. The
                // same map objects are given to every handler built below.
                cachedCategoryRequesters = new HashMap<>(64);
                composer.e0(cachedCategoryRequesters);
            }
            HashMap categoryRequesters = (HashMap) cachedCategoryRequesters;
            Object cachedMovieRequesters = m3.c_2.f(composer, 2012319901);
            if (cachedMovieRequesters == empty) {
                cachedMovieRequesters = new HashMap<>(512);
                composer.e0(cachedMovieRequesters);
            }
            HashMap movieRequesters = (HashMap) cachedMovieRequesters;
            composer.s();
            v.u_2 categoryListState = v.x_2.a(composer);
            w.u_2 gridState = w.w_2.a(composer);
            composer.U(2012325644);
            Object cachedLastIndex = composer.K();
            if (cachedLastIndex == empty) {
                // The start values are index 0, id -1 and focusInGrid false. With id -1, the first
                // focusLastMovie call matches only a movie whose id is -1 and otherwise falls back
                // to the index.
                int[] initialIndex = {0};
                composer.e0(initialIndex);
                cachedLastIndex = initialIndex;
            }
            int[] lastMovieIndex = (int[]) cachedLastIndex;
            Object cachedLastId = m3.c_2.f(composer, 2012327663);
            if (cachedLastId == empty) {
                long[] initialId = {-1L};
                composer.e0(initialId);
                cachedLastId = initialId;
            }
            long[] lastMovieId = (long[]) cachedLastId;
            Object cachedInGrid = m3.c_2.f(composer, 2012329492);
            if (cachedInGrid == empty) {
                boolean[] initialInGrid = {false};
                composer.e0(initialInGrid);
                cachedInGrid = initialInGrid;
            }
            boolean[] focusInGrid = (boolean[]) cachedInGrid;
            Object cachedCategoryVersion = m3.c_2.f(composer, 2012331759);
            if (cachedCategoryVersion == empty) {
                // Both version counters start at 0 from g0.d_2.K. They are passed to the focus
                // tasks and to the list and grid content.
                cachedCategoryVersion = g0.d_2.K(0);
                composer.e0(cachedCategoryVersion);
            }
            g0.d1_2 categoryFocusVersion = (g0.d1_2) cachedCategoryVersion;
            Object cachedMovieVersion = m3.c_2.f(composer, 2012333775);
            if (cachedMovieVersion == empty) {
                cachedMovieVersion = g0.d_2.K(0);
                composer.e0(cachedMovieVersion);
            }
            g0.d1_2 movieFocusVersion = (g0.d1_2) cachedMovieVersion;
            Object cachedRestore = m3.c_2.f(composer, 2012335728);
            if (cachedRestore == empty) {
                // restoreFocusPending starts false and selectedMovie starts null, which keeps the
                // details overlay hidden and the navigation bar enabled while the screen is
                // active.
                cachedRestore = g0.d_2.M(Boolean.FALSE);
                composer.e0(cachedRestore);
            }
            g0.z0_2 restoreFocusPending = (g0.z0_2) cachedRestore;
            Object cachedSelected = m3.c_2.f(composer, 2012337627);
            if (cachedSelected == empty) {
                cachedSelected = g0.d_2.M(null);
                composer.e0(cachedSelected);
            }
            g0.z0_2 selectedMovie = (g0.z0_2) cachedSelected;
            composer.s();
            Boolean activeKey = isActive;
            // isActive and whether a movie is selected are the two keys g0.d_2.g receives with the
            // reset effect.
            Boolean detailsOpenKey = (MovieItem) selectedMovie.getValue() != null;
            composer.U(2012340820);
            int activeBits = dirtyAll & 0xe000000;
            // 67108864 is isActive's upper value. activeBits is reused for every handler that
            // captures isActive.
            int resetInvalid = activeBits == 67108864 ? 1 : 0;
            Object cachedReset = composer.K();
            if (resetInvalid != 0 || cachedReset == empty) {
                cachedReset = new ResetFlagCoroutine(isActive, selectedMovie, restoreFocusPending, null);
                composer.e0(cachedReset);
            }
            b7.e_2 resetEffect = (b7.e_2) cachedReset;
            composer.s();
            // Shifting by 24 moves isActive's slot (bits 25 to 27) down to bits 1 to 3, the
            // first-parameter slot, and & 0xe drops bit 0. For example, the upper value 67108864
            // becomes 4 and the lower 33554432 becomes 2. e7.a_2.a receives isActive as its first
            // argument, so these flags describe that argument.
            int backHandlerFlags = dirtyAll >> 24 & 0xe;
            g0.d_2.g(activeKey, detailsOpenKey, resetEffect, composer);
            composer.U(2012420464);
            boolean listsChanged = composer.h(movies) | composer.h(categories);
            int categoryBits = dirtyAll & 0x70;
            // Rebuilt when onBackToLiveTv's slot ((dirtyCallbacks & 0xe000) == 16384) or
            // selectedCategory's slot (categoryBits == 32) is in its upper state, or when any
            // captured list, array, map or state gives true from composer.h or f.
            boolean backInvalid = (dirtyCallbacks & 0xe000) == 16384 | (listsChanged | categoryBits == 32 | composer.h(focusInGrid) | composer.h(coroutineScope)
                    | composer.f(categoryListState) | composer.h(categoryRequesters) | composer.h(lastMovieId) | composer.h(lastMovieIndex)
                    | composer.f(gridState) | composer.h(movieRequesters));
            Object cachedBack = composer.K();
            if (backInvalid || cachedBack == empty) {
                // SelectionConfirmAction receives the callback, selectedMovie and all the shared
                // focus state. It is passed to e7.a_2.a together with isActive and
                // backHandlerFlags.
                cachedBack = new SelectionConfirmAction(onBackToLiveTv, selectedMovie, movies, lastMovieIndex, lastMovieId, focusInGrid, coroutineScope,
                        categories, selectedCategory, categoryListState, categoryRequesters, categoryFocusVersion, gridState, movieRequesters,
                        movieFocusVersion);
                composer.e0(cachedBack);
            }
            b7.a_2 backAction = (b7.a_2) cachedBack;
            composer.s();
            e7.a_2.a(isActive, backAction, composer, backHandlerFlags, 0);
            composer.U(2012429574);
            boolean scrollResetInvalid = composer.h(lastMovieIndex) | composer.h(lastMovieId) | composer.f(gridState);
            Object cachedScrollReset = composer.K();
            if (scrollResetInvalid || cachedScrollReset == empty) {
                // GridScrollResetEffect holds the index and id arrays and the grid state. g0.d_2.e
                // receives it with selectedCategory as the key.
                GridScrollResetEffect scrollReset = new GridScrollResetEffect(lastMovieIndex, lastMovieId, gridState, null, 0);
                composer.e0(scrollReset);
                cachedScrollReset = scrollReset;
            }
            b7.e_2 scrollResetEffect = (b7.e_2) cachedScrollReset;
            composer.s();
            g0.d_2.e(scrollResetEffect, composer, selectedCategory);
            Boolean activeFocusKey = isActive;
            Boolean detailsClosedKey = (MovieItem) selectedMovie.getValue() == null;
            // Three keys for the initial focus effect: isActive, no movie selected, and a
            // non-empty category list.
            Boolean hasCategoriesKey = !categories.isEmpty();
            composer.U(2012441345);
            boolean initialFocusInvalid = activeBits == 67108864 | composer.h(categories) | categoryBits == 32 | composer.h(focusInGrid) | composer.h(movies)
                    | composer.h(lastMovieId) | composer.h(lastMovieIndex) | composer.f(gridState) | composer.h(movieRequesters)
                    | composer.h(categoryRequesters) | composer.f(categoryListState);
            Object cachedInitialFocus = composer.K();
            if (initialFocusInvalid || cachedInitialFocus == empty) {
                // InitialFocusEffect gets the full shared state. Its rebuild test adds isActive's
                // slot and both lists to the shared-object checks.
                cachedInitialFocus = new InitialFocusEffect(isActive, categories, focusInGrid, movies, lastMovieIndex, lastMovieId, gridState,
                        movieRequesters, categoryRequesters, categoryListState, selectedMovie, selectedCategory, movieFocusVersion,
                        categoryFocusVersion, restoreFocusPending, null);
                composer.e0(cachedInitialFocus);
            }
            b7.e_2 initialFocusEffect = (b7.e_2) cachedInitialFocus;
            composer.s();
            g0.d_2.f(activeFocusKey, detailsClosedKey, hasCategoriesKey, initialFocusEffect, composer);
            s0.o_2 screenSize = androidx.compose.foundation.layout.a_2.f(actualModifier);
            s0.o_2 screenBackground = androidx.compose.foundation.a_2.c(AppColors.background(), screenSize);
            composer.U(2012520238);
            boolean screenKeysInvalid = activeBits == 67108864 | composer.h(focusInGrid) | composer.h(movies) | composer.h(categories) | categoryBits == 32
                    | composer.h(coroutineScope) | composer.f(categoryListState) | composer.h(categoryRequesters) | composer.h(lastMovieId)
                    | composer.h(lastMovieIndex) | composer.f(gridState) | composer.h(movieRequesters);
            Object cachedScreenKeys = composer.K();
            if (screenKeysInvalid || cachedScreenKeys == empty) {
                // Screen-wide key handler on the root box. It is rebuilt whenever isActive's slot,
                // selectedCategory's slot or any captured shared object gives true from composer.h
                // or f.
                cachedScreenKeys = new KeyEventHandler3(isActive, focusInGrid, movies, selectedMovie, restoreFocusPending, categoryFocusVersion,
                        movieFocusVersion, lastMovieIndex, lastMovieId, coroutineScope, categories, selectedCategory, categoryListState,
                        categoryRequesters, gridState, movieRequesters);
                composer.e0(cachedScreenKeys);
            }
            b7.c_2 screenKeys = (b7.c_2) cachedScreenKeys;
            composer.s();
            s0.o_2 screenWithKeys = androidx.compose.ui.input.key.a_2.b(screenBackground, screenKeys);
            p1.g0_2 screenPolicy = u.o_2.e(s0.b_2.d, false);
            int screenKey = g0.d_2.F(composer);
            g0.k1_2 screenLocals = composer.x();
            s0.o_2 screenModifier = s0.a_2.c(composer, screenWithKeys);
            r1.m_2 screenConstructor = r1.g_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(screenConstructor);
            } else {
                composer.h0();
            }
            r1.f_2 screenSetKey = m3.c_2.o(composer, screenPolicy, composer, screenLocals);
            if (composer.A() || !c7.l_2.a(composer.K(), screenKey)) {
                m3.c_2.s(screenKey, composer, screenKey, screenSetKey);
            }
            g0.d_2.U(r1.g_2.b(), composer, screenModifier);
            s0.o_2 layoutSize = androidx.compose.foundation.layout.a_2.f(base);
            composer.U(-1757909540);
            int layoutPropertiesInvalid = activeBits == 67108864 ? 1 : 0;
            Object cachedLayoutProperties = composer.K();
            if (layoutPropertiesInvalid != 0 || cachedLayoutProperties == empty) {
                // FocusDrawLambda(5, selectedMovie, isActive) supplies the focus properties of the
                // two-pane row. It is rebuilt on isActive's slot only.
                cachedLayoutProperties = new FocusDrawLambda(5, selectedMovie, isActive);
                composer.e0(cachedLayoutProperties);
            }
            b7.c_2 layoutProperties = (b7.c_2) cachedLayoutProperties;
            composer.s();
            s0.o_2 layoutWithProperties = androidx.compose.ui.focus.a_2.a(layoutSize, layoutProperties);
            u.e0_2 layoutPolicy = u.d0_2.a(u.i_2.a, s0.b_2.m, composer, 0);
            int layoutKey = g0.d_2.F(composer);
            g0.k1_2 layoutLocals = composer.x();
            s0.o_2 layoutModifier = s0.a_2.c(composer, layoutWithProperties);
            r1.m_2 layoutConstructor = r1.g_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(layoutConstructor);
            } else {
                composer.h0();
            }
            r1.f_2 layoutSetKey = m3.c_2.q(composer, layoutPolicy, composer, layoutLocals);
            if (composer.A() || !c7.l_2.a(composer.K(), layoutKey)) {
                m3.c_2.s(layoutKey, composer, layoutKey, layoutSetKey);
            }
            g0.d_2.U(r1.g_2.b(), composer, layoutModifier);
            s0.o_2 sidebarSize = androidx.compose.foundation.layout.a_2.e(u.f0.a(0.27F));
            s0.o_2 sidebarBackground = androidx.compose.foundation.a_2.c(AppColors.panelBackground(), sidebarSize);
            float spacing8 = 8;
            float spacing6 = 6;
            s0.o_2 sidebarPadding = androidx.compose.foundation.layout.a_2.l(sidebarBackground, spacing8, spacing6);
            u.c_2 topArrangement = u.i_2.c;
            u.u_2 sidebarPolicy = u.s.a(topArrangement, columnStart, composer, 0);
            int sidebarKey = g0.d_2.F(composer);
            g0.k1_2 sidebarLocals = composer.x();
            s0.o_2 sidebarModifier = s0.a_2.c(composer, sidebarPadding);
            r1.m_2 sidebarConstructor = r1.g_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(sidebarConstructor);
            } else {
                composer.h0();
            }
            r1.f_2 sidebarSetKey = m3.c_2.p(composer, sidebarPolicy, composer, sidebarLocals);
            if (composer.A() || !c7.l_2.a(composer.K(), sidebarKey)) {
                m3.c_2.s(sidebarKey, composer, sidebarKey, sidebarSetKey);
            }
            g0.d_2.U(r1.g_2.b(), composer, sidebarModifier);
            // The navigation bar is enabled only while the screen is active and no movie is
            // selected.
            boolean navEnabled = isActive && (MovieItem) selectedMovie.getValue() == null;
            composer.U(-1550778876);
            boolean navRightInvalid = composer.h(focusInGrid) | composer.h(movies) | composer.h(categories) | categoryBits == 32 | composer.h(coroutineScope)
                    | composer.f(categoryListState) | composer.h(categoryRequesters) | composer.h(lastMovieId) | composer.h(lastMovieIndex)
                    | composer.f(gridState) | composer.h(movieRequesters);
            Object cachedNavRight = composer.K();
            if (navRightInvalid || cachedNavRight == empty) {
                // PlaybackActionRunner variant 0 becomes TopNavBar's navRightAction and holds the
                // full shared focus state.
                PlaybackActionRunner navRight = new PlaybackActionRunner(0, categoryFocusVersion, movieFocusVersion, selectedCategory, categoryRequesters,
                        movieRequesters, movies, categories, coroutineScope, categoryListState, gridState, lastMovieIndex, lastMovieId, focusInGrid);
                composer.e0(navRight);
                cachedNavRight = navRight;
            }
            b7.a_2 navRightAction = (b7.a_2) cachedNavRight;
            composer.s();
            composer.U(-1550769150);
            int navFocusInvalid = activeBits == 67108864 ? 1 : 0;
            Object cachedNavFocusCallback = composer.K();
            if (navFocusInvalid != 0 || cachedNavFocusCallback == empty) {
                cachedNavFocusCallback = new StatusIndicatorLambda(isActive, selectedMovie, restoreFocusPending);
                composer.e0(cachedNavFocusCallback);
            }
            b7.c_2 navFocusCallback = (b7.c_2) cachedNavFocusCallback;
            composer.s();
            // dirtyCallbacks << 9 & 0x1c00 moves onNavSelected's slot from bits 1-3 to bits 10-12,
            // the slot of TopNavBar's fourth parameter, which is where onNavSelected is passed.
            // 0x186 fills both bits of the first and third slots, for the constant 2 and for
            // navFocus.
            TopNavigation.TopNavBar(2, navEnabled, navFocus, onNavSelected, navRightAction, androidx.compose.ui.focus.a_2.c(base, navFocusCallback), composer,
                    dirtyCallbacks << 9 & 0x1c00 | 0x186, 0);
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(base, spacing6));
            s0.o_2 headerWidth = androidx.compose.foundation.layout.a_2.h(base);
            float spacing4 = 4;
            s0.o_2 headerPadding = androidx.compose.foundation.layout.a_2.l(headerWidth, spacing8, spacing4);
            u.e0_2 headerPolicy = u.d0_2.a(u.i_2.b(), rowCenter, composer, 54);
            int headerKey = g0.d_2.F(composer);
            g0.k1_2 headerLocals = composer.x();
            s0.o_2 headerModifier = s0.a_2.c(composer, headerPadding);
            r1.m_2 headerConstructor = r1.g_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(headerConstructor);
            } else {
                composer.h0();
            }
            r1.f_2 headerSetKey = m3.c_2.q(composer, headerPolicy, composer, headerLocals);
            if (composer.A() || !c7.l_2.a(composer.K(), headerKey)) {
                m3.c_2.s(headerKey, composer, headerKey, headerSetKey);
            }
            g0.d_2.U(r1.g_2.b(), composer, headerModifier);
            long headerColor = AppColors.highlight();
            long headerSize = j1.c_2.G(12.5);
            f2.j_2 mediumWeight = f2.j_2.e;
            // The sidebar header shows fixed title text, then categories.size() in the muted
            // colour.
            y3.m_2.b("MOVIE CATEGORIES", null, headerColor, headerSize, a.a_2.f0(), null, j1.c_2.H(1), null, 0L, 0, false, 0, 0, null,
                    null, composer, 12782598, 0, 130898);
            y3.m_2.b(String.valueOf(categories.size()), null, AppColors.mutedText(), j1.c_2.H(11), a.a_2.j0(), null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.r();
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(base, spacing4));
            s0.o_2 categoryListSize = u.v_2.a(androidx.compose.foundation.layout.a_2.h(base));
            composer.U(-1550720006);
            boolean activeChanged = activeBits == 67108864;
            // StateObserver gets only the category-side state plus isActive and selectedMovie, and
            // is attached with androidx.compose.ui.focus.a_2.c to the list modifier. It is rebuilt
            // on isActive's or selectedCategory's slot, or when categories, focusInGrid, the
            // scope, the list state or the category map gives true.
            boolean listFocusInvalid = composer.h(categories) | activeChanged | categoryBits == 32 | composer.h(focusInGrid) | composer.h(coroutineScope)
                    | composer.f(categoryListState) | composer.h(categoryRequesters);
            Object cachedListFocus = composer.K();
            if (listFocusInvalid || cachedListFocus == empty) {
                StateObserver listFocus = new StateObserver(isActive, selectedMovie, categories, focusInGrid, coroutineScope,
                        selectedCategory, categoryListState, categoryRequesters, categoryFocusVersion);
                composer.e0(listFocus);
                cachedListFocus = listFocus;
            }
            b7.c_2 listFocusCallback = (b7.c_2) cachedListFocus;
            composer.s();
            s0.o_2 categoryListModifier = androidx.compose.ui.focus.a_2.c(categoryListSize, listFocusCallback);
            float spacing2 = 2;
            u.a0_2 categoryListPadding = androidx.compose.foundation.layout.a_2.a(0.0F, spacing2, 1);
            u.f_2 categoryListSpacing = u.i_2.i(spacing2);
            composer.U(-1550703021);
            // The list content also depends on onCategorySelected (slot value 536870912) and the
            // movie-side state, because CategoryListContent receives both.
            boolean listContentInvalid = (dirtyAll & 0x70000000) == 536870912 | (composer.h(categories) | categoryBits == 32 | composer.h(categoryRequesters)
                    | activeBits == 67108864 | composer.h(focusInGrid) | composer.h(coroutineScope) | composer.f(categoryListState) | composer.h(movies)
                    | composer.h(lastMovieId) | composer.h(lastMovieIndex) | composer.f(gridState) | composer.h(movieRequesters));
            Object cachedListContent = composer.K();
            if (listContentInvalid || cachedListContent == empty) {
                cachedListContent = new CategoryListContent(categories, selectedCategory, categoryRequesters, isActive, focusInGrid, coroutineScope,
                        categoryListState, movies, lastMovieId, lastMovieIndex, gridState, movieRequesters, onCategorySelected, selectedMovie,
                        categoryFocusVersion, navFocus, movieFocusVersion);
                composer.e0(cachedListContent);
            }
            b7.c_2 categoryListContent = (b7.c_2) cachedListContent;
            composer.s();
            q6.c_2.c(categoryListModifier, categoryListState, categoryListPadding, categoryListSpacing, null, null, false, categoryListContent, composer,
                    24960, 232);
            composer.r();
            s0.o_2 dividerSize = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.u(base, 1));
            u.o_2.a(androidx.compose.foundation.a_2.c(AppColors.divider(), dividerSize), composer, 0);
            s0.o_2 mainSize = androidx.compose.foundation.layout.a_2.e(u.f0.a(0.73F));
            s0.o_2 mainBackground = androidx.compose.foundation.a_2.c(AppColors.background(), mainSize);
            float spacing16 = 16;
            float spacing10 = 10;
            s0.o_2 mainPadding = androidx.compose.foundation.layout.a_2.n(mainBackground, spacing16, spacing10, spacing16, spacing8);
            u.u_2 mainPolicy = u.s.a(topArrangement, columnStart, composer, 0);
            int mainKey = g0.d_2.F(composer);
            g0.k1_2 mainLocals = composer.x();
            s0.o_2 mainModifier = s0.a_2.c(composer, mainPadding);
            r1.m_2 mainConstructor = r1.g_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(mainConstructor);
            } else {
                composer.h0();
            }
            r1.f_2 mainSetKey = m3.c_2.p(composer, mainPolicy, composer, mainLocals);
            if (composer.A() || !c7.l_2.a(composer.K(), mainKey)) {
                m3.c_2.s(mainKey, composer, mainKey, mainSetKey);
            }
            g0.d_2.U(r1.g_2.b(), composer, mainModifier);
            s0.o_2 titleBarPadding = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.h(base),
                    38), spacing4, 0.0F, 2);
            u.e0_2 titleBarPolicy = u.d0_2.a(u.i_2.b(), rowCenter, composer, 54);
            int titleBarKey = g0.d_2.F(composer);
            g0.k1_2 titleBarLocals = composer.x();
            s0.o_2 titleBarModifier = s0.a_2.c(composer, titleBarPadding);
            r1.m_2 titleBarConstructor = r1.g_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(titleBarConstructor);
            } else {
                composer.h0();
            }
            r1.f_2 titleBarSetKey = m3.c_2.q(composer, titleBarPolicy, composer, titleBarLocals);
            if (composer.A() || !c7.l_2.a(composer.K(), titleBarKey)) {
                m3.c_2.s(titleBarKey, composer, titleBarKey, titleBarSetKey);
            }
            g0.d_2.U(r1.g_2.b(), composer, titleBarModifier);
            // Linear search for the category whose id c7.l_2.a matches with selectedCategory.
            // found stays null when the list is empty or nothing matches.
            Iterator iterator = categories.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!c7.l_2.a(((VodCategory) found).id, selectedCategory));
            VodCategory currentCategory = (VodCategory) found;
            String categoryTitle;
            // With no match, or a matching category whose name is null, the title shows "All
            // Movies".
            if (currentCategory == null || (categoryTitle = currentCategory.name) == null) {
                categoryTitle = "All Movies";
            }
            u.e0_2 titlePolicy = u.d0_2.a(u.i_2.a, rowCenter, composer, 48);
            int titleKey = g0.d_2.F(composer);
            g0.k1_2 titleLocals = composer.x();
            s0.o_2 titleModifier = s0.a_2.c(composer, base);
            r1.m_2 titleConstructor = r1.g_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(titleConstructor);
            } else {
                composer.h0();
            }
            r1.f_2 titleSetKey = m3.c_2.q(composer, titlePolicy, composer, titleLocals);
            if (composer.A() || !c7.l_2.a(composer.K(), titleKey)) {
                m3.c_2.s(titleKey, composer, titleKey, titleSetKey);
            }
            g0.d_2.U(r1.g_2.b(), composer, titleModifier);
            long titleColor = AppColors.primaryText();
            long titleSize = j1.c_2.H(15);
            f2.j_2 titleWeightUnused = f2.j_2.e;
            f2.j_2 titleWeight = a.a_2.f0();
            // detailsVisibleFlag is always true. detailsVisible below turns false while
            // selectedMovie holds null.
            boolean detailsVisibleFlag = true;
            y3.m_2.b(categoryTitle, null, titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.u(base, 12));
            // The movie count text comes from movies.size(), passed to m3.c_2.h with the bullet
            // prefix and " Movies available".
            y3.m_2.b(m3.c_2.h(movies.size(), "\u2022  ", " Movies available"), null, AppColors.mutedText(), j1.c_2.H(12),
                    a.a_2.l0(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.r();
            // Uses plain string concatenation, so a null statusLeft or statusRight prints as
            // "null".
            y3.m_2.b(statusLeft + " \u2022 " + statusRight, null, AppColors.mutedText(), j1.c_2.G(12.5), a.a_2.j0(), null, 0L, null, 0L, 0, false,
                    0, 0, null, null, composer, 199680, 0, 131026);
            composer.r();
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(base, spacing8));
            composer.U(-1550447163);
            // The Continue Watching block has a header with the list size and "In Progress",
            // followed by a q6.c_2.d list of LazyListContent items spaced 10 apart.
            if (showContinueWatching) {
                s0.o_2 continuePadding = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.h(base),
                        0.0F, 0.0F, 0.0F, spacing10, 7);
                u.u_2 continuePolicy = u.s.a(u.i_2.c, columnStart, composer, 0);
                int continueKey = g0.d_2.F(composer);
                g0.k1_2 continueLocals = composer.x();
                s0.o_2 continueModifier = s0.a_2.c(composer, continuePadding);
                r1.m_2 continueConstructor = r1.g_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(continueConstructor);
                } else {
                    composer.h0();
                }
                r1.f_2 continueSetKey = m3.c_2.p(composer, continuePolicy, composer, continueLocals);
                if (composer.A() || !c7.l_2.a(composer.K(), continueKey)) {
                    m3.c_2.s(continueKey, composer, continueKey, continueSetKey);
                }
                g0.d_2.U(r1.g_2.b(), composer, continueModifier);
                u.d_2 continueHeaderArrangement = u.i_2.b();
                s0.o_2 continueHeaderPadding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.h(base), spacing4,
                        spacing2);
                u.e0_2 continueHeaderPolicy = u.d0_2.a(continueHeaderArrangement, rowCenter, composer, 54);
                int continueHeaderKey = g0.d_2.F(composer);
                g0.k1_2 continueHeaderLocals = composer.x();
                s0.o_2 continueHeaderModifier = s0.a_2.c(composer, continueHeaderPadding);
                r1.m_2 continueHeaderConstructor = r1.g_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(continueHeaderConstructor);
                } else {
                    composer.h0();
                }
                r1.f_2 continueHeaderSetKey = m3.c_2.q(composer, continueHeaderPolicy, composer, continueHeaderLocals);
                if (composer.A() || !c7.l_2.a(composer.K(), continueHeaderKey)) {
                    m3.c_2.s(continueHeaderKey, composer, continueHeaderKey, continueHeaderSetKey);
                }
                g0.d_2.U(r1.g_2.b(), composer, continueHeaderModifier);
                y3.m_2.b("\u25b6 CONTINUE WATCHING", null, AppColors.highlight(), j1.c_2.H(12), a.a_2.f0(), null, j1.c_2.G(0.8),
                        null, 0L, 0, false, 0, 0, null, null, composer, 12782598, 0, 130898);
                y3.m_2.b(continueWatching.size() + " In Progress", null, AppColors.mutedText(), j1.c_2.H(11), null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.r();
                u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(base, spacing6));
                u.f_2 continueSpacing = u.i_2.i(spacing10);
                u.a0_2 continueRowPadding = androidx.compose.foundation.layout.a_2.a(spacing2, 0.0F, 2);
                s0.o_2 continueRowSize = androidx.compose.foundation.layout.a_2.h(base);
                composer.U(-1841858898);
                // Also rebuilt on onPlayMovie's slot ((dirtyCallbacks & 0x70) == 32), because
                // LazyListContent receives onPlayMovie along with progressById and the shared
                // focus state.
                boolean continueContentInvalid = composer.h(continueWatching) | composer.h(progressById) | activeBits == 67108864 | composer.h(lastMovieId)
                        | composer.h(movies) | composer.h(lastMovieIndex) | composer.h(focusInGrid) | (dirtyCallbacks & 0x70) == 32 | composer.h(categories)
                        | categoryBits == 32 | composer.h(coroutineScope) | composer.f(categoryListState) | composer.h(categoryRequesters)
                        | composer.f(gridState) | composer.h(movieRequesters);
                Object cachedContinueContent = composer.K();
                if (continueContentInvalid || cachedContinueContent == empty) {
                    cachedContinueContent = new LazyListContent(continueWatching, progressById, continueFocus, isActive, lastMovieId, movies,
                            lastMovieIndex, focusInGrid, onPlayMovie, categories, selectedCategory, coroutineScope, categoryListState,
                            categoryRequesters, gridState, movieRequesters, selectedMovie, categoryFocusVersion, movieFocusVersion, navFocus);
                    composer.e0(cachedContinueContent);
                }
                b7.c_2 continueContent = (b7.c_2) cachedContinueContent;
                composer.s();
                q6.c_2.d(continueRowSize, null, continueRowPadding, continueSpacing, null, null, false, continueContent, composer, 24966, 234);
                composer.r();
            }
            composer.s();
            // An empty movie list shows a message instead of the grid: a loading message with
            // q6.c_2.b(40, 48) while isLoading, otherwise the "No Movies Available" text and its
            // hint.
            if (movies.isEmpty()) {
                composer.U(-810307931);
                s0.o_2 emptySize = u.v_2.a(androidx.compose.foundation.layout.a_2.h(base));
                p1.g0_2 emptyPolicy = u.o_2.e(s0.b_2.h, false);
                int emptyKey = g0.d_2.F(composer);
                g0.k1_2 emptyLocals = composer.x();
                s0.o_2 emptyModifier = s0.a_2.c(composer, emptySize);
                r1.m_2 emptyConstructor = r1.g_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(emptyConstructor);
                } else {
                    composer.h0();
                }
                r1.f_2 emptySetKey = m3.c_2.o(composer, emptyPolicy, composer, emptyLocals);
                if (composer.A() || !c7.l_2.a(composer.K(), emptyKey)) {
                    m3.c_2.s(emptyKey, composer, emptyKey, emptySetKey);
                }
                g0.d_2.U(r1.g_2.b(), composer, emptyModifier);
                if (isLoading) {
                    composer.U(-1255421051);
                    u.d_2 loadingArrangement = u.i_2.a();
                    s0.o_2 loadingPadding = androidx.compose.foundation.layout.a_2.k(base, 32);
                    u.u_2 loadingPolicy = u.s.a(loadingArrangement, columnCenter, composer, 54);
                    int loadingKey = g0.d_2.F(composer);
                    g0.k1_2 loadingLocals = composer.x();
                    s0.o_2 loadingModifier = s0.a_2.c(composer, loadingPadding);
                    r1.m_2 loadingConstructor = r1.g_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(loadingConstructor);
                    } else {
                        composer.h0();
                    }
                    r1.f_2 loadingSetKey = m3.c_2.p(composer, loadingPolicy, composer, loadingLocals);
                    if (composer.A() || !c7.l_2.a(composer.K(), loadingKey)) {
                        m3.c_2.s(loadingKey, composer, loadingKey, loadingSetKey);
                    }
                    g0.d_2.U(r1.g_2.b(), composer, loadingModifier);
                    q6.c_2.b(40, 48, composer, null);
                    u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(base, spacing16));
                    y3.m_2.b("Loading Movies Catalog...", null, AppColors.primaryText(), j1.c_2.H(17), a.a_2.f0(), null, 0L, null,
                            0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(base, spacing8));
                    y3.m_2.b("Fetching movies and categories from your IPTV provider...", null, AppColors.mutedText(),
                            j1.c_2.G(12.5), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    composer.r();
                    composer.s();
                } else {
                    composer.U(-1254251483);
                    u.d_2 noMoviesArrangement = u.i_2.a();
                    s0.o_2 noMoviesPadding = androidx.compose.foundation.layout.a_2.k(base, 32);
                    u.u_2 noMoviesPolicy = u.s.a(noMoviesArrangement, columnCenter, composer, 54);
                    int noMoviesKey = g0.d_2.F(composer);
                    g0.k1_2 noMoviesLocals = composer.x();
                    s0.o_2 noMoviesModifier = s0.a_2.c(composer, noMoviesPadding);
                    r1.m_2 noMoviesConstructor = r1.g_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(noMoviesConstructor);
                    } else {
                        composer.h0();
                    }
                    r1.f_2 noMoviesSetKey = m3.c_2.p(composer, noMoviesPolicy, composer, noMoviesLocals);
                    if (composer.A() || !c7.l_2.a(composer.K(), noMoviesKey)) {
                        m3.c_2.s(noMoviesKey, composer, noMoviesKey, noMoviesSetKey);
                    }
                    g0.d_2.U(r1.g_2.b(), composer, noMoviesModifier);
                    y3.m_2.b("No Movies Available", null, AppColors.primaryText(), j1.c_2.H(17), a.a_2.f0(), null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 199686, 0, 131026);
                    u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(base, spacing8));
                    y3.m_2.b("Your IPTV provider account does not have VOD movie streams enabled for this category.\nCheck your subscription package or select another category.",
                            null, AppColors.mutedText(), j1.c_2.G(12.5), null, null, 0L, l2.g_2.a(), j1.c_2.H(18), 0, false, 0, 0,
                            null, null, composer, 3078, 6, 129522);
                    composer.r();
                    composer.s();
                }
                composer.r();
                composer.s();
            } else {
                composer.U(-807409865);
                // w.a_2 is given 4. The grid padding is 16, and the two spacings are 14 and 16.
                w.a_2 gridCells = new w.a_2(4);
                u.a0_2 gridPadding = androidx.compose.foundation.layout.a_2.b(spacing16);
                u.f_2 gridHorizontalSpacing = u.i_2.i(14);
                u.f_2 gridVerticalSpacing = u.i_2.i(spacing16);
                s0.o_2 gridSize = u.v_2.a(androidx.compose.foundation.layout.a_2.h(base));
                composer.U(-1550055673);
                boolean gridFocusInvalid = activeBits == 67108864 | composer.h(movies) | composer.h(categories) | categoryBits == 32 | composer.h(focusInGrid)
                        | composer.h(coroutineScope) | composer.f(categoryListState) | composer.h(categoryRequesters) | composer.h(lastMovieId)
                        | composer.h(lastMovieIndex) | composer.f(gridState) | composer.h(movieRequesters);
                Object cachedGridFocus = composer.K();
                if (gridFocusInvalid || cachedGridFocus == empty) {
                    cachedGridFocus = new PlaylistLoadAction(selectedMovie, categoryFocusVersion, movieFocusVersion, selectedCategory,
                            categoryRequesters, movieRequesters, movies, categories, coroutineScope, categoryListState, gridState, isActive,
                            lastMovieIndex, lastMovieId, focusInGrid);
                    composer.e0(cachedGridFocus);
                }
                b7.c_2 gridFocusCallback = (b7.c_2) cachedGridFocus;
                composer.s();
                s0.o_2 gridModifier = androidx.compose.ui.focus.a_2.c(gridSize, gridFocusCallback);
                composer.U(-1550040545);
                // The grid content also depends on showContinueWatching through composer.g,
                // because VersionListContent receives that flag together with continueFocus and
                // navFocus.
                boolean gridContentInvalid = composer.h(movies) | composer.h(movieRequesters) | composer.h(progressById) | activeBits == 67108864
                        | composer.h(focusInGrid) | composer.h(lastMovieIndex) | composer.h(lastMovieId) | composer.h(categories) | categoryBits == 32
                        | composer.h(coroutineScope) | composer.f(categoryListState) | composer.h(categoryRequesters) | composer.g(showContinueWatching)
                        | composer.f(gridState);
                Object cachedGridContent = composer.K();
                if (gridContentInvalid || cachedGridContent == empty) {
                    VersionListContent gridContent = new VersionListContent(movies, movieRequesters, progressById, isActive, focusInGrid, lastMovieIndex,
                            lastMovieId, categories, selectedCategory, coroutineScope, categoryListState, categoryRequesters, showContinueWatching,
                            gridState, selectedMovie, movieFocusVersion, categoryFocusVersion, continueFocus, navFocus);
                    composer.e0(gridContent);
                    cachedGridContent = gridContent;
                }
                b7.c_2 gridContentBlock = (b7.c_2) cachedGridContent;
                composer.s();
                q6.c_2.e(gridCells, gridModifier, gridState, gridPadding, gridVerticalSpacing, gridHorizontalSpacing, null, false, gridContentBlock,
                        composer, 1772544, 400);
                composer.s();
            }
            composer.r();
            composer.r();
            // The overlay is visible exactly while selectedMovie holds a movie. Enter and exit use
            // the specs 180 and 150 from o.d_2.l.
            boolean detailsVisible = (MovieItem) selectedMovie.getValue() == null ? false : detailsVisibleFlag;
            n.u_2 enterTransition = n.q_2.a(o.d_2.l(180, null, 6), 2);
            n.v_2 exitTransition = n.q_2.b(o.d_2.l(150, null, 6), 2);
            // The overlay body is not taken from a slot. A new DownloadProgressVisibility with the
            // selected movie, the progress map, the callbacks and the shared focus state is built
            // every time this block runs.
            androidx.compose.animation.a_2.c(detailsVisible, androidx.compose.foundation.layout.a_2.f(base), enterTransition, exitTransition, null,
                    o0.b_2.b(-898075906,
                    new DownloadProgressVisibility(selectedMovie, progressById, lastMovieId, focusInGrid, onPlayMovie, onStartOver, onToggleWatched, movies,
                    categories, selectedCategory, coroutineScope, categoryListState, categoryRequesters, lastMovieIndex, gridState, movieRequesters,
                    categoryFocusVersion, movieFocusVersion), composer), composer, 200112, 16);
            composer.r();
        } else {
            composer.P();
            actualModifier = modifier;
        }
        g0.o1 scope = composer.t();
        if (scope != null) {
            // The restart object gets actualModifier rather than the modifier argument, plus the
            // original changed word.
            scope.f(new ListContentComposable(categories, selectedCategory, movies, continueWatching, progressById, isLoading, statusLeft,
                    statusRight, isActive, onCategorySelected, onNavSelected, onPlayMovie, onStartOver, onToggleWatched, onBackToLiveTv,
                    actualModifier, changed));
        }
    }

    /**
     * Picks the selected category in the sidebar list and hands a CategoryFocusTask to n7.w_2.s.
     * With an empty list nothing happens, and focusInGrid is left as it was. The index is that of
     * the first category that k7.s.e0 matches against selectedCategory, or whose id is "ALL" while
     * "ALL" is selected. With no match it falls back to 0, the first category.
     */
    public static final void focusSelectedCategory(List categories, boolean[] focusInGrid, n7.u_2 scope, String selectedCategory,
            v.u_2 listState, HashMap focusRequesters, g0.d1_2 focusVersion) {
        if (!categories.isEmpty()) {
            Iterator iterator = categories.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                VodCategory category = (VodCategory) iterator.next();
                // The "ALL" test matches only when both the selection and the id are exactly
                // "ALL". Example: with ids [ALL, 12, 40] and "ALL" selected, this test alone gives
                // index 0.
                if (k7.s.e0(category.id, selectedCategory) || c7.l_2.a(selectedCategory, "ALL") && c7.l_2.a(category.id, "ALL")) {
                    break;
                }
                index++;
            }
            if (index < 0) {
                index = 0;
            }
            // p6.l_2.V gives the category at the index. A null result returns without changing
            // anything.
            VodCategory target = (VodCategory) p6.l_2.V(index, categories);
            if (target == null) {
                return;
            }
            // focusInGrid is cleared before the task is created, so it reads false whether or not
            // the task finds its target. The task gets the list state, the index, the requester
            // map, the category and the version counter.
            focusInGrid[0] = false;
            n7.w_2.s(scope, null, null, new CategoryFocusTask(listState, index, focusRequesters, target, focusVersion, null, 0), 3);
            return;
        }
    }

    /**
     * Picks the remembered movie in the grid and hands a MovieFocusTask to n7.w_2.s. The target is
     * the movie whose id equals lastMovieId[0]. When no movie has that id, lastMovieIndex[0] is
     * passed to e7.a_2.t with the bounds 0 and size - 1. Both arrays are updated to the chosen
     * movie and focusInGrid becomes true before the task is created.
     */
    public static final void focusLastMovie(List movies, int[] lastMovieIndex, long[] lastMovieId, boolean[] focusInGrid, n7.u_2 scope,
            List categories, String selectedCategory, v.u_2 listState, HashMap categoryRequesters, g0.d1_2 categoryFocusVersion,
            w.u_2 gridState, HashMap movieRequesters, g0.d1_2 movieFocusVersion) {
        // With no movies, focusSelectedCategory runs instead, using the category-side state.
        if (movies.isEmpty()) {
            focusSelectedCategory(categories, focusInGrid, scope, selectedCategory, listState, categoryRequesters, categoryFocusVersion);
            return;
        }
        Iterator iterator = movies.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            // Matching by id first finds the same movie after the list is reordered or refiltered.
            // Example: ids [7, 9, 11] with lastMovieId 9 give index 1. With the start value -1 no
            // id matches, so the index path is used.
            if (((MovieItem) iterator.next()).id == lastMovieId[0]) {
                break;
            }
            index++;
        }
        Integer foundIndex = index;
        if (index < 0) {
            foundIndex = null;
        }
        int targetIndex = foundIndex != null ? foundIndex.intValue() : e7.a_2.t(lastMovieIndex[0], 0, movies.size() - 1);
        // The chosen index and id are written back before the task is created, so the next call
        // finds the same movie by id.
        lastMovieIndex[0] = targetIndex;
        MovieItem target = (MovieItem) p6.l_2.V(targetIndex, movies);
        if (target == null) {
            return;
        }
        lastMovieId[0] = target.id;
        focusInGrid[0] = true;
        n7.w_2.s(scope, null, null, new MovieFocusTask(gridState, targetIndex, movieRequesters, target, movieFocusVersion, null, 0), 3);
    }

    /** The movie card under the name the grid cell (PlaylistItemsContent) calls it by. */
    public static final void renderPlaylistItem(MovieItem movie, MovieWatchProgress progress, boolean enabled, x0.o_2 focusRequester,
            b7.c_2 onFocusChanged, b7.a_2 onFocused, b7.a_2 onMoveUp, b7.a_2 onMoveDown, b7.a_2 onMoveLeft,
            b7.a_2 onMoveRight, b7.a_2 onClick, g0.p_2 composer, int changed) {
        MovieCard(movie, progress, enabled, focusRequester, onFocusChanged, onFocused, onMoveUp, onMoveDown, onMoveLeft, onMoveRight,
                onClick, composer, changed);
    }

    /** The details overlay under the name its restart scope (CategoryFilterLambda) calls it by. */
    public static final void MovieControls(MovieItem movie, MovieWatchProgress progress, b7.a_2 onPlay, b7.a_2 onStartOver,
            b7.a_2 onToggleWatched, b7.a_2 onClose, g0.p_2 composer, int changed) {
        MovieDetailsOverlay(movie, progress, onPlay, onStartOver, onToggleWatched, onClose, composer, changed);
    }

    /** The details overlay under the name its AnimatedVisibility body (DownloadProgressVisibility) calls it by. */
    public static final void showDownloadProgress(MovieItem movie, MovieWatchProgress progress, b7.a_2 onPlay, b7.a_2 onStartOver,
            b7.a_2 onToggleWatched, b7.a_2 onClose, g0.p_2 composer, int changed) {
        MovieDetailsOverlay(movie, progress, onPlay, onStartOver, onToggleWatched, onClose, composer, changed);
    }

    /** The movies screen under the name its restart scope (ListContentComposable) calls it by. */
    public static final void renderListContent(List categories, String selectedCategory, List movies, List continueWatching,
            Map progressById, boolean isLoading, String statusLeft, String statusRight, boolean isActive, b7.c_2 onCategorySelected,
            b7.c_2 onNavSelected, b7.c_2 onPlayMovie, b7.c_2 onStartOver, b7.c_2 onToggleWatched, b7.a_2 onBackToLiveTv,
            s0.o_2 modifier, g0.p_2 composer, int changed) {
        MoviesScreen(categories, selectedCategory, movies, continueWatching, progressById, isLoading, statusLeft, statusRight, isActive,
                onCategorySelected, onNavSelected, onPlayMovie, onStartOver, onToggleWatched, onBackToLiveTv, modifier, composer, changed);
    }

    /** The category row under the names its restart scope (ChannelScreenContent) and item body (GroupListContent) use. */
    public static final void ChannelHeader(String title, int count, boolean selected, boolean enabled, x0.o_2 focusRequester,
            b7.c_2 onFocusChanged, b7.a_2 onMoveUp, b7.a_2 onMoveDown, b7.a_2 onMoveRight, b7.a_2 onClick, g0.p_2 composer,
            int changed, int defaults) {
        CategoryRow(title, count, selected, enabled, focusRequester, onFocusChanged, onMoveUp, onMoveDown, onMoveRight, onClick, composer,
                changed, defaults);
    }

    /**
     * Forwards every argument, including changed and defaults, to CategoryRow unchanged, exactly
     * as ChannelHeader does.
     */
    public static final void CategoryItem(String title, int count, boolean selected, boolean enabled, x0.o_2 focusRequester,
            b7.c_2 onFocusChanged, b7.a_2 onMoveUp, b7.a_2 onMoveDown, b7.a_2 onMoveRight, b7.a_2 onClick, g0.p_2 composer,
            int changed, int defaults) {
        CategoryRow(title, count, selected, enabled, focusRequester, onFocusChanged, onMoveUp, onMoveDown, onMoveRight, onClick, composer,
                changed, defaults);
    }

    /**
     * focusLastMovie under the names the screen's key, focus and back handlers call it by
     * (KeyEventHandler3, PlaybackActionRunner, ChannelKeyHandler2, PlaylistLoadAction, SelectionConfirmAction,
     * ScreenLaunchAction).
     */
    public static final void handleGridKey(List movies, int[] lastMovieIndex, long[] lastMovieId, boolean[] focusInGrid, n7.u_2 scope,
            List categories, String selectedCategory, v.u_2 listState, HashMap categoryRequesters, g0.d1_2 categoryFocusVersion,
            w.u_2 gridState, HashMap movieRequesters, g0.d1_2 movieFocusVersion) {
        focusLastMovie(movies, lastMovieIndex, lastMovieId, focusInGrid, scope, categories, selectedCategory, listState, categoryRequesters,
                categoryFocusVersion, gridState, movieRequesters, movieFocusVersion);
    }

    /**
     * Forwards unchanged to focusLastMovie and behaves exactly like handleGridKey.
     */
    public static final void selectChannelById(List movies, int[] lastMovieIndex, long[] lastMovieId, boolean[] focusInGrid, n7.u_2 scope,
            List categories, String selectedCategory, v.u_2 listState, HashMap categoryRequesters, g0.d1_2 categoryFocusVersion,
            w.u_2 gridState, HashMap movieRequesters, g0.d1_2 movieFocusVersion) {
        focusLastMovie(movies, lastMovieIndex, lastMovieId, focusInGrid, scope, categories, selectedCategory, listState, categoryRequesters,
                categoryFocusVersion, gridState, movieRequesters, movieFocusVersion);
    }

    /**
     * Forwards unchanged to focusLastMovie and behaves exactly like handleGridKey.
     */
    public static final void moveFocusDown(List movies, int[] lastMovieIndex, long[] lastMovieId, boolean[] focusInGrid, n7.u_2 scope,
            List categories, String selectedCategory, v.u_2 listState, HashMap categoryRequesters, g0.d1_2 categoryFocusVersion,
            w.u_2 gridState, HashMap movieRequesters, g0.d1_2 movieFocusVersion) {
        focusLastMovie(movies, lastMovieIndex, lastMovieId, focusInGrid, scope, categories, selectedCategory, listState, categoryRequesters,
                categoryFocusVersion, gridState, movieRequesters, movieFocusVersion);
    }

    /**
     * Forwards unchanged to focusLastMovie and behaves exactly like handleGridKey.
     */
    public static final void loadPlaylistItems(List movies, int[] lastMovieIndex, long[] lastMovieId, boolean[] focusInGrid, n7.u_2 scope,
            List categories, String selectedCategory, v.u_2 listState, HashMap categoryRequesters, g0.d1_2 categoryFocusVersion,
            w.u_2 gridState, HashMap movieRequesters, g0.d1_2 movieFocusVersion) {
        focusLastMovie(movies, lastMovieIndex, lastMovieId, focusInGrid, scope, categories, selectedCategory, listState, categoryRequesters,
                categoryFocusVersion, gridState, movieRequesters, movieFocusVersion);
    }

    /**
     * Forwards unchanged to focusLastMovie and behaves exactly like handleGridKey.
     */
    public static final void launchScreen(List movies, int[] lastMovieIndex, long[] lastMovieId, boolean[] focusInGrid, n7.u_2 scope,
            List categories, String selectedCategory, v.u_2 listState, HashMap categoryRequesters, g0.d1_2 categoryFocusVersion,
            w.u_2 gridState, HashMap movieRequesters, g0.d1_2 movieFocusVersion) {
        focusLastMovie(movies, lastMovieIndex, lastMovieId, focusInGrid, scope, categories, selectedCategory, listState, categoryRequesters,
                categoryFocusVersion, gridState, movieRequesters, movieFocusVersion);
    }

    /**
     * Forwards unchanged to focusLastMovie and behaves exactly like handleGridKey.
     */
    public static final void applySelection(List movies, int[] lastMovieIndex, long[] lastMovieId, boolean[] focusInGrid, n7.u_2 scope,
            List categories, String selectedCategory, v.u_2 listState, HashMap categoryRequesters, g0.d1_2 categoryFocusVersion,
            w.u_2 gridState, HashMap movieRequesters, g0.d1_2 movieFocusVersion) {
        focusLastMovie(movies, lastMovieIndex, lastMovieId, focusInGrid, scope, categories, selectedCategory, listState, categoryRequesters,
                categoryFocusVersion, gridState, movieRequesters, movieFocusVersion);
    }

    /**
     * focusSelectedCategory under the names the screen's key and focus handlers call it by
     * (KeyEventHandler3, PlaybackActionRunner, ChannelKeyHandler2, StateObserver).
     */
    public static final void handleCategoryKey(List categories, boolean[] focusInGrid, n7.u_2 scope, String selectedCategory,
            v.u_2 listState, HashMap focusRequesters, g0.d1_2 focusVersion) {
        focusSelectedCategory(categories, focusInGrid, scope, selectedCategory, listState, focusRequesters, focusVersion);
    }

    /**
     * Forwards unchanged to focusSelectedCategory and behaves exactly like handleCategoryKey.
     */
    public static final void selectChannelByName(List categories, boolean[] focusInGrid, n7.u_2 scope, String selectedCategory,
            v.u_2 listState, HashMap focusRequesters, g0.d1_2 focusVersion) {
        focusSelectedCategory(categories, focusInGrid, scope, selectedCategory, listState, focusRequesters, focusVersion);
    }

    /**
     * Forwards unchanged to focusSelectedCategory and behaves exactly like handleCategoryKey.
     */
    public static final void moveFocusLeft(List categories, boolean[] focusInGrid, n7.u_2 scope, String selectedCategory,
            v.u_2 listState, HashMap focusRequesters, g0.d1_2 focusVersion) {
        focusSelectedCategory(categories, focusInGrid, scope, selectedCategory, listState, focusRequesters, focusVersion);
    }

    /**
     * Forwards unchanged to focusSelectedCategory and behaves exactly like handleCategoryKey.
     */
    public static final void restoreFocus(List categories, boolean[] focusInGrid, n7.u_2 scope, String selectedCategory,
            v.u_2 listState, HashMap focusRequesters, g0.d1_2 focusVersion) {
        focusSelectedCategory(categories, focusInGrid, scope, selectedCategory, listState, focusRequesters, focusVersion);
    }

    /**
     * Rejects a name that k7.l_2.z0 accepts. It then compares the name with d().a() of every
     * serializer in b8.c1_2.a's values using exact, case-sensitive String.equals. Any hit throws,
     * with a message naming the clashing serializer's class. Only a name that passes both checks
     * reaches the new b8.b1_2.
     */
    public static final b8.b1_2 primitiveSerialDescriptor(String serialName, z7.f_2 kind) {
        if (k7.l_2.z0(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        Iterator iterator = b8.c1_2.a.values().iterator();
        while (iterator.hasNext()) {
            x7.a_2 serializer = (x7.a_2) iterator.next();
            if (serialName.equals(serializer.d().a())) {
                throw new IllegalArgumentException(k7.m_2.Z("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name "
                        + serialName + " there already exists " + c7.x_2.a(serializer.getClass()).b()
                        + ".\n                Please refer to SerialDescriptor documentation for additional information.\n            "));
            }
        }
        return new b8.b1_2(serialName, kind);
    }

    /**
     * Builds one 42-high category row. The row scales to 1.03 when focused or hovered, and its
     * background and border depend on highlighted first and selected second. It shows an indicator
     * bar when either applies, then the title, then a count chip when count is above 0. defaults
     * marks which optional callbacks fall back to null.
     */
    public static final void CategoryRow(String title, int count, boolean selected, boolean enabled, x0.o_2 focusRequester,
            b7.c_2 onFocusChanged, b7.a_2 onMoveUp, b7.a_2 onMoveDown, b7.a_2 onMoveRight, b7.a_2 onClick, g0.p_2 composer,
            int changed, int defaults) {
        composer.W(-1819112595);
        int dirty;
        // Same conditional slot fill as MoviesScreen: a slot is computed only when changed leaves
        // it empty. The int count goes through composer.d, the booleans through g, and the objects
        // through f and h.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(count) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(focusRequester) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults forces onFocusChanged's slot to 0x30000 (both bits), so it is never
        // compared, and when the body runs the argument is replaced by null whatever was passed.
        // Bit 0x80 does the same for onMoveDown with the slot value 0xc00000. Example: defaults
        // 0xa0 drops both callbacks.
        int focusDefault = defaults & 0x20;
        if (focusDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onFocusChanged) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onMoveUp) ? 1048576 : 524288;
        }
        int moveDownDefault = defaults & 0x80;
        b7.a_2 actualMoveDown;
        if (moveDownDefault != 0) {
            dirty |= 0xc00000;
            actualMoveDown = onMoveDown;
        } else {
            actualMoveDown = onMoveDown;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.h(onMoveDown) ? 8388608 : 4194304;
            }
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onMoveRight) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onClick) ? 536870912 : 268435456;
        }
        b7.c_2 actualFocusChanged;
        // On the skip path only composer.P() runs, and the raw onFocusChanged and onMoveDown are
        // kept for the restart object even when their defaults bits are set.
        if ((dirty & 0x12492493) == 306783378 && composer.B()) {
            composer.P();
            actualFocusChanged = onFocusChanged;
        } else {
            if (focusDefault != 0) {
                actualFocusChanged = null;
            } else {
                actualFocusChanged = onFocusChanged;
            }
            if (moveDownDefault != 0) {
                actualMoveDown = null;
            }
            composer.U(1038743182);
            Object cachedSource = composer.K();
            g0.t0_2 empty = g0.l_2.a;
            t.i_2 interactionSource = (t.i_2) (cachedSource == empty ? m3.c_2.r(composer) : cachedSource);
            composer.p(false);
            m2_2 focusedState = r.h0_2.t(interactionSource, composer);
            m2_2 hoveredState = r.o0_2.j(interactionSource, composer);
            boolean highlighted;
            if (!(Boolean) focusedState.getValue() && !(Boolean) hoveredState.getValue()) {
                highlighted = false;
            } else {
                highlighted = true;
            }
            composer.U(1038750893);
            Object cachedFlag = composer.K();
            if (cachedFlag == empty) {
                cachedFlag = new boolean[]{false};
                composer.e0(cachedFlag);
            }
            boolean[] hasFocus = (boolean[]) cachedFlag;
            composer.p(false);
            composer.U(1038753173);
            boolean flagChanged = composer.h(hasFocus);
            int focusCallbackBits = dirty & 0x70000;
            boolean disposeInvalid = focusCallbackBits == 131072 | flagChanged;
            Object cachedDispose = composer.K();
            if (disposeInvalid || cachedDispose == empty) {
                // Variant 0 goes to g0.d_2.c with a constant key, and variant 1 below becomes the
                // focus callback. Both share hasFocus and the resolved onFocusChanged, which is
                // null under its defaults bit.
                cachedDispose = new StateEffectLambda(hasFocus, actualFocusChanged, 0);
                composer.e0(cachedDispose);
            }
            b7.c_2 disposeEffect = (b7.c_2) cachedDispose;
            composer.p(false);
            g0.d_2.c(o6.z_2.a, disposeEffect, composer);
            // The target scale is 1.03 when highlighted and 1.0 otherwise, with the label
            // "vodCatScale". GraphicsLayerBlock variant 12 reads the returned value.
            m2_2 scale = o.e_2.a(highlighted ? 1.03F : 1.0F, o.d_2.l(120, null, 6), "vodCatScale", composer, 3120);
            s0.l_2 base = s0.l_2.a;
            s0.o_2 rowSize = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.g(base, 1.0F),
                    42);
            composer.U(1038768468);
            boolean scaleChanged = composer.f(scale);
            Object cachedLayer = composer.K();
            if (scaleChanged || cachedLayer == empty) {
                cachedLayer = new GraphicsLayerBlock(scale, 12);
                composer.e0(cachedLayer);
            }
            b7.c_2 layerBlock = (b7.c_2) cachedLayer;
            composer.p(false);
            s0.o_2 scaled = androidx.compose.ui.graphics.a_2.a(rowSize, layerBlock)
                    .e(focusRequester != null ? androidx.compose.ui.focus.a_2.b(base, focusRequester) : base);
            composer.U(1038776737);
            boolean focusInvalid = composer.h(hasFocus) | focusCallbackBits == 131072;
            Object cachedFocus = composer.K();
            if (focusInvalid || cachedFocus == empty) {
                cachedFocus = new StateEffectLambda(hasFocus, actualFocusChanged, 1);
                composer.e0(cachedFocus);
            }
            b7.c_2 focusCallback = (b7.c_2) cachedFocus;
            composer.p(false);
            s0.o_2 focusAware = androidx.compose.ui.focus.a_2.c(scaled, focusCallback);
            float corner = 6;
            s0.o_2 clipped = r.o0_2.g(focusAware, z.e_2.a(corner));
            // The background is a fixed colour when highlighted, another when only selected, and
            // z0.w_2.f otherwise.
            long backgroundColor = highlighted ? z0.l0_2.d(4280820757L) : selected ? z0.l0_2.d(4280033840L) : z0.w_2.f;
            z0.p_2 rectangle = z0.l0_2.a;
            s0.o_2 withBackground = androidx.compose.foundation.a_2.b(clipped, backgroundColor, rectangle);
            double widthValue;
            float borderWidth;
            // The border is 1.5 wide when highlighted, 1.2 when only selected and 0 otherwise,
            // with each double narrowed to float.
            if (highlighted) {
                widthValue = 1.5;
                borderWidth = (float) widthValue;
            } else if (!selected) {
                borderWidth = 0;
            } else {
                widthValue = 1.2;
                borderWidth = (float) widthValue;
            }
            long borderColor;
            if (highlighted) {
                borderColor = AppColors.scheme().focusRing;
            } else {
                borderColor = selected ? z0.l0_2.d(2583283245L) : z0.w_2.f;
            }
            s0.o_2 bordered = n8.l_2.l(withBackground, borderWidth, borderColor, z.e_2.a(corner));
            composer.U(1038805981);
            int clickBits = 0x70000000 & dirty;
            // KeyEventHandler6 gets enabled, onClick, onMoveUp, the resolved onMoveDown and
            // onMoveRight, and the rebuild test covers exactly those slots: 2048, 536870912,
            // 1048576, 8388608 and 67108864 as upper values.
            int keyInvalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (clickBits == 536870912 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0)
                    | ((0x1c00000 & dirty) == 8388608 ? 1 : 0) | ((0xe000000 & dirty) == 67108864 ? 1 : 0);
            Object cachedKeys = composer.K();
            if (keyInvalid != 0 || cachedKeys == empty) {
                cachedKeys = new KeyEventHandler6(enabled, onClick, onMoveUp, actualMoveDown, onMoveRight, 1);
                composer.e0(cachedKeys);
            }
            b7.c_2 keyHandler = (b7.c_2) cachedKeys;
            composer.p(false);
            s0.o_2 focusable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.c_2.a(androidx.compose.ui.input.key.a_2.b(bordered,
                    keyHandler), interactionSource, enabled), interactionSource, enabled);
            composer.U(1038881556);
            int clickInvalid = clickBits == 536870912 ? 1 : 0;
            Object cachedClick = composer.K();
            if (clickInvalid != 0 || cachedClick == empty) {
                cachedClick = new DelegatingAction(onClick, 10);
                composer.e0(cachedClick);
            }
            b7.a_2 clickAction = (b7.a_2) cachedClick;
            composer.p(false);
            s0.o_2 clickable = androidx.compose.foundation.a_2.e(focusable, interactionSource, enabled, clickAction, 24);
            composer.U(1038883102);
            // BackgroundDrawer captures highlighted and selected, so it is rebuilt when
            // composer.g(highlighted) is true or selected's slot holds 256.
            boolean drawInvalid = composer.g(highlighted) | (dirty & 0x380) == 256;
            Object cachedDraw = composer.K();
            if (drawInvalid || cachedDraw == empty) {
                cachedDraw = new BackgroundDrawer(highlighted, selected);
                composer.e0(cachedDraw);
            }
            b7.c_2 drawBlock = (b7.c_2) cachedDraw;
            composer.p(false);
            // The first padding argument is 12 for a plain row and 6 when selected or highlighted,
            // the case in which the 3.5-wide indicator and its 8-wide spacer are also emitted.
            s0.o_2 rowPadding = androidx.compose.foundation.layout.a_2.o(androidx.compose.ui.draw.a_2.a(clickable, drawBlock),
                    !selected && !highlighted ? 12 : corner, 0.0F, 10, 0.0F, 10);
            s0.f_2 verticalCenter = s0.b_2.n;
            u.e0_2 rowPolicy = u.d0_2.a(u.i_2.a, verticalCenter, composer, 48);
            int rowKey = composer.P;
            g0.k1_2 rowLocals = composer.m();
            s0.o_2 rowModifier = s0.a_2.c(composer, rowPadding);
            r1.m_2 constructor = r1.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            r1.f_2 setMeasurePolicy = r1.g_2.e;
            g0.d_2.U(setMeasurePolicy, composer, rowPolicy);
            r1.f_2 setLocals = r1.g_2.d;
            g0.d_2.U(setLocals, composer, rowLocals);
            r1.f_2 setCompositeKey = r1.g_2.f;
            if (composer.O || !c7.l_2.a(composer.K(), rowKey)) {
                m3.c_2.s(rowKey, composer, rowKey, setCompositeKey);
            }
            r1.f_2 setModifier = r1.g_2.c;
            g0.d_2.U(setModifier, composer, rowModifier);
            composer.U(-1965975491);
            // The indicator bar is 3.5 by 22 with radius 2. It takes the accent colour when
            // highlighted and a fixed colour when only selected, followed by an 8-wide spacer.
            if (selected || highlighted) {
                s0.o_2 indicatorSize = r.o0_2.g(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.u(base,
                        (float) 3.5), 22), z.e_2.a(2));
                long indicatorColor;
                if (highlighted) {
                    indicatorColor = AppColors.scheme().accent;
                } else {
                    indicatorColor = z0.l0_2.d(3438921261L);
                }
                u.o_2.a(androidx.compose.foundation.a_2.b(indicatorSize, indicatorColor, rectangle), composer, 0);
                u.b_2.a(composer, androidx.compose.foundation.layout.a_2.u(base, 8));
            }
            composer.p(false);
            long titleColor = !highlighted && !selected ? AppColors.mutedText : AppColors.scheme().accent;
            long titleSize = j1.c_2.H(13);
            f2.j_2 titleWeight = !highlighted && !selected ? f2.j_2.f : f2.j_2.i;
            // dirty & 0xe passes title's slot bits through as the text call's first slot, and
            // 0xc00 fills both bits of its fourth slot.
            y3.m_2.b(title, u.f0.a(1.0F), titleColor, titleSize, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, dirty & 0xe | 0xc00,
                    3120, 120784);
            composer.U(-1965950555);
            // A count of zero or less shows no chip.
            if (count > 0) {
                float countCorner = 4;
                s0.o_2 countPadding = androidx.compose.foundation.layout.a_2.l(n8.l_2.l(androidx.compose.foundation.a_2.b(r.o0_2.g(base,
                        z.e_2.a(countCorner)), selected ? z0.l0_2.d(4280820757L) : z0.l0_2.d(4280164650L), rectangle), selected ? (float) 0.8 : 0,
                        selected ? z0.l0_2.d(2298070573L) : z0.w_2.f, z.e_2.a(countCorner)), 5, 2);
                p1.g0_2 countPolicy = u.o_2.e(s0.b_2.d, false);
                int countKey = composer.P;
                g0.k1_2 countLocals = composer.m();
                s0.o_2 countModifier = s0.a_2.c(composer, countPadding);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                g0.d_2.U(setMeasurePolicy, composer, countPolicy);
                g0.d_2.U(setLocals, composer, countLocals);
                if (composer.O || !c7.l_2.a(composer.K(), countKey)) {
                    m3.c_2.s(countKey, composer, countKey, setCompositeKey);
                }
                g0.d_2.U(setModifier, composer, countModifier);
                // When selected or highlighted the count uses the accent colour and f2.j_2.i;
                // otherwise it uses AppColors.divider and f2.j_2.g.
                y3.m_2.b(String.valueOf(count), null, !selected && !highlighted ? AppColors.divider : AppColors.scheme().accent, j1.c_2.H(10),
                        !selected && !highlighted ? f2.j_2.g : f2.j_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        131026);
                composer.p(true);
            }
            // p(false) ends the group around the count chip, and p(true) ends the row.
            composer.p(false);
            composer.p(true);
        }
        g0.o1 scope = composer.t();
        if (scope != null) {
            // Unlike the other UI methods, this assigns the object to scope.d instead of calling
            // f. It carries the resolved onFocusChanged and onMoveDown, which are null under their
            // defaults bits, and the original changed and defaults.
            scope.d = new ChannelScreenContent(title, count, selected, enabled, focusRequester, actualFocusChanged, onMoveUp, actualMoveDown,
                    onMoveRight, onClick, changed, defaults);
        }
    }

    /**
     * Pushes the z.f of every child layout node returned by w() onto stack, from the highest index
     * down to 0. A consumer that takes the entry at f - 1, as visitSubtreeIf and popOrNull do,
     * therefore meets content[0] first. When there are no children nothing is pushed.
     */
    public static final void collectChildren(i0.d_2 stack, s0.n_2 node) {
        i0.d_2 children = requireLayoutNode(node).w();
        int index = children.f;
        if (index > 0) {
            index--;
            Object[] content = children.d;
            do {
                stack.b((s0.n_2) ((r1.d0_2) content[index]).z.f);
            } while (--index >= 0);
        }
    }

    /**
     * Tolerates null because the walks create their stacks lazily, only once a second delegate
     * turns up. It returns null for a null stack or when k() is true, and otherwise returns
     * stack.n(f - 1).
     */
    public static final s0.n_2 popOrNull(i0.d_2 stack) {
        if (stack != null && !stack.k()) {
            return (s0.n_2) stack.n(stack.f - 1);
        }
        return null;
    }

    /** popOrNull under the name SecureStore's node walk calls it by. */
    public static final s0.n_2 popLast(i0.d_2 stack) {
        return popOrNull(stack);
    }

    /**
     * Returns node itself if it is an r1.w_2, or else the first r1.w_2 among its delegates, but
     * only when node has bit 2 in f; otherwise it returns null. The delegate search follows i
     * links.
     */
    public static final r1.w_2 asLayoutModifierNode(s0.n_2 node) {
        if ((node.f & 2) != 0) {
            if (node instanceof r1.w_2) {
                return (r1.w_2) node;
            }
            if (node instanceof r1.l_2) {
                s0.n_2 delegate = ((r1.l_2) node).r_3;
                while (delegate != null) {
                    if (delegate instanceof r1.w_2) {
                        return (r1.w_2) delegate;
                    }
                    // A nested r1.l_2 with bit 2 is entered through its r_3 chain. After that, the
                    // siblings left after it in the outer chain are not visited.
                    if (delegate instanceof r1.l_2 && (delegate.f & 2) != 0) {
                        delegate = ((r1.l_2) delegate).r_3;
                        continue;
                    }
                    delegate = delegate.i;
                }
            }
        }
        return null;
    }

    /**
     * The k7.l_2.Y0 result must be 1 to 65,536 chars long, which caps the output at 49,152 bytes
     * (65,536 / 4 × 3). The basic decoder then rejects any character outside the standard
     * alphabet, including embedded whitespace, line breaks and the URL-safe '-' and '_', with
     * IllegalArgumentException.
     */
    public static byte[] decodeBase64(String value) {
        String trimmed = k7.l_2.Y0(value).toString();
        if (trimmed.length() <= 0 || trimmed.length() > 65536) {
            throw new IllegalArgumentException("Invalid Base64 length");
        }
        return Base64.getDecoder().decode(trimmed);
    }

    /**
     * Standard alphabet with '=' padding. An empty array gives an empty string.
     */
    public static String encodeBase64(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }

    /**
     * Applies the same length bounds as decodeBase64, then appends '=' until the length is a
     * multiple of 4. 22 chars (a generateNonce value) get 2, 43 chars (a toJwkPoint coordinate)
     * get 1, and 44 get none. A length of 4k + 1 gets 3, and the decoder rejects it.
     */
    public static byte[] decodeBase64Url(String value) {
        String trimmed = k7.l_2.Y0(value).toString();
        if (trimmed.length() <= 0 || trimmed.length() > 65536) {
            throw new IllegalArgumentException("Invalid Base64Url length");
        }
        String padded = m3.c_2.i(trimmed, k7.s.h0((4 - trimmed.length() % 4) % 4, "="));
        return Base64.getUrlDecoder().decode(padded);
    }

    /**
     * Wraps sink in a new s8.a0_2 on each call; nothing is shared between calls.
     */
    public static final s8.a0_2 asBlockingSink(s8.f0 sink) {
        return new s8.a0_2(sink);
    }

    /**
     * Wraps source in a new s8.b0_2 on each call; nothing is shared between calls.
     */
    public static final s8.b0_2 asBlockingSource(s8.h0_2 source) {
        return new s8.b0_2(source);
    }

    /**
     * Builds the bytes to sign for one request and returns them paired with the body hash. Each
     * string is normalised first and validated afterwards, so the length limits apply to the
     * normalised text. Ten strings are passed with "\n" through p6.l_2.Y: a fixed version header,
     * then method, authority, path, deviceId, sessionJti, timestamp, nonce, challengeId and the
     * body hash, in that order. Changing the order or any normalisation step changes the resulting
     * bytes.
     */
    public static o6.j_2 buildSigningPayload(String method, String authority, String encodedPathAndQuery, String deviceId,
            String sessionJti, long timestampSec, String nonceB64Url, String challengeId, byte[] rawBodyBytes)
            throws NoSuchAlgorithmException {
        String trimmedMethod = k7.l_2.Y0(method).toString();
        Locale locale = Locale.ROOT;
        // Upper-casing with Locale.ROOT makes the mapping independent of the device locale, so
        // "get" always becomes "GET".
        String upperMethod = trimmedMethod.toUpperCase(locale);
        validateField(16, "method", upperMethod);
        // The authority is trimmed and lower-cased with Locale.ROOT. The path goes only through
        // k7.l_2.Y0, so its case and encoding are kept.
        String lowerAuthority = k7.l_2.Y0(authority).toString().toLowerCase(locale);
        validateField(128, "authority", lowerAuthority);
        String path = k7.l_2.Y0(encodedPathAndQuery).toString();
        validateField(512, "path", path);
        String trimmedDeviceId = k7.l_2.Y0(deviceId).toString();
        validateField(128, "deviceId", trimmedDeviceId);
        String trimmedJti = k7.l_2.Y0(sessionJti).toString();
        validateField(128, "sessionJti", trimmedJti);
        String nonce = k7.l_2.Y0(nonceB64Url).toString();
        validateField(128, "nonce", nonce);
        String trimmedChallenge = k7.l_2.Y0(challengeId).toString();
        validateField(128, "challengeId", trimmedChallenge);
        // This check runs after validateField, so an over-long or control-character path fails
        // with that message first. A path that k7.s.j0 does not accept with "/" fails here.
        if (!k7.s.j0(path, "/", false)) {
            throw new IllegalArgumentException("Path must start with '/'");
        }
        // Only deviceId and the nonce must be non-empty; sessionJti and challengeId may be empty
        // strings. The nonce needs at least 16 chars, which the 22 from generateNonce meet.
        if (trimmedDeviceId.length() <= 0 || nonce.length() < 16) {
            throw new IllegalArgumentException("Missing deviceId or nonce");
        }
        // The accepted range runs from 1,700,000,000 inclusive to 253,402,300,800 exclusive. For
        // example, 1699999999 throws and 1700000000 passes. A value in milliseconds for any time
        // past the lower bound lands above the upper bound and throws.
        if (1700000000L > timestampSec || timestampSec >= 253402300800L) {
            throw new IllegalArgumentException("Invalid timestampSec");
        }
        String[] lines = new String[10];
        lines[0] = "EXAMPLE-ANDROID-REQUEST-V2";
        // The raw body is hashed as given, empty included, with the same byte-to-text conversion
        // as sha256Hex. A missing SHA-256 implementation surfaces as the declared
        // NoSuchAlgorithmException.
        byte[] bodyDigest = MessageDigest.getInstance("SHA-256").digest(rawBodyBytes);
        String bodyHash = p6.k_2.q0(bodyDigest, new MultiCaseLambda(3));
        String timestamp = String.valueOf(timestampSec);
        lines[1] = upperMethod;
        lines[2] = lowerAuthority;
        lines[3] = path;
        lines[4] = trimmedDeviceId;
        lines[5] = trimmedJti;
        lines[6] = timestamp;
        lines[7] = nonce;
        lines[8] = trimmedChallenge;
        lines[9] = bodyHash;
        // The p6.l_2.Y result is encoded with the k7.a_2.a charset, the same charset sha256Hex
        // uses.
        byte[] bytes = p6.l_2.Y(p6.m_2.H(lines), "\n", null, null, null, 62).getBytes(k7.a_2.a);
        return new o6.j_2(bytes, bodyHash);
    }

    /**
     * builderAction runs on a new z7.a_2 before the descriptor is created, so the element count is
     * builder.b.size() after the action. The kind is fixed to z7.j_2.b, and blank names are
     * rejected first, as in the other builders.
     */
    public static final z7.h buildClassDescriptor(String serialName, z7.g_2[] typeParameters, b7.c_2 builderAction) {
        if (k7.l_2.z0(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        z7.a_2 builder = new z7.a_2(serialName);
        builderAction.invoke(builder);
        return new z7.h(serialName, z7.j_2.b, builder.b.size(), p6.k_2.u0(typeParameters), builder);
    }

    /**
     * Works like buildClassDescriptor with a caller-chosen kind, except that kind z7.j_2.b is
     * refused with a message pointing to the class builder.
     */
    public static final z7.h buildDescriptor(String serialName, q6.c_2 kind, z7.g_2[] typeParameters, b7.c_2 builderAction) {
        if (k7.l_2.z0(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        if (kind.equals(z7.j_2.b)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        z7.a_2 builder = new z7.a_2(serialName);
        builderAction.invoke(builder);
        return new z7.h(serialName, kind, builder.b.size(), p6.k_2.u0(typeParameters), builder);
    }

    /**
     * No builder action runs, so the element count is the size of a new builder's b. The same name
     * and kind checks as in buildDescriptor apply.
     */
    public static z7.h buildEmptyDescriptor(String serialName, q6.c_2 kind, z7.g_2[] typeParameters) {
        if (k7.l_2.z0(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        if (kind.equals(z7.j_2.b)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        z7.a_2 builder = new z7.a_2(serialName);
        return new z7.h(serialName, kind, builder.b.size(), p6.k_2.u0(typeParameters), builder);
    }

    /**
     * Nulls sort first: (null, "a") gives -1, ("a", null) gives 1, and two nulls or the same
     * instance give 0 without calling compareTo. Otherwise first.compareTo(second) decides, so
     * values of unrelated types may throw ClassCastException.
     */
    public static int compareValues(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    /**
     * Builds a new object on every call from g0.d_2.L with o6.z_2.a and g0.t0_2.f, so callers
     * never share one.
     */
    public static g0.z0_2 emptyStateHolder() {
        return g0.d_2.L(o6.z_2.a, g0.t0_2.f);
    }

    /**
     * Copies one DER INTEGER body into a 32-byte field of target starting at targetOffset. A set
     * top bit in source[0] is refused, and an empty source fails on that read with
     * ArrayIndexOutOfBoundsException. A 33-byte body whose first byte is zero loses that byte; any
     * other body over 32 bytes is refused.
     */
    public static void copyDerInteger(byte[] source, byte[] target, int targetOffset) {
        byte first = source[0];
        if ((first & 0x80) != 0) {
            throw new IllegalArgumentException("Negative DER ECDSA integer");
        }
        if (source.length == 33 && first == 0) {
            source = p6.k_2.i0(source, 1, 33);
        } else if (source.length > 32) {
            throw new IllegalArgumentException("ECDSA integer exceeds 32 bytes");
        }
        // Values are right-aligned: a 31-byte r at offset 0 fills target[1..31] and leaves
        // target[0] untouched. target must therefore already hold zeros, as the new byte[64] in
        // derSignatureToRaw does.
        System.arraycopy(source, 0, target, 32 - source.length + targetOffset, source.length);
    }

    /**
     * Returns a Handler for looper. API 28 and later delegate to androidx.core.app.y_2.b. Earlier
     * versions look up the three-argument Handler constructor by reflection and call it with a
     * null callback and async set to true.
     */
    public static Handler createAsyncHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return androidx.core.app.y_2.b(looper);
        }
        try {
            Class[] parameterTypes = {Looper.class, Handler.Callback.class, boolean.class};
            return (Handler) Handler.class.getDeclaredConstructor(parameterTypes).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            // When the constructor cannot be found or invoked, a warning is logged and a plain
            // Handler(looper) is returned, which does not have the async flag.
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            // An exception thrown by the constructor itself is unwrapped: a RuntimeException or
            // Error is rethrown as is, and anything else is wrapped in a RuntimeException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
    }

    /**
     * Converts a DER ECDSA signature (a SEQUENCE of two INTEGERs) into the 64-byte r-then-s form,
     * with 32 bytes per half. Worked case for 70 bytes, 30 44 02 20 … 02 20 …: readDerLength(1)
     * gives (68, 2), and 68 + 2 = 70; der[2] is 02; readDerLength(3) gives (32, 4), so r is
     * der[4..36); der[36] is 02; readDerLength(37) gives (32, 38), so s is der[38..70) and ends
     * exactly at the array's end.
     */
    public static byte[] derSignatureToRaw(byte[] der) {
        int length = der.length;
        // The smallest form, 30 06 02 01 r 02 01 s, is 8 bytes long. Anything over 80 bytes, or
        // not starting with the SEQUENCE tag 0x30 (48), is refused.
        if (8 > length || length >= 81 || der[0] != 48) {
            throw new IllegalArgumentException("Malformed DER ECDSA header");
        }
        o6.j_2 sequenceLength = readDerLength(1, der);
        int rTagIndex = ((Number) sequenceLength.e).intValue();
        // The sequence must cover the rest of the array exactly, so trailing or missing bytes fail
        // here.
        if (((Number) sequenceLength.d).intValue() + rTagIndex != der.length) {
            throw new IllegalArgumentException("DER sequence length mismatch");
        }
        if (rTagIndex >= der.length || der[rTagIndex] != 2) {
            throw new IllegalArgumentException("Missing DER r integer tag");
        }
        o6.j_2 rLength = readDerLength(rTagIndex + 1, der);
        int rStart = ((Number) rLength.e).intValue();
        int rSize = ((Number) rLength.d).intValue();
        // Integer bodies of 1 to 33 bytes are accepted here, where 33 leaves room for a leading
        // zero; copyDerInteger later refuses a 33-byte body without one.
        if (1 <= rSize && rSize < 34) {
            int rEnd = rSize + rStart;
            if (rEnd <= der.length) {
                byte[] r = p6.k_2.i0(der, rStart, rEnd);
                if (rEnd >= der.length || der[rEnd] != 2) {
                    throw new IllegalArgumentException("Missing DER s integer tag");
                }
                o6.j_2 sLength = readDerLength(rEnd + 1, der);
                int sStart = ((Number) sLength.e).intValue();
                int sSize = ((Number) sLength.d).intValue();
                if (1 <= sSize && sSize < 34) {
                    int sEnd = sSize + sStart;
                    // s must end exactly at the array's end. Any other end, or an s length outside
                    // 1 to 33, fails with the s-length message.
                    if (sEnd == der.length) {
                        byte[] s = p6.k_2.i0(der, sStart, sEnd);
                        byte[] raw = new byte[64];
                        copyDerInteger(r, raw, 0);
                        copyDerInteger(s, raw, 32);
                        return raw;
                    }
                }
                throw new IllegalArgumentException("Invalid DER s length");
            }
        }
        // Reached when r's length is outside 1 to 33 or r runs past the end of the array.
        throw new IllegalArgumentException("Invalid DER r length");
    }

    /**
     * Each affine coordinate becomes exactly 32 bytes through toFixedBytes32 and is then encoded
     * as unpadded URL-safe Base64, 43 chars per coordinate. A coordinate that needs more than 32
     * bytes throws IllegalArgumentException.
     */
    public static PublicEcJwk toJwkPoint(ECPublicKey key) {
        ECPoint point = key.getW();
        BigInteger affineX = point.getAffineX();
        byte[] xBytes = toFixedBytes32(affineX);
        BigInteger affineY = point.getAffineY();
        byte[] yBytes = toFixedBytes32(affineY);
        String x = Base64.getUrlEncoder().withoutPadding().encodeToString(xBytes);
        String y = Base64.getUrlEncoder().withoutPadding().encodeToString(yBytes);
        return new PublicEcJwk(x, y);
    }

    /**
     * Wraps the given array in a new v6.b_2 on each call.
     */
    public static final v6.b_2 enumEntries(Enum[] entries) {
        return new v6.b_2(entries);
    }

    /**
     * Finds the interval that holds the overall index and converts the index to the interval's
     * local one before calling its type function. For example, an interval starting at 10 gets 3
     * for index 13.
     */
    public Object getContentType(int index) {
        androidx.compose.foundation.lazy.layout.IntervalList.Interval interval = getIntervals().get(index);
        int localIndex = index - interval.getStartIndex();
        return ((androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval) interval.getValue()).getType().invoke(localIndex);
    }

    /**
     * Uses the interval's key function with the local index when one exists and returns non-null.
     * Otherwise a new x.f_2 built from the overall index is returned, so every index still gets a
     * key.
     */
    public Object getKey(int index) {
        androidx.compose.foundation.lazy.layout.IntervalList.Interval interval = getIntervals().get(index);
        int localIndex = index - interval.getStartIndex();
        kotlin.jvm.functions.Function1 key = ((androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval) interval.getValue()).getKey();
        if (key != null) {
            Object value = key.invoke(localIndex);
            if (value != null) {
                return value;
            }
        }
        return new x.f_2(index);
    }

    /**
     * Supplied by subclasses. getContentType and getKey read it on every call.
     */
    public abstract androidx.compose.foundation.lazy.layout.IntervalList getIntervals();

    /**
     * The cast to T is unchecked and erased, so the original Throwable, checked or not, is thrown
     * unchanged. The declared RuntimeException return lets sha256Hex write throw sneakyThrow(...)
     * and end its catch block without a return.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
