// Stand-in for LibVLC's video layout (org.videolan.libvlc.util.VLCVideoLayout): an empty FrameLayout
// the player attaches to; nothing is drawn into it.
package org.videolan.libvlc.util;

import android.content.Context;
import android.widget.FrameLayout;

public class VLCVideoLayout extends FrameLayout {
    public VLCVideoLayout(Context context) {
        super(context);
    }
}
