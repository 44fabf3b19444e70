/*
 * Writes and reads keyed fields in a Parcel, where each field starts with an int length followed
 * by an int id. writeKey starts a field and fills in the previous field's length, so a length is
 * set only once the next writeKey runs. seekField walks these headers from nextRead up to end.
 * beginObject creates a nested writer on the same Parcel that shares the three maps and indents
 * prefix by two spaces.
 */
package app.parcel;

import app.core.CommonHelpers;

import android.os.Parcel;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;

public final class ParcelKeyedWriter extends KeyedWriterBase {

    public final Parcel parcel;
    public final int offset;
    /**
     * Position of the next field header to read, advanced by each header's stored length.
     */
    public int nextRead;
    public final int end;
    public final String prefix;

    /**
     * Maps each written key to its header position so its length can be filled in later.
     */
    public final SparseIntArray positionLookup = new SparseIntArray();
    public int currentField = -1;
    public int fieldId = -1;

    public ParcelKeyedWriter(Parcel parcel, int start, int end, String prefix, ArrayMap changed, ArrayMap list, ArrayMap status) {
        super(changed, list, status);
        this.parcel = parcel;
        this.offset = start;
        this.nextRead = start;
        this.end = end;
        this.prefix = prefix;
    }

    public ParcelKeyedWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap(0), new ArrayMap(0), new ArrayMap(0));
    }

    @Override
    public final ParcelKeyedWriter beginObject() {
        Parcel parcel = this.parcel;
        int start = parcel.dataPosition();
        int pos = this.nextRead;
        // While the parent has read nothing, the child covers up to the parent's end; otherwise it
        // covers up to the parent's nextRead.
        int end = pos == this.offset ? this.end : pos;
        return new ParcelKeyedWriter(parcel, start, end, CommonHelpers.appendTwoStrings(new StringBuilder(), this.prefix, "  "), this.changed, this.list, this.status);
    }

    // Walks the length-prefixed fields until the requested id is reached or passed.
    @Override
    public final boolean seekField(int key) {
        while (this.nextRead < this.end) {
            int k = this.fieldId;
            if (k == key) {
                return true;
            }
            String stringKey = String.valueOf(k);
            String stringTargetKey = String.valueOf(key);
            // Ids are compared as decimal strings, so 10 sorts before 9 and the walk goes past 10
            // when seeking 9. The starting id -1 sorts before any non-negative id.
            if (stringKey.compareTo(stringTargetKey) > 0) {
                return false;
            }
            int targetPos = this.nextRead;
            this.parcel.setDataPosition(targetPos);
            int length = this.parcel.readInt();
            this.fieldId = this.parcel.readInt();
            this.nextRead += length;
        }
        return this.fieldId == key;
    }

    // Back-fills the length of the previous field before writing the header of the new one.
    @Override
    public final void writeKey(int key) {
        int k = this.currentField;
        SparseIntArray sparseIntArray = this.positionLookup;
        Parcel parcel = this.parcel;
        if (k >= 0) {
            int pos = sparseIntArray.get(k);
            int parcelPos = parcel.dataPosition();
            parcel.setDataPosition(pos);
            // The stored length covers the 8-byte header plus the payload. For example, a header
            // at 100 followed by 12 payload bytes gives 20 when the next key starts at 120.
            parcel.writeInt(parcelPos - pos);
            parcel.setDataPosition(parcelPos);
        }
        this.currentField = key;
        sparseIntArray.put(key, parcel.dataPosition());
        // The 0 is a placeholder length that the next writeKey replaces.
        parcel.writeInt(0);
        parcel.writeInt(key);
    }
}
