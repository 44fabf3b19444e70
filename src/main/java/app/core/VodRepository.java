package app.core;

import app.securestore.SecureStore;
import attestation.SecureKeyValueStore;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;

/**
 * Coroutine body of SecureKeyValueStore.importFile: reads an encrypted file written by
 * FetchCategoriesTask case 2 ("v1." cipher text, or "v1gz." for gzipped payloads) and returns
 * (text, needsRewrite). A file still in plain text is returned with needsRewrite = true so the
 * caller writes it back encrypted; a missing or undecryptable file gives null.
 */
public final class VodRepository extends u6.i_2 implements b7.e_2 {
    public final File file;
    public final SecureKeyValueStore store;
    public final String alias;

    public VodRepository(File file, SecureKeyValueStore store, String alias, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.file = file;
        this.store = store;
        this.alias = alias;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation continuation) {
        return new VodRepository(this.file, this.store, this.alias, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((VodRepository) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (!this.file.exists()) {
            return null;
        }
        try {
            String stored = kotlin.io.FilesKt.readText(this.file, StandardCharsets.UTF_8).trim();
            SecureStore cipher = this.store.cipher;
            byte[] key = SecureKeyValueStore.fileKey(this.store, this.alias);
            if (stored.startsWith("v1gz.")) {
                byte[] compressed = cipher.decrypt("v1." + stored.substring(5), key);
                GZIPInputStream gzip = new GZIPInputStream(new ByteArrayInputStream(compressed));
                ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(compressed.length * 4, 64));
                try {
                    byte[] buffer = new byte[32768];
                    int n;
                    while ((n = gzip.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                } finally {
                    gzip.close();
                }
                return new kotlin.Pair<>(new String(out.toByteArray(), StandardCharsets.UTF_8), Boolean.FALSE);
            }
            if (stored.startsWith("v1.")) {
                return new kotlin.Pair<>(new String(cipher.decrypt(stored, key), StandardCharsets.UTF_8), Boolean.FALSE);
            }
            // Plain text from before encryption: handed back once, to be written again encrypted.
            return stored.isEmpty() ? null : new kotlin.Pair<>(stored, Boolean.TRUE);
        } catch (Exception e) {
            return null;
        }
    }
}
