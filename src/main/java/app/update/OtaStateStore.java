/*
 * Keeps the updater's persisted state in ota_state.json inside a given directory, with a staging
 * subdirectory beside it. The constructor loads the file. If the state is unreadable or its cohort
 * id is shorter than 12 characters, it builds a fresh default with a random cohort id and writes
 * that back. Later changes go through update, which applies a function to the current state under
 * a lock and saves and publishes the result only when it differs. save writes a temporary file and
 * renames it over the state file, and falls back to a direct write when renaming fails twice.
 */
package app.update;

import java.io.File;
import java.io.FileOutputStream;
import java.security.SecureRandom;
import java.util.Base64;

import app.core.CommonHelpers;
import app.livetv.SwitchFunction1;

public final class OtaStateStore {
    public final File directory;
    public final Object lock;
    /**
     * Volatile so readers outside the lock see the latest published state; only the constructor
     * and update assign it.
     */
    public volatile PersistedOtaState state;
    public final File stateFile;
    /**
     * Scratch target for save; a copy left behind by an interrupted save is deleted at startup.
     */
    public final File tempFile;
    public final File stagingDir;
    public static final c8.l_2 json = a.a_2.E(new SwitchFunction1(21));

    public OtaStateStore(File directory) {
        Object loadResult;
        this.directory = directory;
        this.lock = new Object();
        File stateFile = new File(directory, "ota_state.json");
        this.stateFile = stateFile;
        File tempFile = new File(directory, "ota_state.json.tmp");
        this.tempFile = tempFile;
        File stagingDir = new File(directory, "staging");
        this.stagingDir = stagingDir;
        if (!directory.exists()) {
            directory.mkdirs();
        }
        if (!stagingDir.exists()) {
            stagingDir.mkdirs();
        }
        // A leftover temp file is deleted before loading; a failure there goes to e7.a_2.y and the
        // constructor carries on.
        if (tempFile.exists()) {
            try {
                tempFile.delete();
            } catch (Throwable th) {
                e7.a_2.y(th);
            }
        }
        Object loaded = null;
        if (stateFile.exists()) {
            try {
                String text = z6.a_2.D(stateFile, k7.a_2.a);
                c8.c_2 format = json;
                format.getClass();
                loadResult = (PersistedOtaState) format.a(text, PersistedOtaState.Companion.serializer());
            } catch (Throwable th2) {
                loadResult = e7.a_2.y(th2);
            }
            // Only a decoded PersistedOtaState is kept; a result of type o6.l_2 becomes null, so a
            // corrupt file is handled like a missing one.
            loaded = loadResult instanceof o6.l_2 ? null : loadResult;
        }
        PersistedOtaState current = (PersistedOtaState) loaded;
        // A missing or too short cohort id is replaced by a fresh random one.
        if (current == null || current.cohortId.length() < 12) {
            PersistedOtaState.Companion.getClass();
            byte[] randomBytes = new byte[16];
            new SecureRandom().nextBytes(randomBytes);
            // 16 random bytes encode to 22 unpadded URL-safe Base64 characters, so the id is coh_
            // plus 22, which makes 26 characters, above the 12-character minimum.
            String cohortId = CommonHelpers.concatStrings("coh_", Base64.getUrlEncoder().withoutPadding().encodeToString(randomBytes));
            p6.t_2 empty = p6.t_2.d;
            current = new PersistedOtaState(1, cohortId, 0, 0, null, 0L, true, false, null, null, null, null, 0L, null, null, null, null, 0, empty);
        }
        // Saves when nothing was loaded or the cohort id was regenerated; a valid loaded state is
        // kept without rewriting the file.
        if (loaded == null || !c7.l_2.a(((PersistedOtaState) loaded).cohortId, current.cohortId)) {
            save(current);
        }
        this.state = current;
    }

    /**
     * The block maps the current state to a new one, and equality through c7.l_2.a decides whether
     * anything is written. save runs before the field is assigned, so if save throws, the
     * in-memory state stays as it was.
     */
    public final void update(b7.c_2 block) {
        synchronized (this.lock) {
            PersistedOtaState persistedOtaState = (PersistedOtaState) block.invoke(this.state);
            if (!c7.l_2.a(persistedOtaState, this.state)) {
                save(persistedOtaState);
                this.state = persistedOtaState;
            }
        }
    }

    /**
     * Any exception, checked or not, leaves through rethrow$ without being declared.
     */
    public final void save(PersistedOtaState persistedOtaState) {
        try {
            if (!this.directory.exists()) {
                this.directory.mkdirs();
            }
            c8.c_2 format = json;
            format.getClass();
            String encoded = format.b(PersistedOtaState.Companion.serializer(), persistedOtaState);
            byte[] bytes = encoded.getBytes(k7.a_2.a);
            c7.l_2.d("getBytes(...)", bytes);
            FileOutputStream fileOutputStream = new FileOutputStream(this.tempFile);
            try {
                fileOutputStream.write(bytes);
                fileOutputStream.flush();
                try {
                    // A failed sync goes to e7.a_2.y and does not stop the save.
                    fileOutputStream.getFD().sync();
                } catch (Throwable th) {
                    e7.a_2.y(th);
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // On a write failure the stream and the failure are passed to r.o0_2.i before
                    // the failure propagates.
                    r.o0_2.i(fileOutputStream, th);
                }
            }
            fileOutputStream.close();
            // File.renameTo reports failure by returning false instead of throwing, so each
            // attempt is checked.
            if (this.tempFile.renameTo(this.stateFile)) {
                return;
            }
            // Deleting the old file first lets the second rename succeed where a rename will not
            // replace an existing target.
            this.stateFile.delete();
            if (this.tempFile.renameTo(this.stateFile)) {
                return;
            }
            // Rename failed twice: write the state file directly.
            FileOutputStream fallbackStream = new FileOutputStream(this.stateFile);
            try {
                fallbackStream.write(bytes);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    r.o0_2.i(fallbackStream, th);
                }
            }
            fallbackStream.close();
            // The temp copy is removed after the direct write so no stale temp file remains.
            this.tempFile.delete();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The generic cast lets a checked exception be thrown from a method that does not declare it;
     * the return type only allows callers to write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
