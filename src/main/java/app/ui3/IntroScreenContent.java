/*
 * Composable lambda with three bodies picked by variant, all sharing the captured viewer state.
 * The first constructor yields variant 2, which finds the host dialog's window, remembers a
 * window-styling action fed with controlsVisible and runs it as a side effect, then renders
 * variant 1 inside ThemedContent. Variant 1 renders variant 0 through UiComponents.maybeWrap.
 * Variant 0 emits a full-size box whose background fades with the drag offset, a pager with
 * drag-to-dismiss gestures and tap toggling, and a fading overlay with the message actions. Each
 * outer body builds the inner one with the second constructor, passing its fields along.
 */
package app.ui3;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import d.ActivityLauncher;
import androidx.compose.animation.core.Animatable;
import anim.AnimationSpecs;
import androidx.compose.animation.core.Easing;
import app.compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.lambda.ComposableLambdaFactory;
import app.chat.ChatMessage;
import androidx.compose.ui.window.DialogWindowProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import shapes.Shapes;
import androidx.compose.ui.layout.MeasurePolicy;
import ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlinx.coroutines.CoroutineScope;
import slots.ComposeNodeFactory;
import transitions.Transitions;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.input.pointer.util.VelocityTracker;

import java.time.format.DateTimeFormatter;
import java.util.List;

public final class IntroScreenContent implements Function2 {
   // Selects which composable body invoke runs.
   public final int variant;
   /**
    * In variant 0 this keys the tap-toggle callback and goes to the pager and overlay content; in
    * variant 2 it feeds the window-styling action.
    */
   public final MutableState controlsVisible;
   /**
    * In variant 0 the current value sets the background alpha and drives the offset layer; any
    * nonzero value hides the overlay.
    */
   public final Animatable dragOffset;
   public final Density density;
   /**
    * Keys the swipe graphics layer together with the measured size, and is also passed to the
    * overlay content.
    */
   public final Animatable swipeProgress;
   public final CoroutineScope coroutineScope;
   public final VideoPlayerState playerState;
   public final Function0 onFinish;
   /**
    * One PagerState shared by the pager and the overlay content, so both see the same page.
    */
   public final PagerState listPosition;
   /**
    * Its value keys the pointer input and, while true, turns pager gestures off.
    */
   public final MutableState zoomedState;
   /**
    * Handed to the drag handler and the overlay content; it is not among the keys that rebuild the
    * handler.
    */
   public final MutableState dragState;
   /**
    * Its value, with a zero drag offset and a false PiP-disabled flag, decides whether the overlay
    * shows.
    */
   public final MutableState overlayVisible;
   public final MainViewModel viewModel;
   public final SnapshotStateMap photoCache;
   public final MutableState selectionState;
   public final boolean showToolbar;
   public final ChatMessage message;
   public final List attachments;
   public final String title;
   public final MutableState menuState;
   public final MutableState infoState;
   public final AttachmentImporter importer;
   public final ActivityLauncher launcher;
   public final Function1 onShare;
   public final boolean canDelete;
   public final Function1 onDelete;
   public final MutableState confirmState;
   public final SourcePhotoViewerActions viewerActions;
   public final MutableState saveState;
   public final Context context;
   public final Function1 onSave;
   public final MutableState progressState;

