package app.ui3;

import kotlin.collections.EmptyList;

public final class TabSelectionState {
  /**
   * Opens on "recent", with no items, no filtered items and an empty query.
   */
  public final androidx.compose.runtime.MutableState selected = Q0.b_2.x("recent");
  public final androidx.compose.runtime.MutableState items;
  public final androidx.compose.runtime.MutableState filtered;
  public final androidx.compose.runtime.MutableState query;
  /** The media picker's selected Uris (a List of Uri). */
  public final androidx.compose.runtime.MutableState selectedUris;
  /** The device's albums (a List of Album), and the shown album's id (null: none found yet). */
  public final androidx.compose.runtime.MutableState albums = Q0.b_2.x(EmptyList.INSTANCE);
  public final androidx.compose.runtime.MutableState selectedId = Q0.b_2.x(null);

  public TabSelectionState() {
    EmptyList itemsValue = EmptyList.INSTANCE;
    this.items = Q0.b_2.x(itemsValue);
    this.filtered = Q0.b_2.x(itemsValue);
    this.query = Q0.b_2.x("");
    this.selectedUris = Q0.b_2.x(itemsValue);
  }
}
