package app.ui3;

import kotlin.collections.EmptyList;

public final class TabSelectionState {
  /**
   * Opens on "recent", with no items, no filtered items and an empty query.
   */
  public final Q0.g0_2 selected = Q0.b_2.x("recent");
  public final Q0.g0_2 items;
  public final Q0.g0_2 filtered;
  public final Q0.g0_2 query;

  public TabSelectionState() {
    EmptyList itemsValue = EmptyList.INSTANCE;
    this.items = Q0.b_2.x(itemsValue);
    this.filtered = Q0.b_2.x(itemsValue);
    this.query = Q0.b_2.x("");
  }
}
