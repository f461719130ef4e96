/*
 * Composes a full-screen dimming layer and, on top of it, a custom layout with four slots for a
 * popup menu. Each pass checks cross-window blur once, registers a DialogWindowEffect for the host
 * view and hands anchorState to an onGloballyPositioned callback. The scrim colour comes from the
 * menu mode, the palette and blur support. The "top", "bubble", "menu" and "sub" slots are
 * composed only after anchorState holds an Offset, and ChatMenuMeasurePolicy places them using
 * position translated into local coordinates. onDismiss is passed to the header, both menu
 * surfaces, the scrim's ClearAction and the measure policy.
 */
package app.ui3;

import android.os.Build;
import android.view.View;
import android.view.WindowManager;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;

public final class MenuPopupContent implements u5.e_2 {
   /**
    * expanded, subMenuOpen and fullWidth decide whether the menu counts as plain and which scrim
    * alpha applies.
    */
   public final boolean expanded;
   public final boolean subMenuOpen;
   public final boolean fullWidth;
   /**
    * Only its light flag is read here, to pick the scrim alpha.
    */
   public final Palette colors;
   /**
    * The same Animatable feeds the scrim's graphics layer and ChatMenuMeasurePolicy. A new
    * instance rebuilds both.
    */
   public final androidx.compose.animation.core.Animatable menuShape;
   /**
    * May be null. It is shifted by the negative anchor offset, and when it is null the bubble slot
    * stays empty.
    */
   public final androidx.compose.ui.geometry.Rect position;
   public final float elevation;
   public final boolean dismissOnClick;
   public final float offsetY;
   public final ViewModelHolder onDismiss;
   public final Y0.d_2 header;
   public final Y0.d_2 bubble;
   public final androidx.compose.ui.graphics.Shape items;
   public final Y0.d_2 subItems;
   /**
    * When null, the sub slot's node is still created but holds no surface.
    */
   public final kotlin.jvm.functions.Function3 subMenuContent;

   /**
    * Keeps all fifteen values as given, with no checks. header, bubble, position and
    * subMenuContent may each be null.
    */
   public MenuPopupContent(boolean expanded, boolean subMenuOpen, boolean fullWidth, Palette colors, androidx.compose.animation.core.Animatable menuShape, androidx.compose.ui.geometry.Rect position, float elevation, boolean dismissOnClick, float offsetY, ViewModelHolder onDismiss, Y0.d_2 header, Y0.d_2 bubble, androidx.compose.ui.graphics.Shape items, Y0.d_2 subItems, kotlin.jvm.functions.Function3 subMenuContent) {
      this.expanded = expanded;
      this.subMenuOpen = subMenuOpen;
      this.fullWidth = fullWidth;
      this.colors = colors;
      this.menuShape = menuShape;
      this.position = position;
      this.elevation = elevation;
      this.dismissOnClick = dismissOnClick;
      this.offsetY = offsetY;
      this.onDismiss = onDismiss;
      this.header = header;
      this.bubble = bubble;
      this.items = items;
      this.subItems = subItems;
      this.subMenuContent = subMenuContent;
   }

