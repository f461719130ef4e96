package app.ui3;

import androidx.compose.foundation.lazy.LazyListState;
import java.util.List;
import kotlin.collections.EmptyList;

public final class PanelState {
  public float delta;
  public final LazyListState scope;
  public final androidx.compose.runtime.MutableState expanded;
  public final androidx.compose.runtime.MutableState loading;
  public final androidx.compose.runtime.MutableState selected;
  public final androidx.compose.runtime.MutableState items;
  public final androidx.compose.runtime.MutableIntState scrollState;
  /** Set by ThemeBackgroundPainter kind 1 on a tap in the middle of the open photo viewer; no file reads it. */
  public final androidx.compose.runtime.MutableState centerTapped = Q0.b_2.x(Boolean.FALSE);
  public boolean visible;
  public final androidx.compose.runtime.MutableFloatState offset;
  public float scale;
  public final ScrollFlingController callback;
  /** Whether the owner's avatar card has a photo; the screen sets it on each pass. */
  public final androidx.compose.runtime.MutableState hasPhoto = Q0.b_2.x(Boolean.FALSE);

  /**
   * Starts collapsed, not loading, unselected and empty, with scroll 0, offset 0 and scale 1.
   */
  public PanelState(LazyListState surface) {
    this.scope = surface;
    Boolean boolValue = Boolean.FALSE;
    this.expanded = Q0.b_2.x(boolValue);
    this.loading = Q0.b_2.x(boolValue);
    this.selected = Q0.b_2.x(boolValue);
    this.items = Q0.b_2.x(EmptyList.INSTANCE);
    this.scrollState = new androidx.compose.runtime.ParcelableSnapshotMutableIntState(0);
    this.visible = true;
    this.offset = new androidx.compose.runtime.ParcelableSnapshotMutableFloatState(0.0F);
    this.scale = 1.0f;
    // The controller receives this, so it is created last, after every other field is set.
    this.callback = new ScrollFlingController(this);
  }

  public final List getItems() {
    return (List) this.items.getValue();
  }

  public final boolean isExpanded() {
    return (Boolean) this.expanded.getValue();
  }

  public final boolean isLoading() {
    return (Boolean) this.loading.getValue();
  }

  /** [isLoading] under the name ScreenContent7 reads: the photo viewer's open flag (LazyValue kind 3 clears it). */
  public final boolean isViewerOpen() {
    return isLoading();
  }
}
