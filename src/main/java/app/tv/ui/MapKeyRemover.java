/*
 * Compose dispose callback that removes entry's id from a shared map when its effect leaves
 * composition. Both kind values perform the same removal, and removing an absent key leaves the
 * map unchanged.
 */
package app.tv.ui;

import androidx.compose.runtime.DisposableEffectResult;

import app.data.model.VodCategory;

import java.util.HashMap;

public final class MapKeyRemover implements DisposableEffectResult {
  public final int kind;
  public final HashMap map;
  public final VodCategory entry;

  public MapKeyRemover(HashMap map, VodCategory entry, int kind) {
    this.kind = kind;
    this.map = map;
    this.entry = entry;
  }

  @Override
  public final void dispose() {
    switch (this.kind) {
      case 0:
        String str = this.entry.id;
        this.map.remove(str);
        break;
      default:
        String str2 = this.entry.id;
        this.map.remove(str2);
        break;
    }
  }
}
