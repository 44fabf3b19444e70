/*
 * Keeps string key-value pairs in one JSON file inside a given directory. After the first load,
 * the parsed map stays in a volatile in-memory cache. The file body is a serialized
 * PersistedSecureRecords, written through a temp file. Field values can be sealed with the
 * SecureStore cipher under a per-field context and marked with a version prefix. The suspending
 * read, write, import and migrate methods each hand their work to a separate task object run
 * through the same context object.
 */
package attestation;

import app.core.CommonHelpers;
import app.core.FetchCategoriesTask;
import app.core.SyncCoroutine;
import app.core.VodRepository;

import app.securestore.SecureStore;

import app.series.SeriesEpisodeLoader;

import app.data.repository.MultiCaseLambda;

import c7.Intrinsics;

import k7.Charsets;

import o6.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SecureKeyValueStore {
    /**
     * The temp file lives in the same directory as the store file, so the final renameTo moves it
     * within one directory.
     */
    private static final String STORE_TEMP_FILE_NAME = "secure_kv_v1.json.tmp";
    public final File directory;
    public final SecureStore cipher;
    public final c8.l_2 json;
    /**
     * Null until loadEntries runs. It is volatile so that a map set on one thread is visible to
     * other threads.
     */
    public volatile Map cache;
    public final w7.c_2 lock;

    public SecureKeyValueStore(File file, SecureStore secureStore) {
        this.directory = file;
        this.cipher = secureStore;
        this.lock = new w7.c_2();
        this.json = a.a_2.E(new MultiCaseLambda(7));
    }

    /**
     * The key, file and field contexts each use a distinct prefix, so the same name yields
     * different bytes in each use.
     */
    public static byte[] kvKey(String str) {
        byte[] bytes = CommonHelpers.concatStrings("acme-kv-v1|", str).getBytes(Charsets.UTF_8);
        Intrinsics.d("getBytes(...)", bytes);
        return bytes;
    }

    /**
     * Built the same way as kvKey, but with the file prefix.
     */
    public static final byte[] fileKey(SecureKeyValueStore secureKeyValueStore, String str) {
        byte[] bytes = CommonHelpers.concatStrings("acme-file-v1|", str).getBytes(Charsets.UTF_8);
        Intrinsics.d("getBytes(...)", bytes);
        return bytes;
    }

    // Writes to a temp file first, then moves it over the store file.
    public static final void persistAll(SecureKeyValueStore secureKeyValueStore, Map map) {
        File file = secureKeyValueStore.directory;
        // Creates the directory on the first save so the temp file can be written.
        if (!file.exists()) {
            file.mkdirs();
        }
        // Copies the map into a HashMap before encoding, so the saved record does not share the
        // caller's map.
        String encoded = secureKeyValueStore.json.b(PersistedSecureRecords.Companion.serializer(), new PersistedSecureRecords(new HashMap(map)));
        File tempFile = new File(file, STORE_TEMP_FILE_NAME);
        z6.a_2.F(tempFile, encoded, Charsets.UTF_8);
        // If a store file exists and renaming over it fails, the old file is deleted and the
        // rename retried. If that also fails, the text is written straight into the store file and
        // the temp file is removed.
        if (secureKeyValueStore.getStoreFile().exists() && !tempFile.renameTo(secureKeyValueStore.getStoreFile())) {
            secureKeyValueStore.getStoreFile().delete();
            if (!tempFile.renameTo(secureKeyValueStore.getStoreFile())) {
                z6.a_2.F(secureKeyValueStore.getStoreFile(), encoded, Charsets.UTF_8);
                tempFile.delete();
                return;
            }
            return;
        }
        // Reaching this point with an existing store file means the first rename succeeded.
        if (secureKeyValueStore.getStoreFile().exists()) {
            return;
        }
        // On the first save no store file exists yet, so a plain rename puts the temp file in
        // place.
        tempFile.renameTo(secureKeyValueStore.getStoreFile());
    }

    /**
     * Uses the same ENCv1: marker test as decryptField and encryptField, so all three agree on
     * which values count as sealed.
     */
    public static boolean isEncrypted(String stored) {
        Intrinsics.e("stored", stored);
        return k7.s.j0(stored, "ENCv1:", false);
    }

    /**
     * Empty input returns empty, and values that fail the marker test are returned unchanged. The
     * rest are decrypted with the same per-field context bytes that encryptField builds for that
     * field name.
     */
    public final String decryptField(String fieldName, String stored) {
        Intrinsics.e("stored", stored);
        if (stored.length() == 0) {
            return "";
        }
        if (!k7.s.j0(stored, "ENCv1:", false)) {
            return stored;
        }
        return new String(this.cipher.decrypt(k7.l_2.H0(stored, "ENCv1:"), "acme-field-v1|".concat(fieldName).getBytes(Charsets.UTF_8)), Charsets.UTF_8);
    }

    /**
     * Mirrors decryptField: empty input stays empty, and a value that already passes the marker
     * test comes back unchanged instead of being encrypted a second time.
     */
    public final String encryptField(String fieldName, String plaintext) {
        Intrinsics.e("plaintext", plaintext);
        if (plaintext.length() == 0) {
            return "";
        }
        if (k7.s.j0(plaintext, "ENCv1:", false)) {
            return plaintext;
        }
        byte[] contextBytes = "acme-field-v1|".concat(fieldName).getBytes(Charsets.UTF_8);
        Intrinsics.d("getBytes(...)", contextBytes);
        byte[] plainBytes = plaintext.getBytes(Charsets.UTF_8);
        Intrinsics.d("getBytes(...)", plainBytes);
        // The cipher output gets the marker prefix, which lets isEncrypted and decryptField
        // recognise it later.
        return CommonHelpers.concatStrings("ENCv1:", this.cipher.encrypt(plainBytes, contextBytes));
    }

    /**
     * Builds a new File on each call; both persistAll and loadEntries locate the store through it.
     */
    public final File getStoreFile() {
        return new File(this.directory, "secure_kv_v1.json");
    }

    public final Object readValue(String str, kotlin.coroutines.Continuation<? super String> continuation) {
        u7.e_2 defaultDispatcher = n7.e0_2.a;
        // Suspends while a SyncCoroutine task for this key runs, then returns that task's string
        // result.
        return n7.w_2.B(u7.d_2.f, new SyncCoroutine(this, str, null, 12), continuation);
    }

    /**
     * Returns the cache itself, so changes a caller makes to the map are seen by later calls. The
     * file is read at most once while the cache stays set.
     */
    public final Map loadEntries() {
        Object result;
        Map<String, String> mutableMap = this.cache;
        if (mutableMap != null) {
            return mutableMap;
        }
        if (!getStoreFile().exists()) {
            mutableMap = new LinkedHashMap<>();
        } else {
            try {
                c8.c_2 format = this.json;
                String textRead = z6.a_2.D(getStoreFile(), Charsets.UTF_8);
                format.getClass();
                result = p6.x_2.h0(((PersistedSecureRecords) format.a(textRead, PersistedSecureRecords.Companion.serializer())).entries);
            } catch (Throwable error) {
                result = e7.a_2.y(error);
            }
            // an unreadable store starts over empty
            if (o6.m_2.a(result) != null) {
                // Replaces the failure result with an empty map, so the method returns a map and
                // does not throw when the stored file cannot be read.
                result = new LinkedHashMap();
            }
            mutableMap = (Map) result;
        }
        // Both branches cache their map, including the fresh empty one made when no file exists.
        this.cache = mutableMap;
        return mutableMap;
    }

    public final Object writeValue(String key, String value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        u7.e_2 defaultDispatcher = n7.e0_2.a;
        // The task receives the value before the key; keep this argument order when changing the
        // call.
        SeriesEpisodeLoader task = new SeriesEpisodeLoader(this, value, key, null);
        Object objWithContext = n7.w_2.B(u7.d_2.f, task, continuation);
        // Passes the suspension marker through while the task is suspended, and otherwise reports
        // Unit once the task is done.
        return objWithContext == CoroutineSingletons.COROUTINE_SUSPENDED ? objWithContext : Unit.INSTANCE;
    }

    public final Object importFile(File file, String str, kotlin.coroutines.Continuation<? super kotlin.Pair<String, Boolean>> continuation) {
        u7.e_2 defaultDispatcher = n7.e0_2.a;
        // Runs a VodRepository task for the file and name and returns the task's pair of a string
        // and a boolean.
        return n7.w_2.B(u7.d_2.f, new VodRepository(file, this, str, null), continuation);
    }

    public final Object migrateFile(File file, String str, String str2, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        u7.e_2 defaultDispatcher = n7.e0_2.a;
        // Passes str2 before the store and str to the task. Like writeValue, it returns the
        // suspension marker or Unit.
        Object objWithContext = n7.w_2.B(u7.d_2.f, new FetchCategoriesTask(file, str2, this, str, null, 2), continuation);
        return objWithContext == CoroutineSingletons.COROUTINE_SUSPENDED ? objWithContext : Unit.INSTANCE;
    }
}