   /**
    * Runs one composition pass, with the composer and the change mask passed as untyped arguments,
    * and returns Unit.
    */
   @Override
   public final Object g(Object composerArg, Object changedArg) {
      Q0.o_2 composer = (Q0.o_2) composerArg;
      // The short path, which calls only U() and skips everything else, is taken only when the low
      // two bits of changedArg equal 2 and composer.D() returns true.
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
         composer.U();
      } else {
         View view = (View) composer.l(AndroidCompositionLocals_androidKt.getLocalView());
         composer.a0(1849434622);
         Object blurCached = composer.O();
         java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
         // The blur check runs only when nothing is stored yet. Later passes reuse the stored
         // Boolean, so the system service is not queried again.
         if (blurCached == empty) {
            // Cross-window blur is only available from API 31
            boolean blurEnabled;
            if (Build.VERSION.SDK_INT >= 31) {
               Object blurResult;
               // A throw from the service lookup is caught and passed through ResultKt.createFailure. A result
               // of type h5.k_2 falls back to false, so a failure counts as blur off.
               try {
                  blurResult = view.getContext().getSystemService(WindowManager.class).isCrossWindowBlurEnabled();
               } catch (Throwable e) {
                  blurResult = kotlin.ResultKt.createFailure(e);
               }
               Boolean fallback = Boolean.FALSE;
               if ((Boolean) (blurResult instanceof kotlin.Result.Failure ? fallback : blurResult)) {
                  blurEnabled = true;
               } else {
                  blurEnabled = false;
               }
            } else {
               blurEnabled = false;
            }
            blurCached = blurEnabled;
            composer.l0(blurCached);
         }
         boolean crossWindowBlur = (Boolean) blurCached;
         composer.q(false);
         composer.a0(-1224400529);
         // The DialogWindowEffect is rebuilt when the view, expanded or subMenuOpen changes.
         // crossWindowBlur comes from the stored check and is not a key here.
         boolean viewChanged = composer.j(view);
         boolean isExpanded = this.expanded;
         boolean expandedChanged = viewChanged | composer.i(isExpanded);
         boolean isSubMenuOpen = this.subMenuOpen;
         boolean effectChanged = expandedChanged | composer.i(isSubMenuOpen);
         Object effectCached = composer.O();
         if (effectChanged || effectCached == empty) {
            effectCached = new DialogWindowEffect(view, crossWindowBlur, isExpanded, isSubMenuOpen);
            composer.l0(effectCached);
         }
         u5.c_2 effect = (u5.c_2) effectCached;
         composer.q(false);
         Q0.b_2.e(view, effect, composer);
         composer.a0(1849434622);
         Object anchorCached = composer.O();
         if (anchorCached == empty) {
            // Built from Q0.b_2.x(null) and kept across passes. Below, only its value is read, to
            // gate the slot layout.
            anchorCached = Q0.b_2.x(null);
            composer.l0(anchorCached);
         }
         androidx.compose.runtime.MutableState anchorState = (androidx.compose.runtime.MutableState) anchorCached;
         composer.q(false);
         boolean plain;
         // The menu is plain only when expanded, subMenuOpen and fullWidth are all false.
         if (!isExpanded && !isSubMenuOpen && !this.fullWidth) {
            plain = true;
         } else {
            plain = false;
         }

         // Scrim alpha depends on menu mode, theme and blur support
         Palette palette = this.colors;
         long baseColor;
         float alpha;
         // Branch order matters because a plain light menu is tested first: with blur it gets
         // 0.28, while a light menu that is only fullWidth gets 0.16. An open sub menu gives 0.12
         // on light and 0.3 on dark, and an expanded light menu gives 0.17. A dark palette outside
         // a sub menu gives 0.34 with blur and 0.55 without.
         if (plain && palette.light) {
            baseColor = j1.r_2.b;
            alpha = crossWindowBlur ? 0.28F : 0.36F;
         } else if (isSubMenuOpen) {
            baseColor = j1.r_2.b;
            alpha = palette.light ? 0.12F : 0.3F;
         } else if (isExpanded && palette.light) {
            baseColor = j1.r_2.b;
            alpha = 0.17F;
         } else if (palette.light) {
            baseColor = j1.r_2.b;
            alpha = crossWindowBlur ? 0.16F : 0.32F;
         } else {
            baseColor = j1.r_2.b;
            alpha = crossWindowBlur ? 0.34F : 0.55F;
         }

         // Every branch uses the same base j1.r_2.b, so only alpha differs between modes.
         long scrimColor = j1.r_2.c(alpha, baseColor);
         c1.o_2 modifier = c1.o_2.T;
         Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
         composer.a0(5004770);
         Object positionedCached = composer.O();
         if (positionedCached == empty) {
            // Created once around anchorState and attached to the full-size modifier below.
            positionedCached = new StateUpdater4(anchorState, 9);
            composer.l0(positionedCached);
         }
         u5.c_2 onPositioned = (u5.c_2) positionedCached;
         composer.q(false);
         androidx.compose.ui.Modifier positionedModifier = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(fillMaxSize, onPositioned);
         composer.a0(5004770);
         androidx.compose.animation.core.Animatable shape = this.menuShape;
         boolean shapeChanged = composer.j(shape);
         Object layerCached = composer.O();
         // Rebuilt only when the menuShape instance changes, so the layer block always reads the
         // current Animatable.
         if (shapeChanged || layerCached == empty) {
            layerCached = u5.c_2.of(new app.ui2.GraphicsLayerUpdater(shape, 5)); // GraphicsLayerTransform(animatable, 5) = GraphicsLayerUpdater 5: alpha = the animatable's value in 0..1
            composer.l0(layerCached);
         }
         u5.c_2 layerBlock = (u5.c_2) layerCached;
         composer.q(false);
         androidx.compose.ui.Modifier scrimModifier = androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(positionedModifier, layerBlock), scrimColor, j1.I_2.a);
         composer.a0(1849434622);
         Object sourceCached = composer.O();
         // A stored interaction source is reused; otherwise n0.M_2.t supplies one.
         androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (sourceCached == empty ? n0.M_2.t(composer) : sourceCached);
         Object dismissCached = n0.M_2.l(5004770, composer, false);
         ViewModelHolder dismissHolder = this.onDismiss;
         if (dismissCached == empty) {
            // Created only when nothing is stored, wrapping onDismiss with kind 14. Later passes
            // reuse the stored action.
            dismissCached = new ClearAction(dismissHolder, 14);
            composer.l0(dismissCached);
         }
         u5.a_2 dismissAction = (u5.a_2) dismissCached;
         composer.q(false);
         u0.s_2.a(androidx.compose.foundation.a_2.e(scrimModifier, interactionSource, null, false, "Закрыть меню", null, dismissAction, 20), composer, 0);
         androidx.compose.ui.geometry.Offset anchor = (androidx.compose.ui.geometry.Offset) anchorState.getValue();
         // With no anchor yet, this pass composes only the scrim. The slots appear on a later
         // pass, once anchorState's value is set.
         if (anchor != null) {
            androidx.compose.ui.geometry.Rect anchorPosition = this.position;
            androidx.compose.ui.geometry.Rect localPosition;
            if (anchorPosition != null) {
               long packed = i1.b_2.unbox(anchor);
               // The anchor's packed long holds x in the high 32 bits and y in the low 32 bits as
               // float bits. With an anchor of (100, 40), a position whose top-left is (120, 300)
               // becomes (20, 260).
               localPosition = anchorPosition.translate(-Float.intBitsToFloat((int) (packed >> 32)), -Float.intBitsToFloat((int) (packed & 0xffffffffL)));
            } else {
               localPosition = null;
            }

            WeakHashMap insetsCache = u0.z0_2.v;
            // The insets and density read here feed the measure policy and are among its rebuild
            // keys.
            u0.z0_2 insets = u0.d_2.e(composer);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.l(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            composer.a0(-1224400529);
            // A change to plain, elevation, system insets, density, local position, menuShape,
            // dismissOnClick, expanded, offsetY or subMenuOpen builds a new ChatMenuMeasurePolicy.
            // Otherwise the stored one is reused.
            boolean elevationChanged = composer.i(plain) | composer.e(this.elevation);
            androidx.compose.foundation.layout.WindowInsets systemInsets = insets.g;
            boolean positionChanged = elevationChanged | composer.h(systemInsets) | composer.h(density) | composer.h(localPosition);
            boolean shapeChanged2 = composer.j(shape) | positionChanged;
            boolean dismissOnItemClick = this.dismissOnClick;
            boolean dismissChanged = shapeChanged2 | composer.i(dismissOnItemClick);
            boolean policyChanged = composer.i(isExpanded) | dismissChanged | composer.e(this.offsetY) | composer.i(isSubMenuOpen);
            Object policyCached = composer.O();
            if (policyChanged || policyCached == empty) {
               policyCached = new ChatMenuMeasurePolicy(plain, this.elevation, systemInsets, density, localPosition, this.menuShape, this.dismissOnClick, this.expanded, this.offsetY, this.subMenuOpen, this.onDismiss);
               composer.l0(policyCached);
            }
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = (androidx.compose.ui.layout.MeasurePolicy) policyCached;
            composer.q(false);

            // Root layout holding the top, bubble, menu and sub slots
            int rootHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap rootLocals = composer.n();
            androidx.compose.ui.Modifier rootModifier = c1.a_2.c(composer, fillMaxSize);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Each slot node below repeats the same steps: create or reuse the node, then set the
            // measure policy and composition locals, then the key hash, then the modifier last.
            // The hash is set only when composer.O is set or the stored value differs.
            composer.e0();
            if (composer.O) {
               composer.m(nodeFactory);
            } else {
               composer.o0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            Q0.b_2.G(composer, measurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Q0.b_2.G(composer, rootLocals, setLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rootHash)) {
               W.S_2.v(rootHash, composer, rootHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            Q0.b_2.G(composer, rootModifier, setModifier);

            // The top slot fills the full width. With dismissOnClick its content aligns to the top
            // end; otherwise it aligns to the top start.
            androidx.compose.ui.Modifier topModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.layout.LayoutIdKt.layoutId(modifier, "top"), 1.0F);
            androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
            androidx.compose.ui.layout.MeasurePolicy topPolicy = u0.s_2.d(dismissOnItemClick ? androidx.compose.ui.Alignment.Companion.getTopEnd() : topStart, false);
            int topHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap topLocals = composer.n();
            androidx.compose.ui.Modifier topMaterialized = c1.a_2.c(composer, topModifier);
            composer.e0();
            if (composer.O) {
               composer.m(nodeFactory);
            } else {
               composer.o0();
            }
            Q0.b_2.G(composer, topPolicy, setMeasurePolicy);
            Q0.b_2.G(composer, topLocals, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), topHash)) {
               W.S_2.v(topHash, composer, topHash, setHash);
            }
            Q0.b_2.G(composer, topMaterialized, setModifier);
            composer.a0(187175192);
            Y0.d_2 headerContent = this.header;
            if (headerContent != null) {
               // The header, when present, receives onDismiss as its argument.
               headerContent.f(dismissHolder, composer, 6);
            }
            composer.q(false);
            composer.q(true);

            androidx.compose.ui.Modifier bubbleModifier = androidx.compose.ui.layout.LayoutIdKt.layoutId(modifier, "bubble");
            androidx.compose.ui.layout.MeasurePolicy bubblePolicy = u0.s_2.d(topStart, false);
            int bubbleHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap bubbleLocals = composer.n();
            androidx.compose.ui.Modifier bubbleMaterialized = c1.a_2.c(composer, bubbleModifier);
            composer.e0();
            if (composer.O) {
               composer.m(nodeFactory);
            } else {
               composer.o0();
            }
            Q0.b_2.G(composer, bubblePolicy, setMeasurePolicy);
            Q0.b_2.G(composer, bubbleLocals, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), bubbleHash)) {
               W.S_2.v(bubbleHash, composer, bubbleHash, setHash);
            }
            Q0.b_2.G(composer, bubbleMaterialized, setModifier);
            composer.a0(-1734574286);
            // The bubble slot's node always exists, but its content is composed only when position
            // and bubble are both non-null.
            if (localPosition != null) {
               Y0.d_2 bubbleContent = this.bubble;
               if (bubbleContent != null) {
                  bubbleContent.g(composer, 0);
               }
            }
            composer.q(false);
            composer.q(true);

