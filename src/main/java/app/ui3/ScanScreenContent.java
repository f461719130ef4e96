/*
 * Draws one of two Compose UIs from a single function object, chosen by the kind the constructor
 * sets. Kind 0 emits share entries for a chat media item and its series, then, when a save
 * callback exists, save entries for the whole series and for the single item. Any other kind
 * builds a full-screen scanner column: a toolbar, a camera preview that an image in capturedState
 * covers, and either a hint with a capture button or retake and use buttons. Both constructors
 * fill the same Object fields with different types, and g casts them back by kind. Action objects
 * are kept through the composer and rebuilt only when their inputs report a change.
 */
package app.ui3;

import android.content.Context;
import android.graphics.Bitmap;

// FillElement (androidx.compose.foundation.layout) is not public: fillMax below is read as a Modifier.
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.ActionTask2;
import app.chat.ChatMessage;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * A two-argument function object: g takes the composer and the change flags and always returns
 * kotlin.Unit. The meaning of most fields depends on which constructor built the instance, so each
 * field comment gives both readings.
 */
public final class ScanScreenContent implements u5.e_2 {
    /**
     * 0 for the share-menu constructor, 1 for the scanner constructor; g treats every value other
     * than 0 as the scanner screen.
     */
    public final int kind;
    public final boolean isVideo;
    /**
     * A CoroutineScope in kind 0, the camera object passed to CameraViewFactory and CaptureAction
     * in kind 1.
     */
    public final Object holder;
    /**
     * A Context in kind 0; in kind 1 the MutableState read as the capturing flag.
     */
    public final Object context;
    /**
     * A MainViewModel in kind 0; in kind 1 the MutableState read as the capture-failed flag.
     */
    public final Object sharedState;
    /**
     * The ChatMessage being shown in kind 0; the image-capture object handed to CaptureAction in
     * kind 1.
     */
    public final Object mediaItem;
    /**
     * The List of ChatMessage for the whole series in kind 0; the Executor passed to CaptureAction
     * as its capture executor in kind 1.
     */
    public final Object items;
    /**
     * A VideoPlayerState handed to both SaveTask instances in kind 0; the result Executor passed
     * to CaptureAction in kind 1.
     */
    public final Object executor;
    /**
     * An Animatable handed to SaveTask in kind 0; in kind 1 a MutableState read only while a new
     * CaptureAction is being built.
     */
    public final Object scope;
    /**
     * In kind 0 passed to SaveTask as the dismiss action; in kind 1 the click handler of the close
     * button.
     */
    public final u5.a_2 onClick;
    /**
     * Kind 0 hands it to every share and save task. In kind 1 it holds the CapturedImage or null,
     * and null means the live camera view with the capture button.
     */
    public final androidx.compose.runtime.MutableState capturedState;
    /**
     * Kind 0 hands it to SaveTask; kind 1 reads it as the camera-ready flag, which gates the
     * capture button and the loading indicator.
     */
    public final androidx.compose.runtime.MutableState isCapturing;
    /**
     * In kind 0 null hides the divider and every save entry; in kind 1 it is passed to
     * UsePhotoAction and is part of its change check.
     */
    public final u5.c_2 shareCallback;

    /**
     * Share-menu constructor: sets kind to 0 and stores the scope, context, view model, message,
     * list, player state and animatable in the shared Object fields.
     */
    public ScanScreenContent(boolean isVideo, kotlinx.coroutines.CoroutineScope owner, Context context, MainViewModel launcher, ChatMessage mediaItem,
            List items, u5.c_2 shareCallback, VideoPlayerState repository, androidx.compose.animation.core.Animatable scope, u5.a_2 onClick,
            androidx.compose.runtime.MutableState capturedState, androidx.compose.runtime.MutableState isCapturing) {
        this.kind = 0;
        this.isVideo = isVideo;
        this.holder = owner;
        this.context = context;
        this.sharedState = launcher;
        this.mediaItem = mediaItem;
        this.items = items;
        this.shareCallback = shareCallback;
        this.executor = repository;
        this.scope = scope;
        this.onClick = onClick;
        this.capturedState = capturedState;
        this.isCapturing = isCapturing;
    }