   public IntroScreenContent(MutableState controlsVisible, Animatable dragOffset, Density density, Animatable swipeProgress, CoroutineScope coroutineScope, VideoPlayerState playerState, Function0 onFinish, PagerState listPosition, MutableState zoomedState, MutableState dragState, MutableState overlayVisible, MainViewModel viewModel, SnapshotStateMap photoCache, MutableState selectionState, boolean showToolbar, ChatMessage message, List attachments, String title, MutableState menuState, MutableState infoState, AttachmentImporter importer, ActivityLauncher launcher, Function1 onShare, boolean canDelete, Function1 onDelete, MutableState confirmState, SourcePhotoViewerActions viewerActions, MutableState saveState, Context context, Function1 onSave, MutableState progressState) {
      // The public entry point always starts at the outermost body, variant 2.
      this.variant = 2;
      this.controlsVisible = controlsVisible;
      this.dragOffset = dragOffset;
      this.density = density;
      this.swipeProgress = swipeProgress;
      this.coroutineScope = coroutineScope;
      this.playerState = playerState;
      this.onFinish = onFinish;
      this.listPosition = listPosition;
      this.zoomedState = zoomedState;
      this.dragState = dragState;
      this.overlayVisible = overlayVisible;
      this.viewModel = viewModel;
      this.photoCache = photoCache;
      this.selectionState = selectionState;
      this.showToolbar = showToolbar;
      this.message = message;
      this.attachments = attachments;
      this.title = title;
      this.menuState = menuState;
      this.infoState = infoState;
      this.importer = importer;
      this.launcher = launcher;
      this.onShare = onShare;
      this.canDelete = canDelete;
      this.onDelete = onDelete;
      this.confirmState = confirmState;
      this.viewerActions = viewerActions;
      this.saveState = saveState;
      this.context = context;
      this.onSave = onSave;
      this.progressState = progressState;
   }

   /**
    * Used by invoke to build the inner bodies; variant is passed explicitly as 0 or 1.
    */
   public IntroScreenContent(Animatable dragOffset, Density density, Animatable swipeProgress, CoroutineScope coroutineScope, VideoPlayerState playerState, Function0 onFinish, PagerState listPosition, MutableState controlsVisible, MutableState zoomedState, MutableState dragState, MainViewModel viewModel, SnapshotStateMap photoCache, MutableState overlayVisible, MutableState selectionState, boolean showToolbar, ChatMessage message, List attachments, String title, MutableState menuState, MutableState infoState, AttachmentImporter importer, ActivityLauncher launcher, Function1 onShare, boolean canDelete, Function1 onDelete, MutableState confirmState, SourcePhotoViewerActions viewerActions, MutableState saveState, Context context, Function1 onSave, MutableState progressState, int variant) {
      this.variant = variant;
      this.dragOffset = dragOffset;
      this.density = density;
      this.swipeProgress = swipeProgress;
      this.coroutineScope = coroutineScope;
      this.playerState = playerState;
      this.onFinish = onFinish;
      this.listPosition = listPosition;
      this.controlsVisible = controlsVisible;
      this.zoomedState = zoomedState;
      this.dragState = dragState;
      this.viewModel = viewModel;
      this.photoCache = photoCache;
      this.overlayVisible = overlayVisible;
      this.selectionState = selectionState;
      this.showToolbar = showToolbar;
      this.message = message;
      this.attachments = attachments;
      this.title = title;
      this.menuState = menuState;
      this.infoState = infoState;
      this.importer = importer;
      this.launcher = launcher;
      this.onShare = onShare;
      this.canDelete = canDelete;
      this.onDelete = onDelete;
      this.confirmState = confirmState;
      this.viewerActions = viewerActions;
      this.saveState = saveState;
      this.context = context;
      this.onSave = onSave;
      this.progressState = progressState;
   }

