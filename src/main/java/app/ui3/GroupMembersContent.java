/*
 * Emits the room's menu items in a fixed order, driven by the captured flags, callback and states.
 * The add item appears only with showAdd, and the photo item only when onAdd is non-null. A
 * divider follows when either of those appeared. The "Очистить историю" item always appears, and
 * the delete-or-leave item appears only for group rooms with an owner id. Each click action is
 * kept across runs through the Q0.o_2 calls and rebuilt only when the compared value changed or
 * nothing was stored yet. Every action also receives showPhotoActionSheetState.
 */
package app.ui3;

import app.chat.ChatRoom;

public final class GroupMembersContent implements u5.e_2 {
  public final boolean showAdd;
  public final u5.a_2 onAdd;
  public final androidx.compose.runtime.MutableState showAddState;
  public final androidx.compose.runtime.MutableState showClearDialogState;
  public final androidx.compose.runtime.MutableState showPhotoActionSheetState;
  public final androidx.compose.runtime.MutableState showRemoveDialogState;
  public final boolean showRemoveItem;
  public final String userOwnerId;
  public final String userPhotoUrl;
  public final ChatRoom user;

  public GroupMembersContent(boolean showAdd, androidx.compose.runtime.MutableState mutableState, u5.a_2 function0, ChatRoom chatRoom, String str, boolean showRemoveItem, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, String str2, androidx.compose.runtime.MutableState mutableState4) {
    this.showAdd = showAdd;
    this.showAddState = mutableState;
    this.onAdd = function0;
    this.user = chatRoom;
    this.userOwnerId = str;
    this.showRemoveItem = showRemoveItem;
    this.showRemoveDialogState = mutableState2;
    this.showPhotoActionSheetState = mutableState3;
    this.userPhotoUrl = str2;
    this.showClearDialogState = mutableState4;
  }

  @Override
  public final Object g(Object obj, Object obj2) {
    int intValue = ((Number) obj2).intValue();
    // The body runs unless the low two bits of the int argument equal 2 and D() is true; in that
    // case only U() is called. Example: 2 with D() true skips the body, while 3 always runs it.
    if ((intValue & 3) != 2 || !((Q0.o_2) obj).D()) {
      ((Q0.o_2) obj).a0(-343088042);
      Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
      if (this.showAdd) {
        ((Q0.o_2) obj).a0(-1633490746);
        boolean changed = ((Q0.o_2) obj).h(this.showAddState);
        Object addAction = ((Q0.o_2) obj).O();
        // The stored action is replaced when h reports a change in showAddState, or when O
        // returned the Composer empty sentinel. Otherwise the earlier instance is reused.
        if (changed || addAction == empty) {
          addAction = new StateResetAction6(this.showPhotoActionSheetState, this.showAddState, 23);
          ((Q0.o_2) obj).l0(addAction);
        }
        ((Q0.o_2) obj).q(false);
        SourceMenu.SourceMenuItem("Добавить участников", (u5.a_2) addAction, null, false, false, null, false, Integer.valueOf(2131165803), false, false, false, (Q0.o_2) obj, 6, 0, 1916);
      }
      ((Q0.o_2) obj).q(false);
      ((Q0.o_2) obj).a0(-343083340);
      u5.a_2 function0 = this.onAdd;
      if (function0 != null) {
        // The label depends only on whether a photo URL is present: null gives "Поставить фото",
        // anything else gives "Изменить фото".
        String str = this.userPhotoUrl == null ? "Поставить фото" : "Изменить фото";
        ((Q0.o_2) obj).a0(-1633490746);
        boolean changed2 = ((Q0.o_2) obj).h(function0);
        androidx.compose.runtime.MutableState mutableState2 = this.showPhotoActionSheetState;
        Object photoAction = ((Q0.o_2) obj).O();
        if (changed2 || photoAction == empty) {
          photoAction = new ToggleAction(function0, mutableState2, 18);
          ((Q0.o_2) obj).l0(photoAction);
        }
        ((Q0.o_2) obj).q(false);
        SourceMenu.SourceMenuItem(str, (u5.a_2) photoAction, null, false, false, null, false, Integer.valueOf(2131165804), false, false, false, (Q0.o_2) obj, 0, 0, 1916);
      }
      ((Q0.o_2) obj).q(false);
      ((Q0.o_2) obj).a0(-343078053);
      // The divider separates the optional items above from the fixed items below, so it is
      // omitted when neither optional item was drawn.
      if (this.showAdd || function0 != null) {
        SourceMenu.SourceMenuDivider(0, (Q0.o_2) obj);
      }
      // No h comparison precedes this action, so it is built only when the stored value is the
      // empty sentinel and is reused after that.
      Object clearAction = n0.M_2.l(-1633490746, (Q0.o_2) obj, false);
      if (clearAction == empty) {
        clearAction = new StateResetAction6(this.showPhotoActionSheetState, this.showClearDialogState, 24);
        ((Q0.o_2) obj).l0(clearAction);
      }
      ((Q0.o_2) obj).q(false);
      SourceMenu.SourceMenuItem("Очистить историю", (u5.a_2) clearAction, null, true, false, null, false, Integer.valueOf(2131165832), false, false, false, (Q0.o_2) obj, 3126, 0, 1908);
      // Needs both a "group" room type and a non-null owner id. showRemoveItem then picks both the
      // label and the icon id for the item.
      if (this.user.type.equals("group") && this.userOwnerId != null) {
        String str2 = this.showRemoveItem ? "Удалить группу" : "Выйти из группы";
        int i = this.showRemoveItem ? 2131165867 : 2131165842;
        ((Q0.o_2) obj).a0(-1633490746);
        boolean changed3 = ((Q0.o_2) obj).h(this.showRemoveDialogState);
        androidx.compose.runtime.MutableState mutableState3 = this.showRemoveDialogState;
        Object removeAction = ((Q0.o_2) obj).O();
        if (changed3 || removeAction == empty) {
          removeAction = new StateResetAction6(this.showPhotoActionSheetState, mutableState3, 25);
          ((Q0.o_2) obj).l0(removeAction);
        }
        ((Q0.o_2) obj).q(false);
        SourceMenu.SourceMenuItem(str2, (u5.a_2) removeAction, null, true, false, null, false, Integer.valueOf(i), false, false, false, (Q0.o_2) obj, 3072, 0, 1908);
      }
    } else {
      ((Q0.o_2) obj).U();
    }
    return kotlin.Unit.INSTANCE;
  }
}
