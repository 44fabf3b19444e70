/*
 * Runs per-kind callbacks over a fixed list. For every kind except 1, the argument is a row index,
 * and fetching the element at that index throws IndexOutOfBoundsException when the index is
 * outside the list. Kinds 2, 3 and 4 return a tag string that depends only on the kind, and kind 1
 * calls each list element as a callback with the argument. Every other kind returns null.
 */
package app.browse;

import com.zenmedor.app.data.model.CategoryEntity;
import com.zenmedor.app.data.model.ChannelEntity;

import b7.Function1;
import c7.Lambda;
import o6.Unit;

import java.util.List;

public final class ItemLookup extends Lambda implements Function1 {

    /**
     * Chooses the branch in invoke, and values outside 0 to 15 behave like the index-only kinds.
     */
    public final int kind;
    /**
     * For kind 1 every element must be a one-argument function. For kind 2 the elements must be
     * CategoryEntity, and for kinds 3 and 4 they must be ChannelEntity, or the cast throws.
     */
    public final List items;

    public ItemLookup(int kind, List list) {
        // Arity 1 is passed to Lambda to match the single argument that invoke takes.
        super(1);
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 1: {
                List list = this.items;
                int size = list.size();
                // The callbacks run in list order with the same argument, and size is read once
                // before the loop starts.
                for (int i = 0; i < size; i++) {
                    ((kotlin.jvm.functions.Function1) list.get(i)).invoke(obj);
                }
                return Unit.a;
            }
            case 2: {
                int index = ((Number) obj).intValue();
                CategoryEntity item = (CategoryEntity) this.items.get(index);
                // Every valid index returns the same tag, and the cast only checks the element's
                // type.
                return "category_row";
            }
            case 3: {
                int index = ((Number) obj).intValue();
                ChannelEntity item = (ChannelEntity) this.items.get(index);
                return "channel_row";
            }
            case 4: {
                int index = ((Number) obj).intValue();
                ChannelEntity item = (ChannelEntity) this.items.get(index);
                return "quick_channel_row";
            }
            case 5: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 6: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 7: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 8: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 9: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 10: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 11: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 12: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 13: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 14: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 15: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            default: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
        }
    }
}
