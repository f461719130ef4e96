/*
 * Composable content of a category settings sheet that draws one of two layouts from shared state
 * holders. When editingCategory holds a JSONObject, it shows the name-and-icon editor, a save
 * button, a delete button for custom categories, a close button and a note. Otherwise it shows a
 * header surface and then either the category list or the monthly limits section, picked by
 * tabState. Button actions are read back with composer.O() and rebuilt only when a composer.j
 * check on their inputs returns true or the slot holds the Q0.k_2.a marker.
 */
package app.ui2;

import app.chat2.BotCard;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class SettingsSheetContent implements Function3 {
    public final long accentColor;
    public final CoroutineScope scope;
    public final BotCard cat;
    public final ChatViewModel chatVm;
    public final ThemePalette cs;
    public final Q0.X_2 editingCategory;
    public final Q0.X_2 nameState;
    public final Q0.X_2 iconState;
    public final Q0.X_2 colorState;
    public final Q0.X_2 savingState;
    public final Q0.X_2 errorState;
    public final Q0.X_2 categoriesState;
    public final Q0.X_2 limitsState;
    public final Q0.X_2 tabState;
    /**
     * Typed Object although the constructor takes a List, so each use casts it back to List.
     */
    public final Object categories;
    public final Function0 callback;

    public SettingsSheetContent(long accentColor, CoroutineScope scope, BotCard cat, ChatViewModel chatVm, ThemePalette cs,
            Q0.X_2 editingCategory, Q0.X_2 nameState, Q0.X_2 iconState, Q0.X_2 colorState, Q0.X_2 savingState,
            Q0.X_2 errorState, Q0.X_2 categoriesState, Q0.X_2 limitsState, Q0.X_2 tabState, List categories,
            Function0 callback) {
        this.accentColor = accentColor;
        this.scope = scope;
        this.cat = cat;
        this.chatVm = chatVm;
        this.cs = cs;
        this.editingCategory = editingCategory;
        this.nameState = nameState;
        this.iconState = iconState;
        this.colorState = colorState;
        this.savingState = savingState;
        this.errorState = errorState;
        this.categoriesState = categoriesState;
        this.limitsState = limitsState;
        this.tabState = tabState;
        this.categories = categories;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object var1, Object var2, Object var3) {
        Q0.o_2 composer = (Q0.o_2) var2;
        int changed = ((Number) var3).intValue();
        // When the changed bits masked with 17 equal 16 and composer.D() is true, only
        // composer.U() runs, and nothing is drawn or rebuilt in this call.
        if ((changed & 17) == 16 && composer.D()) {
            composer.U();
        } else {
            JSONObject category = (JSONObject) editingCategory.getValue();
            if (category != null) {
                composer.a0(-1998646676);
                Painter.Section("Название и значок", "pencil", accentColor,
                        Y0.j_2.d(-1071712411, new SectionContentLambda(nameState, iconState, accentColor, cs, colorState, 1), composer),
                        composer, 3510);
                boolean saving = (Boolean) savingState.getValue();
                // The in-progress flag and the negated D5.o_2.M result on the current name are
                // both passed to the save button along with its action.
                boolean nameFilled = !D5.o_2.M((String) nameState.getValue());
                composer.a0(-1224400529);
                // The bitwise | makes every composer.j call run even after an earlier one returns
                // true, so none is skipped.
                boolean invalid = composer.j(scope) | composer.j(cat) | composer.j(category);
                invalid = invalid | composer.j(chatVm);
                Object saveAction = composer.O();
                Q0.S_2 empty = Q0.k_2.a;
                // Without a rebuild, the stored action would keep the scope, cat, category and
                // chatVm it captured on an earlier pass.
                if (invalid || saveAction == empty) {
                    saveAction = new SaveCategoryAction(scope, savingState, errorState, cat, category, chatVm, nameState,
                            colorState, iconState, categoriesState, limitsState, editingCategory);
                    composer.l0(saveAction);
                }
                composer.q(false);
                Painter.SaveButton("Сохранить", accentColor, saving, nameFilled, (Function0) saveAction, composer, 54, 0);
                composer.a0(-618636861);
                // optBoolean yields false and optString yields an empty string for missing keys,
                // so a category needs both a true "custom" flag and a non-empty id to get a delete
                // button.
                if (category.optBoolean("custom")) {
                    String id = category.optString("id");
                    if (id.length() > 0) {
                        composer.a0(-1224400529);
                        boolean scopeChanged = composer.j(scope);
                        boolean invalidDelete = composer.j(chatVm) | scopeChanged | composer.j(cat) | composer.j(category);
                        Object deleteAction = composer.O();
                        if (invalidDelete || deleteAction == empty) {
                            deleteAction = new ActionDispatcher(scope, savingState, errorState, chatVm, cat, category,
                                    iconState, categoriesState, limitsState, editingCategory);
                            composer.l0(deleteAction);
                        }
                        composer.q(false);
                        Painter.IconButton((Function0) deleteAction, null, false,
                                Y0.j_2.d(-361749480, new HeaderItem(19, cs), composer), composer, 3072, 6);
                    }
                }

                // Unlike the other actions, the close action is built only when the slot holds the
                // empty marker, so the first PendingLoad on editingCategory is reused without any
                // input checks.
                Object closeAction = z.q_2.l(5004770, composer, false);
                if (closeAction == empty) {
                    closeAction = new PendingLoad(editingCategory, 7);
                    composer.l0(closeAction);
                }

                composer.q(false);
                Painter.IconButton((Function0) closeAction, null, false, ThemeTokens.primaryToken, composer, 3078, 6);
                Q1.m_2 fontFamily = ThemeLocals.fontFamily;
                long fontSize = f4.c_2.b(11.5);
                // This note is drawn for every edited category, custom or not, in the palette's
                // "dim" colour at size 11.5.
                BotsText.text("Записи этой категории перейдут в «Другое».", null, cs.tokenColor("dim"), fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575942, 0, 130994);
                composer.q(false);
            } else {
                composer.a0(-1997249537);
                c1.r_2 modifier = androidx.compose.foundation.layout.d_2.f(c1.o_2.T, 1.0F);
                Painter.Surface(modifier, Y0.j_2.d(2065347140, new ErrorItem(tabState, 10), composer), composer, 54);
                // Intrinsics.areEqual is null-safe, so only the exact value "cats" shows the list;
                // a null or any other tab value falls through to the monthly limits section.
                if (Intrinsics.areEqual((String) tabState.getValue(), "cats")) {
                    composer.a0(-618611671);
                    Painter.Section("Категории", "square.grid.2x2.fill", accentColor,
                            Y0.j_2.d(1318813505, new CategoryListLambda((List) categories, cs, accentColor, editingCategory,
                                    nameState, colorState, iconState), composer),
                            composer, 3510);
                    composer.q(false);
                } else {
                    composer.a0(-618566647);
                    // The limits lambda is the only consumer of callback, and it receives the same
                    // savingState and errorState holders as the save and delete actions.
                    Painter.Section("Лимиты на месяц", "gauge.with.dots.needle.67percent", accentColor,
                            Y0.j_2.d(-1154299688, new MonthLimitsLambda(accentColor, (List) categories, scope, chatVm, cat,
                                    callback, cs, categoriesState, limitsState, savingState, errorState, iconState), composer),
                            composer, 3510);
                    composer.q(false);
                }

                composer.q(false);
            }
        }

        return Unit.INSTANCE;
    }
}
