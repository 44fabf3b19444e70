/*
 * Adapts a two-argument callback into a CategoryPicker.CategoryList call built from the captured
 * channels, group name, selection flag, states and callbacks.
 */
package app.tv.ui;

import java.util.List;

public final class ChannelListContent2 implements b7.e_2 {
   public final List channels;
   public final String groupName;
   public final boolean selected;
   public final x0.o_2 listState;
   public final b7.c_2 onSelect;
   public final b7.a_2 onClick;
   public final s0.o_2 scrollState;

   /**
    * The trailing changed argument is accepted but never stored.
    */
   public ChannelListContent2(List channels, String groupName, boolean selected, x0.o_2 listState, b7.c_2 onSelect, b7.a_2 onClick, s0.o_2 scrollState, int changed) {
      this.channels = channels;
      this.groupName = groupName;
      this.selected = selected;
      this.listState = listState;
      this.onSelect = onSelect;
      this.onClick = onClick;
      this.scrollState = scrollState;
   }

   public Object invoke(Object composerArg, Object changedArg) {
      g0.p_2 composer = (g0.p_2)composerArg;
      ((Integer)changedArg).getClass();
      // The flags are fixed at 3072 | 1 = 3073, whatever was passed to the constructor or to
      // invoke; the list state, scroll state and composer are passed through their real fields.
      int changed = g0.d_2.Y(3072 | 1);
      CategoryPicker.CategoryList(
         this.channels,
         this.groupName,
         this.selected,
         this.listState.real,
         this.onSelect,
         this.onClick,
         this.scrollState.real,
         composer.real,
         changed
      );
      return o6.z_2.a;
   }
}
