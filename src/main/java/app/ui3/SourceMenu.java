/*
 * Builds a Compose source menu from a popup, a positioned dialog, a card surface, items and
 * dividers. SourceMenuCard puts three static composition locals (compact, show-dividers and
 * content colour) around its content, and SourceMenuItem and SourceMenuDivider read them to pick
 * sizes, colours and separator style. Each composable follows one pattern: build a dirty bitmask
 * with one slot per parameter, take a branch that only calls composer.U when nothing reports a
 * change, otherwise apply defaults, remember state, emit the UI and register a restart object
 * carrying the resolved arguments. cardSurface gives the shadowed, bordered background used by
 * non-compact cards.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.ActionLambda;

import java.util.Map;

public abstract class SourceMenu {
   /**
    * Shape built by C0.e_2.b from 34; despite the name it is a shape, used as SourceMenuCard's
    * default shape and returned by getDefaultMenuColors.
    */
   public static final androidx.compose.foundation.shape.RoundedCornerShape defaultMenuColors = C0.e_2.b(34);
   /**
    * Shape built from 14; SourceMenuPopup falls back to it when defaults bit 8 is set.
    */
   public static final androidx.compose.foundation.shape.RoundedCornerShape defaultMenuPadding = C0.e_2.b(14);
   /**
    * Static locals, so providing a new value recomposes everything beneath the provider;
    * SourceMenuCard provides all three and the item and divider read them.
    */
   public static final androidx.compose.runtime.ProvidableCompositionLocal showDividersLocal;
   public static final androidx.compose.runtime.ProvidableCompositionLocal isCompactLocal;
   public static final androidx.compose.runtime.ProvidableCompositionLocal contentColorLocal;

   static {
      // Default holders the locals fall back to when no SourceMenuCard encloses the reader.
      ResetActions showDividersDefault = new ResetActions(8);
      showDividersLocal = new androidx.compose.runtime.StaticProvidableCompositionLocal(showDividersDefault);
      ResetActions compactDefault = new ResetActions(9);
      isCompactLocal = new androidx.compose.runtime.StaticProvidableCompositionLocal(compactDefault);
      StaticLambdas contentColorDefault = StaticLambdas.contentColorDefault;
      contentColorLocal = new androidx.compose.runtime.StaticProvidableCompositionLocal(contentColorDefault);
   }

   /**
    * Opens a popup whose content is built by MenuPopupContent; its dismiss action goes through a
    * remembered ActionLambda instead of calling onDismissRequest directly.
    */
   public static final void SourceMenuPopup(
      androidx.compose.ui.geometry.Rect icon,
      boolean expanded,
      u5.a_2 onDismissRequest,
      androidx.compose.foundation.shape.RoundedCornerShape shape,
      boolean fullWidth,
      Y0.d_2 title,
      Y0.d_2 content,
      boolean compact,
      float heightPercent,
      boolean scrollable,
      Y0.d_2 footer,
      float offset,
      Y0.d_2 trailing,
      Q0.o_2 composer,
      int changed,
      int defaults
   ) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
      composer.c0(-1341021090);
      // Each parameter owns a bit slot (6, 0x30, 0x180, …); when the caller left a slot empty it
      // gets the higher bit (4, 32, 256…) if the composer call returns true and the lower bit (2,
      // 16, 128…) otherwise.
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(icon) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.i(expanded) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.j(onDismissRequest) ? 256 : 128;
      }

      // A set defaults bit marks the slot with both bits (e.g. 0xc00 = 2048|1024), so the slot
      // never holds the lone "true" value and the real default is filled in later.
      int shapeDefault = defaults & 8;
      androidx.compose.foundation.shape.RoundedCornerShape shapeValue = shape;
      if (shapeDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.h(shape) ? 2048 : 1024;
      }

      int fullWidthDefault = defaults & 0x10;
      if (fullWidthDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composer.i(fullWidth) ? 16384 : 8192;
      }

      if ((changed & 0x30000) == 0) {
         dirty |= composer.j(title) ? 131072 : 65536;
      }

      if ((changed & 0x180000) == 0) {
         dirty |= composer.j(content) ? 1048576 : 524288;
      }

      int compactDefault = defaults & 0x80;
      if (compactDefault != 0) {
         dirty |= 0xc00000;
      } else if ((changed & 0xc00000) == 0) {
         dirty |= composer.i(compact) ? 8388608 : 4194304;
      }

      int heightDefault = defaults & 0x100;
      if (heightDefault != 0) {
         dirty |= 0x6000000;
      } else if ((changed & 0x6000000) == 0) {
         dirty |= composer.e(heightPercent) ? 67108864 : 33554432;
      }

      int scrollableDefault = defaults & 0x200;
      if (scrollableDefault != 0) {
         dirty |= 0x30000000;
      } else if ((changed & 0x30000000) == 0) {
         dirty |= composer.i(scrollable) ? 536870912 : 268435456;
      }

      int footerDefault = defaults & 0x400;
      // dirty1 covers footer, offset and trailing; trailing always gets 0x180 and the caller's
      // flags are not consulted for these three. With the footer defaulted the start is 390 =
      // 0x180|6.
      int dirty1;
      if (footerDefault != 0) {
         dirty1 = 390;
      } else {
         dirty1 = 0x180 | (composer.j(footer) ? 4 : 2);
      }

      int offsetDefault = defaults & 0x800;
      if (offsetDefault != 0) {
         dirty1 |= 0x30;
      } else {
         dirty1 |= composer.e(offset) ? 32 : 16;
      }

      Y0.d_2 footerValue;
      // The mask 0x12492493 tests bit 0 and the lower bit of every slot, so this holds only when
      // bit 0 is clear and no slot carries the lone higher-bit value a true result writes; only
      // then, and if composer.D() is true, is nothing rebuilt.
      if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.D()) {
         composer.U();
         // The passed values are kept as they are, so PopupRestart below receives them unchanged.
         footerValue = footer;
      } else {
         // Defaults are filled only here; heightPercent falls back to 50, the flags to false,
         // footer to null and offset to 0.
         if (shapeDefault != 0) {
            shapeValue = defaultMenuPadding;
         }

         if (fullWidthDefault != 0) {
            fullWidth = false;
         }

         if (compactDefault != 0) {
            compact = false;
         }

         if (heightDefault != 0) {
            heightPercent = 50;
         }

         if (scrollableDefault != 0) {
            scrollable = false;
         }

         if (footerDefault != 0) {
            footerValue = null;
         } else {
            footerValue = footer;
         }

         if (offsetDefault != 0) {
            offset = 0;
         }

         // Palette, language and haptic feedback come from composition locals, so a change in any
         // of them recomposes the popup.
         Palette palette = (Palette) composer.l(ThemeLocals.localPalette);
         String language = (String) composer.l(ThemeLocals.localLanguage);
         androidx.compose.ui.hapticfeedback.HapticFeedback feedback = (androidx.compose.ui.hapticfeedback.HapticFeedback) composer.l(androidx.compose.ui.platform.CompositionLocalsKt.getLocalHapticFeedback());
         composer.a0(1849434622);
         Object remembered = composer.O();
         java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
         // Created only on the first pass; afterwards composer.O returns the stored Animatable, so
         // the value starting at 0 survives recompositions.
         if (remembered == empty) {
            remembered = n0.e_2.a(0.0F);
            composer.l0(remembered);
         }

         androidx.compose.animation.core.Animatable animatable = (androidx.compose.animation.core.Animatable) remembered;
         composer.q(false);
         Object rememberedScope = composer.O();
         // The coroutine scope is stored once and shared with the action holder, which is built
         // once as well.
         if (rememberedScope == empty) {
            rememberedScope = Q0.b_2.p(composer);
            composer.l0(rememberedScope);
         }

         kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
         composer.a0(1849434622);
         Object rememberedDismissing = composer.O();
         if (rememberedDismissing == empty) {
            rememberedDismissing = Q0.b_2.x(Boolean.FALSE);
            composer.l0(rememberedDismissing);
         }

         androidx.compose.runtime.MutableState dismissing = (androidx.compose.runtime.MutableState) rememberedDismissing;
         composer.q(false);
         // The holder from Q0.b_2.F is what the once-built ActionLambda reads, so a new
         // onDismissRequest passed on a later pass still reaches it.
         androidx.compose.runtime.MutableState currentOnDismiss = Q0.b_2.F(onDismissRequest, composer);
         composer.a0(1849434622);
         Object rememberedActions = composer.O();
         if (rememberedActions == empty) {
            // Built once and never rebuilt, so it keeps the scope, dismissing flag, language and
            // animatable from the first pass. onDismissRequest reaches it only through the
            // currentOnDismiss holder.
            // ActionBus = ViewModelHolder (the lifted menu's scope, one `host` taking the picked action, as
            // MenuPopupContent takes it), PopupLambdas kind 20 = app.chat.ActionLambda kind 20 (the same five:
            // scope, running flag, label, animatable, and the state whose function runs after the closing animation).
            rememberedActions = new ViewModelHolder(new ActionLambda(scope, dismissing, language, animatable, currentOnDismiss, 20));
            composer.l0(rememberedActions);
         }

         ViewModelHolder actions = (ViewModelHolder) rememberedActions;
         composer.q(false);
         kotlin.Unit unit = kotlin.Unit.INSTANCE;
         composer.a0(-1746271574);
         // Unlike the remembers above, this one is replaced when any of the three checks reports
         // true, so the effect always closes over the current feedback, language and animatable.
         boolean invalid = composer.j(feedback) | composer.h(language) | composer.j(animatable);
         Object rememberedEffect = composer.O();
         if (invalid || rememberedEffect == empty) {
            rememberedEffect = new PopupLaunchEffect(feedback, language, animatable, null);
            composer.l0(rememberedEffect);
         }

         u5.e_2 effect = (u5.e_2) rememberedEffect;
         composer.q(false);
         // Unit is passed as the key next to the effect object.
         Q0.b_2.g(composer, unit, effect);
         composer.a0(5004770);
         Object rememberedDismiss = composer.O();
         if (rememberedDismiss == empty) {
            // ActionTask6 has no (holder, kind) form; ClearAction is the holder-bound zero-argument action (refreshHost:
            // the menu closes with nothing run).
            rememberedDismiss = u5.a_2.of(new ClearAction(actions, 13));
            composer.l0(rememberedDismiss);
         }

         // Remembered once; it wraps the same ViewModelHolder, so it keeps targeting the actions
         // built on the first pass.
         u5.a_2 dismiss = (u5.a_2) rememberedDismiss;
         composer.q(false);
         // MenuPopupContent gets expanded, the sizes and the slots directly rather than through
         // remember, so each pass hands it the current arguments; 438 is the flags value passed
         // with it.
         app.util.D_2.a(dismiss, new c2.m_2(false, false, null, 7), Y0.j_2.d(2091579495, new MenuPopupContent(compact, scrollable, fullWidth, palette, animatable, icon, offset, expanded, heightPercent, actions, title, content, shapeValue, trailing, footerValue), composer), composer, 438);
      }

      // The restart object stores the resolved shape and footer and the original changed and
      // defaults, so re-running only this scope repeats the same call.
      Q0.q0_2 scopeUpdate = composer.v();
      if (scopeUpdate != null) {
         scopeUpdate.d = new PopupRestart(icon, expanded, onDismissRequest, shapeValue, fullWidth, title, content, compact, heightPercent, scrollable, footerValue, offset, trailing, changed, defaults);
      }

   }

   /**
    * Shows a positioned menu dialog whose visibility is driven by a MutableTransitionState, so it
    * stays composed while it animates out.
    */
   public static final void SourceMenuDialog(
      boolean expanded,
      kotlin.jvm.functions.Function0 onDismissRequest,
      long offset,
      boolean overlay,
      androidx.compose.ui.graphics.Color tint,
      boolean alignEnd,
      boolean compact,
      u5.e_2 header,
      int initialScroll,
      Y0.d_2 content,
      Q0.o_2 composer,
      int changed,
      int changed1,
      int defaults
   ) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
      composer.c0(-139151786);
      int dirtyBase;
      if ((changed & 6) == 0) {
         dirtyBase = (composer.i(expanded) ? 4 : 2) | changed;
      } else {
         dirtyBase = changed;
      }

      if ((changed & 0x30) == 0) {
         dirtyBase |= composer.j(onDismissRequest) ? 32 : 16;
      }

      // The offset slot is always marked 0x180 without asking the composer, and slot 0x6000 always
      // gets both bits below.
      int dirtyOverlay = dirtyBase | 0x180;
      int overlayDefault = defaults & 8;
      if (overlayDefault != 0) {
         dirtyOverlay = dirtyBase | 0xd80;
      } else if ((changed & 0xc00) == 0) {
         dirtyOverlay |= composer.i(overlay) ? 2048 : 1024;
      }

      int dirty = dirtyOverlay | 0x6000;
      int tintDefault = defaults & 0x20;
      androidx.compose.ui.graphics.Color tintValue = tint;
      if (tintDefault != 0) {
         dirty = 0x36000 | dirtyOverlay;
      } else if ((0x30000 & changed) == 0) {
         dirty |= composer.h(tint) ? 131072 : 65536;
      }

      int alignEndDefault = defaults & 0x40;
      if (alignEndDefault != 0) {
         dirty |= 0x180000;
      } else if ((changed & 0x180000) == 0) {
         dirty |= composer.i(alignEnd) ? 1048576 : 524288;
      }

      int compactDefault = defaults & 0x80;
      if (compactDefault != 0) {
         dirty |= 0xc00000;
      } else if ((changed & 0xc00000) == 0) {
         dirty |= composer.i(compact) ? 8388608 : 4194304;
      }

      int headerDefault = defaults & 0x100;
      u5.e_2 headerValue = header;
      if (headerDefault != 0) {
         dirty |= 0x6000000;
      } else if ((changed & 0x6000000) == 0) {
         dirty |= composer.j(header) ? 67108864 : 33554432;
      }

      int scrollDefault = defaults & 0x200;
      if (scrollDefault != 0) {
         dirty |= 0x30000000;
      } else if ((changed & 0x30000000) == 0) {
         dirty |= composer.f(initialScroll) ? 536870912 : 268435456;
      }

      // Only content is tracked in changed1, in its first slot (values 4 or 2).
      int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.j(content) ? 4 : 2) : changed1;
      // The second test checks content's lower bit (3 masks bits 0 and 1, 2 expects the lower one
      // alone).
      if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.D()) {
         composer.U();
      } else {
         // Offset of (0, 6) packed into a single long
         float offsetY = 6;
         if ((defaults & 4) != 0) {
            offset = (long) Float.floatToRawIntBits(0) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
         }
         if (overlayDefault != 0) {
            overlay = false;
         }

         if (tintDefault != 0) {
            tintValue = null;
         }

         if (alignEndDefault != 0) {
            alignEnd = false;
         }

         if (compactDefault != 0) {
            compact = false;
         }

         if (headerDefault != 0) {
            headerValue = null;
         }

         if (scrollDefault != 0) {
            initialScroll = 0;
         }

         // Starts at false, so on the first pass with expanded true currentState is false and
         // targetState true, which keeps the early return below from firing.
         composer.a0(1849434622);
         Object remembered = composer.O();
         java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
         if (remembered == empty) {
            remembered = new androidx.compose.animation.core.MutableTransitionState(Boolean.FALSE);
            composer.l0(remembered);
         }

         androidx.compose.animation.core.MutableTransitionState visibleState = (androidx.compose.animation.core.MutableTransitionState) remembered;
         composer.q(false);
         // The target follows expanded on every pass, while currentState is not changed here.
         Boolean target = expanded;
         visibleState.setTargetState(target);
         // Nothing to compose while the menu is neither shown nor about to be shown
         if (!(Boolean) visibleState.getCurrentState() && !(Boolean) visibleState.getTargetState()) {
            // With both states false the method returns before the dialog is built and registers
            // DialogRestart with kind 0, since the return bypasses the registration at the end.
            Q0.q0_2 scopeUpdate = composer.v();
            if (scopeUpdate != null) {
               scopeUpdate.d = new DialogRestart(expanded, onDismissRequest, offset, overlay, tintValue, alignEnd, compact, headerValue, initialScroll, content, changed, changed1, defaults, 0);
               return;
            }

            return;
         }

         // Density is read here for the position provider; language goes to MenuItemContent.
         androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.l(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
         String language = (String) composer.l(ThemeLocals.localLanguage);
         composer.a0(1849434622);
         Object rememberedSize = composer.O();
         // One MutableState starting at zero size is handed both to the provider's StateLambdas
         // and to MenuItemContent, so both work with the same value.
         if (rememberedSize == empty) {
            long zeroSize = j1.I_2.k(0.0F, 0.0F);
            rememberedSize = Q0.b_2.x(new j1.Q_2(zeroSize));
            composer.l0(rememberedSize);
         }

         androidx.compose.runtime.MutableState measuredSize = (androidx.compose.runtime.MutableState) rememberedSize;
         composer.q(false);
         composer.a0(-1224400529);
         // The provider is rebuilt when composer.h(density) is true or when one of the offset,
         // overlay or alignEnd slot tests matches; otherwise the stored provider and its captured
         // offset are reused.
         boolean invalid = (dirty & 0x380) == 256 | composer.h(density) | (dirty & 0x1c00) == 2048 | (0x380000 & dirty) == 1048576;
         Object rememberedProvider = composer.O();
         if (invalid || rememberedProvider == empty) {
            // MenuPositionProvider(offset, density, overlay, alignEnd, onOrigin) is PopupPositionProvider3 (the same five:
            // offset, density, centered, centerHorizontally, and the function it reports the transform origin to).
            rememberedProvider = new PopupPositionProvider3(offset, density, overlay, alignEnd, new StateLambdas(measuredSize, 8));
            composer.l0(rememberedProvider);
         }

         PopupPositionProvider3 positionProvider = (PopupPositionProvider3) rememberedProvider;
         composer.q(false);
         // The flag given to c2.u_2 is the inverse of overlay; the flags pass on
         // onDismissRequest's slot (dirty & 0x70) together with 0xc00.
         c2.h_2.a(positionProvider, onDismissRequest, new c2.u_2(6, !overlay), Y0.j_2.d(1046395128, new MenuItemContent(visibleState, language, measuredSize, headerValue, tintValue, compact, content, initialScroll), composer), composer, dirty & 0x70 | 0xc00, 0);
      }

      // Registered with kind 1, unlike the early-return path, so DialogRestart can tell which path
      // ran.
      Q0.q0_2 scopeUpdate = composer.v();
      if (scopeUpdate != null) {
         scopeUpdate.d = new DialogRestart(expanded, onDismissRequest, offset, overlay, tintValue, alignEnd, compact, headerValue, initialScroll, content, changed, changed1, defaults, 1);
      }

   }

   /**
    * Draws the card behind menu items and provides the compact, show-dividers and content-colour
    * locals to content; compact defaults to true here, unlike the popup and dialog.
    */
   public static final void SourceMenuCard(
      c1.o_2 modifier,
      androidx.compose.ui.graphics.Shape shape,
      boolean compact,
      androidx.compose.ui.graphics.Color tint,
      androidx.compose.ui.graphics.Color contentColor,
      boolean flat,
      boolean showDividers,
      kotlin.jvm.functions.Function2 content,
      Q0.o_2 composer,
      int changed,
      int defaults
   ) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
      composer.c0(22625468);
      // The modifier slot is marked 6 without a composer check, and each parameter after it always
      // gets one value or the other since changed is not consulted for them.
      int dirtyBase = changed | 6;
      int shapeDefault = defaults & 2;
      int dirtyShape;
      androidx.compose.ui.graphics.Shape shapeValue = shape;
      if (shapeDefault != 0) {
         dirtyShape = changed | 0x36;
      } else {
         dirtyShape = dirtyBase | (composer.h(shape) ? 32 : 16);
      }

      int compactDefault = defaults & 4;
      int dirtyCompact;
      if (compactDefault != 0) {
         dirtyCompact = dirtyShape | 0x180;
      } else {
         dirtyCompact = dirtyShape | (composer.i(compact) ? 256 : 128);
      }

      int tintDefault = defaults & 8;
      int dirtyTint;
      androidx.compose.ui.graphics.Color tintValue = tint;
      if (tintDefault != 0) {
         dirtyTint = dirtyCompact | 0xc00;
      } else {
         dirtyTint = dirtyCompact | (composer.h(tint) ? 2048 : 1024);
      }

      // This slot is filled from defaults bit 0x10 or from composer.h(null); no parameter of this
      // method feeds it.
      int dirtyUnused;
      if ((defaults & 0x10) != 0) {
         dirtyUnused = dirtyTint | 0x6000;
      } else {
         dirtyUnused = dirtyTint | (composer.h(null) ? 16384 : 8192);
      }

      int contentColorDefault = defaults & 0x20;
      int dirtyContentColor;
      androidx.compose.ui.graphics.Color contentColorValue = contentColor;
      if (contentColorDefault != 0) {
         dirtyContentColor = dirtyUnused | 0x30000;
      } else {
         dirtyContentColor = dirtyUnused | (composer.h(contentColor) ? 131072 : 65536);
      }

      int flatDefault = defaults & 0x40;
      int dirtyFlat;
      if (flatDefault != 0) {
         dirtyFlat = dirtyContentColor | 0x180000;
      } else {
         dirtyFlat = dirtyContentColor | (composer.i(flat) ? 1048576 : 524288);
      }

      int dividersDefault = defaults & 0x80;
      int dirty;
      if (dividersDefault != 0) {
         dirty = dirtyFlat | 0xc00000;
      } else {
         dirty = dirtyFlat | (composer.i(showDividers) ? 8388608 : 4194304);
      }

      if ((changed & 0x6000000) == 0) {
         dirty |= composer.j(content) ? 67108864 : 33554432;
      }

      c1.o_2 modifierValue;
      // The mask 0x2492493 covers bit 0 and eight slots, from modifier up to content at 0x6000000.
      if ((dirty & 0x2492493) == 38347922 && composer.D()) {
         composer.U();
         modifierValue = modifier;
      } else {
         // Defaults: the shared modifier c1.o_2.T, the 34 shape, compact true, tint and content
         // colour null, flat and showDividers false.
         modifierValue = (defaults & 1) != 0 ? c1.o_2.T : modifier;
         if (shapeDefault != 0) {
            shapeValue = defaultMenuColors;
         }

         if (compactDefault != 0) {
            compact = true;
         }

         if (tintDefault != 0) {
            tintValue = null;
         }

         if (contentColorDefault != 0) {
            contentColorValue = null;
         }

         if (flatDefault != 0) {
            flat = false;
         }

         if (dividersDefault != 0) {
            showDividers = false;
         }

         Palette palette = (Palette) composer.l(ThemeLocals.localPalette);
         androidx.compose.ui.Modifier surface;
         // With dividers shown, compact, flat and tint play no part in the surface: it is a shadow
         // of size 18 (alpha 0.12/0.18 in light, 0.35/0.5 in dark) over the "card" colour with a
         // border of 1 in "line2".
         if (showDividers) {
            composer.a0(268265369);
            composer.q(false);
            long shadowBase = j1.r_2.b;
            surface = app.util.W4_2.a(androidx.compose.foundation.a_2.b(app.util.Z_2.b(modifierValue, 18, shapeValue, false,
                  j1.r_2.c(palette.isLight ? 0.12F : 0.35F, shadowBase), j1.r_2.c(palette.isLight ? 0.18F : 0.5F, shadowBase)), palette.color("card"), shapeValue), 1,
                  palette.color("line2"), shapeValue);
         } else {
            // Compact cards use the glass modifier drawn with the current GlassState; !flat and
            // the tint go with it.
            if (compact) {
               composer.a0(268269915);
               surface = Glass.glass(modifierValue, shapeValue, null, false, (GlassState) composer.l(Glass.LocalGlass), !flat, tintValue, composer,
                     dirty & 0x70 | 6 | dirty << 12 & 0x1c00000, 14);
            } else {
               composer.a0(268273361);
               // Non-compact cards without dividers use cardSurface at full alpha 1.0; defaults 0
               // keeps that alpha instead of 0.92.
               surface = cardSurface(modifierValue, shapeValue, 1.0F, composer, 0);
            }

            composer.q(false);
         }

         composer.a0(1849434622);
         Object rememberedSemantics = composer.O();
         java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
         // The semantics block is built once, as it captures nothing from the arguments.
         if (rememberedSemantics == empty) {
            rememberedSemantics = new SemanticsBlocks(11);
            composer.l0(rememberedSemantics);
         }

         u5.c_2 semantics = (u5.c_2) rememberedSemantics;
         composer.q(false);
         // The test tag sits before the surface in the chain.
         androidx.compose.ui.Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(J1.m_2.b(modifierValue, false, semantics), "source-menu-card").then(surface);
         composer.a0(5004770);
         // The layer block captures the shape, so it is rebuilt only when the shape slot holds 32;
         // a defaulted shape (slot 0x30) keeps the first block.
         boolean shapeChanged = (dirty & 0x70) == 32;
         Object rememberedLayer = composer.O();
         if (shapeChanged || rememberedLayer == empty) {
            rememberedLayer = new ActionLambda3(10, shapeValue);
            composer.l0(rememberedLayer);
         }

         u5.c_2 layer = (u5.c_2) rememberedLayer;
         composer.q(false);
         // a_2.p gets 0, then 11 when compact and 1 otherwise, then 1.
         androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.p(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(tagged, layer), 0.0F,
               compact ? (float) 11 : 1, 1);
         composer.a0(1849434622);
         Object rememberedPolicy = composer.O();
         // A shared measure policy, stored once since it depends on nothing here.
         if (rememberedPolicy == empty) {
            rememberedPolicy = MenuMeasurePolicies.card;
            composer.l0(rememberedPolicy);
         }

         androidx.compose.ui.layout.MeasurePolicy measurePolicy = (androidx.compose.ui.layout.MeasurePolicy) rememberedPolicy;
         composer.q(false);
         // Layout node emission: when composer.O is true a new node is created with the
         // constructor, otherwise the existing one is reused; then the policy, locals, composite
         // key and modifier are set on it.
         int compositeKey = composer.P;
         androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
         androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, padded);
         kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         composer.e0();
         if (composer.O) {
            composer.m(constructor);
         } else {
            composer.o0();
         }

         Q0.b_2.G(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
         Q0.b_2.G(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The composite key hash is written only for a new node or when the stored key differs.
         if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), compositeKey)) {
            W.S_2.v(compositeKey, composer, compositeKey, setCompositeKey);
         }

         Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
         Boolean compactBoxed = compact;
         androidx.compose.runtime.ProvidedValue compactProvided = isCompactLocal.provides(compactBoxed);
         Boolean dividersBoxed = showDividers;
         androidx.compose.runtime.ProvidedValue dividersProvided = showDividersLocal.provides(dividersBoxed);
         androidx.compose.ui.graphics.Color providedColor = contentColorValue == null ? null : contentColorValue;
         // Shifting by 21 moves content's slot (bits 25–27) to bits 4–6, e.g. 67108864 >> 21 = 32,
         // so the content lambda gets its own change state.
         Q0.b_2.b(new androidx.compose.runtime.ProvidedValue[]{compactProvided, dividersProvided, contentColorLocal.provides(providedColor)}, content, composer, dirty >> 21 & 0x70 | 8);
         composer.q(true);
      }

      Q0.q0_2 scopeUpdate = composer.v();
      if (scopeUpdate != null) {
         // content is turned into a u5.e_2 so CardRestart can hold it whatever Function2 type the
         // caller passed.
         scopeUpdate.d = new CardRestart(modifierValue, shapeValue, compact, tintValue, contentColorValue, flat, showDividers, asComposable2(content), changed, defaults);
      }

   }

   /**
    * The name MenuPopupContent gives SourceMenuCard (the same eleven parameters in the same order:
    * modifier, shape, compact, tint, contentColor, flat, showDividers, content, composer, changed,
    * defaults); one member under two names.
    */
   public static final void MenuSurface(c1.o_2 modifier, androidx.compose.ui.graphics.Shape shape, boolean compact, androidx.compose.ui.graphics.Color tint,
         androidx.compose.ui.graphics.Color contentColor, boolean flat, boolean showDividers, kotlin.jvm.functions.Function2 content, Q0.o_2 composer, int changed,
         int defaults) {
      SourceMenuCard(modifier, shape, compact, tint, contentColor, flat, showDividers, content, composer, changed, defaults);
   }

   /** The card content as CardRestart holds it (u5.e_2): the content itself, or a view of a Y0.d_2 / kotlin Function2 as one. */
   private static u5.e_2 asComposable2(final kotlin.jvm.functions.Function2 content) {
      // Null passes through as null; an object that is already a u5.e_2 is returned as it is, with
      // no wrapper.
      if (content == null || content instanceof u5.e_2) {
         return (u5.e_2) content;
      }
      // The wrapper holds no state: each g call goes on to content.invoke with the same two
      // arguments.
      return new u5.e_2() {
         @Override
         public Object g(Object composer, Object changed) {
            return content.invoke(composer, changed);
         }
      };
   }

   /**
    * Draws a one-unit separator whose look depends on showDividersLocal and isCompactLocal from
    * the nearest SourceMenuCard.
    */
   public static final void SourceMenuDivider(int changed, Q0.o_2 composer) {
      composer.c0(1725884010);
      // With changed 0 and composer.D() true, nothing is drawn this pass.
      if (changed == 0 && composer.D()) {
         composer.U();
      } else {
         androidx.compose.runtime.ProvidableCompositionLocal paletteLocal = ThemeLocals.localPalette;
         Palette palette = (Palette) composer.l(paletteLocal);
         composer.a0(717163930);
         // Read on every pass, so a card toggling showDividers switches the divider style.
         boolean showDividers = (Boolean) composer.l(showDividersLocal);
         androidx.compose.ui.graphics.Shape rectangle = j1.I_2.a;
         c1.o_2 modifier = c1.o_2.T;
         // Dividers-on style: colour "sep", with a_2.p given 16, 0 and 2 and d_2.h given 1; the
         // layout id "source.menu.group" is set in both styles.
         if (showDividers) {
            u0.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.layout.LayoutIdKt.layoutId(modifier,
                  "source.menu.group"), 1.0F), 16, 0.0F, 2), 1), ((Palette) composer.l(paletteLocal)).color("sep"), rectangle), composer, 0);
            // The group opened above is closed before the early return, and the restart kind 8
            // marks this branch.
            composer.q(false);
            Q0.q0_2 scopeUpdate = composer.v();
            if (scopeUpdate != null) {
               scopeUpdate.d = new RestartLambdas(changed, 8);
               return;
            }

            return;
         }

         composer.q(false);
         // Dividers-off style: "text" colour at alpha 0.14, with a_2.o given 30 when compact and
         // 16 otherwise, then 4.
         u0.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.layout.LayoutIdKt.layoutId(modifier,
               "source.menu.group"), 1.0F), ((Boolean) composer.l(isCompactLocal)).booleanValue() ? (float) 30 : 16, 4), 1),
               j1.r_2.c(0.14F, palette.color("text")), rectangle), composer, 0);
      }

      Q0.q0_2 scopeUpdate = composer.v();
      if (scopeUpdate != null) {
         // Kind 9 is registered only for the dividers-off branch; the other branch has already
         // returned.
         scopeUpdate.d = new RestartLambdas(changed, 9);
      }

   }

   /**
    * Draws one clickable menu row: an optional 24-unit icon or checkmark box, the label, and a
    * chevron when submenu is true; colours follow the enclosing card's locals.
    */
   public static final void SourceMenuItem(
      String text,
      kotlin.jvm.functions.Function0 onClick,
      androidx.compose.ui.graphics.vector.ImageVector icon,
      boolean destructive,
      boolean enabled,
      Boolean checked,
      boolean submenu,
      Integer iconRes,
      boolean expanded,
      boolean faded,
      boolean neutralIcon,
      Q0.o_2 composer,
      int changed,
      int changed1,
      int defaults
   ) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
      composer.c0(-658282099);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.j(onClick) ? 32 : 16;
      }

      int iconDefault = defaults & 4;
      androidx.compose.ui.graphics.vector.ImageVector iconValue = icon;
      if (iconDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.h(icon) ? 256 : 128;
      }

      int destructiveDefault = defaults & 8;
      if (destructiveDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.i(destructive) ? 2048 : 1024;
      }

      int enabledDefault = defaults & 0x10;
      if (enabledDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composer.i(enabled) ? 16384 : 8192;
      }

      int checkedDefault = defaults & 0x20;
      if (checkedDefault != 0) {
         dirty |= 0x30000;
      } else if ((changed & 0x30000) == 0) {
         dirty |= composer.h(checked) ? 131072 : 65536;
      }

      int submenuDefault = defaults & 0x40;
      if (submenuDefault != 0) {
         dirty |= 0x180000;
      } else if ((changed & 0x180000) == 0) {
         dirty |= composer.i(submenu) ? 1048576 : 524288;
      }

      int iconResDefault = 0x80 & defaults;
      Integer iconResValue = iconRes;
      if (iconResDefault != 0) {
         dirty |= 0xc00000;
      } else if ((changed & 0xc00000) == 0) {
         dirty |= composer.h(iconRes) ? 8388608 : 4194304;
      }

      int expandedDefault = 0x100 & defaults;
      if (expandedDefault != 0) {
         dirty |= 0x6000000;
      } else if ((changed & 0x6000000) == 0) {
         dirty |= composer.i(expanded) ? 67108864 : 33554432;
      }

      int fadedDefault = defaults & 0x200;
      if (fadedDefault != 0) {
         dirty |= 0x30000000;
      } else if ((changed & 0x30000000) == 0) {
         dirty |= composer.i(faded) ? 536870912 : 268435456;
      }

      int neutralDefault = 0x400 & defaults;
      // neutralIcon is the only parameter in the second mask; a default sets 6 there, which passes
      // the lower-bit test.
      int dirty1 = neutralDefault != 0 ? 6 : (changed1 & 6) == 0 ? changed1 | (composer.i(neutralIcon) ? 4 : 2) : changed1;
      Boolean checkedValue;
      if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.D()) {
         composer.U();
         checkedValue = checked;
      } else {
         // Defaults: no icon or resource, enabled true, checked null, and every other flag false.
         if (iconDefault != 0) {
            iconValue = null;
         }

         if (destructiveDefault != 0) {
            destructive = false;
         }

         if (enabledDefault != 0) {
            enabled = true;
         }

         if (checkedDefault != 0) {
            checkedValue = null;
         } else {
            checkedValue = checked;
         }

         if (submenuDefault != 0) {
            submenu = false;
         }

         if (iconResDefault != 0) {
            iconResValue = null;
         }

         if (expandedDefault != 0) {
            expanded = false;
         }

         if (fadedDefault != 0) {
            faded = false;
         }

         if (neutralDefault != 0) {
            neutralIcon = false;
         }

         Palette palette = (Palette) composer.l(ThemeLocals.localPalette);
         composer.a0(1849434622);
         Object remembered = composer.O();
         java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
         // A new interaction source is created only when composer.O returns the empty marker.
         androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered == empty ? n0.M_2.t(composer) : remembered);
         composer.q(false);
         // The Boolean state returned here decides the row's background below.
         androidx.compose.runtime.State hovered = app.util.M5_2.a(interactionSource, composer, 6);
         long accentRed = j1.I_2.e(palette.isLight ? 4294916912L : 4294919482L);
         composer.a0(-1248885158);
         androidx.compose.runtime.ProvidableCompositionLocal compactLocal = isCompactLocal;
         long textColor;
         // Text colour: disabled → "dim"; destructive → the light/dark red value when compact,
         // otherwise palette "red"; anything else → "text".
         if (!enabled) {
            textColor = palette.color("dim");
         } else if (destructive) {
            if ((Boolean) composer.l(compactLocal)) {
               textColor = accentRed;
            } else {
               textColor = palette.color("red");
            }
         } else {
            textColor = palette.color("text");
         }

         composer.q(false);
         // faded multiplies the value j1.r_2.e reads from the colour by 0.45, e.g. 1.0 becomes
         // 0.45, and rebuilds the colour with it.
         if (faded) {
            textColor = j1.r_2.c(j1.r_2.e(textColor) * 0.45F, textColor);
         }

         boolean compact = (Boolean) composer.l(compactLocal);
         composer.a0(-1248868256);
         boolean light = palette.isLight;
         // Starts as the red value, which a destructive compact item keeps because neither red
         // branch below changes it.
         long iconColor = accentRed;
         if (!enabled) {
            iconColor = palette.color("dim");
         } else {
            composer.a0(-1248867666);
            androidx.compose.runtime.ProvidableCompositionLocal colorLocal = contentColorLocal;
            boolean hasContentColor = composer.l(colorLocal) != null;
            composer.q(false);
            // A content colour provided by the card takes priority over the destructive and
            // compact rules, but not over disabled.
            if (hasContentColor) {
               composer.a0(-1248866550);
               Object provided = composer.l(colorLocal);
               kotlin.jvm.internal.Intrinsics.checkNotNull(provided);
               androidx.compose.ui.graphics.Color providedColor = (androidx.compose.ui.graphics.Color) provided;
               composer.q(false);
               iconColor = j1.r_2.unbox(providedColor);
            } else if (destructive && !neutralIcon) {
               if (!compact) {
                  iconColor = palette.color("red");
               }
            } else if (compact) {
               iconColor = palette.color(light ? "accentPale" : "text");
            } else {
               iconColor = palette.color("text");
            }
         }

         composer.q(false);
         long tint = faded ? j1.r_2.c(j1.r_2.e(iconColor) * 0.45F, iconColor) : iconColor;
         c1.o_2 modifier = c1.o_2.T;
         // The clickable gets 42 when compact and 46 otherwise, a hover tint of "text" at 0.07
         // (light) or 0.09 (dark) or j1.r_2.k otherwise, and enabled, so disabled rows don't
         // respond to clicks.
         androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.j(modifier,
               compact ? (float) 42 : 46, 0.0F, 2),
               ((Boolean) hovered.getValue()).booleanValue() ? j1.r_2.c(light ? 0.07F : 0.09F, palette.color("text")) : j1.r_2.k,
               j1.I_2.a), interactionSource, null, enabled, null, J1.h_2.a(0), onClick, 8);
         composer.a0(5004770);
         // The semantics block captures checked, so it is rebuilt when the checked slot holds
         // 131072; a null or unchanged value keeps the stored one.
         boolean checkedChanged = (dirty & 0x70000) == 131072;
         Object rememberedSemantics = composer.O();
         if (checkedChanged || rememberedSemantics == empty) {
            rememberedSemantics = new ActionLambda3(11, checkedValue);
            composer.l0(rememberedSemantics);
         }

         u5.c_2 semantics = (u5.c_2) rememberedSemantics;
         composer.q(false);
         androidx.compose.ui.Modifier withSemantics = J1.m_2.b(clickable, false, semantics);
         float vertical = 8;
         // Padding values: 29/15 and 24/16 for compact/non-compact, with 8 in the other two
         // places.
         androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.q(withSemantics, compact ? 29 : 15, vertical,
               compact ? 24 : 16, vertical);
         c1.i verticalAlignment = c1.c_2.d0;
         androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u0.m_2.a;
         // Gap between row children: 12 when compact, 14 otherwise.
         androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.g(compact ? (float) 12 : 14), verticalAlignment, composer, 48);
         int rowKey = composer.P;
         androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.n();
         androidx.compose.ui.Modifier rowModifier = c1.a_2.c(composer, padded);
         kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         composer.e0();
         if (composer.O) {
            composer.m(constructor);
         } else {
            composer.o0();
         }

         kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
         Q0.b_2.G(composer, rowPolicy, setMeasurePolicy);
         kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         Q0.b_2.G(composer, rowLocalMap, setLocalMap);
         kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowKey)) {
            W.S_2.v(rowKey, composer, rowKey, setCompositeKey);
         }

         kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
         Q0.b_2.G(composer, rowModifier, setModifier);
         // Without an explicit resource, look the icon up by the part of its name after the last '.'
         Integer resolvedIcon;
         // An explicit iconRes wins; otherwise the vector's name after its last '.' is the key,
         // e.g. "Filled.Delete" → "Delete", and a name with no '.' is used whole. A missing key
         // gives null.
         if (iconResValue == null) {
            if (iconValue != null) {
               Object icons = SourceMenuIcons.iconsByName;
               String name = iconValue.getName();
               resolvedIcon = (Integer) ((Map) icons).get(kotlin.text.StringsKt.substringAfterLast(name, '.', name));
            } else {
               resolvedIcon = null;
            }
         } else {
            resolvedIcon = iconResValue;
         }

         composer.a0(-920644870);
         // The 24-unit box is emitted whenever any of the three is set, so rows with icons keep
         // their labels aligned.
         if (iconValue != null || iconResValue != null || checkedValue != null) {
            float boxSize = 24;
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.d_2.p(modifier, boxSize);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int boxKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.n();
            androidx.compose.ui.Modifier boxMaterialized = c1.a_2.c(composer, boxModifier);
            composer.e0();
            if (composer.O) {
               composer.m(constructor);
            } else {
               composer.o0();
            }

            Q0.b_2.G(composer, boxPolicy, setMeasurePolicy);
            Q0.b_2.G(composer, boxLocalMap, setLocalMap);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), boxKey)) {
               W.S_2.v(boxKey, composer, boxKey, setCompositeKey);
            }

            Q0.b_2.G(composer, boxMaterialized, setModifier);
            // checked takes precedence over any icon: true draws the check drawable in the text
            // colour, false leaves the box empty.
            if (checkedValue != null) {
               composer.a0(-1911166187);
               if (checkedValue) {
                  IconViews.drawableIcon(2131165825, boxSize, null, textColor, null, composer, 48, 20);
               }

               composer.q(false);
            } else if (resolvedIcon != null) {
               composer.a0(-892931284);
               IconViews.drawableIcon(resolvedIcon, boxSize, null, tint, null, composer, 48, 20);
               composer.q(false);
            } else {
               // Fallback for vectors whose name has no mapping, drawn at 21 inside the 24 box;
               // dirty >> 6 & 0xe moves icon's slot into the first slot, e.g. 256 → 4.
               if (iconValue != null) {
                  composer.a0(-892929092);
                  VectorIcons.vectorIcon(iconValue, null, androidx.compose.foundation.layout.d_2.p(modifier, 21), tint, composer,
                        dirty >> 6 & 0xe | 0x1b0, 0);
               } else {
                  composer.a0(-1910948102);
               }

               composer.q(false);
            }

            composer.q(true);
         }

         composer.q(false);
         if (!(1.0F > 0.0)) {
            v0.a_2.a("invalid weight; must be greater than zero");
         }

         // Weight 1 makes the label take the row's remaining width; fill is true only for submenu
         // rows.
         LayoutWeightElement element = new LayoutWeightElement(1.0F, submenu);
         androidx.compose.ui.text.font.FontFamily fontFamily = ThemeLocals.fontFamily;
         // 16sp when compact, 15.5sp otherwise; semi-bold marks an expanded submenu.
         M0.z3_2.b(text, element, textColor, compact ? androidx.compose.ui.unit.TextUnitKt.getSp(16) : androidx.compose.ui.unit.TextUnitKt.getSp(15.5), expanded ? androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold() : androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), fontFamily, 0L,
               null, null, 0L, 2, false, 2, 0, null, null, composer, dirty & 0xe | 0x180000, 3120, 120720);
         composer.a0(-920620670);
         if (submenu) {
            float chevronSize = 13;
            composer.a0(5004770);
            // The rotation block captures expanded, so it is rebuilt when that slot holds
            // 67108864.
            boolean expandedChanged = (dirty & 0xe000000) == 67108864;
            Object rememberedRotation = composer.O();
            if (expandedChanged || rememberedRotation == empty) {
               rememberedRotation = u5.c_2.of(new SemanticsLambda3(1, expanded));
               composer.l0(rememberedRotation);
            }

            u5.c_2 rotation = (u5.c_2) rememberedRotation;
            composer.q(false);
            // The chevron uses "text2" unless faded, then the faded text colour.
            IconViews.drawableIcon(2131165579, chevronSize, androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, rotation), !faded ? palette.color("text2") : textColor, null, composer,
                  48, 16);
         }

         composer.q(false);
         composer.q(true);
      }

      Q0.q0_2 scopeUpdate = composer.v();
      if (scopeUpdate != null) {
         // The restart object holds the resolved icon, checked and iconRes values.
         scopeUpdate.d = new ItemRestart(text, onClick, iconValue, destructive, enabled, checkedValue, submenu, iconResValue, expanded, faded, neutralIcon, changed, changed1, defaults);
      }

   }

   /**
    * Returns the 34-based shape, the same object SourceMenuCard uses by default.
    */
   public static final androidx.compose.foundation.shape.RoundedCornerShape getDefaultMenuColors() {
      return defaultMenuColors;
   }

   /**
    * Builds the non-compact card background as a modifier chain: shadow, then fill, then border,
    * all clipped to the given shape.
    */
   public static final androidx.compose.ui.Modifier cardSurface(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, float alpha, Q0.o_2 composer, int defaults) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "<this>");
      composer.a0(1301398946);
      // Defaults bit 2 replaces alpha with 0.92; SourceMenuCard passes 0, so its 1.0 is kept.
      float surfaceAlpha = (defaults & 2) != 0 ? 0.92F : alpha;
      Palette palette = (Palette) composer.l(ThemeLocals.localPalette);
      boolean light = palette.isLight;
      // Dark palettes get more shadow: 24 with 0.4 and 0.5 against 18 with 0.1 and 0.16 in light.
      float elevation = light ? 18 : 24;
      long shadowBase = j1.r_2.b;
      long ambientColor = j1.r_2.c(light ? 0.1F : 0.4F, shadowBase);
      boolean lightSurface = palette.isLight;
      // In dark palettes the fill mixes j1.r_2.d at 0.07 with "card" through j1.I_2.o before
      // surfaceAlpha is applied; the 0.5 border uses "text" at 0.08 (light) or 0.1 (dark).
      androidx.compose.ui.Modifier result = app.util.W4_2.a(androidx.compose.foundation.a_2.b(app.util.Z_2.b(modifier, elevation, shape, false, ambientColor,
            j1.r_2.c(lightSurface ? 0.16F : 0.5F, shadowBase)),
            j1.r_2.c(surfaceAlpha, lightSurface ? palette.color("card") : j1.I_2.o(j1.r_2.c(0.07F, j1.r_2.d), palette.color("card"))), shape), (float) 0.5,
            j1.r_2.c(lightSurface ? 0.08F : 0.1F, palette.color("text")), shape);
      composer.q(false);
      return result;
   }
}
