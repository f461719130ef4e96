/*
 * A no-argument action over one MutableState and an index, whose variant selects what it does with
 * that state. Variant 0 passes the index to the Function1 held in the state and returns TRUE.
 * Variant 1 toggles the index in a Set. Variant 3 stores the index itself. Variant 2 and any other
 * value replace the list with a copy that omits the element at that position.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RemoveItemAction implements u5.a_2 {
  public final int variant;
  public final int $index;
  public final MutableState $state;

  /**
   * The two constructors differ only in argument order, and both set the same three fields.
   */
  public RemoveItemAction(int i, MutableState mutableState, int variant) {
    this.variant = variant;
    this.$index = i;
    this.$state = mutableState;
  }

  public RemoveItemAction(MutableState mState, int i, int variant) {
    this.variant = variant;
    this.$state = mState;
    this.$index = i;
  }

  /** The renamed Function0's call: the same as invoke(). */
  @Override
  public final Object a() {
    return invoke();
  }

  @Override
  public final Object invoke() {
    switch (this.variant) {
      case 0:
        ((Function1) this.$state.getValue()).invoke(Integer.valueOf(this.$index));
        return Boolean.TRUE;
      case 1: {
        Set checkedItems;
        // Toggle example: with {1, 3} and index 3 the new set is {1}, and with index 2 it is {1,
        // 2, 3}. A new set is always written back, never the old one altered.
        if (((Set) this.$state.getValue()).contains(Integer.valueOf(this.$index))) {
          checkedItems = SetsKt.minus((Set) this.$state.getValue(), Integer.valueOf(this.$index));
        } else {
          checkedItems = SetsKt.plus((Set) this.$state.getValue(), Integer.valueOf(this.$index));
        }
        this.$state.setValue(checkedItems);
        return Unit.INSTANCE;
      }
      case 2: {
        Iterable items = (Iterable) this.$state.getValue();
        // Builds a fresh list and writes it back instead of editing in place. An index outside the
        // list yields an equal copy.
        ArrayList remaining = new ArrayList();
        int index = 0;
        for (Object item : items) {
          if (index < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
          }
          if (index != this.$index) {
            remaining.add(item);
          }
          index++;
        }
        this.$state.setValue(remaining);
        return Unit.INSTANCE;
      }
      case 3:
        // Stores the index boxed as an Integer, so the state must hold integers for this variant.
        this.$state.setValue(this.$index);
        return Unit.INSTANCE;
    }
    // Any variant besides 0 to 3 takes this path, which is the same removal as variant 2.
    Iterable items = (Iterable) this.$state.getValue();
    ArrayList remaining = new ArrayList();
    int index = 0;
    for (Object item : items) {
      if (index < 0) {
        CollectionsKt.throwIndexOverflow();
        throw null;
      }
      if (index != this.$index) {
        remaining.add(item);
      }
      index++;
    }
    this.$state.setValue(remaining);
    return Unit.INSTANCE;
  }
}
