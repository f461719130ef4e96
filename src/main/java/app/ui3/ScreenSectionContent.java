/*
 * Renders one of thirty small fixed UI blocks for a screen, chosen by an integer kind, as a
 * three-argument Compose content function (receiver scope, Composer, changed flags). invoke casts
 * the receiver to the scope type that kind expects. It then checks the changed flags so that
 * unchanged content can be skipped, and otherwise emits text, icons, headers, rows, menus or
 * sections through ArchivePullComponents, ActionCard, ListRows, VaultScreens, ScreenText and
 * SourceMenu. Instances hold no state beyond their kind. The only values kept across calls are the
 * click callbacks the composer remembers. Several branches open layout nodes directly on the
 * composer, and each such node must be closed with a matching endNode.
 */
package app.ui3;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.platform.TestTagKt;
import app.compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.composehelpers.ComposerHelpers;
import androidx.compose.ui.text.font.FontFamily;
import app.font.FontWeight;
import androidx.compose.ui.graphics.Brush;
import app.graphics.BrushFactory;
import app.graphics.Color2;
import app.layout.Arrangement2;
import app.layout.BoxLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import app.layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import app.layout.GlassCircleButtonScope;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import app.layout.SettingsButtonScope;
import androidx.compose.ui.layout.MeasurePolicy;
import app.monthview.ActionCard;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodes;
import app.node.ComposeUiNodeFactory;
import app.node.NodeSetter;
import app.providers.ServiceFactory;
import app.shape.CornerShapes;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import app.units.ConversationKey;
import app.updater.ComposeNodeFactory;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedVisibilityScope;

/**
 * Each instance is a fixed content block picked by kind, and invoke reads nothing else from the
 * object. This lets one shared constant per kind be passed to any number of call sites and
 * recompositions.
 */
public final class ScreenSectionContent implements Function3 {
    public static final Object lambda2Body = null; // which kind it held no file shows; nothing reads TypographyTokens.lambda2
    public static final Object lambda3Body = null; // which kind it held no file shows; nothing reads TypographyTokens.lambda3
    public static final Object lambda4Body = null; // which kind it held no file shows; nothing reads TypographyTokens.lambda4
    public static final Object lambda6Body = null; // which kind it held no file shows; nothing reads TypographyTokens.lambda6
    public static final Object lambda9Body = null; // which kind it held no file shows; nothing reads TypographyTokens.lambda9
    public static final Object lambda12Body = null; // which kind it held no file shows; nothing reads TypographyTokens.lambda12
    public static final Object lambda14Body = null; // which kind it held no file shows; nothing reads TypographyTokens.lambda14
    public static final Object lambda16Body = null; // which kind it held no file shows; nothing reads TypographyTokens.lambda16
    public static final Object lambda20Body = null; // which kind it held no file shows; nothing reads TypographyTokens.lambda20
    public static final Object lambda22Body = null; // which kind it held no file shows; nothing reads TypographyTokens.lambda22
    public static final Object lambda23Body = null; // which kind it held no file shows; nothing reads TypographyTokens.lambda23
    public static final Object lambda29Body = null; // which kind it held no file shows; nothing reads TypographyTokens.lambda29
  /**
   * These constants fix kinds 0 to 29, the values invoke switches on. Kinds 0 to 28 each have
   * their own case. ITEM_FONTS (29), and any other value, falls through to the default branch, so
   * an unlisted kind renders the fonts section rather than failing.
   */
  public static final ScreenSectionContent ITEM_CHANNELS = new ScreenSectionContent(0);
  public static final ScreenSectionContent ITEM_RECENT = new ScreenSectionContent(1);
  public static final ScreenSectionContent ITEM_CHATS_AND_CONTACTS = new ScreenSectionContent(2);
  public static final ScreenSectionContent ITEM_GLOBAL_SEARCH = new ScreenSectionContent(3);
  public static final ScreenSectionContent ITEM_RECOMMENDED = new ScreenSectionContent(4);
  public static final ScreenSectionContent ITEM_SETTINGS_TEXT = new ScreenSectionContent(5);
  public static final ScreenSectionContent ITEM_SEND_NOW = new ScreenSectionContent(6);
  public static final ScreenSectionContent ITEM_ATTACH_CHAT = new ScreenSectionContent(7);
  public static final ScreenSectionContent ITEM_EMPTY_SPACER = new ScreenSectionContent(8);
  public static final ScreenSectionContent ITEM_DIVIDER = new ScreenSectionContent(9);
  public static final ScreenSectionContent ITEM_GLASS_CIRCLE_ICON = new ScreenSectionContent(10);
  public static final ScreenSectionContent ITEM_ANIMATED_VISIBILITY_CONTENT = new ScreenSectionContent(11);
  public static final ScreenSectionContent ITEM_NOTES_CHIP = new ScreenSectionContent(12);
  public static final ScreenSectionContent ITEM_ALL_CHIP = new ScreenSectionContent(13);
  public static final ScreenSectionContent ITEM_FAV_VIEWER_ICON_22 = new ScreenSectionContent(14);
  public static final ScreenSectionContent ITEM_FAV_VIEWER_ICON_24 = new ScreenSectionContent(15);
  public static final ScreenSectionContent ITEM_GLASS_BUTTON_ICON = new ScreenSectionContent(16);
  public static final ScreenSectionContent ITEM_EMPTY_ROW_CONTENT = new ScreenSectionContent(17);
  public static final ScreenSectionContent ITEM_TAB_HEADER_ACTION = new ScreenSectionContent(18);
  public static final ScreenSectionContent ITEM_TAB_HEADER_SECTION = new ScreenSectionContent(19);
  public static final ScreenSectionContent ITEM_EMPTY_STATE = new ScreenSectionContent(20);
  public static final ScreenSectionContent ITEM_TAB_HEADER_ACTION_ALT = new ScreenSectionContent(21);
  public static final ScreenSectionContent ITEM_BACKDROP_CONTENT = new ScreenSectionContent(22);
  public static final ScreenSectionContent ITEM_SWIPE_ROW_SECTION = new ScreenSectionContent(23);
  public static final ScreenSectionContent ITEM_LIFTED_MENU_ITEMS = new ScreenSectionContent(24);
  public static final ScreenSectionContent ITEM_GLASS_BUTTON_SMALL_ICON = new ScreenSectionContent(25);
  public static final ScreenSectionContent ITEM_GLASS_BUTTON_TEXT_ICON = new ScreenSectionContent(26);
  public static final ScreenSectionContent ITEM_ROW_SWIPE = new ScreenSectionContent(27);
  public static final ScreenSectionContent ITEM_AVATARS_SECTION = new ScreenSectionContent(28);
  public static final ScreenSectionContent ITEM_FONTS = new ScreenSectionContent(29);