            androidx.compose.ui.Modifier menuModifier = androidx.compose.ui.layout.LayoutIdKt.layoutId(modifier, "menu");
            androidx.compose.ui.layout.MeasurePolicy menuPolicy = u0.s_2.d(topStart, false);
            int menuHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap menuLocals = composer.n();
            androidx.compose.ui.Modifier menuMaterialized = c1.a_2.c(composer, menuModifier);
            composer.e0();
            if (composer.O) {
               composer.m(nodeFactory);
            } else {
               composer.o0();
            }
            Q0.b_2.G(composer, menuPolicy, setMeasurePolicy);
            Q0.b_2.G(composer, menuLocals, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), menuHash)) {
               W.S_2.v(menuHash, composer, menuHash, setHash);
            }
            Q0.b_2.G(composer, menuMaterialized, setModifier);
            boolean isFullWidth = this.fullWidth;
            // Only a fullWidth menu gets an explicit colour, the scrim colour; otherwise null is
            // passed.
            androidx.compose.ui.graphics.Color menuColor = isFullWidth ? j1.r_2.a(scrimColor) : null;
            Y0.d_2 subItemsContent = this.subItems;
            // Wraps subItems in MenuSlotContent kind 24 together with onDismiss.
            Y0.d_2 menuContent = Y0.j_2.d(-598010669, new MenuSlotContent(subItemsContent, 24, dismissHolder), composer);
            androidx.compose.ui.graphics.Shape menuItems = this.items;
            // plain is passed to the main surface, while the sub surface below passes false in
            // that position.
            SourceMenu.MenuSurface(null, menuItems, isFullWidth, menuColor, null, false, plain, menuContent, composer, 100663296, 113);
            composer.q(true);

            androidx.compose.ui.Modifier subModifier = androidx.compose.ui.layout.LayoutIdKt.layoutId(modifier, "sub");
            androidx.compose.ui.layout.MeasurePolicy subPolicy = u0.s_2.d(topStart, false);
            int subHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap subLocals = composer.n();
            androidx.compose.ui.Modifier subMaterialized = c1.a_2.c(composer, subModifier);
            composer.e0();
            if (composer.O) {
               composer.m(nodeFactory);
            } else {
               composer.o0();
            }
            Q0.b_2.G(composer, subPolicy, setMeasurePolicy);
            Q0.b_2.G(composer, subLocals, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), subHash)) {
               W.S_2.v(subHash, composer, subHash, setHash);
            }
            Q0.b_2.G(composer, subMaterialized, setModifier);
            composer.a0(1619472431);
            kotlin.jvm.functions.Function3 subContent = this.subMenuContent;
            if (subContent != null) {
               // Uses the same items and the same fullWidth colour rule as the main surface. Its
               // content wraps subMenuContent in MenuSlotContent kind 25.
               SourceMenu.MenuSurface(null, menuItems, isFullWidth, isFullWidth ? j1.r_2.a(scrimColor) : null, null, false, false,
                       Y0.j_2.d(-1879084425, new MenuSlotContent(subContent, 25, dismissHolder), composer), composer, 100663296, 241);
            }
            n0.M_2.A(composer, false, true, true);
         }
      }
      return kotlin.Unit.INSTANCE;
   }
}
