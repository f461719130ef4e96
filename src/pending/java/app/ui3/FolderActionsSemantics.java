/*
 * Fills an accessibility semantics scope for a folder row with a content description and a list of
 * custom actions. The description comes from a translated template combined with the folder name.
 * Rename is always offered, while move up and move down are added only when their flags allow, and
 * useShortLabels picks the label language for those two. Each action wraps the rename or move
 * callback it runs.
 */
package app.ui3;

import app.core.UnitValue;
import app.functions.Action;
import app.functions.Callback;
import app.listbuilder.ItemList;
import app.lists.ListUtils;
import app.semantics.CustomAction;
import app.accessibility.SemanticsProperties;
import app.accessibility.SemanticsScope;

public final class FolderActionsSemantics implements Callback {
    public final Callback translate;
    public final String folderName;
    public final String renameLabel;
    public final boolean canMoveUp;
    public final boolean useShortLabels;
    public final boolean canMoveDown;
    public final Action onRename;
    public final Callback onMove;

    public FolderActionsSemantics(Callback translate, String folderName, String renameLabel, boolean canMoveUp, boolean useShortLabels, boolean canMoveDown, Action onRename, Callback onMove) {
        this.translate = translate;
        this.folderName = folderName;
        this.renameLabel = renameLabel;
        this.canMoveUp = canMoveUp;
        this.useShortLabels = useShortLabels;
        this.canMoveDown = canMoveDown;
        this.onRename = onRename;
        this.onMove = onMove;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsScope scope = (SemanticsScope) obj;
        SemanticsProperties.setContentDescription(scope,
                AppUtilsKt.formatTranslated((String) this.translate.invoke("Изменить папку %@"), this.folderName));
        ItemList actions = ListUtils.newList();
        actions.add(new CustomAction(this.renameLabel, new ActionInvoker(25, this.onRename)));
        boolean z_2 = this.canMoveUp;
        boolean z3 = this.useShortLabels;
        // Order is fixed as rename, up, down; e.g. canMoveUp false and canMoveDown true gives two
        // actions, rename and move down.
        if (z_2) {
            // useShortLabels true gives the English labels, false the Russian ones.
            actions.add(new CustomAction(z3 ? "Move up" : "Переместить выше", new MoveAction(15, this.onMove)));
        }
        if (this.canMoveDown) {
            actions.add(new CustomAction(z3 ? "Move down" : "Переместить ниже", new MoveAction(16, this.onMove)));
        }
        SemanticsProperties.setCustomActions(scope, ListUtils.build(actions));
        return UnitValue.INSTANCE;
    }
}
