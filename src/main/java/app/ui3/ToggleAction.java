package app.ui3;

/**
 * The ui3 merged click group `new ToggleAction(action, flag, kind)` (Function0 action, a Boolean
 * MutableState flag, int kind): a menu or sheet entry that closes its menu or sheet (the flag)
 * and then runs its action. Inferred from its callers and from the other version's twin of the
 * same (Function0 next, MutableState flag, int kind) shape, app.ui2.ActionCallback, whose plain
 * cases clear the flag and then call next. The kinds whose callers make that plain:
 * 3 and 4 (ScreenBlocks' message menu: "Скопировать" and the report entry on the `expanded` menu),
 * 19, 20 and 21 (ScreenBlocks' attach menu: "Фото и видео", "Файлы" and the third entry on
 * menuState), 26 and 27 (DropdownMenuContent2's two DropdownMenuItems on the menu's state),
 * 18 (GroupMembersContent's "Поставить фото" / "Изменить фото" entry on its photo action sheet's
 * flag), 29 (SupportUi's support sheet: the sheet closes, then the menu host is dismissed).
 * Kind 0 (AttachmentRailKt's attachment popup, whose flag is its loading state) is the twin's
 * other plain form, the dismiss request that runs only while the flag is false (of two that fit,
 * this one: clearing a loading flag on dismiss would drop an upload still running).
 * Kinds 13 and 14 (BotFlowStep's send completions, handed to MainViewModel.sendMessage and
 * ThemeCatalog.sendSnapshot after the tap raised the sending flag, beside a CardSendTimeout on the
 * same flag): a completion takes no result, so it is the same plain form: the sending flag is
 * cleared and the flow step closes (its onClose).
 */
public final class ToggleAction implements u5.a_2 {
    public final kotlin.jvm.functions.Function0 action;
    public final androidx.compose.runtime.MutableState flag;
    public final int kind;

    public ToggleAction(kotlin.jvm.functions.Function0 action, androidx.compose.runtime.MutableState flag, int kind) {
        this.action = action;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (this.kind == 0) {
            // inferred: the popup is dismissed only while nothing is loading.
            if (!((Boolean) this.flag.getValue()).booleanValue()) {
                this.action.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }
        // kinds 3, 4, 13, 14, 18, 19, 20, 21, 26, 27 and 29 (no file builds another): inferred from
        // their callers, the flag is cleared before the action runs, so the action sees the menu or
        // sheet closed.
        this.flag.setValue(Boolean.FALSE);
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