    /**
     * Scanner constructor: sets kind to 1. The camera-ready state goes into isCapturing, while the
     * capturing and failure states go into context and sharedState.
     */
    public ScanScreenContent(boolean isVideo, u5.a_2 onClick, androidx.compose.runtime.MutableState capturedState, g0.l_2 camera,
            androidx.compose.runtime.MutableState cameraReady, androidx.compose.runtime.MutableState capturing, androidx.compose.runtime.MutableState captureFailed, z.Q_2 imageCapture,
            Executor captureExecutor, Executor resultExecutor, androidx.compose.runtime.MutableState scopeState, u5.c_2 shareCallback) {
        this.kind = 1;
        this.isVideo = isVideo;
        this.onClick = onClick;
        this.capturedState = capturedState;
        this.holder = camera;
        this.isCapturing = cameraReady;
        this.context = capturing;
        this.sharedState = captureFailed;
        this.mediaItem = imageCapture;
        this.items = captureExecutor;
        this.executor = resultExecutor;
        this.scope = scopeState;
        this.shareCallback = shareCallback;
    }

    @Override
    public final Object g(Object composerObject, Object changedFlags) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        u5.c_2 callback = shareCallback;
        Object executorRef = executor;
        Object itemsRef = items;
        // Compared with the result of O() before each action object is used; when they are equal
        // no object has been stored yet, so one is built.
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        boolean video = isVideo;
        Object scopeRef = scope;
        Object mediaRef = mediaItem;
        Object sharedRef = sharedState;
        Object contextRef = context;
        Object holderRef = holder;
        // kind 0: share/save menu entries; kind 1: document scanner screen.
        switch (kind) {
            case 0:
                {
                    Q0.o_2 composer = (Q0.o_2) composerObject;
                    // Nothing is emitted and U() is called only when the low two bits of
                    // changedFlags equal 2 and D() is true; for example flags 6 gives 6 & 3 = 2.
                    // Any other value renders the menu.
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        String shareLabel = video ? "Поделиться этим видео…" : "Поделиться этим фото…";
                        composer.a0(-1224400529);
                        kotlinx.coroutines.CoroutineScope owner = (kotlinx.coroutines.CoroutineScope) holderRef;
                        // The change flags are joined with the non-short-circuit |, so every j
                        // call is made on each pass, whatever the earlier calls returned.
                        boolean ownerChanged = composer.j(owner);
                        Context ctx = (Context) contextRef;
                        boolean contextChanged = ownerChanged | composer.j(ctx);
                        MainViewModel launcher = (MainViewModel) sharedRef;
                        boolean launcherChanged = contextChanged | composer.j(launcher);
                        ChatMessage item = (ChatMessage) mediaRef;
                        boolean itemChanged = launcherChanged | composer.j(item);
                        Object shareItem = composer.O();
                        // Reuses the object from O() unless an input changed or nothing is stored,
                        // so the share action is rebuilt only when the scope, context, view model
                        // or message differ.
                        if (itemChanged || shareItem == empty) {
                            // The single-item share task gets the message and the trailing 14; the
                            // series task below gets the whole list and 15. The other arguments
                            // are the same.
                            shareItem = new ActionTask2(item, capturedState, owner, ctx, launcher, 14);
                            composer.l0(shareItem);
                        }
                        u5.a_2 shareItemAction = (u5.a_2) shareItem;
                        composer.q(false);
                        SourceMenu.SourceMenuItem(shareLabel, shareItemAction, null, false, false, null, false, 2131165861,
                                false, false, false, composer, 0, 0, 1916);
                        composer.a0(636650977);
                        List list = (List) itemsRef;
                        // A one-item list gets no series entry; only two or more items add "share
                        // the whole series".
                        if (list.size() > 1) {
                            composer.a0(-1224400529);
                            boolean seriesChanged = composer.j(owner) | composer.j(ctx) | composer.j(launcher)
                                    | composer.j(list);
                            Object shareSeries = composer.O();
                            if (seriesChanged || shareSeries == empty) {
                                shareSeries = new ActionTask2(list, capturedState, owner, ctx, launcher, 15);
                                composer.l0(shareSeries);
                            }
                            u5.a_2 shareSeriesAction = (u5.a_2) shareSeries;
                            composer.q(false);
                            SourceMenu.SourceMenuItem("Поделиться всей серией…", shareSeriesAction, null, false, false, null,
                                    false, 2131165862, false, false, false, composer, 6, 0, 1916);
                        }
                        composer.q(false);
                        // A null callback ends the menu after the share entries: no divider and no
                        // save entries.
                        if (callback != null) {
                            SourceMenu.SourceMenuDivider(0, composer);
                            composer.a0(636660776);
                            int size = list.size();
                            VideoPlayerState repository = (VideoPlayerState) executorRef;
                            u5.a_2 dismiss = onClick;
                            androidx.compose.animation.core.Animatable scopeValue = (androidx.compose.animation.core.Animatable) scopeRef;
                            // The save-all entry needs at least two items, just like the series
                            // share entry.
                            if (size > 1) {
                                Set kinds = AttachmentUtils2.videoExtensions; // MediaTypes = AttachmentUtils2
                                // Any non-photo item switches the label to the generic "items" wording.
                                boolean hasOtherMedia = false;
                                if (!list.isEmpty()) {
                                    Iterator iterator = list.iterator();
                                    while (iterator.hasNext()) {
                                        // Each element is cast to ChatMessage, so the list must
                                        // hold only messages; the loop stops at the first video it
                                        // finds.
                                        if (AttachmentUtils2.isVideoFile((ChatMessage) iterator.next())) {
                                            hasOtherMedia = true;
                                            break;
                                        }
                                    }
                                }
                                // With three items of which one is a video, the count 3 goes to
                                // CounterLabels with the "элементов" suffix; with only photos the
                                // "фотографий" suffix is used.
                                String allLabel = hasOtherMedia
                                        ? CounterLabels.label(list.size(), "Все ", " элементов")
                                        : CounterLabels.label(list.size(), "Все ", " фотографий");
                                composer.a0(-1224400529);
                                // Unlike the share actions, the save actions also check the
                                // callback, the player state, the animatable and the dismiss
                                // action, so a new callback rebuilds them.
                                boolean saveAllChanged = composer.h(callback) | composer.j(owner)
                                        | composer.j(repository) | composer.j(scopeValue) | composer.h(dismiss)
                                        | composer.j(list);
                                Object saveAll = composer.O();
                                if (saveAllChanged || saveAll == empty) {
                                    // SaveTask gets the whole list and mode 1; the single-item
                                    // save below gets just the message and mode 2. Both share the
                                    // same callback, state objects and dismiss action.
                                    saveAll = new SaveTask(list, callback, owner, isCapturing, capturedState,
                                            repository, scopeValue, dismiss, 1);
                                    composer.l0(saveAll);
                                }
                                u5.a_2 saveAllAction = (u5.a_2) saveAll;
                                composer.q(false);
                                SourceMenu.SourceMenuItem(allLabel, saveAllAction, null, false, false, null, false,
                                        2131165859, false, false, false, composer, 0, 0, 1916);
                            }
                            composer.q(false);
                            // The single-item save entry is shown whenever the callback is
                            // non-null, even for a one-item list.
                            String singleLabel = video ? "Это видео" : "Это фото";
                            composer.a0(-1224400529);
                            boolean saveOneChanged = composer.h(callback) | composer.j(owner)
                                    | composer.j(repository) | composer.j(scopeValue) | composer.h(dismiss)
                                    | composer.j(item);
                            Object saveOne = composer.O();
                            if (saveOneChanged || saveOne == empty) {
                                saveOne = new SaveTask(item, callback, owner, isCapturing, capturedState, repository,
                                        scopeValue, dismiss, 2);
                                composer.l0(saveOne);
                            }
                            u5.a_2 saveOneAction = (u5.a_2) saveOne;
                            composer.q(false);
                            SourceMenu.SourceMenuItem(singleLabel, saveOneAction, null, false, false, null, false,
                                    2131165835, false, false, false, composer, 0, 0, 1916);
                        }
                    }
                    return unit;
                }
            // Scanner screen: a root column holding a toolbar, a weighted preview box and a bottom
            // area whose content depends on whether an image has been captured.
            default:
                {
                    Q0.o_2 composer = (Q0.o_2) composerObject;
                    // Same skip rule as the menu branch: low two bits equal to 2 and D() true
                    // means no layout is emitted.
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        c1.o_2 modifier = c1.o_2.T;
                        androidx.compose.ui.Modifier fillMax = androidx.compose.foundation.layout.d_2.c;
                        long backgroundColor = j1.r_2.b;
                        androidx.compose.ui.graphics.Shape rectShape = j1.I_2.a;
                        // The root fills the screen over backgroundColor and is tagged
                        // "smart-vault-scanner" so it can be found through semantics.
                        androidx.compose.ui.Modifier rootModifier = androidx.compose.ui.platform.TestTagKt.testTag(
                                u0.e_2.r(androidx.compose.foundation.a_2.b(fillMax, backgroundColor, rectShape)),
                                "smart-vault-scanner");
                        androidx.compose.foundation.layout.Arrangement.Horizontal topArrangement = u0.m_2.a;
                        // Every layout node below follows the same steps: read the hash and
                        // locals, set up the modifier, build or reuse the node, then set the
                        // measure policy, locals, hash and modifier in that order.
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.c, c1.c_2.f0, composer, 0);
                        int columnHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
                        androidx.compose.ui.Modifier columnModifier = c1.a_2.c(composer, rootModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        Q0.b_2.G(composer, columnPolicy, setPolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Q0.b_2.G(composer, columnLocals, setLocals);
                        kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite-key hash is written only when O is set or the value from
                        // O() differs from the current hash, which avoids rewriting an unchanged
                        // hash.
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), columnHash)) {
                            W.S_2.v(columnHash, composer, columnHash, setHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        Q0.b_2.G(composer, columnModifier, setModifier);
                        // Full-width toolbar box whose measure policy centers its children; the
                        // title is drawn inside it after the close box.
                        androidx.compose.ui.Modifier toolbarModifier = androidx.compose.foundation.layout.d_2.h(
                                androidx.compose.foundation.layout.a_2.p(
                                        androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 12, 0.0F, 2),
                                52);
                        androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
                        androidx.compose.ui.layout.MeasurePolicy toolbarPolicy = u0.s_2.d(center, false);
                        int toolbarHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap toolbarLocals = composer.n();
                        androidx.compose.ui.Modifier toolbarNodeModifier = c1.a_2.c(composer, toolbarModifier);
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, toolbarPolicy, setPolicy);
                        Q0.b_2.G(composer, toolbarLocals, setLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), toolbarHash)) {
                            W.S_2.v(toolbarHash, composer, toolbarHash, setHash);
                        }
                        Q0.b_2.G(composer, toolbarNodeModifier, setModifier);
                        // BoxScopeInstance.align pins the close button to the vertical center at
                        // the start edge, so it stays left of the centered title.
                        androidx.compose.ui.Modifier closeModifier = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, androidx.compose.ui.Alignment.Companion.getCenterStart());
                        androidx.compose.ui.layout.MeasurePolicy closePolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        int closeHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap closeLocals = composer.n();
                        androidx.compose.ui.Modifier closeNodeModifier = c1.a_2.c(composer, closeModifier);
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, closePolicy, setPolicy);
                        Q0.b_2.G(composer, closeLocals, setLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), closeHash)) {
                            W.S_2.v(closeHash, composer, closeHash, setHash);
                        }
                        Q0.b_2.G(composer, closeNodeModifier, setModifier);
                        // Each user-facing string in this branch picks one of two fixed texts by
                        // isVideo; here onClick becomes the close button's action.
                        String closeLabel = video ? "Close" : "Закрыть";
                        Y0.d_2 closeIcon = CloseIcon.vector;
                        IconButtons.iconButton(closeLabel, 40, onClick, closeIcon, composer, 3120, 0); // the defaulted boolean (mask 4) dropped: IconButtons.kt takes none
                        composer.q(true);
                        String title = video ? "Scan document" : "Скан документа";
                        long contentColor = j1.r_2.d;
                        androidx.compose.ui.text.font.FontFamily fontFamily = Fonts.family;
                        // The title is emitted in the toolbar after the close box, so the
                        // toolbar's center alignment places it in the middle, at 17 sp semibold in
                        // contentColor.
                        M0.z3_2.b(title, null, contentColor, androidx.compose.ui.unit.TextUnitKt.getSp(17), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), fontFamily, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 1772928, 0, 130962);
                        composer.q(true);
                        androidx.compose.runtime.MutableState captured = capturedState;
                        // The captured image is read once here, so the preview box and the bottom
                        // controls below both act on the same value during this pass.
                        CapturedImage image = (CapturedImage) captured.getValue();
                        if (!(1.0F > 0.0)) {
                            v0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill set gives the preview box the height the column
                        // has left after the toolbar and the bottom controls.
                        androidx.compose.ui.Modifier previewModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                                new LayoutWeightElement(1.0F, true), 1.0F);
                        androidx.compose.ui.layout.MeasurePolicy previewPolicy = u0.s_2.d(center, false);
                        int previewHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap previewLocals = composer.n();
                        androidx.compose.ui.Modifier previewNodeModifier = c1.a_2.c(composer, previewModifier);
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, previewPolicy, setPolicy);
                        Q0.b_2.G(composer, previewLocals, setLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), previewHash)) {
                            W.S_2.v(previewHash, composer, previewHash, setHash);
                        }
                        Q0.b_2.G(composer, previewNodeModifier, setModifier);
                        composer.a0(5004770);
                        g0.l_2 camera = (g0.l_2) holderRef;
                        boolean cameraChanged = composer.j(camera);
                        Object factory = composer.O();
                        // The preview view factory is rebuilt only when the camera object changes;
                        // a new image or state change keeps the same factory.
                        if (cameraChanged || factory == empty) {
                            factory = new CameraViewFactory(5, camera);
                            composer.l0(factory);
                        }
                        u5.c_2 viewFactory = (u5.c_2) factory;
                        composer.q(false);
                        // The camera view is always emitted, even in review mode. In a Box, later
                        // children draw on top, so the captured image below covers it.
                        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(viewFactory, fillMax, null, composer, 48, 4);
                        androidx.compose.runtime.MutableState cameraReady = isCapturing;
                        androidx.compose.runtime.MutableState capturing = (androidx.compose.runtime.MutableState) contextRef;
                        androidx.compose.runtime.MutableState captureFailed = (androidx.compose.runtime.MutableState) sharedRef;
                        if (image == null) {
                            composer.a0(-444081086);
                            ScanFrame.content(0, composer);
                            // The indicator shows while the camera is not ready or a capture is
                            // running, unless the failed flag is set. With ready=false and
                            // failed=false it shows; with ready=true and capturing=false it hides;
                            // failed=true always hides it.
                            if ((!(Boolean) cameraReady.getValue() || (Boolean) capturing.getValue())
                                    && !(Boolean) captureFailed.getValue()) {
                                LoadingIndicator.show(26, 0.0F, 6, 6, composer, null);
                            }
                            composer.q(false);
                        } else {
                            composer.a0(-443933836);
                            // The description depends on the straightened flag and isVideo, giving
                            // four possible texts for accessibility.
                            String description = image.straightened
                                    ? video ? "Straightened document photo" : "Выровненный снимок документа"
                                    : video ? "Captured document" : "Снимок документа";
                            Bitmap bitmap = image.bitmap;
                            // Drawn after the camera view with its own background and
                            // ContentScale.Fit, so the whole bitmap is visible with the background
                            // filling any spare space around it.
                            l4.e5_2.b(new androidx.compose.ui.graphics.AndroidImageBitmap(bitmap), description,
                                    androidx.compose.foundation.a_2.b(fillMax, backgroundColor, rectShape), androidx.compose.ui.layout.ContentScale.Companion.getFit(),
                                    null, composer, 24960, 232);
                            composer.q(false);
                        }
                        composer.q(true);
                        // Bottom controls use the same snapshot: null shows the hint and capture
                        // button, otherwise the retake and use row.
                        if (image == null) {
                            composer.a0(-788263413);
                            // A set failure flag replaces the framing hint with the error text,
                            // which stays until that state is cleared.
                            M0.z3_2.b(((Boolean) captureFailed.getValue()).booleanValue()
                                    ? video ? "Could not capture an image" : "Не удалось получить изображение"
                                    : video ? "Place the document inside the frame" : "Поместите документ в рамку",
                                    androidx.compose.foundation.layout.a_2.r(
                                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 10, 0.0F,
                                            0.0F, 13),
                                    j1.r_2.c(0.82F, contentColor), androidx.compose.ui.unit.TextUnitKt.getSp(14), null, fontFamily, 0L, null,
                                    X1.k_2.a(3), 0L, 0, false, 0, 0, null, null, composer, 1576368, 0, 130480);
                            androidx.compose.ui.Modifier buttonAreaModifier = androidx.compose.foundation.layout.d_2.h(
                                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 92);
                            androidx.compose.ui.layout.MeasurePolicy buttonAreaPolicy = u0.s_2.d(center, false);
                            int buttonAreaHash = composer.P;
                            androidx.compose.runtime.CompositionLocalMap buttonAreaLocals = composer.n();
                            androidx.compose.ui.Modifier buttonAreaNodeModifier = c1.a_2.c(composer, buttonAreaModifier);
                            composer.e0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            Q0.b_2.G(composer, buttonAreaPolicy, setPolicy);
                            Q0.b_2.G(composer, buttonAreaLocals, setLocals);
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), buttonAreaHash)) {
                                W.S_2.v(buttonAreaHash, composer, buttonAreaHash, setHash);
                            }
                            Q0.b_2.G(composer, buttonAreaNodeModifier, setModifier);
                            androidx.compose.ui.Modifier ringModifier = androidx.compose.foundation.layout.d_2.p(modifier, 68);
                            androidx.compose.foundation.shape.RoundedCornerShape circle = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                            // The outer ring is clipped to a circle and given a border in
                            // contentColor; the smaller filled disc is drawn inside it.
                            androidx.compose.ui.Modifier borderedRing = app.util.W4_2.a(androidx.compose.ui.draw.ClipKt.clip(ringModifier, circle), 2, contentColor, circle);
                            // Capture is allowed only when the camera is ready and no capture is
                            // running; this flag goes along with the action when the ring is made
                            // clickable.
                            boolean canCapture = (Boolean) cameraReady.getValue() && !(Boolean) capturing.getValue();
                            androidx.compose.ui.semantics.Role buttonRole = n0.M_2.g(0, -1224400529, composer);
                            z.Q_2 imageCapture = (z.Q_2) mediaRef;
                            // CaptureAction is rebuilt when the image-capture object, the camera
                            // or either executor changes. The scope state is not part of this
                            // check and is read only when a new action is built.
                            boolean captureChanged = composer.j(imageCapture) | composer.j(camera);
                            Executor captureExecutor = (Executor) itemsRef;
                            boolean captureExecutorChanged = captureChanged | composer.j(captureExecutor);
                            Executor resultExecutor = (Executor) executorRef;
                            boolean resultExecutorChanged = captureExecutorChanged | composer.j(resultExecutor);
                            Object capture = composer.O();
                            if (resultExecutorChanged || capture == empty) {
                                androidx.compose.runtime.MutableState scopeState = (androidx.compose.runtime.MutableState) scopeRef;
                                capture = new CaptureAction(imageCapture, camera, resultExecutor, cameraReady,
                                        capturing, captured, captureFailed, captureExecutor, scopeState);
                                composer.l0(capture);
                            }
                            // The stored object is cast to v5.h_2 here and to u5.a_2 when it is
                            // passed on, so CaptureAction must implement both types.
                            v5.h_2 captureFunction = (v5.h_2) capture;
                            composer.q(false);
                            androidx.compose.ui.Modifier clickableRing = androidx.compose.foundation.a_2.g(borderedRing, canCapture, null,
                                    buttonRole, (u5.a_2) captureFunction, 2);
                            composer.a0(5004770);
                            // The semantics block depends only on isVideo, so it is rebuilt only
                            // when that flag differs.
                            boolean videoChanged = composer.i(video);
                            Object semantics = composer.O();
                            if (videoChanged || semantics == empty) {
                                semantics = new CaptureSemantics(24, video);
                                composer.l0(semantics);
                            }
                            u5.c_2 semanticsBlock = (u5.c_2) semantics;
                            composer.q(false);
                            // Tagged "smart-vault-capture" so the capture button can be found
                            // through semantics.
                            androidx.compose.ui.Modifier captureModifier = androidx.compose.ui.platform.TestTagKt.testTag(
                                    J1.m_2.b(clickableRing, false, semanticsBlock), "smart-vault-capture");
                            androidx.compose.ui.layout.MeasurePolicy capturePolicy = u0.s_2.d(center, false);
                            int captureHash = composer.P;
                            androidx.compose.runtime.CompositionLocalMap captureLocals = composer.n();
                            androidx.compose.ui.Modifier captureNodeModifier = c1.a_2.c(composer, captureModifier);
                            composer.e0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            Q0.b_2.G(composer, capturePolicy, setPolicy);
                            Q0.b_2.G(composer, captureLocals, setLocals);
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), captureHash)) {
                                W.S_2.v(captureHash, composer, captureHash, setHash);
                            }
                            Q0.b_2.G(composer, captureNodeModifier, setModifier);
                            // The inner disc uses 1.0 with contentColor when capture is allowed
                            // and 0.42 otherwise; ready=true with capturing=true gives 0.42. This
                            // repeats the canCapture test.
                            u0.s_2.a(androidx.compose.foundation.a_2.b(
                                    androidx.compose.foundation.layout.d_2.p(modifier, 56),
                                    j1.r_2.c(((Boolean) cameraReady.getValue()).booleanValue()
                                            && !((Boolean) capturing.getValue()).booleanValue() ? 1.0F : 0.42F,
                                            contentColor),
                                    circle), composer, 0);
                            n0.M_2.A(composer, true, true, false);
                        } else {
                            // Review mode: a full-width row of two buttons replaces the hint and
                            // capture button.
                            composer.a0(-995221743);
                            androidx.compose.ui.Modifier actionsModifier = androidx.compose.foundation.layout.a_2.n(
                                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 14);
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.g(8), c1.c_2.c0, composer, 6);
                            int actionsHash = composer.P;
                            androidx.compose.runtime.CompositionLocalMap actionsLocals = composer.n();
                            androidx.compose.ui.Modifier actionsNodeModifier = c1.a_2.c(composer, actionsModifier);
                            composer.e0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            Q0.b_2.G(composer, rowPolicy, setPolicy);
                            Q0.b_2.G(composer, actionsLocals, setLocals);
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), actionsHash)) {
                                W.S_2.v(actionsHash, composer, actionsHash, setHash);
                            }
                            Q0.b_2.G(composer, actionsNodeModifier, setModifier);
                            String retakeLabel = video ? "Retake" : "Переснять";
                            composer.a0(5004770);
                            Object retake = composer.O();
                            // The retake action has no change check, so it is built once and then
                            // reused for as long as O() returns it.
                            if (retake == empty) {
                                retake = new StateResetAction7(captured, 20);
                                composer.l0(retake);
                            }
                            u5.a_2 retakeAction = (u5.a_2) retake;
                            composer.q(false);
                            float retakeWeight = 1.0F;
                            if (!(1.0F > 0.0)) {
                                v0.a_2.a("invalid weight; must be greater than zero");
                            }
                            float maxWeight = Float.MAX_VALUE;
                            // The weight is capped at Float.MAX_VALUE, so 1.0 stays 1.0; against
                            // the use button's 1.4 the row splits the width 1:1.4, giving the use
                            // button about 58%.
                            float clampedRetakeWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : retakeWeight;
                            ActionButtons.button(retakeLabel, retakeAction,
                                    new LayoutWeightElement(clampedRetakeWeight, true), ButtonStyle.Tinted, null,
                                    false, false, 0.0F, composer, 3120, 240);
                            String useLabel = video ? "Use photo" : "Использовать фото";
                            composer.a0(-1746271574);
                            // UsePhotoAction is rebuilt when the captured image or the callback
                            // changes, so it always holds the image shown on screen.
                            boolean useChanged = composer.j(image) | composer.h(callback);
                            Object use = composer.O();
                            if (useChanged || use == empty) {
                                use = new UsePhotoAction(image, callback, captured, 16);
                                composer.l0(use);
                            }
                            u5.a_2 useAction = (u5.a_2) use;
                            composer.q(false);
                            if (!(1.4F > 0.0)) {
                                v0.a_2.a("invalid weight; must be greater than zero");
                            }
                            float useWeight = !(1.4F > Float.MAX_VALUE) ? 1.4F : maxWeight;
                            // Tagged "smart-vault-use-photo"; its weight of 1.4 makes it wider
                            // than the retake button.
                            ActionButtons.button(useLabel, useAction,
                                    androidx.compose.ui.platform.TestTagKt.testTag(new LayoutWeightElement(useWeight, true),
                                            "smart-vault-use-photo"),
                                    null, null, false, false, 0.0F, composer, 0, 248);
                            composer.q(true);
                            composer.q(false);
                        }
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
