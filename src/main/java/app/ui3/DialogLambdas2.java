/*
 * Supplies thirty shared two-argument composable callbacks, each picked by a fixed integer index,
 * that return small layout values or draw one icon or text. Every call casts the first argument to
 * a Composer. Cases 0 and 1 ignore the second argument, open a replace group, build a value and
 * return it. The other cases read the second argument as an int change mask and either skip or
 * draw, returning Unit. Apart from the index, the instances hold no state of their own; the only
 * mutable state they share is the two static icon caches that fill on first draw.
 */
package app.ui3;

import java.util.WeakHashMap;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.graphics.Color2;
import app.drawing.SolidColors;
import app.layout.CombinedInsets;
import app.layout.DefaultLayoutValue;
import app.layout.InsetsValue;
import app.material.TextLabel;
import app.modifier.ModifierCompanion;
import app.path.IconPathBuilder;
import app.util.BackArrowIcon;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.RemoveKt;
import app.util.SearchIcon;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.vector.VectorIconBuilder;

/**
 * Implements both Function2 and u5.e_2, so one instance can go to callers expecting either type;
 * both entry points reach the same switch.
 */
public final class DialogLambdas2 implements kotlin.jvm.functions.Function2, u5.e_2 {
    /**
     * Each constant fixes one index from 0 to 29. The names are labels only, and the switch below
     * decides what each index does, so keep the two in step when renumbering. Index 29 has no case
     * of its own and falls to the default branch.
     */
    public static final DialogLambdas2 CACHE_ENTRY = new DialogLambdas2(0);
    public static final DialogLambdas2 EMPTY_STATE = new DialogLambdas2(1);
    public static final DialogLambdas2 CLOSE_ACTION = new DialogLambdas2(2);
    public static final DialogLambdas2 UNPIN_ALL_DIALOG = new DialogLambdas2(3);
    public static final DialogLambdas2 NO_OP_SECTION = new DialogLambdas2(4);
    public static final DialogLambdas2 PINNED_DIALOG = new DialogLambdas2(5);
    public static final DialogLambdas2 EMPTY_CONTENT = new DialogLambdas2(6);
    public static final DialogLambdas2 ADD_SIGNATURE_DIALOG = new DialogLambdas2(7);
    public static final DialogLambdas2 REMOVE_ATTACHMENT = new DialogLambdas2(8);
    public static final DialogLambdas2 CLEAR_SEARCH = new DialogLambdas2(9);
    public static final DialogLambdas2 SEARCH_ICON = new DialogLambdas2(10);
    public static final DialogLambdas2 DELETE_POST_DIALOG = new DialogLambdas2(11);
    public static final DialogLambdas2 BACK_ARROW = new DialogLambdas2(12);
    public static final DialogLambdas2 NO_KEY_DIALOG = new DialogLambdas2(13);
    public static final DialogLambdas2 OTHER_DEVICE_CODE = new DialogLambdas2(14);
    public static final DialogLambdas2 RESTART_DIALOG = new DialogLambdas2(15);
    public static final DialogLambdas2 KEY_MISMATCH = new DialogLambdas2(16);
    public static final DialogLambdas2 OTHER_DEVICE_KEY = new DialogLambdas2(17);
    public static final DialogLambdas2 HEX_FIELD = new DialogLambdas2(18);
    public static final DialogLambdas2 OWN_COLOR = new DialogLambdas2(19);
    public static final DialogLambdas2 HASH_FIELD = new DialogLambdas2(20);
    public static final DialogLambdas2 TRANSLATE_TEXT = new DialogLambdas2(21);
    public static final DialogLambdas2 SEND_TO_BOT = new DialogLambdas2(22);
    public static final DialogLambdas2 BOT_BLOCKED = new DialogLambdas2(23);
    public static final DialogLambdas2 OLD_ADDRESS = new DialogLambdas2(24);
    public static final DialogLambdas2 DISABLE_CABINET = new DialogLambdas2(25);
    public static final DialogLambdas2 DELETE_CABINET = new DialogLambdas2(26);
    public static final DialogLambdas2 NEW_REVIEWS = new DialogLambdas2(27);
    public static final DialogLambdas2 OZON_KEY_CHECK = new DialogLambdas2(28);
    public static final DialogLambdas2 EMPTY_DEFAULT = new DialogLambdas2(29);
    /**
     * Set once in the constructor and never changed; it is the only thing that tells one instance
     * from another.
     */
    public final int index;

    /**
     * Public, so callers can build instances with any int; an index outside 0 to 28 behaves
     * exactly like EMPTY_DEFAULT.
     */
    public DialogLambdas2(int index) {
        this.index = index;
    }

