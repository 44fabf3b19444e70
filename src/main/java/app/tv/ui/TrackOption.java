/*
 * Holds one track choice as an immutable value with a label and a selected flag, optionally tied
 * to a media3 Tracks.Group and a track index within it. equals, hashCode and toString all cover
 * all five fields.
 */
package app.tv.ui;

import androidx.media3.common.Tracks;

/**
 * One selectable track entry. group and trackIndex point back to the track it came
 * from.
 */
public final class TrackOption {
   public final String id;
   public final String label;
   public final boolean selected;
   public final Tracks.Group group;
   public final int trackIndex;

   public TrackOption(String id, String label, boolean isSelected) {
      // Entries without a source track get a null group and trackIndex -1.
      this(id, label, isSelected, null, -1);
   }

   public TrackOption(String id, String label, boolean isSelected, Tracks.Group sourceGroup, int sourceTrackIndex) {
      c7.l_2.e("id", id);
      c7.l_2.e("label", label);
      this.id = id;
      this.label = label;
      this.selected = isSelected;
      this.group = sourceGroup;
      this.trackIndex = sourceTrackIndex;
   }

   public final boolean isSelected() {
      return this.selected;
   }

   @Override
   public final boolean equals(Object other) {
      // Two options are equal only when all five fields agree: id, label and group are compared
      // through c7.l_2.a, and selected and trackIndex directly.
      if (this == other) {
         return true;
      } else if (!(other instanceof TrackOption)) {
         return false;
      } else {
         TrackOption option = (TrackOption) other;
         if (!c7.l_2.a(this.id, option.id)) {
            return false;
         } else if (!c7.l_2.a(this.label, option.label)) {
            return false;
         } else if (this.selected != option.selected) {
            return false;
         } else if (!c7.l_2.a(this.group, option.group)) {
            return false;
         } else {
            return this.trackIndex == option.trackIndex;
         }
      }
   }

   @Override
   public final int hashCode() {
      // id, label and selected are combined first; the group hash is then added, 0 when group is
      // null, and trackIndex is folded in last.
      int result = m3.c_2.b(a0.s.a(this.id.hashCode() * 31, 31, this.label), 31, this.selected);
      Tracks.Group group = this.group;
      int groupHash;
      if (group == null) {
         groupHash = 0;
      } else {
         groupHash = group.hashCode();
      }

      return Integer.hashCode(this.trackIndex) + (result + groupHash) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = a0.s.m("PlayerTrackOption(id=", this.id, ", label=", this.label, ", isSelected=");
      builder.append(this.selected);
      builder.append(", group=");
      builder.append(this.group);
      builder.append(", trackIndex=");
      builder.append(this.trackIndex);
      builder.append(")");
      return builder.toString();
   }
}
