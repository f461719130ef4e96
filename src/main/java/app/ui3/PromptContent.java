/*
 * Emits one piece of Compose UI, chosen by a fixed index, through the two-argument g(composer,
 * changed) callback. Shared instances cover indices 0 to 29. Most of them emit a single fixed
 * Russian text, through UiKit.legacyText for indices 0 to 9 and through M0.z3_2.b for the later
 * text cases. Others emit a blank item, a placeholder, a settings icon button or an indicator, and
 * the default case lays out a full row. Every case first tests the changed bitmask and
 * composer.D(). When that test passes it only calls composer.U(). Indices 17 and 24 emit nothing
 * on either path.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class PromptContent implements u5.e_2 {
    public static final Object lambda11Body = null; // which kind it held no file shows; nothing reads TypographyTokens.lambda11
    public static final Object lambda21Body = null; // which kind it held no file shows; nothing reads TypographyTokens.lambda21
    public static final Object lambda24Body = null; // which kind it held no file shows; nothing reads TypographyTokens.lambda24
    public static final Object lambda25Body = null; // which kind it held no file shows; nothing reads TypographyTokens.lambda25
    public static final Object lambda28Body = null; // which kind it held no file shows; nothing reads TypographyTokens.lambda28
    /**
     * Each shared instance differs only by the index passed here; the field names are the only
     * link between a name and the content g emits for it.
     */
    public static final PromptContent cabinetOff = new PromptContent(0);
    public static final PromptContent clearHistory = new PromptContent(1);
    public static final PromptContent deleteAddress = new PromptContent(2);
    public static final PromptContent issueAddress = new PromptContent(3);
    public static final PromptContent stopAddressRequests = new PromptContent(4);
    public static final PromptContent rejectReason = new PromptContent(5);
    public static final PromptContent botBlocked = new PromptContent(6);
    public static final PromptContent whatHappened = new PromptContent(7);
    public static final PromptContent wipeSitesHistory = new PromptContent(8);
    public static final PromptContent disableMonitoring = new PromptContent(9);
    public static final PromptContent deleteSelected = new PromptContent(10);
    public static final PromptContent noSound = new PromptContent(11);
    public static final PromptContent deleteMessage = new PromptContent(12);
    public static final PromptContent placeholder = new PromptContent(13);
    public static final PromptContent placeholderAlt = new PromptContent(14);
    public static final PromptContent addSubscription = new PromptContent(15);
    public static final PromptContent iconPrompt = new PromptContent(16);
    public static final PromptContent silentEmpty = new PromptContent(17);
    public static final PromptContent findRewrite = new PromptContent(18);
    public static final PromptContent rememberNote = new PromptContent(19);
    public static final PromptContent deleteAllDevices = new PromptContent(20);
    public static final PromptContent deleteFavorite = new PromptContent(21);
    public static final PromptContent groupLost = new PromptContent(22);
    public static final PromptContent deleteIrreversible = new PromptContent(23);
    public static final PromptContent emptyBlock = new PromptContent(24);
    public static final PromptContent deleteChat = new PromptContent(25);
    public static final PromptContent messagesDeleted = new PromptContent(26);
    public static final PromptContent settingsSection = new PromptContent(27);
    public static final PromptContent settingsNav = new PromptContent(28);
    public static final PromptContent mainScreen = new PromptContent(29);
    /**
     * Read only by g's switch. Any value outside 0..28, including negatives, falls to the default
     * branch and builds the same row as mainScreen.
     */
    public final int index;

    public PromptContent(int i) {
        this.index = i;
    }

    // Each case skips its content when the composer reports it can skip.
    @Override
    public final Object g(Object composerObject, Object changedObject) {
        // Every branch ends in break, so all paths reach the single return of Unit at the end.
        int i = this.index;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0: {
                // composerObject must be a Q0.o_2 and changedObject a Number; any other type
                // throws ClassCastException at these casts, and each case repeats them.
                Q0.o_2 composer = (Q0.o_2) composerObject;
                // Only the low two bits of changed matter. For changed = 6, 6 & 3 = 2, so
                // composer.D() decides; for changed = 1, 1 & 3 = 1, so the text is emitted without
                // calling D().
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.D()) {
                    // The literal is the only non-default value passed; the trailing 6, 0, 131070
                    // are repeated unchanged in cases 0 to 9.
                    UiKit.legacyText("Отключить кабинет?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    // This path emits nothing, so whatever content was already there for this slot
                    // is left as it was.
                    composer.U();
                    break;
                }
            }
            case 1: {
                Q0.o_2 composer = (Q0.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.D()) {
                    UiKit.legacyText("Сводки по нему прекратятся, сохранённая история удалится.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 2: {
                Q0.o_2 composer = (Q0.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.D()) {
                    UiKit.legacyText("Удалить адрес?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 3: {
                Q0.o_2 composer = (Q0.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.D()) {
                    UiKit.legacyText("Выдать новый адрес?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 4: {
                Q0.o_2 composer = (Q0.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.D()) {
                    UiKit.legacyText("Заявки на этот адрес перестанут приходить. Переписка с ботом останется.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 5: {
                Q0.o_2 composer = (Q0.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.D()) {
                    UiKit.legacyText("Причина отклонения или приостановки", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 6: {
                Q0.o_2 composer = (Q0.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.D()) {
                    UiKit.legacyText("Бот не сможет вам писать. Разблокировать - в профиле бота.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 7: {
                Q0.o_2 composer = (Q0.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.D()) {
                    UiKit.legacyText("Что случилось - по желанию", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 8: {
                Q0.o_2 composer = (Q0.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.D()) {
                    UiKit.legacyText("Сайты, история и инциденты будут удалены. Переписка с ботом останется.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 9: {
                Q0.o_2 composer = (Q0.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.D()) {
                    UiKit.legacyText("Выключить мониторинг?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 10: {
                Q0.o_2 composer = (Q0.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.D()) {
                    // M0.z3_2.b takes one argument fewer than UiKit.legacyText before the
                    // composer, so a call cannot be moved between the two by swapping only the
                    // name.
                    M0.z3_2.b("Удалить выбранные сообщения?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 11: {
                Q0.o_2 composer = (Q0.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.D()) {
                    M0.z3_2.b("Без звука", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 12: {
                Q0.o_2 composer = (Q0.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.D()) {
                    M0.z3_2.b("Удалить сообщение?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 13: {
                Q0.o_2 composer = (Q0.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.D()) {
                    // Indices 13 and 14 make the same call, so placeholder and placeholderAlt
                    // produce identical output.
                    ActionButton2.blankItem(0, composer);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 14: {
                Q0.o_2 composer = (Q0.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.D()) {
                    ActionButton2.blankItem(0, composer);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 15: {
                Q0.o_2 composer = (Q0.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.D()) {
                    M0.z3_2.b("Добавить подпись…", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 16: {
                Q0.o_2 composer = (Q0.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.D()) {
                    // The two leading numbers are the only inputs besides the composer; this case
                    // emits no text.
                    UiKit.sizedPlaceholder(44, 6, composer);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 17: {
                Q0.o_2 composer = (Q0.o_2) composerObject;
                // The test here is written the other way round, but both paths break without
                // emitting, so silentEmpty produces no UI whatever changed holds.
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    break;
                }
                break;
            }
            case 18: {
                Q0.o_2 composer = (Q0.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.D()) {
                    M0.z3_2.b("Найти переписку", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 19: {
                Q0.o_2 composer = (Q0.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.D()) {
                    M0.z3_2.b("Что напомнить", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 20: {
                Q0.o_2 composer = (Q0.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.D()) {
                    M0.z3_2.b("Запись удалится на всех ваших устройствах.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 21: {
                Q0.o_2 composer = (Q0.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.D()) {
                    M0.z3_2.b("Удалить из Избранного?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 22: {
                Q0.o_2 composer = (Q0.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.D()) {
                    M0.z3_2.b("Переписка группы у него пропадёт, новые сообщения он получать не будет.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 23: {
                Q0.o_2 composer = (Q0.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.D()) {
                    M0.z3_2.b("Удаляется безвозвратно на ваших устройствах. У остальных всё останется.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 24: {
                Q0.o_2 composer = (Q0.o_2) composerObject;
                // Like index 17, both paths emit nothing; only the skip path calls composer.U().
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    break;
                }
                break;
            }
            case 25: {
                Q0.o_2 composer = (Q0.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.D()) {
                    M0.z3_2.b("Удалить чат?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 26: {
                Q0.o_2 composer = (Q0.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.D()) {
                    M0.z3_2.b("Сообщения удалятся безвозвратно.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 27: {
                Q0.o_2 composer = (Q0.o_2) composerObject;
                // The condition is inverted here, so the emitting branch is the else branch.
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    break;
                } else {
                    // The button gets an empty label, and its modifier gets the "c-settings" test
                    // tag, which Compose UI tests use to find this node.
                    ActionButton2.iconButton("", androidx.compose.ui.platform.TestTagKt.testTag(c1.o_2.T, "c-settings"), AppIcons.settings, composer, 438, 0);
                    break;
                }
            }
            case 28: {
                Q0.o_2 composer = (Q0.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.D()) {
                    // The composer goes third here and a null goes last, unlike the text calls,
                    // which take the composer after their content arguments.
                    Indicators.indicator(0, 1, composer, null);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            // Any index not matched above, which in practice is 29, builds a row. It holds a
            // status label, a weighted column with a title and a hint, and a count badge, nesting
            // one node inside another.
            default: {
                Q0.o_2 composer = (Q0.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.D()) {
                    // Row: avatar, a weighted column with title and hint, then a trailing item
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(c1.o_2.T, 1.0F), 0.0F, 14, 1);
                    c1.i verticalAlignment = c1.c_2.d0;
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangementDefaults = u0.m_2.a;
                    // The row policy combines u0.m_2.g(12) with the vertical alignment from
                    // c1.c_2.d0.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.g(12), verticalAlignment, composer, 54);
                    // The hash is read before e0() starts the node, so the comparison below checks
                    // the value from this point in composition.
                    int rowHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
                    androidx.compose.ui.Modifier rowMaterialized = c1.a_2.c(composer, rowModifier);
                    // This factory and the three setters fetched below are reused for the column,
                    // so both nodes are set up the same way.
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.e0();
                    // When composer.O is set, the factory goes to m(); otherwise o0() is called.
                    // The G calls that follow must come after this, because each pairs a value
                    // with a ComposeUiNode setter for the node just started.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    Q0.b_2.G(composer, rowPolicy, setPolicy);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Q0.b_2.G(composer, rowLocals, setLocals);
                    kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written through W.S_2.v when composer.O is set or the value from
                    // composer.O() differs. For example, a stored 42 with rowHash 42 and O false
                    // skips the write.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), Integer.valueOf(rowHash))) {
                        W.S_2.v(rowHash, composer, rowHash, setHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    Q0.b_2.G(composer, rowMaterialized, setModifier);
                    // Children appear in the row in the order they are emitted: this label, then
                    // the column, then the badge.
                    ActionButton2.statusLabel("Ника", 0L, EmojiStatus.Online, composer, 3126, 4);
                    // With the constant 1.0F this check always passes. A weight of zero or less
                    // would reach the v0.a_2.a call with the message shown.
                    if (!(1.0F > 0.0)) {
                        v0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The true flag asks for the weighted child to fill its share, so the column
                    // takes the row width that the label and the badge leave.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    // The column stacks the title and the hint with u0.m_2.g(3) and alignment
                    // c1.c_2.f0. Its node is started exactly as the row's was.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.g(3), c1.c_2.f0, composer, 6);
                    int columnHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
                    // The column's modifier is the weight element alone, with no size or padding
                    // added.
                    androidx.compose.ui.Modifier columnMaterialized = c1.a_2.c(composer, element);
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, columnPolicy, setPolicy);
                    Q0.b_2.G(composer, columnLocals, setLocals);
                    // Same hash rule as for the row, checked against columnHash this time.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), Integer.valueOf(columnHash))) {
                        W.S_2.v(columnHash, composer, columnHash, setHash);
                    }
                    Q0.b_2.G(composer, columnMaterialized, setModifier);
                    androidx.compose.ui.text.TextStyle titleStyle = TextStyles.textStyle(16.0F, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
                    // Both texts read the palette from this composition local and cast it to
                    // Palette, picking the "text" and "text3" colors by name.
                    androidx.compose.runtime.ProvidableCompositionLocal localPalette = ThemeLocals.localPalette;
                    // The title is 16sp semibold in the "text" color. It passes its color and
                    // style, so its final argument is 65530 where the plain texts use 131070.
                    M0.z3_2.b("Ника", null, ((Palette) composer.l(localPalette)).color("text"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                    androidx.compose.ui.text.TextStyle hintStyle = TextStyles.textStyle(14.0F, androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
                    // The hint is 14sp normal weight in "text3", placed below the title inside the
                    // column.
                    M0.z3_2.b("Свайп влево и вправо", null, ((Palette) composer.l(localPalette)).color("text3"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                    // This closes the column, so the badge after it becomes a row child and not a
                    // third column entry.
                    composer.q(true);
                    ComponentsKt.CountBadge(1, null, false, 0.0F, composer, 6, 14);
                    // This closes the row. The two q(true) calls must match the two nodes started
                    // above, or later content would nest inside this row.
                    composer.q(true);
                } else {
                    // Nothing in the row is emitted on this path, and control falls through to the
                    // shared break.
                    composer.U();
                }
                break;
            }
        }
        // The same Unit instance is returned for every index.
        return unit;
    }
}
