package app.ui.series;

import app.core.q_2;
import app.core.s;

import c7.x_2;

import app.series.d1_2;
import app.series.o1;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import app.pairing.h0_2;

import app.data.model.SeriesItem;
import app.data.model.VodCategory;
import app.tv.ui.SelectByNameStep;
import app.tv.ui.TimeoutSweep;
import s8.h;
import s8.k_2;

public abstract class ComposeWidgets {

    // Selects the shared hashCode/toString behaviour.
    public final int kind;

    // Falls back to the first category when no category matches the name.
    public static final void selectItemByName(List types, boolean[] searchActiveArr, n7.u_2 projectId,
                                              String name, v.u_2 listState, HashMap searchJob, d1_2 jobOwner) {
        if (!types.isEmpty()) {
            int index = -1;
            int position = 0;
            for (Object nbVar : types) {
                String id = ((VodCategory) nbVar).id;
                if (k7.s.e0(id, name) || Objects.equals(name, "ALL") && Objects.equals(id, "ALL")) {
                    index = position;
                    break;
                }
                position++;
            }
            int firstIndex = index;
            if (firstIndex < 0) {
                firstIndex = 0;
            }
            VodCategory category = (VodCategory) p6.l_2.V(firstIndex, types);
            if (category == null) {
                return;
            }
            searchActiveArr[0] = false;
            n7.w_2.s(projectId, null, null, new SelectByNameStep(listState, firstIndex, searchJob, category, jobOwner, null, 1), 3);
        }
    }

    public static final SeriesItem getStateItem(g0.z0_2 state) { return (SeriesItem) state.getValue(); }
    public static final int sizeOf(d1_2 state) { return state.g(); }
    public static final boolean getStateBoolean(g0.z0_2 state) { return (Boolean) state.getValue(); }

