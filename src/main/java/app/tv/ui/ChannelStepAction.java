/*
 * Moves focus one step through a list of focus targets: mode 0 steps back and mode 1 steps
 * forward. Inside the bounds it hands n7.w_2.s a TaskBatch holding listState, the neighbouring
 * index and focusRequesters. When the step would leave the list, it calls edgeFocus.b() directly
 * instead.
 */
package app.tv.ui;

public final class ChannelStepAction implements b7.a_2 {
   // 0: step back, 1: step forward
   public final int mode;
   public final int targetIndex;
   public final s7.c_2 scope;
   public final v.u_2 listState;
   public final x0.o_2[] focusRequesters;
   public final x0.o_2 edgeFocus;

   public ChannelStepAction(int targetIndex, s7.c_2 scope, v.c_2 itemScope, v.u_2 listState, x0.o_2[] focusRequesters, x0.o_2 edgeFocus) {
      this.mode = 1;
      this.targetIndex = targetIndex;
      this.scope = scope;
      this.listState = listState;
      this.focusRequesters = focusRequesters;
      this.edgeFocus = edgeFocus;
   }

   public ChannelStepAction(int targetIndex, v.c_2 itemScope, s7.c_2 scope, x0.o_2 edgeFocus, v.u_2 listState, x0.o_2[] focusRequesters) {
      this.mode = 0;
      this.targetIndex = targetIndex;
      this.scope = scope;
      this.edgeFocus = edgeFocus;
      this.listState = listState;
      this.focusRequesters = focusRequesters;
   }

   @Override
   public final Object a() {
      switch (this.mode) {
         case 0:
            // Index 0 has no earlier item, so focus goes to edgeFocus. A throwable from b() is
            // handed to e7.a_2.y and does not escape a().
            if (this.targetIndex == 0) {
               try {
                  this.edgeFocus.b();
               } catch (Throwable throwable) {
                  e7.a_2.y(throwable);
               }
            } else {
               TaskBatch batch = new TaskBatch(this.listState, this.targetIndex - 1, this.focusRequesters, null, 0);
               n7.w_2.s(this.scope, null, null, batch, 3);
            }

            return o6.z_2.a;
         default:
            // The bound comes from o2.a_3.size(), not from focusRequesters. With a size of 5,
            // index 3 steps to 4 and index 4 goes to edgeFocus; with a size of 0, any non-negative
            // index goes to edgeFocus.
            if (this.targetIndex < o2.a_3.size() - 1) {
               TaskBatch batch = new TaskBatch(this.listState, this.targetIndex + 1, this.focusRequesters, null, 1);
               n7.w_2.s(this.scope, null, null, batch, 3);
            } else {
               try {
                  this.edgeFocus.b();
               } catch (Throwable throwable) {
                  e7.a_2.y(throwable);
               }
            }

            return o6.z_2.a;
      }
   }
}