  /**
   * Chooses the branch in invoke. It is set once in the constructor and never changed, so an
   * instance always renders the same block.
   */
  public final int kind;

  /**
   * No range check is done here. A kind outside 0 to 28 only matters at invoke time, where it
   * lands in the default branch.
   */
  public ScreenSectionContent(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
    // Base modifier that every branch chains its own modifiers from; one value can serve all cases
    // because modifiers are immutable.
    Modifier modifier = Modifier.Companion;
    // The composer returns this sentinel from rememberedValue when a slot holds nothing yet. The
    // remember blocks below compare against it by identity to decide whether to create and store a
    // callback.
    java.lang.Object empty = Composer.Companion.getEmpty();
    switch (this.kind) {
      case 0: {
          LazyItemScope it = (LazyItemScope) receiver;
          Composer composer = (Composer) composerArg;
          int flags = ((Number) changedArg).intValue();
          Intrinsics.checkNotNullParameter(it, "$this$item");
          // Skips only when bit 0 is clear, bit 4 is set, and the composer allows skipping.
          // Example: flags 16 gives 16 & 0x11 = 16, so a skipping composer jumps to the group end;
          // flags 17 gives 17, and the header is composed again. Most later branches use this same
          // test.
          if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            // Kinds 0 to 4 differ only in the header label. The trailing 6, 6 are Compose flag
            // arguments and are passed through unchanged.
            ArchivePullComponents.SectionHeader("Каналы", null, 0, composer, 6, 6);
          }
          return Unit.INSTANCE;
        }
      case 1: {
          LazyItemScope it = (LazyItemScope) receiver;
          Composer composer = (Composer) composerArg;
          int flags = ((Number) changedArg).intValue();
          Intrinsics.checkNotNullParameter(it, "$this$item");
          if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            ArchivePullComponents.SectionHeader("Недавние", null, 0, composer, 6, 6);
          }
          return Unit.INSTANCE;
        }
      case 2: {
          LazyItemScope it = (LazyItemScope) receiver;
          Composer composer = (Composer) composerArg;
          int flags = ((Number) changedArg).intValue();
          Intrinsics.checkNotNullParameter(it, "$this$item");
          if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            ArchivePullComponents.SectionHeader("Чаты и контакты", null, 0, composer, 6, 6);
          }
          return Unit.INSTANCE;
        }
      case 3: {
          LazyItemScope it = (LazyItemScope) receiver;
          Composer composer = (Composer) composerArg;
          int flags = ((Number) changedArg).intValue();
          Intrinsics.checkNotNullParameter(it, "$this$item");
          if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            ArchivePullComponents.SectionHeader("Глобальный поиск", null, 0, composer, 6, 6);
          }
          return Unit.INSTANCE;
        }
      case 4: {
          LazyItemScope it = (LazyItemScope) receiver;
          Composer composer = (Composer) composerArg;
          int flags = ((Number) changedArg).intValue();
          Intrinsics.checkNotNullParameter(it, "$this$item");
          if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            ArchivePullComponents.SectionHeader("Рекомендуем", null, 0, composer, 6, 6);
          }
          return Unit.INSTANCE;
        }
      case 5: {
          SettingsButtonScope it = (SettingsButtonScope) receiver;
          Composer composer = (Composer) composerArg;
          int flags = ((Number) changedArg).intValue();
          Intrinsics.checkNotNullParameter(it, "$this$TextButton");
          if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            // Kinds 5 and 6 fill a text-button slot with a single label. The trailing integers are
            // Compose flag and default-mask arguments, so only the label is given and every other
            // parameter keeps its default.
            ActionCard.text("Настройки уведомлений", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
          }
          return Unit.INSTANCE;
        }
      case 6: {
          SettingsButtonScope it = (SettingsButtonScope) receiver;
          Composer composer = (Composer) composerArg;
          int flags = ((Number) changedArg).intValue();
          Intrinsics.checkNotNullParameter(it, "$this$TextButton");
          if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            ActionCard.text("Отправить сейчас", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
          }
          return Unit.INSTANCE;
        }
      case 7: {
          LazyItemScope it = (LazyItemScope) receiver;
          Composer composer = (Composer) composerArg;
          int flags = ((Number) changedArg).intValue();
          Intrinsics.checkNotNullParameter(it, "$this$item");
          if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            // Label in the secondary text colour at 14 sp, using the AppThemeKt.cardShapes font
            // family. secondaryText reads the theme through the composer, so it is called inside
            // the composing branch and not before the skip check.
            Modifier m = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 14, 1);
            FontFamily fontFamily = AppThemeKt.cardShapes;
            long fontSize = ConversationKey.sp(14);
            ActionCard.text("Выберите чат для вложения", m, AppThemeKt.secondaryText(composer), fontSize, null, fontFamily, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 1575990, 0, 130992);
          }
          return Unit.INSTANCE;
        }
      case 8: {
          LazyItemScope it = (LazyItemScope) receiver;
          Composer composer = (Composer) composerArg;
          int flags = ((Number) changedArg).intValue();
          Intrinsics.checkNotNullParameter(it, "$this$item");
          if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            // Spacer item; it takes nothing but the flags and the composer.
            ListSpacers.EmptySpacer(0, composer);
          }
          return Unit.INSTANCE;
        }
      case 9: {
          LazyItemScope it = (LazyItemScope) receiver;
          Composer composer = (Composer) composerArg;
          int flags = ((Number) changedArg).intValue();
          Intrinsics.checkNotNullParameter(it, "$this$item");
          if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            // The divider's modifier is built from the base through a_2.r with the numbers shown,
            // and 438 is passed as its flag value.
            ListRows.RowDivider(androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, 4, 0.0F, 14, 5), composer, 438);
          }
          return Unit.INSTANCE;
        }
      case 10: {
          GlassCircleButtonScope it = (GlassCircleButtonScope) receiver;
          Composer composer = (Composer) composerArg;
          int flags = ((Number) changedArg).intValue();
          Intrinsics.checkNotNullParameter(it, "$this$SourceGlassCircle");
          if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            // The tint is read from the current LocalPalette through composer.consume, which makes
            // this branch depend on the provided palette. The resource id and size 24 are fixed.
            ArchivePullComponents.TintedIcon(2131165570, 24, null, ((Palette) composer.consume(AppThemeKt.LocalPalette)).getColor("text"), null, composer, 48, 20);
          }
          return Unit.INSTANCE;
        }
      case 11: {
          AnimatedVisibilityScope it = (AnimatedVisibilityScope) receiver;
          Composer composer = (Composer) composerArg;
          int flags = ((Number) changedArg).intValue();
          Intrinsics.checkNotNullParameter(it, "$this$AnimatedVisibility");
          // Unlike the other branches, there is no skip check here, so VisibilityContent is
          // composed on every invocation whatever the flags say.
          ArchivePullComponents.VisibilityContent(0, composer);
          return Unit.INSTANCE;
        }
      case 12: {
          // Kinds 12 and 13 receive a Compose Color and unbox it to its packed long. The flag
          // checks and all downstream calls use that long.
          long accentColor = j1.r_2.unbox((androidx.compose.ui.graphics.Color) receiver);
          Composer composer = (Composer) composerArg;
          int flags = ((Number) changedArg).intValue();
          // When the caller has not reported the colour's state (bits 1 and 2 are zero), the
          // composer is asked: 4 means changed, 2 means unchanged. Example: incoming 16 with an
          // unchanged colour becomes 18, and 18 & 0x13 = 18, so a skipping composer skips. With a
          // changed colour it becomes 20, and 20 & 0x13 = 16, so the chip is redrawn.
          if ((flags & 6) == 0) {
            flags |= composer.changed(accentColor) ? 4 : 2;
          }
          if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangement2.Start;
            // Row policy with 4-unit spacing and vertical centering. It is built before the node
            // opens so it can be set on the node right after creation.
            androidx.compose.ui.layout.MeasurePolicy b2 = BoxLayout.rowMeasurePolicy(Arrangement2.spacedBy(4), centerVertically, composer, 54);
            // Node sequence: capture the compound key hash, the current locals and the
            // materialized modifier. Then start a reusable node, create it on first insertion or
            // reuse it otherwise, and set the policy, locals, key hash and modifier. Whatever is
            // emitted before endNode becomes a child of this row, so the start and end calls must
            // stay paired.
            int tempInt = composer.getCompoundKeyHash();
            CompositionLocalMap tempComposition = composer.getCurrentCompositionLocalMap();
            // Resolves any composed modifier elements against this composer before the result is
            // stored on the node.
            Modifier cm = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeUiNodeFactory tempFactory = ComposeNodes.Constructor;
            composer.startReusableNode();
            // createNode runs only while inserting for the first time. On later compositions
            // useNode continues with the node already in the tree.
            if (composer.getInserting()) {
              composer.createNode(tempFactory);
            } else {
              composer.useNode();
            }
            NodeSetter tempUpdateModifier = ComposeNodes.SetModifier;
            ComposeUtils.set(composer, b2, ComposeNodes.SetMeasurePolicy);
            NodeSetter tempUpdateProperties = ComposeNodes.SetCompositionLocalMap;
            ComposeUtils.set(composer, tempComposition, tempUpdateProperties);
            NodeSetter tempSet = ComposeNodes.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs from
            // the current one. This avoids a redundant write on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tempInt)) {
              ComposeNodeFactory.setCompositeKeyHash(tempInt, composer, tempInt, tempSet);
            }
            ComposeUtils.set(composer, cm, tempUpdateModifier);
            // Shifts the colour's change bits (bits 1 to 3) left by 9 into bits 10 to 12, which is
            // TintedIcon's fourth-parameter slot, where accentColor sits; 0x30 is OR'd in for the
            // other arguments. Example: flags 20 gives 20 << 9 = 10240, then & 0x1c00 = 2048, then
            // | 0x30 = 2096.
            ArchivePullComponents.TintedIcon(2131165759, 18, null, accentColor, null, composer, flags << 9 & 0x1c00 | 0x30, 20);
            final FontFamily fontFamily = AppThemeKt.cardShapes;
            long b3 = ConversationKey.sp(13.5);
            // Same move for the text: shifting by 6 and masking with 0x380 puts the colour bits in
            // bits 7 to 9, the third parameter's slot, which matches accentColor's position in
            // this call.
            ActionCard.text("Мои заметки", null, accentColor, b3, FontWeight.Medium, fontFamily, 0, null, null, 0, 0, false, 0, 0, null, null, composer, flags << 6 & 0x380 | 0x1b0c06, 0, 130962);
            // Closes the row opened above. The icon and the text are its two children.
            composer.endNode();
          }
          return Unit.INSTANCE;
        }
      case 13: {
          long accentColor = j1.r_2.unbox((androidx.compose.ui.graphics.Color) receiver);
          Composer composer = (Composer) composerArg;
          int flags = ((Number) changedArg).intValue();
          if ((flags & 6) == 0) {
            flags |= !composer.changed(accentColor) ? 2 : 4;
          }
          if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            // Same text style as the notes chip label, but with no row and no icon, so this branch
            // emits only the text.
            final FontFamily fontFamily = AppThemeKt.cardShapes;
            long fontSize = ConversationKey.sp(13.5);
            ActionCard.text("Все", null, accentColor, fontSize, FontWeight.Medium, fontFamily, 0, null, null, 0, 0, false, 0, 0, null, null, composer, flags << 6 & 0x380 | 0x1b0c06, 0, 130962);
          }
          return Unit.INSTANCE;
        }
      case 14: {
          GlassCircleButtonScope it = (GlassCircleButtonScope) receiver;
          Composer composer = (Composer) composerArg;
          int flags = ((Number) changedArg).intValue();
          Intrinsics.checkNotNullParameter(it, "$this$FavViewerCircle");
          if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            // Kinds 14 to 16 draw a white icon at sizes 22, 24 and 20. Only the resource id and
            // the size differ between them.
            ArchivePullComponents.TintedIcon(2131165752, 22, null, Color2.White, null, composer, 3120, 20);
          }
          return Unit.INSTANCE;
        }
      case 15: {
          GlassCircleButtonScope it = (GlassCircleButtonScope) receiver;
          Composer composer = (Composer) composerArg;
          int flags = ((Number) changedArg).intValue();
          Intrinsics.checkNotNullParameter(it, "$this$FavViewerCircle");
          if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            ArchivePullComponents.TintedIcon(2131165861, 24, null, Color2.White, null, composer, 3120, 20);
          }
          return Unit.INSTANCE;
        }
      case 16: {
          GlassCircleButtonScope it = (GlassCircleButtonScope) receiver;
          Composer composer = (Composer) composerArg;
          int flags = ((Number) changedArg).intValue();
          Intrinsics.checkNotNullParameter(it, "$this$SourceGlassCircleButton");
          if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            ArchivePullComponents.TintedIcon(2131165964, 20, null, Color2.White, null, composer, 3120, 20);
          }
          return Unit.INSTANCE;
        }
      case 17: {
          SettingsButtonScope it = (SettingsButtonScope) receiver;
          Composer composer = (Composer) composerArg;
          int flags = ((Number) changedArg).intValue();
          Intrinsics.checkNotNullParameter(it, "<this>");
          // Content is empty. When not skipped, nothing is emitted, so the slot renders blank.
          if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      case 18: {
          SettingsButtonScope it = (SettingsButtonScope) receiver;
          Composer composer = (Composer) composerArg;
          int flags = ((Number) changedArg).intValue();
          Intrinsics.checkNotNullParameter(it, "$this$SourceTabHeader");
          if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            // Remembers one click callback for this call site. ServiceFactory(15) is created only
            // when the slot still holds the empty sentinel and is reused afterwards, so
            // HeaderAction gets the same instance on every recomposition. Kind 21 repeats this
            // exact branch.
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
              remembered = new ServiceFactory(15);
              composer.updateRememberedValue(remembered);
            }
            // The remembered slot is typed as Object, so it is cast back to the Function0
            // HeaderAction expects.
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            ArchivePullComponents.HeaderAction(onClick, composer, 432);
          }
          return Unit.INSTANCE;
        }
      case 19: {
          androidx.compose.foundation.layout.ColumnScope it = (androidx.compose.foundation.layout.ColumnScope) receiver;
          Composer composer = (Composer) composerArg;
          int flags = ((Number) changedArg).intValue();
          Intrinsics.checkNotNullParameter(it, "$this$KitSection");
          if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            // Box with a test tag and top-start alignment. It wraps only the TabHeader; the sample
            // block and the title row come after its endNode, so they are emitted at the caller's
            // column level.
            Modifier tagged = TestTagKt.testTag(modifier, "c-tabheader");
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, tagged);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeUiNodeFactory b2 = ComposeNodes.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
              composer.createNode(b2);
            } else {
              composer.useNode();
            }
            ComposeUtils.set(composer, boxPolicy, ComposeNodes.SetMeasurePolicy);
            ComposeUtils.set(composer, localMap, ComposeNodes.SetCompositionLocalMap);
            NodeSetter setKeyHash = ComposeNodes.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
              ComposeNodeFactory.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.set(composer, materialized, ComposeNodes.SetModifier);
            // TabHeader is handed TypographyTokens.tabHeaderAction as content, along with flag 54.
            ArchivePullComponents.TabHeader(54, composer, TypographyTokens.tabHeaderAction, null);
            composer.endNode();
            // Sample block emitted next to the box, not inside it, because the box was already
            // closed by the preceding endNode.
            ScreenText.SampleBlock(KitSamples.tabHeaderSample, composer, 6);
            // A second remember group for the title row's click action. It uses the same key as
            // the other groups but is positioned separately, so it keeps its own slot.
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
              remembered = new ServiceFactory(15);
              composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            // Title row with a label, a count string and the remembered click action; 438 and 8
            // are its flag and default arguments.
            ArchivePullComponents.TitleRow("Маркет ботов", "12 ботов", onClick, null, composer, 438, 8);
          }
          return Unit.INSTANCE;
        }
      case 20: {
          LazyItemScope it = (LazyItemScope) receiver;
          Composer composer = (Composer) composerArg;
          int flags = ((Number) changedArg).intValue();
          Intrinsics.checkNotNullParameter(it, "$this$item");
          if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            // Kinds 20, 27 and the default branch each wrap a labelled KitSection. The section
            // body is a content object held in TypographyTokens.
            VaultScreens.KitSection("Пустое состояние", TypographyTokens.emptyStateSection, composer, 54);
          }
          return Unit.INSTANCE;
        }
      case 21: {
          SettingsButtonScope it = (SettingsButtonScope) receiver;
          Composer composer = (Composer) composerArg;
          int flags = ((Number) changedArg).intValue();
          Intrinsics.checkNotNullParameter(it, "$this$SourceTabHeader");
          if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
              remembered = new ServiceFactory(15);
              composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            ArchivePullComponents.HeaderAction(onClick, composer, 432);
          }
          return Unit.INSTANCE;
        }
      case 22: {
          GlassCircleButtonScope it = (GlassCircleButtonScope) receiver;
          Composer composer = (Composer) composerArg;
          int flags = ((Number) changedArg).intValue();
          Intrinsics.checkNotNullParameter(it, "$this$SourceBackdropBox");
          if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            // Background layer: a Box whose modifier starts from d_2.c and carries a four-colour
            // linear-gradient background shaped by CornerShapes.rounded(22). It is emitted before
            // the column, so it comes first among the scope's children.
            androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.d_2.c;
            List brush = CollectionsKt.listOf(j1.r_2.a(BrushFactory.color(4286274805L)), j1.r_2.a(BrushFactory.color(4294086576L)), j1.r_2.a(BrushFactory.color(4294096196L)), j1.r_2.a(BrushFactory.color(4282365608L)));
            BoxKt.Box(BackgroundKt.background(fill, S3.BrushFactory.linearGradient(brush, 0L, 9187343241974906880L), CornerShapes.rounded(22), 4), composer, 0);
            Modifier m = androidx.compose.foundation.layout.a_2.n(modifier, 18);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangement2.Start;
            // Column policy with 4-unit spacing and start alignment. The column's modifier is
            // built through a_2.n with 18.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement2.spacedBy(4), Alignment.Companion.getStart(), composer, 6);
            int tempInt = composer.getCompoundKeyHash();
            CompositionLocalMap tempComposition = composer.getCurrentCompositionLocalMap();
            Modifier r = ComposedModifierKt.materializeModifier(composer, m);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeUiNodeFactory tempFactory = ComposeNodes.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
              composer.createNode(tempFactory);
            } else {
              composer.useNode();
            }
            NodeSetter tempUpdateModifier = ComposeNodes.SetModifier;
            ComposeUtils.set(composer, columnPolicy, ComposeNodes.SetMeasurePolicy);
            NodeSetter tempUpdateProperties = ComposeNodes.SetCompositionLocalMap;
            ComposeUtils.set(composer, tempComposition, tempUpdateProperties);
            NodeSetter tempSet = ComposeNodes.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tempInt)) {
              ComposeNodeFactory.setCompositeKeyHash(tempInt, composer, tempInt, tempSet);
            }
            ComposeUtils.set(composer, r, tempUpdateModifier);
            // Replace group around the loop, so the repeated texts form one group that the
            // composer can replace as a unit.
            composer.startReplaceGroup(-1580129762);
            // Emits six identical lines of white text. The count is fixed at 6, and nothing inside
            // the loop depends on i.
            for (int i = 0; i < 6; i++) {
              androidx.compose.ui.text.font.FontWeight weight = FontWeight.SemiBold;
              Intrinsics.checkNotNullParameter(weight, "weight");
              FontFamily fontFamily = AppThemeKt.cardShapes;
              // Font size 17 packed into the long form TextStyle takes. The style, including
              // PlatformTextStyle(false), is rebuilt on every iteration and every call.
              long fontSize = ConversationKey.pack(17.0F, 4294967296L);
              androidx.compose.ui.text.PlatformTextStyle decoration = new androidx.compose.ui.text.PlatformTextStyle(false);
              androidx.compose.ui.text.TextStyle style = M1.N_2.of(0L, fontSize, weight, null, fontFamily, 0L, null, 0, 0L, decoration, null, 0, 16252889);
              ActionCard.text("Под стеклом видно размытый фон · Остров", null, Color2.White, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, style, composer, 390, 0, 65530);
            }
            composer.endReplaceGroup();
            // Closes the column. The gradient Box above was emitted by BoxKt.Box, which opens no
            // node here, so one endNode balances this branch.
            composer.endNode();
          }
          return Unit.INSTANCE;
        }
      case 23: {
          androidx.compose.foundation.layout.ColumnScope it = (androidx.compose.foundation.layout.ColumnScope) receiver;
          Composer composer = (Composer) composerArg;
          int flags = ((Number) changedArg).intValue();
          Intrinsics.checkNotNullParameter(it, "$this$KitSection");
          if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            // Three remembered callbacks. The first two share this group, with the second fetched
            // through ComposerHelpers.nextRememberedValue under the same key; the third gets its
            // own group below. Each is a ServiceFactory(15), created once and then reused.
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
              remembered = new ServiceFactory(15);
              composer.updateRememberedValue(remembered);
            }
            Function0 it2 = (Function0) remembered;
            // Reads the next slot for the second callback. The empty-sentinel check below behaves
            // exactly as it does for the first callback.
            Object remembered2 = ComposerHelpers.nextRememberedValue(1849434622, composer, false);
            if (remembered2 == empty) {
              remembered2 = new ServiceFactory(15);
              composer.updateRememberedValue(remembered2);
            }
            Function0 it3 = (Function0) remembered2;
            composer.endReplaceGroup();
            // The first action colour is fixed. The delete action's colour comes from the
            // palette's "red" entry, so it follows the theme.
            long color = BrushFactory.color(4292446538L);
            ProvidableCompositionLocal localPalette = AppThemeKt.LocalPalette;
            long color2 = ((Palette) composer.consume(localPalette)).getColor("red");
            composer.startReplaceGroup(1849434622);
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
              remembered3 = new ServiceFactory(15);
              composer.updateRememberedValue(remembered3);
            }
            Function0 it4 = (Function0) remembered3;
            composer.endReplaceGroup();
            // Row background comes from the palette: "card" when the palette is light, "bg"
            // otherwise. The two leading callbacks and the delete entry's callback come from the
            // remember groups above, and the palette is consumed again at each use.
            ListRows.SwipeActionRow(false, it2, it3, 2131166368, "Без звука", color, null,
                new ActionEntry(2131166335, color2, "Удалить", it4),
                ((Palette) composer.consume(localPalette)).getColor(((Palette) composer.consume(localPalette)).light ? "card" : "bg"),
                null, KitSamples.swipeRowContent, composer, 221622, 576);
          }
          return Unit.INSTANCE;
        }
      case 24: {
          ViewModelHolder it = (ViewModelHolder) receiver;
          Composer composer = (Composer) composerArg;
          int flags = ((Number) changedArg).intValue();
          Intrinsics.checkNotNullParameter(it, "$this$SourceLiftedMenu");
          // Freshness depends on the receiver's identity. changedInstance sets bit 4 when the
          // receiver differs from the last composition and bit 2 otherwise, unless the caller
          // already supplied those bits.
          if ((flags & 6) == 0) {
            flags |= composer.changedInstance(it) ? 4 : 2;
          }
          // Same skip rule as the colour chips. Example: flags 16 with the same holder become 18,
          // which matches 18 and can skip; a different holder gives 20, which does not.
          if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            composer.startReplaceGroup(5004770);
            // dirty keeps bits 1 to 3, and dirty == 4 means the holder changed. Example: flags 20
            // give dirty 4, so every action below is rebuilt around the new holder; flags 18 give
            // dirty 2, and remembered actions are reused unless a slot is still empty.
            int dirty = flags & 0xe;
            boolean changed = dirty == 4;
            Object action = composer.rememberedValue();
            if (changed || action == empty) {
              // Each ClearAction carries the holder and an index that runs from 0 to 6 down the
              // menu, so the entries are told apart only by that index.
              action = new ClearAction(it, 0);
              composer.updateRememberedValue(action);
            }
            Function0 onReply = (Function0) action;
            composer.endReplaceGroup();
            // Each item gets a label, its remembered action and an icon resource id.
            // Q0.o_2.of(composer) is evaluated again for each item.
            SourceMenu.SourceMenuItem("Ответить", onReply, null, false, false, null, false, 2131165856, false, false, false, Q0.o_2.of(composer), 6, 0, 1916);
            composer.startReplaceGroup(5004770);
            changed = dirty == 4;
            action = composer.rememberedValue();
            if (changed || action == empty) {
              action = new ClearAction(it, 1);
              composer.updateRememberedValue(action);
            }
            Function0 onCopy = (Function0) action;
            composer.endReplaceGroup();
            SourceMenu.SourceMenuItem("Скопировать", onCopy, null, false, false, null, false, 2131165829, false, false, false, Q0.o_2.of(composer), 6, 0, 1916);
            composer.startReplaceGroup(5004770);
            changed = dirty == 4;
            action = composer.rememberedValue();
            if (changed || action == empty) {
              action = new ClearAction(it, 2);
              composer.updateRememberedValue(action);
            }
            Function0 onPin = (Function0) action;
            composer.endReplaceGroup();
            SourceMenu.SourceMenuItem("Закрепить", onPin, null, false, false, null, false, 2131165853, false, false, false, Q0.o_2.of(composer), 6, 0, 1916);
            composer.startReplaceGroup(5004770);
            changed = dirty == 4;
            action = composer.rememberedValue();
            if (changed || action == empty) {
              action = new ClearAction(it, 3);
              composer.updateRememberedValue(action);
            }
            Function0 onForward = (Function0) action;
            composer.endReplaceGroup();
            SourceMenu.SourceMenuItem("Переслать", onForward, null, false, false, null, false, 2131165835, false, false, false, Q0.o_2.of(composer), 6, 0, 1916);
            composer.startReplaceGroup(5004770);
            changed = dirty == 4;
            action = composer.rememberedValue();
            if (changed || action == empty) {
              action = new ClearAction(it, 4);
              composer.updateRememberedValue(action);
            }
            Function0 onDelete = (Function0) action;
            composer.endReplaceGroup();
            // destructive is true only for the delete and report items. Their flag value 3078 and
            // default mask 1908 differ from the 6 and 1916 used elsewhere by bit 3 of the mask,
            // because the fourth argument is passed explicitly rather than defaulted.
            boolean destructive = true;
            SourceMenu.SourceMenuItem("Удалить", onDelete, null, destructive, false, null, false, 2131165867, false, false, false, Q0.o_2.of(composer), 3078, 0, 1908);
            // Divider between the five actions above and the two below.
            SourceMenu.SourceMenuDivider(0, Q0.o_2.of(composer));
            composer.startReplaceGroup(5004770);
            changed = dirty == 4;
            action = composer.rememberedValue();
            if (changed || action == empty) {
              action = new ClearAction(it, 5);
              composer.updateRememberedValue(action);
            }
            Function0 onSelect = (Function0) action;
            composer.endReplaceGroup();
            SourceMenu.SourceMenuItem("Выбрать", onSelect, null, false, false, null, false, 2131165826, false, false, false, Q0.o_2.of(composer), 6, 0, 1916);
            composer.startReplaceGroup(5004770);
            changed = dirty == 4;
            action = composer.rememberedValue();
            if (changed || action == empty) {
              action = new ClearAction(it, 6);
              composer.updateRememberedValue(action);
            }
            Function0 onReport = (Function0) action;
            composer.endReplaceGroup();
            SourceMenu.SourceMenuItem("Пожаловаться", onReport, null, destructive, false, null, false, 2131165857, false, false, false, Q0.o_2.of(composer), 3078, 0, 1908);
          }
          return Unit.INSTANCE;
        }
      case 25: {
          GlassCircleButtonScope it = (GlassCircleButtonScope) receiver;
          Composer composer = (Composer) composerArg;
          int flags = ((Number) changedArg).intValue();
          Intrinsics.checkNotNullParameter(it, "$this$SourceGlassCircleButton");
          if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            // Small icon at size 15, tinted with the palette's "text2" entry. Kind 26 follows the
            // same pattern at size 22 with "text".
            ArchivePullComponents.TintedIcon(2131166330, 15, null, ((Palette) composer.consume(AppThemeKt.LocalPalette)).getColor("text2"), null, composer, 48, 20);
          }
          return Unit.INSTANCE;
        }
      case 26: {
          GlassCircleButtonScope it = (GlassCircleButtonScope) receiver;
          Composer composer = (Composer) composerArg;
          int flags = ((Number) changedArg).intValue();
          Intrinsics.checkNotNullParameter(it, "$this$SourceGlassCircleButton");
          if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            ArchivePullComponents.TintedIcon(2131166240, 22, null, ((Palette) composer.consume(AppThemeKt.LocalPalette)).getColor("text"), null, composer, 48, 20);
          }
          return Unit.INSTANCE;
        }
      case 27: {
          LazyItemScope it = (LazyItemScope) receiver;
          Composer composer = (Composer) composerArg;
          int flags = ((Number) changedArg).intValue();
          Intrinsics.checkNotNullParameter(it, "$this$item");
          if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            VaultScreens.KitSection("Свайп строки", TypographyTokens.rowSwipeSection, composer, 54);
          }
          return Unit.INSTANCE;
        }
      case 28: {
          androidx.compose.foundation.layout.ColumnScope it = (androidx.compose.foundation.layout.ColumnScope) receiver;
          Composer composer = (Composer) composerArg;
          int flags = ((Number) changedArg).intValue();
          Intrinsics.checkNotNullParameter(it, "$this$KitSection");
          if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            // Outer row with a test tag, 14-unit spacing and vertical centering. Every node opened
            // later in this branch nests inside it until the last endNode.
            Modifier tagged = TestTagKt.testTag(modifier, "c-avatars");
            androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangement2.Start;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = BoxLayout.rowMeasurePolicy(Arrangement2.spacedBy(14), Alignment.Companion.getCenterVertically(), composer, 54);
            int tempInt = composer.getCompoundKeyHash();
            CompositionLocalMap tempComposition = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, tagged);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeUiNodeFactory tempFactory = ComposeNodes.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
              composer.createNode(tempFactory);
            } else {
              composer.useNode();
            }
            NodeSetter tempUpdateModifier = ComposeNodes.SetModifier;
            ComposeUtils.set(composer, rowPolicy, ComposeNodes.SetMeasurePolicy);
            NodeSetter tempUpdateProperties = ComposeNodes.SetCompositionLocalMap;
            ComposeUtils.set(composer, tempComposition, tempUpdateProperties);
            NodeSetter tempSet = ComposeNodes.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tempInt)) {
              ComposeNodeFactory.setCompositeKeyHash(tempInt, composer, tempInt, tempSet);
            }
            ComposeUtils.set(composer, materializedRow, tempUpdateModifier);
            // The first avatar is wrapped in its own top-start box with a separate test tag. The
            // next two avatars are added straight to the row.
            Modifier avatarTag = TestTagKt.testTag(modifier, "c-avatar");
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, avatarTag);
            composer.startReusableNode();
            if (composer.getInserting()) {
              composer.createNode(tempFactory);
            } else {
              composer.useNode();
            }
            ComposeUtils.set(composer, boxPolicy, ComposeNodes.SetMeasurePolicy);
            ComposeUtils.set(composer, localMap, ComposeNodes.SetCompositionLocalMap);
            NodeSetter setKeyHash = ComposeNodes.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
              ComposeNodeFactory.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.set(composer, materialized, ComposeNodes.SetModifier);
            // The first three avatars each pass a PullStatus (Online, Break, DayOff) with flags
            // 3126 and 4. The two ringed ones further down pass null instead.
            ArchivePullComponents.StatusAvatar("Мама", 0, PullStatus.Online, composer, 3126, 4);
            composer.endNode();
            ArchivePullComponents.StatusAvatar("Гоша", 0, PullStatus.Break, composer, 3126, 4);
            ArchivePullComponents.StatusAvatar("Нина", 0, PullStatus.DayOff, composer, 3126, 4);
            // Both ring samples sit in boxes whose modifier comes from d_2.p with avatarSize 60
            // and whose content is centered, so each avatar and its ring share that box.
            float avatarSize = 60;
            Modifier sized = androidx.compose.foundation.layout.d_2.p(modifier, avatarSize);
            boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            keyHash = composer.getCompoundKeyHash();
            localMap = composer.getCurrentCompositionLocalMap();
            materialized = ComposedModifierKt.materializeModifier(composer, sized);
            composer.startReusableNode();
            if (composer.getInserting()) {
              composer.createNode(tempFactory);
            } else {
              composer.useNode();
            }
            ComposeUtils.set(composer, boxPolicy, ComposeNodes.SetMeasurePolicy);
            ComposeUtils.set(composer, localMap, ComposeNodes.SetCompositionLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
              ComposeNodeFactory.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.set(composer, materialized, ComposeNodes.SetModifier);
            ArchivePullComponents.StatusAvatar("Ира", 0, null, composer, 54, 12);
            // The first ring passes true with default segments. The second passes false with a
            // three-entry list (true, false, true) and different flag and default values to match.
            ScreenText.AvatarRing(true, androidx.compose.foundation.layout.d_2.c, 0.0F, null, composer, 54, 12);
            composer.endNode();
            Modifier sizedSecond = androidx.compose.foundation.layout.d_2.p(modifier, avatarSize);
            boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            keyHash = composer.getCompoundKeyHash();
            localMap = composer.getCurrentCompositionLocalMap();
            materialized = ComposedModifierKt.materializeModifier(composer, sizedSecond);
            composer.startReusableNode();
            if (composer.getInserting()) {
              composer.createNode(tempFactory);
            } else {
              composer.useNode();
            }
            ComposeUtils.set(composer, boxPolicy, ComposeNodes.SetMeasurePolicy);
            ComposeUtils.set(composer, localMap, ComposeNodes.SetCompositionLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
              ComposeNodeFactory.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.set(composer, materialized, ComposeNodes.SetModifier);
            ArchivePullComponents.StatusAvatar("Олег", 0, null, composer, 54, 12);
            ScreenText.AvatarRing(false, androidx.compose.foundation.layout.d_2.c, 0.0F, CollectionsKt.listOf(Boolean.TRUE, Boolean.FALSE, Boolean.TRUE), composer, 3126, 4);
            composer.endNode();
            // Two endNode calls in a row: the first closes the last sized box, the second closes
            // the outer row. Dropping either leaves the node tree unbalanced.
            composer.endNode();
          }
          return Unit.INSTANCE;
        }
      default: {
          // Handles ITEM_FONTS and every kind with no case of its own.
          LazyItemScope it = (LazyItemScope) receiver;
          Composer composer = (Composer) composerArg;
          int flags = ((Number) changedArg).intValue();
          Intrinsics.checkNotNullParameter(it, "$this$item");
          if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            VaultScreens.KitSection("Шрифты F", TypographyTokens.fontsSection, composer, 54);
          }
          return Unit.INSTANCE;
        }
    }
  }
}
