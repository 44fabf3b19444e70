/*
 * A coroutine step that sets loadingState to false and writes one channel id into
 * selectedIdHolder[0]. The id comes from the ChannelEntity returned by p6.l_2.U for the channels
 * list, or is defaultId when that returns null. create copies the captured values into a fresh
 * instance, and invoke runs that instance's invokeSuspend once.
 */
package app.tv.ui;

import com.zenmedor.app.data.model.ChannelEntity;

import java.util.List;

public final class SelectFirstChannelCoroutine extends u6.i_2 implements b7.e_2 {
   public final List channels;
   public final long defaultId;
   /**
    * A one-element array, so whoever shares it reads the id written below.
    */
   public final long[] selectedIdHolder;
   public final g0.z0_2 loadingState;

   public SelectFirstChannelCoroutine(List channels, long defaultId, long[] selectedIdHolder, g0.z0_2 loadingState, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.channels = channels;
      this.defaultId = defaultId;
      this.selectedIdHolder = selectedIdHolder;
      this.loadingState = loadingState;
   }

   public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      long[] idArr = this.selectedIdHolder;
      g0.z0_2 busyState = this.loadingState;
      // The value argument is ignored; only the completion differs from this instance.
      return new SelectFirstChannelCoroutine(this.channels, this.defaultId, idArr, busyState, completion);
   }

   public Object invoke(Object scope, Object completion) {
      SelectFirstChannelCoroutine coroutine = (SelectFirstChannelCoroutine)this.create((n7.u_2)scope, (kotlin.coroutines.Continuation)completion);
      o6.z_2 unit = o6.z_2.a;
      // Whatever invokeSuspend returns is discarded, and invoke always returns o6.z_2.a.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   // Clears the loading flag and stores the first channel's id, or the default id when the list is empty.
   public Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      e7.a_2.T(result);
      androidx.compose.ui.graphics.Brush gradient = ChannelListUi.getGradient();
      Boolean loading = false;
      this.loadingState.setValue(loading);
      ChannelEntity channel = (ChannelEntity)p6.l_2.U(this.channels);
      long id;
      // E.g. a null channel with defaultId 0 stores 0; otherwise channel.getId() is stored.
      if (channel != null) {
         id = channel.getId();
      } else {
         id = this.defaultId;
      }

      this.selectedIdHolder[0] = id;
      return o6.z_2.a;
   }
}