    public static final void renderSavedItem(x.x_2 itemProvider, Object stateHolder, int index, Object key,
                                             g0.p_2 composer, int changed) {
        composer.W(1439843069);
        int dirty;
        // Each argument has a 3-bit slot in changed. A zero slot means the caller did not know, so
        // the value is compared here and sets the 'differs' bit (4, 32, 256, 2048) or the 'same'
        // bit (2, 16, 128, 1024).
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(stateHolder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(index) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(key) ? 2048 : 1024;
        }
        // A result of 0x492 means every argument reads 'same' and bit 0 is clear, so the body may
        // be skipped when the composer allows it.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            ((p0.c_2) stateHolder).d(key, o0.b_2.b(980966366, new q_2(index, key, itemProvider), composer), composer, 48);
        }
        o1 scope = composer.t();
        if (scope != null) {
            // This receives the original changed value, not dirty, so a rerun compares the
            // arguments again.
            scope.d = new p2.j_2(itemProvider, stateHolder, index, key, changed);
        }
    }

    public static final String arrayToString(Object[] array, int startIndex, int length, p6.f_2 thisCollection) {
        StringBuilder joiner = new StringBuilder((length * 3) + 2);
        joiner.append("[");
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                joiner = joiner.append(", ");
            }
            Object it = array[startIndex + i];
            // Writes a placeholder when the collection contains itself, so appending it cannot
            // recurse without end.
            if (it == thisCollection) {
                joiner = joiner.append("(this Collection)");
            } else {
                joiner = joiner.append(it);
            }
        }
        joiner = joiner.append("]");
        return joiner.toString();
    }


    public static String checkPositionBounds(int index, int size, String lazyMessage) {
        // This only builds the message. A negative index is reported before size is looked at, and
        // a negative size throws.
        if (index < 0) {
            return h0_2.z("%s (%s) must not be negative", lazyMessage, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException(s.d(size, "negative size: "));
        }
        return h0_2.z("%s (%s) must not be greater than size (%s)", lazyMessage, index, size);
    }

    @Override
    public String toString() {
        switch (kind) {
            default: return super.toString();
            case 17: return x_2.a(getClass()).b();
        }
    }

    @Override
    public int hashCode() {
        switch (kind) {
            default: return super.hashCode();
            // Kind 17 hashes its toString, so equal strings give equal hashes.
            case 17: return toString().hashCode();
        }
    }


    // Writes the node for terms[fromIndex, toIndex) at byte position p; child nodes go to a separate buffer.
    public static void writeTrie(long offset, h trieBytes, int p, ArrayList terms,
                                 int fromIndex, int toIndex, ArrayList indices) {
        // The range must be non-empty and every term must be at least p long.
        if (fromIndex >= toIndex) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        for (int i = fromIndex; i < toIndex; i++) {
            if (((k_2) terms.get(i)).d() < p) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }

        int index = fromIndex;
        k_2 from = (k_2) terms.get(index);
        k_2 to = (k_2) terms.get(toIndex - 1);
        int prefixIndex = -1;
        // A term that ends exactly at p becomes this node's prefix index and is left out of the
        // children. Without one, -1 is stored.
        if (p == from.d()) {
            prefixIndex = ((Number) indices.get(index)).intValue();
            index++;
            from = (k_2) terms.get(index);
        }

        // The first and last terms differ at byte p, so the node branches. This counts byte
        // changes between neighbours, so terms sharing a byte must be adjacent.
        if (from.i(p) != to.i(p)) {
            int selectChildrenSize = 1;
            for (int i = index + 1; i < toIndex; i++) {
                if (((k_2) terms.get(i - 1)).i(p) != ((k_2) terms.get(i)).i(p)) {
                    selectChildrenSize++;
                }
            }

            long childCount = selectChildrenSize;
            // Ints are counted as the buffer's byte size over 4. The layout is count, prefix
            // index, one byte per child, then one pointer per child, so the children start 2 + 2 *
            // childCount ints past this node. For example, with 3 children, an empty buffer and
            // offset 0, they start at int 8.
            long selectOffset = (trieBytes.e / 4) + offset + 2 + (childCount * 2);
            trieBytes.g0(selectChildrenSize);
            trieBytes.g0(prefixIndex);
            for (int i = index; i < toIndex; i++) {
                byte rangeByte = ((k_2) terms.get(i)).i(p);
                if (i == index || rangeByte != ((k_2) terms.get(i - 1)).i(p)) {
                    trieBytes.g0(rangeByte & 0xff);
                }
            }
            h childBytes = new h();
            int start = index;
            while (start < toIndex) {
                byte rangeByte = ((k_2) terms.get(start)).i(p);
                int end = start + 1;
                int i = end;
                while (i < toIndex) {
                    if (rangeByte != ((k_2) terms.get(i)).i(p)) {
                        break;
                    }
                    i++;
                    end = i;
                }
                // A group holding one term that ends right after this byte stores that term's
                // index directly. Any other group stores its child node's absolute offset,
                // negated, and that node is written to childBytes.
                if (start + 1 == end && (p + 1) == ((k_2) terms.get(start)).d()) {
                    trieBytes.g0(((Number) indices.get(start)).intValue());
                } else {
                    trieBytes.g0((int) (-1 * (selectOffset + (childBytes.e / 4))));
                    writeTrie(selectOffset, childBytes, p + 1, terms, start, end, indices);
                }
                start = end;
            }
            trieBytes.c0(childBytes);

        } else {
            int prefixIndex2 = Math.min(from.d(), to.d());
            int scanByteCount = 0;
            for (int i = p; i < prefixIndex2; i++) {
                if (from.i(i) != to.i(i)) {
                    break;
                }
                scanByteCount++;
            }

            long scanOffset = (trieBytes.e / 4L) + offset + 2 + scanByteCount + 1L;
            // A negated byte count marks a scan node, while select nodes store a positive child
            // count. The layout is header, scanned bytes, then one pointer, so for 3 bytes at
            // offset 0 in an empty buffer the child starts at int 6.
            trieBytes.g0(-scanByteCount);
            trieBytes.g0(prefixIndex);
            for (int i = p; i < p + scanByteCount; i++) {
                trieBytes.g0(from.i(i) & 0xff);
            }
            if (index + 1 != toIndex) {
                h childBytes = new h();
                trieBytes.g0((int) (-1 * (scanOffset + (childBytes.e / 4))));
                writeTrie(scanOffset, childBytes, p + scanByteCount, terms, index, toIndex, indices);
                trieBytes.c0(childBytes);
            } else {
                // The last remaining term must end exactly after the scanned bytes; otherwise the
                // check fails.
                if (p + scanByteCount == ((k_2) terms.get(index)).d()) {
                    trieBytes.g0(((Number) indices.get(index)).intValue());
                } else {
                    throw new IllegalStateException("Check failed.");
                }
            }
        }
    }

    public static final void selectItemById(List seriesItems, int[] selectedIndex, long[] selectedId, boolean[] isManualNavInProgress,
                                            n7.u_2 scope, List vodCategories, String name, v.u_2 accountType, HashMap vodCategoryIndex,
                                            d1_2 vodCategoryFocusRequesters, w.u_2 seriesListStore, HashMap seriesHasMore, d1_2 seriesFocusRequesters) {
        // With no series loaded, the category is selected by name instead.
        if (seriesItems.isEmpty()) {
            selectItemByName(vodCategories, isManualNavInProgress, scope, name, accountType, vodCategoryIndex, vodCategoryFocusRequesters);
            return;
        }
        int index = -1;
        int position = 0;
        for (Object item : seriesItems) {
            if (((SeriesItem) item).id == selectedId[0]) {
                index = position;
                break;
            }
            position++;
        }
        // When the stored id is absent, this falls back to the previous index, bounded by 0 and
        // size - 1.
        int n = index >= 0 ? index : e7.a_2.t(selectedIndex[0], 0, seriesItems.size() - 1);
        selectedIndex[0] = n;
        SeriesItem it = (SeriesItem) p6.l_2.V(n, seriesItems);
        if (it == null) return;
        // Stores the chosen id so that the next call finds the same item by id rather than by
        // position.
        selectedId[0] = it.id;
        isManualNavInProgress[0] = true;
        n7.w_2.s(scope, null, null, new TimeoutSweep(seriesListStore, n, seriesHasMore, it, seriesFocusRequesters, null, 2), 3);
    }



    public abstract void connectNodes(r2.f_2 node, r2.f_2 node2);

    public abstract boolean tryMerge(r2.g_2 graph, r2.f_2 expected, r2.f_2 update);

    public abstract void runOn(r2.f_2 node, Thread thread);

    public abstract List filterItems(String query, List files);

    public abstract boolean isLinked(r2.g_2 graph, r2.c_2 e, r2.c_2 e2);

    public abstract boolean swapValue(r2.g_2 graph, Object e, Object e2);
}