    @Override
    // u5.e_2 (the renamed Function2 that ConfirmSheet's contentArea takes) routes g to invoke.
    public final Object g(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Drawing cases return this Unit; cases 0 and 1 return the object they build instead.
        Unit unit = Unit.INSTANCE;
        // Content cases skip rendering when nothing changed and the composer is skipping.
        switch (this.index) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Every startReplaceGroup here is matched by endReplaceGroup before the return,
                // and no path leaves early, so the group stays balanced.
                composer.startReplaceGroup(1531301677);
                // WeakHashMapHolder / InsetsLocal are the renamed androidx.compose.foundation.layout.
                // WindowInsetsHolder (its viewMap, read by R8 to initialise the class) and
                // WindowInsetsHolder.current(composer): u0.z0_2.v and u0.d_2.e. Which holder insets
                // "primary" and "secondary" are, no file shows; they stay as named.
                WeakHashMap viewMap = u0.z0_2.v;
                // The holder is looked up twice with the same composer. Its primary insets are
                // wrapped in an InsetsValue and combined with its secondary insets, in that order.
                u0.z0_2 holder = u0.d_2.e(composer);
                InsetsValue insets = new InsetsValue(holder.primary);
                u0.z0_2 holder2 = u0.d_2.e(composer);
                CombinedInsets combined = new CombinedInsets(insets, holder2.secondary);
                composer.endReplaceGroup();
                // Returns the combined insets rather than Unit; the caller receives this object as
                // the lambda result.
                return combined;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                composer.startReplaceGroup(835063812);
                // A new DefaultLayoutValue is built on every call inside its own replace group;
                // nothing is cached between calls.
                DefaultLayoutValue value = new DefaultLayoutValue();
                composer.endReplaceGroup();
                return value;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Only the low two bits of the int matter. For example, 2 & 3 = 2 and 6 & 3 = 2
                // both allow a skip when the composer reports skipping, while 1 or 3 always draw.
                // The same test opens every case from here on, so drawing code sits only in the
                // else branch.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws the filled close glyph with a description string. The trailing 48 and
                    // 12 are the same pair passed by the other described icons in cases 8, 9 and
                    // 12.
                    BotsSectionRenderer.drawMaterialIcon(CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Закрыть", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Literal text goes straight to TextLabel.render with every optional slot
                    // null, zero or false. Among the cases that pass 6 after the composer, only
                    // the string differs.
                    TextLabel.render("Открепить все сообщения?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    // There is no else branch, so index 4 draws nothing and only honours the skip;
                    // case 6 and the default behave the same way.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same call shape as case 3, with a longer explanatory sentence about
                    // unpinning for every participant.
                    TextLabel.render("Закреплённые открепятся у всех участников переписки.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 6: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    // Like case 4: an empty slot that draws nothing.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A short caption prompt, passed literally like cases 3 and 5.
                    TextLabel.render("Добавить подпись…", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 8: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reuses the icon call shape of case 2 with the filled remove glyph and its
                    // own description.
                    BotsSectionRenderer.drawMaterialIcon(RemoveKt.getRemove(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Убрать вложение", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 9: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same close glyph as case 2 but with a different description, so screen
                    // readers announce the two differently.
                    BotsSectionRenderer.drawMaterialIcon(CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Очистить поиск", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 10: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon is built once and cached.
                    androidx.compose.ui.graphics.vector.ImageVector icon = SearchIcon.cached;
                    if (icon == null) {
                        // The builder comes from the icon name and four 24 values that set a 24 by
                        // 24 frame, so the path coordinates below lie between 0 and 24.
                        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = p1.e_2.create("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        // A solid black fill, later handed to addPath together with the finished
                        // path nodes.
                        androidx.compose.ui.graphics.SolidColor fill = SolidColors.of(Color2.black);
                        IconPathBuilder path = new IconPathBuilder();
                        // First subpath: the outer lens edge, a circle of radius 6.5 around (9.5,
                        // 9.5) traced through (16, 9.5) and (9.5, 3). It then runs the handle out
                        // to (20.49, 19) and back to the start at (15.5, 14), where close ends it.
                        path.moveTo(15.5F, 14.0F);
                        path.horizontalLineToRelative(-0.79F);
                        path.lineToRelative(-0.28F, -0.27F);
                        path.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                        path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                        path.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
                        path.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
                        path.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                        path.lineToRelative(0.27F, 0.28F);
                        path.verticalLineToRelative(0.79F);
                        path.lineToRelative(5.0F, 4.99F);
                        path.lineTo(20.49F, 19.0F);
                        path.lineToRelative(-4.99F, -5.0F);
                        path.close();
                        // Second subpath: a circle of radius 4.5 around the same centre, from
                        // (9.5, 14) through (5, 9.5), (9.5, 5) and (14, 9.5), forming the inner
                        // edge of the lens ring.
                        path.moveTo(9.5F, 14.0F);
                        path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                        path.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
                        path.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
                        path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
                        path.close();
                        // Both subpaths go in as one path node list with the black fill; build
                        // then freezes the vector.
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        // Stored only after a full build, so a call that throws midway leaves the
                        // cache null and the next call retries.
                        SearchIcon.cached = icon;
                    }
                    // Unlike the other icon cases, this one passes null for the description and a
                    // modifier built from ModifierCompanion and 20, with 432 and 8 in place of 48
                    // and 12.
                    BotsSectionRenderer.drawMaterialIcon(icon, null, androidx.compose.foundation.layout.d_2.p(ModifierCompanion.INSTANCE, 20), 0L, composer, 432, 8);
                }
                return unit;
            }
            case 11: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A one-line question label, drawn the same way as case 3.
                    TextLabel.render("Удалить пост?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 12: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon is built once and cached.
                    androidx.compose.ui.graphics.vector.ImageVector icon = BackArrowIcon.cached;
                    if (icon == null) {
                        // Same build pattern as the search icon, under the
                        // AutoMirrored.Filled.ArrowBack name; the boolean argument is true here
                        // where the search icon passes false.
                        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = p1.e_2.create("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        androidx.compose.ui.graphics.SolidColor fill = SolidColors.of(Color2.black);
                        IconPathBuilder path = new IconPathBuilder();
                        // Traces the whole arrow as one closed outline. The shaft is 2 units
                        // thick, between y 11 and 13, running from x 20 back to 7.83. The head's
                        // tip sits at (4, 12), reached from (12, 4) and left toward (12, 20).
                        path.moveTo(20.0F, 11.0F);
                        path.horizontalLineTo(7.83F);
                        path.lineToRelative(5.59F, -5.59F);
                        path.lineTo(12.0F, 4.0F);
                        path.lineToRelative(-8.0F, 8.0F);
                        path.lineToRelative(8.0F, 8.0F);
                        path.lineToRelative(1.41F, -1.41F);
                        path.lineTo(7.83F, 13.0F);
                        path.horizontalLineTo(20.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        // Cached separately from the search icon, with the same
                        // first-build-then-reuse rule.
                        BackArrowIcon.cached = icon;
                    }
                    // Drawn with the description string and the same 48 and 12 pair as the close
                    // icon.
                    BotsSectionRenderer.drawMaterialIcon(icon, "Назад", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 13: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 13 and 15 to 20 first pass the literal through StringResources.resolve
                    // with the composer, and then pass 0 after the composer instead of 6. The
                    // literal is the input to resolve, so editing it changes what resolve
                    // receives.
                    TextLabel.render(StringResources.resolve("Если ключа нет ни на одном устройстве: данные этого устройства станут главными и зашифруются новым ключом. Прежние копии в облаке прочитать будет нельзя.", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 14: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Case 14 breaks the run: its label is passed literally, without resolve, and
                    // keeps the 6.
                    TextLabel.render("Код с другого устройства", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 15: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Resolved title text, with the same call shape as case 13.
                    TextLabel.render(StringResources.resolve("Начать заново?", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 16: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Resolved text, drawn the same way as case 15.
                    TextLabel.render(StringResources.resolve("Ключ не подошёл", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 17: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Resolved text, drawn the same way as case 15.
                    TextLabel.render(StringResources.resolve("Ключ с другого устройства", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 18: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A short field label, still routed through resolve like its neighbours.
                    TextLabel.render(StringResources.resolve("HEX", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 19: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Resolved text, drawn the same way as case 15.
                    TextLabel.render(StringResources.resolve("Свой цвет", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 20: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A single-character label, also resolved before drawing.
                    TextLabel.render(StringResources.resolve("#", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 21: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 21 and 23 to 28 draw through PlainText.render. It takes one more null
                    // argument than TextLabel.render, in the seventh position, and the rest of the
                    // arguments match.
                    PlainText.render("Текст для перевода", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 22: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Case 22 returns to TextLabel.render with a literal string and the 6.
                    TextLabel.render("Отправить боту?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 23: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // PlainText again; only the sentence differs from case 21.
                    PlainText.render("Бот не сможет вам писать. Разблокировать - в профиле бота.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 24: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same PlainText call with another fixed warning sentence.
                    PlainText.render("Старый адрес сразу перестанет принимать заявки - его нужно будет заменить в сервисе.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 25: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A short question, drawn through PlainText rather than TextLabel.
                    PlainText.render("Отключить кабинет?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 26: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same shape as case 25, with a different question.
                    PlainText.render("Удалить кабинет?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 27: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A longer explanatory sentence, drawn the same way as case 24.
                    PlainText.render("Новые отзывы по нему перестанут приходить. На площадке ничего не изменится.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 28: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Last text case; it differs from case 27 only in its sentence.
                    PlainText.render("Проверка остановится, ключ Ozon будет стёрт с сервера. Переписка с ботом останется.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            default: {
                // Index 29 (EMPTY_DEFAULT) and any index not matched above land here: only the
                // skip check runs, nothing is drawn, and Unit is returned.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
