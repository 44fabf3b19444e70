/*
 * A general-purpose holder: a kind tag plus two untyped slots, first and second, whose contents
 * are set by the chosen constructor, while many unrelated interface methods each cast those slots
 * to the types they expect. The kind-17 instance keeps an AES-256 GCM key in the Android keystore
 * under a fixed alias, then seals and opens "v1.iv.ciphertext" envelopes. Kind 1 pairs two kind-0
 * sets for tracking nodes. Other layouts move HTTP calls and callbacks onto an executor, build
 * objects from two providers, or resume an integrity continuation. Each method must be called only
 * on an instance whose slots hold the types it casts to.
 */
package app.securestore;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;

import app.controlplane.CoreUtils;
import attestation.IntegrityState;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Type;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public class SecureStore implements u8.g_2, u8.h, f8.f_2, x4.m_2, u8.n_2, u4.b_2 {
    /**
     * Set once by the constructor; only a() and toString() read it, and every other method relies
     * on the slots already holding the right types.
     */
    public final int kind;
    public Object first;
    public Object second;

    @Override
    public Object a() {
        // Kind 10 combines the two provider values, reading first before second; every other kind,
        // such as 11 from the three-argument constructor, takes the default branch.
        switch (this.kind) {
            case 10: {
                x4.l_2 secondProvider = (x4.l_2) this.second;
                Object firstValue = ((x4.l_2) first).a();
                Object secondValue = secondProvider.a();
                return new v4.c_2((v4.i_2) firstValue, (v4.m_2) secondValue);
            }
            default: {
                final Context context = ((f3.m_2) first).d;
                final x4.v_2 value = (x4.v_2) ((x4.l_2) this.second).a();

                return new v4.i_2(context, value, new k4.a_2(27));
            }
        }
    }

    /**
     * Reads the whole body as a string with p(), then passes it, along with the deserializer held
     * in first, to the converter stored in the factory's field e.
     */
    @Override
    public Object b(final Object value) {
        final f8.h0_2 body = (f8.h0_2) value;
        final o.e1_2 factory = (o.e1_2) this.second;
        final x7.a_2 deserializer = (x7.a_2) first;
        final String text = body.p();
        return ((c8.c_2) (x7.g_2) factory.e).a(text, deserializer);
    }

    @Override
    public Type c() {
        return (Type) first;
    }

    /**
     * Failure path of the callback wrapper: instead of calling the callback on the current thread,
     * it posts a g_2 task tagged 7 to the executor of the u8.o_2 in second. That task carries the
     * callback from first and the throwable; f posts a response the same way with tag 6.
     */
    @Override
    public void d(final u8.e_2 call, final Throwable t) {
        final Executor executor = ((u8.o_2) this.second).d;
        executor.execute(new androidx.media3.common.util.g_2(this, (u8.h) first, t, 7));
    }

    @Override
    public Object e(final u8.z_2 call) {
        // A null executor means no wrapping, so the call is returned unchanged; otherwise the call
        // is wrapped together with the executor in a u8.o_2.
        final Executor executor = (Executor) this.second;
        if (executor == null) {
            return call;
        }
        return new u8.o_2(executor, call);
    }

    @Override
    public void f(final u8.e_2 call, final u8.q0_2 response) {
        final Executor executor = ((u8.o_2) this.second).d;
        executor.execute(new androidx.media3.common.util.g_2(this, (u8.h) first, response, 6));
    }

    /**
     * The pending request is cleared before resuming, so if code run inside resumeWith starts a
     * new request, that request is not wiped afterwards; resumption happens only when w() reports
     * true.
     */
    @Override
    public void g(final Exception ex) {
        ((IntegrityState) first).pendingRequest = null;
        final n7.h continuation = (n7.h) this.second;
        if (continuation.w()) {
            continuation.resumeWith(null);
        }
    }

    /**
     * Adds the node to the CategoryEntry in second. A node whose E() is false is rejected: W is
     * called with a message and the method then throws, so nothing is added.
     */
    public void addNode(final r1.d0_2 set) {
        if (set.E()) {
            ((CategoryEntry) this.second).add(set);
        } else {
            n8.l_2.W("DepthSortedSet.add called on an unattached node");
            throw null;
        }
    }

    /**
     * Works on a kind-1 pair. With b true, the node goes into both sets; with b false, it goes
     * into second's set only when first's set does not already hold it.
     */
    public void updateNode(final r1.d0_2 set, final boolean b) {
        final SecureStore secureStore = (SecureStore) this.second;
        final SecureStore secureStore2 = (SecureStore) first;
        if (b) {
            secureStore2.addNode(set);
            secureStore.addNode(set);
        }
        else if (!((CategoryEntry) secureStore2.second).contains(set)) {
            secureStore.addNode(set);
        }
    }

    /**
     * Mirrors updateNode: with b true only first's set counts, and with b false a hit in either
     * set counts.
     */
    public boolean containsNode(final r1.d0_2 set, final boolean b) {
        final boolean contains = ((CategoryEntry) ((SecureStore) first).second).contains(set);
        return b ? contains : (contains || ((CategoryEntry) ((SecureStore) this.second).second).contains(set));
    }

    /**
     * Kind 2 only: second holds the value made by g0.d_2.L in the constructor, and this method
     * returns its current value.
     */
    public p1.g0_2 getState() {
        return (p1.g0_2) ((g0.g1_2) this.second).getValue();
    }

    /**
     * Runs under the lock object in first, so two threads cannot both find no key and generate two
     * keys under the same alias; that alias is the string in second.
     */
    public SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException {
        SecretKey secretKey;
        synchronized (first) {
            final KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
            instance.load(null);
            // An entry that exists but is not a secret-key entry is treated as if no key were
            // stored, and a new key is generated under the alias.
            final KeyStore.Entry entry = instance.getEntry((String) second, null);
            final KeyStore.SecretKeyEntry secretKeyEntry;
            if (entry instanceof KeyStore.SecretKeyEntry) {
                secretKeyEntry = (KeyStore.SecretKeyEntry) entry;
            } else {
                secretKeyEntry = null;
            }
            SecretKey secretKey2 = null;
            if (secretKeyEntry != null) {
                secretKey2 = secretKeyEntry.getSecretKey();
            }
            if (secretKey2 != null) {
                return secretKey2;
            }
            // No stored key yet: generate an AES-256 GCM key inside the Android keystore
            final KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            // Purposes 3 combine encrypt (1) and decrypt (2). Because randomized encryption is
            // required, callers cannot supply their own IV, so encrypt must read back the IV the
            // cipher generates.
            final KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder((String) second, 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).setRandomizedEncryptionRequired(true).setUserAuthenticationRequired(false).build();
            keyGenerator.init(spec);
            secretKey = keyGenerator.generateKey();
        }
        return secretKey;
    }

    public boolean hasPending() {
        // XOR with true negates, so this is true when either of the pair's two sets is non-empty.
        return ((CategoryEntry) ((SecureStore) this.second).second).isEmpty() ^ true || ((CategoryEntry) ((SecureStore) first).second).isEmpty() ^ true;
    }

    /**
     * Same attachment rule as addNode; the set's own remove result is returned.
     */
    public boolean removeNode(final r1.d0_2 set) {
        if (set.E()) {
            return ((CategoryEntry) this.second).remove(set);
        }
        n8.l_2.W("DepthSortedSet.remove called on an unattached node");
        throw null;
    }

    public static void clearDirtyTree(r1.d0_2 o) {
        final boolean f = o.A.c == 5 && !o.A.e && !o.A.d && !o.J && o.F();
        if (f) {
            final s0.n_2 node = (s0.n_2) o.z.f;
            // The chain is entered only when the head's g field has bit 0x100 set, and the outer
            // loop stops after the first node whose g lacks that bit.
            if ((node.g & 0x100) != 0x0) {
                for (s0.n_2 node2 = node; node2 != null; node2 = node2.i) {
                    if ((node2.f & 0x100) != 0x0) {
                        i0.d_2 set = null;
                        s0.n_2 current = node2;
                        // A depth-first walk without recursion: current is the node in hand, and
                        // set is a stack, created on first use with room for 16, needed only when
                        // a delegating node has two or more matching delegates.
                        while (current != null) {
                            if (current instanceof Acceptor) {
                                final Acceptor acceptor = (Acceptor) current;
                                acceptor.accept(CoreUtils.getCoordinatorFor(acceptor, 256));
                            }
                            else if ((current.f & 0x100) != 0x0 && current instanceof r1.l_2) {
                                // A delegating node with the flag is not handed a coordinator
                                // itself; the walk searches its r_3 delegate chain instead.
                                final r1.l_2 delegatingNode = (r1.l_2) current;
                                int i = 0;
                                for (s0.n_2 delegate = delegatingNode.r_3; delegate != null; delegate = delegate.i) {
                                    if ((delegate.f & 0x100) != 0x0) {
                                        ++i;
                                        // Example: if delegates A, B and C all have the flag, A
                                        // first becomes current; at B, A and B are pushed and
                                        // current is cleared; then C is pushed, and the next node
                                        // comes from popLast on that stack.
                                        if (i == 1) {
                                            current = delegate;
                                        }
                                        else {
                                            if (set == null) {
                                                set = new i0.d_2(new s0.n_2[16]);
                                            }
                                            if (current != null) {
                                                set.b(current);
                                                current = null;
                                            }
                                            set.b(delegate);
                                        }
                                    }
                                }
                                // A single matching delegate is visited next without touching the stack
                                if (i == 1) {
                                    continue;
                                }
                            }
                            // Reached after an Acceptor, a node without the flag, or a delegating
                            // node with zero or several matches; popLast supplies the next node,
                            // and a null result ends the walk.
                            current = CoreUtils.popLast(set);
                        }
                    }
                    if ((node2.g & 0x100) == 0x0) {
                        break;
                    }
                }
            }
        }
        // Cleared on every node regardless of the scan. The do-while then recurses into each of
        // the f entries of w()'s array d: for example, f = 3 visits d[0], d[1] and d[2], and f = 0
        // skips the loop.
        o.I = false;
        final i0.d_2 set3 = o.w();
        final int f2 = set3.f;
        if (f2 > 0) {
            final Object[] children = set3.d;
            int t = 0;
            do {
                clearDirtyTree((r1.d0_2) children[t]);
            } while (++t < f2);
        }
    }

    /**
     * Each call fetches or creates the key, lets the cipher choose a fresh IV, binds the optional
     * associated data from src, and packs IV and ciphertext into one envelope; decrypt must be
     * given the same src.
     */
    public String encrypt(final byte[] input, final byte[] src) {
        try {
            final SecretKey orCreateKey = this.getOrCreateKey();
            final Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is Cipher.ENCRYPT_MODE. No IV is passed, so the keystore generates one, which
            // getIV reads back below.
            instance.init(1, orCreateKey);
            // An empty src adds no associated data; when present, the AAD has to be supplied
            // before doFinal.
            if (src.length != 0) {
                instance.updateAAD(src);
            }
            final byte[] iv = instance.getIV();
            if (iv == null) {
                throw new GeneralSecurityException("Missing GCM IV");
            }
            // Only a 12-byte IV is accepted, matching decrypt's check. Example: 12 bytes encode to
            // 16 Base64 characters, and a 5-byte input plus the 16-byte tag decrypt expects gives
            // 21 bytes, encoded as 28 characters.
            if (iv.length == 12) {
                final byte[] doFinal = instance.doFinal(input);
                final String encodeToString = Base64.getUrlEncoder().withoutPadding().encodeToString(iv);
                final String encodeToString2 = Base64.getUrlEncoder().withoutPadding().encodeToString(doFinal);
                // Envelope format: "v1.<iv>.<ciphertext+tag>", both parts unpadded URL-safe Base64
                final StringBuilder sb = new StringBuilder("v1.");
                sb.append(encodeToString);
                sb.append(".");
                sb.append(encodeToString2);
                return sb.toString();
            }
            final StringBuilder sb2 = new StringBuilder("Unexpected GCM IV length: ");
            sb2.append(iv.length);
            throw new IllegalArgumentException(sb2.toString().toString());
        } catch (Throwable exception) {
            throw throwError(exception);
        }
    }

    public byte[] decrypt(final String s, final byte[] src) {
        try {
            // Header and size are checked before any splitting or decoding: input that fails the
            // j0 test for "v1." or is longer than 100663296 characters is rejected.
            if (!k7.s.j0(s, "v1.", false) || s.length() > 100663296) {
                throw new IllegalArgumentException("Invalid SecureStore envelope header or size");
            }
            // Splitting on '.' must give exactly three parts, so an extra or a missing dot makes
            // the envelope malformed.
            final List parts = k7.l_2.L0(s, new char[] { '.' });
            if (parts.size() == 3 && Objects.equals(parts.get(0), "v1")) {
                final byte[] decodeBase64Url = CoreUtils.decodeBase64Url((String) parts.get(1));
                final byte[] decodeBase64Url2 = CoreUtils.decodeBase64Url((String) parts.get(2));
                // The IV must be the 12 bytes that encrypt writes, and the body must hold at least
                // the 16-byte tag, since even an empty plaintext produces 16 bytes.
                if (decodeBase64Url.length != 12 || decodeBase64Url2.length < 16) {
                    throw new IllegalArgumentException("Invalid IV or GCM tag length");
                }
                final SecretKey orCreateKey = this.getOrCreateKey();
                final Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
                // Mode 2 is DECRYPT_MODE; the stored IV is passed back with a 128-bit tag length.
                instance.init(2, orCreateKey, new GCMParameterSpec(128, decodeBase64Url));
                if (src.length != 0) {
                    instance.updateAAD(src);
                }
                // doFinal verifies the tag, so a changed IV, ciphertext, key or associated data
                // makes it throw instead of returning data.
                final byte[] doFinal = instance.doFinal(decodeBase64Url2);
                return doFinal;
            }
            throw new IllegalArgumentException("Malformed SecureStore v1 envelope");
        } catch (Throwable exception) {
            throw throwError(exception);
        }
    }

    /**
     * Forwards the transport failure to the callback in first, with the call held in second;
     * anything the callback throws is passed to u8.x0_2.r and printed, not rethrown.
     */
    @Override
    public void onFailure(final f8.e_2 call, final IOException exception) {
        try {
            ((u8.h) first).d((u8.z_2) this.second, exception);
        } catch (Throwable t) {
            u8.x0_2.r(t);
            t.printStackTrace();
        }
    }

    @Override
    public void onResponse(final f8.e_2 call, final f8.f0 rawResponse) {
        final u8.h callback = (u8.h) first;
        final u8.z_2 httpCall = (u8.z_2) this.second;
        final u8.q0_2 response;
        // Converts the raw response with the call's d method. If that throws, the error goes to
        // the callback's failure method d instead, and f is never called.
        try {
            response = httpCall.d(rawResponse);
        } catch (Throwable t) {
            u8.x0_2.r(t);
            try {
                callback.d(httpCall, t);
            } catch (Throwable t2) {
                u8.x0_2.r(t2);
                t2.printStackTrace();
            }
            return;
        }
        // Success path: exceptions thrown by the callback are handled as in onFailure and do not
        // reach the caller.
        try {
            callback.f(httpCall, response);
        } catch (Throwable t) {
            u8.x0_2.r(t);
            t.printStackTrace();
        }
    }

    /**
     * Uses owner.b, config.a as the start and o as a Long value; an o that is not a Long fails
     * with a ClassCastException, and a null o fails with a NullPointerException on unboxing.
     */
    public u4.i_2 createEntry(final Object o) {
        final v4.c_2 owner = (v4.c_2) first;
        final v4.o_2 config = (v4.o_2) this.second;
        final long start = config.a;
        final long value = (Long) o;
        final v4.l_2 entry = new v4.l_2(owner.b, start, value);
        final u4.i_2 task = new u4.i_2();
        task.d(entry);
        return task;
    }

    @Override
    public String toString() {
        // Kind 0 prints its CategoryEntry; every other kind uses Object.toString, even if second
        // happens to hold a set.
        if (kind == 0) {
            String valueText;
            valueText = ((CategoryEntry) second).toString();

            return valueText;
        } else {
            return super.toString();
        }
    }


    /**
     * Produces kind 11, which a() handles in its default branch; the third argument is not stored.
     */
    public SecureStore(f3.m_2 first, x4.l_2 second, k4.a_2 ignored) {
        this.kind = 11;
        this.first = first;
        this.second = second;
    }

    public SecureStore(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The argument order is swapped relative to the slots: the call goes into second and the
     * callback into first.
     */
    public SecureStore(u8.e_2 call, u8.h callback, int kind) {
        this.kind = kind;
        second = call;
        first = callback;
    }

    /**
     * Kind 2: second becomes the holder that getState reads, created from the initial value by
     * g0.d_2.L.
     */
    public SecureStore(final r1.d0_2 node, final p1.g0_2 initialValue) {
        kind = 2;
        first = node;
        second = g0.d_2.L(initialValue, g0.t0_2.i);
    }


    /**
     * The default branch covers kind 0 and any kind not listed: first is created by a_2.E with
     * mode NONE and LazyInitializer, and second is an empty CategoryEntry ordered by
     * NodeOrdering(1).
     */
    public SecureStore(int i) {
        this.kind = i;
        switch (i) {
            default:
                first = android.support.v4.media.session.a_2.E(o6.h.NONE, LazyInitializer.INSTANCE);
                second = new CategoryEntry(new NodeOrdering(1));
                break;
            case 1:
                // Kind 1 is the pair used by updateNode, containsNode and hasPending; each half is
                // a kind-0 store whose second slot is its set.
                first = new SecureStore(0);
                second = new SecureStore(0);
                break;
            // Kind 19 leaves both slots null.
            case 19:
                break;
            case 17:
                // Kind 17 is the key store: second is the keystore alias, and first is a lock
                // object used only by getOrCreateKey.
                this.second = "zenmedor.storage.aes.v1";
                this.first = new Object();
                break;
            case 4:
                // Kinds 4 and 5 preallocate i0.d_2 arrays of 16 slots; kind 5 also pairs its
                // reference array with a ReferenceQueue.
                this.first = new i0.d_2(new r1.d0_2[16]);
                break;
            case 5:
                this.first = new i0.d_2(new Reference[16]);
                this.second = new ReferenceQueue<>();
                break;
        }
    }

    public SecureStore(p7.h c, p7.b_2 u) {
        this.kind = 12;
        p7.d_2 l = p7.d_2.l;
        p7.e_2 l2 = p7.e_2.l;
        this.first = c;
        this.second = u;
    }

    /**
     * Kind 15 starts with an empty map that keeps insertion order.
     */
    public SecureStore(x.w_2 w) {
        this.kind = 15;
        this.first = w;
        this.second = new LinkedHashMap();
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException throwError(Throwable exception) throws T {
        // The unchecked cast lets a checked Throwable escape without a throws clause. The
        // RuntimeException return type exists only so callers can write throw throwError(e), since
        // no value is ever returned.
        throw (T) exception;
    }
}