   @Override
   public final Object invoke(final Object composerObject, final Object changedObject) {
      // Remembered slots hold this sentinel until first filled, so each check below against it
      // means the value is created just once.
      java.lang.Object empty = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      switch (this.variant) {
         case 0:
            {
               Composer composer = (Composer)composerObject;
               // When the low two changed bits equal 2 and the composer is skipping, no input
               // changed and the whole group is skipped, keeping the previous output.
               if ((((Number)changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  composer.startReplaceGroup(1849434622);
                  // The size state starts at a packed 0L and lives as long as this slot; it is
                  // shared by the size callback and the swipe layer, so the layer sees the
                  // measured size.
                  Object sizeValue = composer.rememberedValue();
                  if (sizeValue == empty) {
                     sizeValue = ComposeUtils.mutableStateOf(Y1.l_2.box(0L));
                     composer.updateRememberedValue(sizeValue);
                  }
                  MutableState sizeState = (MutableState)sizeValue;
                  composer.endReplaceGroup();
                  // Background fades as the drag offset grows, down to 40% opacity.
                  float alpha = 1.0F - Math.min(0.6F, Math.abs(((Number)this.dragOffset.getValue()).floatValue()) / Y1.c_2.D(this.density, 500));
                  // The same base modifier starts both the background box chain and the pager's
                  // gesture chain.
                  Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                  composer.startReplaceGroup(5004770);
                  Object sizeCallbackValue = composer.rememberedValue();
                  if (sizeCallbackValue == empty) {
                     sizeCallbackValue = new StateSetter11(sizeState, 22);
                     composer.updateRememberedValue(sizeCallbackValue);
                  }
                  Function1 onSizeChanged = (Function1)sizeCallbackValue;
                  composer.endReplaceGroup();
                  Modifier sizedModifier = androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(fillMaxSize, onSizeChanged);
                  composer.startReplaceGroup(-1633490746);
                  Animatable swipe = this.swipeProgress;
                  boolean swipeChanged = composer.changedInstance(swipe);
                  Object swipeLayerValue = composer.rememberedValue();
                  // The layer is rebuilt only when a different Animatable instance arrives;
                  // sizeState is not a key because it never changes identity.
                  if (swipeChanged || swipeLayerValue == empty) {
                     swipeLayerValue = new AlphaLayerUpdater(swipe, sizeState, 0);
                     composer.updateRememberedValue(swipeLayerValue);
                  }
                  Function1 swipeLayer = (Function1)swipeLayerValue;
                  composer.endReplaceGroup();
                  // The box's chain is the size callback, then the swipe-driven graphics layer,
                  // then a rectangle fill built from alpha, so the fill fades while the layer
                  // follows the swipe.
                  Modifier backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(sizedModifier, swipeLayer), j1.r_2.c(alpha, j1.r_2.b), Shapes.RECTANGLE);
                  MeasurePolicy measurePolicy = u0.s_2.d(Alignment.TOP_START, false);
                  int keyHash = composer.getCompoundKeyHash();
                  CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, backgroundModifier);
                  Function0 constructor = ComposeUiNode.Companion.getConstructor();
                  // Opens the layout node that holds the pager and overlay; on first composition
                  // it is created, later the existing one is reused, and endNode below must close
                  // it.
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  ComposeUtils.updateNode(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                  ComposeUtils.updateNode(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                  Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  // The key hash is written only on insertion or when it differs from the
                  // remembered one, which avoids a needless node update on each recomposition.
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                     ComposeNodeFactory.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                  }
                  ComposeUtils.updateNode(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                  composer.startReplaceGroup(1849434622);
                  // One tracker lives for the life of this slot, so velocity samples carry across
                  // recompositions and the drag handler always gets the same instance.
                  Object trackerValue = composer.rememberedValue();
                  if (trackerValue == empty) {
                     trackerValue = new VelocityTracker();
                     composer.updateRememberedValue(trackerValue);
                  }
                  VelocityTracker velocityTracker = (VelocityTracker)trackerValue;
                  composer.endReplaceGroup();
                  DateTimeFormatter formatter = ChatComposables2.fullDateFormatter;
                  MutableState zoomed = this.zoomedState;
                  Boolean zoomedKey = (Boolean)zoomed.getValue();
                  composer.startReplaceGroup(-1224400529);
                  boolean trackerChanged = composer.changedInstance(velocityTracker);
                  Animatable offset = this.dragOffset;
                  // Non-short-circuit | is used so every changed() call runs and reads its slot,
                  // keeping the composer's slot order stable whatever the earlier results.
                  boolean offsetChanged = trackerChanged | composer.changedInstance(offset);
                  CoroutineScope scope = this.coroutineScope;
                  boolean scopeChanged = offsetChanged | composer.changedInstance(scope);
                  Density currentDensity = this.density;
                  boolean densityChanged = scopeChanged | composer.changed(currentDensity);
                  VideoPlayerState player = this.playerState;
                  boolean playerChanged = densityChanged | composer.changedInstance(player);
                  Function0 finish = this.onFinish;
                  boolean finishChanged = playerChanged | composer.changed(finish);
                  Object handlerValue = composer.rememberedValue();
                  MutableState drag = this.dragState;
                  // Any change in tracker, offset, scope, density, player or finish rebuilds the
                  // handler; otherwise the stored one is reused.
                  if (finishChanged || handlerValue == empty) {
                     PointerInputEventHandler dragHandler = new DismissDragHandler(zoomed, velocityTracker, offset, scope, currentDensity, player, u5.a_2.of(finish), drag, 0);
                     composer.updateRememberedValue(dragHandler);
                     handlerValue = dragHandler;
                  }
                  PointerInputEventHandler handler = (PointerInputEventHandler)handlerValue;
                  composer.endReplaceGroup();
                  // The pointer input is keyed by the zoom flag read above, so a change in zoom
                  // gives it a new key along with the handler.
                  Modifier gestureModifier = app.pointer.PointerInputModifier.pointerInput(fillMaxSize, zoomedKey, handler);
                  composer.startReplaceGroup(5004770);
                  boolean offsetKeyChanged = composer.changedInstance(offset);
                  Object offsetLayerValue = composer.rememberedValue();
                  // Rebuilt only when the offset Animatable instance changes; the layer itself
                  // reads the offset's current value.
                  if (offsetKeyChanged || offsetLayerValue == empty) {
                     offsetLayerValue = new app.ui2.GraphicsLayerUpdater(offset, 0);
                     composer.updateRememberedValue(offsetLayerValue);
                  }
                  Function1 offsetLayer = (Function1)offsetLayerValue;
                  composer.endReplaceGroup();
                  Modifier contentModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(gestureModifier, offsetLayer);
                  // For example, zoomed false and PiP-disabled false give true; either flag true
                  // turns pager gestures off.
                  boolean gesturesEnabled = !(Boolean)zoomed.getValue() && !(Boolean)PipSupport.pipDisabledState.getValue();
                  composer.startReplaceGroup(5004770);
                  MutableState controls = this.controlsVisible;
                  boolean controlsChanged = composer.changed(controls);
                  Object toggleValue = composer.rememberedValue();
                  // composer.changed compares by equality, so the toggle is rebuilt only when the
                  // controls state differs from the remembered one.
                  if (controlsChanged || toggleValue == empty) {
                     toggleValue = new StateLambda(controls, 23);
                     composer.updateRememberedValue(toggleValue);
                  }
                  Function1 onToggle = (Function1)toggleValue;
                  composer.endReplaceGroup();
                  PagerState position = this.listPosition;
                  MainViewModel model = this.viewModel;
                  SnapshotStateMap cache = this.photoCache;
                  MutableState overlay = this.overlayVisible;
                  MutableState selection = this.selectionState;
                  // The pager gets the page content lambda built from the shared state, the
                  // offset-layered gesture modifier, the tap toggle, the PagerState and
                  // gesturesEnabled; the fixed number passed to create identifies this lambda
                  // across recompositions.
                  l4.z6.a(0.0F, 0, 15100, composer, ComposableLambdaFactory.create(1967582767, new PagerContent(model, player, position, cache, controls, overlay, selection, zoomed), composer), null, contentModifier, null, null, null, null, onToggle, null, position, null, gesturesEnabled);
                  // The overlay shows only while nothing is being dragged.
                  boolean showOverlay = (Boolean)overlay.getValue() && ((Number)offset.getValue()).floatValue() == 0.0F && !(Boolean)PipSupport.pipDisabledState.getValue();
                  // Both transitions use the same 200 ms tween with no delay and the same easing,
                  // so showing and hiding take the same time.
                  Easing easing = ChatComposables2.easeOutCurve;
                  androidx.compose.animation.EnterTransition enter = Transitions.fadeIn(AnimationSpecs.tween(200, 0, easing, 2), 2);
                  androidx.compose.animation.ExitTransition exit = Transitions.fadeOut(AnimationSpecs.tween(200, 0, easing, 2), 2);
                  // The overlay content receives the full action set; finish, launcher and the
                  // share, delete and save callbacks are each wrapped before being handed over.
                  androidx.compose.animation.b_2.f(showOverlay, null, enter, exit, null, ComposableLambdaFactory.create(1110004742, new MediaMessageContent(this.showToolbar, player, this.message, this.attachments, scope, this.swipeProgress, u5.a_2.of(finish), drag, this.title, model, this.menuState, this.infoState, this.importer, d.h_2.of(this.launcher), u5.c_2.of(this.onShare), this.canDelete, u5.c_2.of(this.onDelete), this.confirmState, this.viewerActions, controls, position, this.saveState, this.context, u5.c_2.of(this.onSave), this.progressState, selection, cache), composer), composer, 200064, 18);
                  // Closes the node opened by startReusableNode; the pager and the overlay are its
                  // children.
                  composer.endNode();
               }
               return unit;
            }
         case 1:
            {
               Composer composer = (Composer)composerObject;
               if ((((Number)changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // The inner body is variant 0 built from the same fields in the same order,
                  // wrapped by UiComponents.maybeWrap.
                  UiComponents.maybeWrap(Y0.j_2.d(-2079285080, new IntroScreenContent(this.dragOffset, this.density, this.swipeProgress, this.coroutineScope, this.playerState, this.onFinish, this.listPosition, this.controlsVisible, this.zoomedState, this.dragState, this.viewModel, this.photoCache, this.overlayVisible, this.selectionState, this.showToolbar, this.message, this.attachments, this.title, this.menuState, this.infoState, this.importer, this.launcher, this.onShare, this.canDelete, this.onDelete, this.confirmState, this.viewerActions, this.saveState, this.context, this.onSave, this.progressState, 0), composer), Q0.o_2.of(composer), 6);
               }
               return unit;
            }
         default:
            {
               Composer composer = (Composer)composerObject;
               if ((((Number)changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  CompositionLocal localView = AndroidCompositionLocals_androidKt.getLocalView();
                  // A dialog host exposes its own window; otherwise none is used.
                  ViewParent parent = ((View)composer.consume(localView)).getParent();
                  // Any other parent leaves provider and window null, and the action below then
                  // gets a null window.
                  boolean inDialog = parent instanceof DialogWindowProvider;
                  Window window = null;
                  DialogWindowProvider provider;
                  if (inDialog) {
                     provider = (DialogWindowProvider)parent;
                  } else {
                     provider = null;
                  }
                  if (provider != null) {
                     window = provider.getWindow();
                  }
                  View view = (View)composer.consume(localView);
                  composer.startReplaceGroup(-1746271574);
                  // The action is rebuilt only when the window or view instance changes;
                  // non-short-circuit | keeps both slot reads.
                  boolean effectChanged = composer.changedInstance(window) | composer.changedInstance(view);
                  Object effectValue = composer.rememberedValue();
                  if (effectChanged || effectValue == empty) {
                     effectValue = new WindowStyleAction(window, view, this.controlsVisible, 0);
                     composer.updateRememberedValue(effectValue);
                  }
                  Function0 effect = (Function0)effectValue;
                  composer.endReplaceGroup();
                  // The remembered action is handed over on every composition, so no new action is
                  // allocated unless the window or view changes.
                  ComposeUtils.sideEffect(effect, composer);
                  // Builds variant 1 from this instance's fields with the second constructor and
                  // renders it inside ThemedContent.
                  AppThemeKt.ThemedContent(Y0.j_2.d(-917322818, new IntroScreenContent(this.dragOffset, this.density, this.swipeProgress, this.coroutineScope, this.playerState, this.onFinish, this.listPosition, this.zoomedState, this.dragState, this.overlayVisible, this.viewModel, this.photoCache, this.controlsVisible, this.selectionState, this.showToolbar, this.message, this.attachments, this.title, this.menuState, this.infoState, this.importer, this.launcher, this.onShare, this.canDelete, this.onDelete, this.confirmState, this.viewerActions, this.saveState, this.context, this.onSave, this.progressState, 1), composer), Q0.o_2.of(composer), 6);
               }
               return unit;
            }
      }
   }
}
