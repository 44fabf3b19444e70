package app.parcel;

import androidx.collection.ArrayMap;

/**
 * Base of ParcelKeyedWriter (its part of androidx.versionedparcelable.VersionedParcel): the three
 * caches it hands on to child writers, and the record steps a concrete writer provides.
 */
public abstract class KeyedWriterBase {
    public final ArrayMap changed;
    public final ArrayMap list;
    public final ArrayMap status;

    public KeyedWriterBase(ArrayMap changed, ArrayMap list, ArrayMap status) {
        this.changed = changed;
        this.list = list;
        this.status = status;
    }

    /** A writer for a nested object over the same parcel. */
    public abstract KeyedWriterBase beginObject();

    /** Moves the read position to the record with this id; false when it is absent. */
    public abstract boolean seekField(int key);

    /** Starts the record with this id for writing. */
    public abstract void writeKey(int key);
}
