/*
 * Adapts a two-argument callback into a ComposeUtils.ToggleRow call, replaying the title,
 * description, enabled flag, state, both click actions and both masks captured at construction
 * each time invoke runs.
 */
package app.tv.ui;

import app.pairing.ComposeUtils;

public final class ChannelItemContent implements b7.e_2 {
   public final String title;
   public final String description;
   public final boolean isEnabled;
   public final x0.o_2 state;
   public final b7.a_2 onClick;
   public final b7.a_2 onLongClick;
   public final int changedMask;
   public final int defaultMask;

   public ChannelItemContent(String title, String description, boolean isEnabled, x0.o_2 state, b7.a_2 onClick, b7.a_2 onLongClick, int changedMask, int defaultMask) {
      this.title = title;
      this.description = description;
      this.isEnabled = isEnabled;
      this.state = state;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.changedMask = changedMask;
      this.defaultMask = defaultMask;
   }

   public Object invoke(Object composerArg, Object changedArg) {
      g0.p_2 composer = (g0.p_2)composerArg;
      ((Integer)changedArg).getClass();
      // The changed argument is only cast to Integer, so a null or non-Integer value throws; the
      // flags come from changedMask with its lowest bit forced on before g0.d_2.Y, e.g. 6 becomes
      // 7.
      int changed = g0.d_2.Y(this.changedMask | 1);
      ComposeUtils.ToggleRow(
         this.title,
         this.description,
         this.isEnabled,
         this.state,
         this.onClick,
         this.onLongClick,
         composer,
         changed,
         this.defaultMask
      );
      return o6.z_2.a;
   }
}
