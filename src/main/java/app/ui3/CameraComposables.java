/*
 * Builds a camera flow in Jetpack Compose through direct Composer calls: a permission gate, a
 * screen for missing camera access, the live capture screen, a review screen for a captured file,
 * and two small leaf composables. CameraSettingsScreen keeps one remembered StoryCamera and a
 * fixed set of MutableState holders for flash mode, the recording flag, elapsed time, the captured
 * file, the error flag and others. Its launched effects, click handlers and gesture handler all
 * receive these same holder objects. When capturedFile holds a file-and-flag pair, the same call
 * composes MediaPreview in place of the camera layout and returns early. Each composable follows
 * one protocol: open a restart group, skip when the change flags show unchanged inputs, emit
 * layout nodes in balanced start/end pairs, then close the group and register a lambda that calls
 * it again with the same arguments.
 */
package app.ui3;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members and has no instance state. Every composable here shares the two colour
 * constants and otherwise keeps its state in the Composer slot table.
 */
public abstract class CameraComposables {
    public static final int STABILITY = 0;
    /**
     * Packed ARGB colour for highlighted items: the open-settings link, the flash icon when the
     * mode is On, the selected flash mode entry and the selected mode pill.
     */
    public static final long accentColor = androidx.compose.ui.graphics.ColorKt.Color(4294956554L); // 0xFFFFD60A
    /**
     * Packed ARGB colour for the timer pill background while recording, and for the shutter's
     * inner fill when its first flag is true.
     */
    public static final long errorColor = androidx.compose.ui.graphics.ColorKt.Color(4294916912L); // 0xFFFF3B30

    /**
     * Seeds camera and audio grant states from the platform and builds an activity-result launcher
     * from a contract and a callback over those states. It starts a launched effect with that
     * launcher, then hands the visible content to a composable lambda that captures onClose,
     * onResult and all three states. The caller supplies the Composer and the packed change flags,
     * following the Compose calling convention. The flags go unchanged into the recompose lambda
     * at the end.
     */
    public static final void CameraPermissionScreen(kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function2 onResult, androidx.compose.runtime.Composer composer, int changed) {
        // The integer is this group's fixed key. startRestartGroup must pair with the
        // endRestartGroup below on both the skip path and the compose path.
        composer.startRestartGroup(29065371);
        // onResult's change bits are computed here (32 for a new instance, 16 for the same one);
        // onClose's slot comes only from the caller's flags. Masking with 0x13 keeps the force
        // bit, bit 1 from onClose's slot and bit 4 from onResult's slot. The result equals 18 only
        // for 2 | 16, meaning both callbacks are unchanged and no recompose is forced. Example:
        // changed = 2 with the same onResult gives 18 & 0x13 = 18, so the body is skipped while
        // the composer is skipping.
        if ((((composer.changedInstance(onResult) ? 32 : 16) | changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The current Android Context comes from composition locals. It feeds both permission
            // checks and is a rebuild key for the remembered callback and effect.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // One replace group holds the three remembered states, so their slots keep a fixed
            // order. Reading them in another order would return the wrong objects on
            // recomposition.
            composer.startReplaceGroup(1849434622);
            Object object = composer.rememberedValue();
            java.lang.Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // On first composition rememberedValue returns the Empty sentinel, so the camera grant
            // state is created from checkSelfPermission, where 0 is the granted result. Later
            // compositions reuse the stored MutableState and do not query the platform again here.
            androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) (object == composerEmpty
                    ? helpers.JsonBuilder.rememberMutableState(androidx.core.content.PermissionChecker.checkSelfPermission(context, "android.permission.CAMERA") == 0, composer)
                    : object);
            // Moves to the next slot in the same replace group. The audio grant state follows the
            // same create-once rule, using the RECORD_AUDIO check.
            Object object2 = helpers.JsonBuilder.nextRemembered(1849434622, composer, false);
            androidx.compose.runtime.MutableState audioGranted = (androidx.compose.runtime.MutableState) (object2 == composerEmpty
                    ? helpers.JsonBuilder.rememberMutableState(androidx.core.content.PermissionChecker.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0, composer)
                    : object2);
            // showRationale starts with whatever the camera grant state held at first composition,
            // so a device that already granted the camera starts it as true. After that it changes
            // only through code that holds the MutableState.
            Object object3 = helpers.JsonBuilder.nextRemembered(1849434622, composer, false);
            if (object3 == composerEmpty) {
                Boolean value = (Boolean) mutableState.getValue();
                object3 = runtime.ComposeUtils.mutableStateOf(value);
                composer.updateRememberedValue(object3);
            }
            androidx.compose.runtime.MutableState showRationale = (androidx.compose.runtime.MutableState) object3;
            composer.endReplaceGroup();
            // The contract object is built on every composition and never remembered. A fresh
            // instance with 6 and false goes to the launcher factory each time.
            g.a_2 contract = new g.a_2(6, false);
            composer.startReplaceGroup(-1224400529);
            // The result callback captures the context and all three states. It is rebuilt only
            // when the context instance changes, because the MutableState objects stay the same
            // across recompositions.
            boolean changedInstance = composer.changedInstance(context);
            Object value = composer.rememberedValue();

            if (changedInstance || value == composerEmpty) {
                MultiActionCallback multiActionCallback = new MultiActionCallback(context, mutableState, audioGranted, showRationale, 3);

                composer.updateRememberedValue(multiActionCallback);
                value = multiActionCallback;
            }
            kotlin.jvm.functions.Function1 launcher = (kotlin.jvm.functions.Function1) value;
            composer.endReplaceGroup();
            // Combines the contract and the callback into a launcher object. The launcher is
            // passed into the effect and also serves as one of that effect's rebuild keys.
            d.ActivityLauncher activityLauncher = app.util.E_2.b(contract, launcher, composer, 0);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(-1633490746);
            boolean changedContext = composer.changedInstance(context);
            boolean changedLauncher = composer.changedInstance(activityLauncher);

            Object cameraEffect = composer.rememberedValue();
            // The effect object is replaced when the context or the launcher instance changes, so
            // it never captures a launcher from an earlier composition.
            if (changedContext || changedLauncher || cameraEffect == composerEmpty) {
                cameraEffect = new PermissionRequestEffect(activityLauncher, context, null);
                composer.updateRememberedValue(cameraEffect);
            }
            kotlin.jvm.functions.Function2 cameraEffect2 = (kotlin.jvm.functions.Function2) cameraEffect;
            composer.endReplaceGroup();
            // The key passed is the constant Unit, so the key itself is identical on every
            // recomposition.
            runtime.ComposeUtils.launchedEffect(composer, unit, cameraEffect2);
            // Layout goes to a helper that receives onClose, a settings object built with (false,
            // false, null, 7) and a composable lambda with a fixed key. The lambda captures both
            // callbacks and the camera, audio and rationale states. 438 is the packed change flags
            // for that call.
            app.util.D_2.a(onClose, new c2.m_2(false, false, null, 7), lambdas.ComposableLambdaFactory.composableLambda(2056204964, new ScreenLambda(onClose, onResult, mutableState, audioGranted, showRationale, 13), composer), composer, 438);
        }

        // endRestartGroup returns null when nothing read here can invalidate this scope. Otherwise
        // the registered lambda calls this composable again with the same onClose, onResult and
        // original flags.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchTask4(onClose, onResult, changed, 24));
        }
    }

    /**
     * Full-screen message for missing camera access. It shows an icon, a title, a hint, a link
     * running a context-bound action and a cancel text in a bottom row. The system back gesture
     * calls onCancel too.
     */
    public static final void PermissionDeniedContent(kotlin.jvm.functions.Function0 onCancel, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(2006844179);
        // Only onCancel is checked: 4 means a new instance, 2 the same one. (i & 3) == 2 needs bit
        // 1 set and the force bit clear, so a recompose with the same onCancel is skipped while
        // the composer is skipping.
        int i = changed | (composer.changedInstance(onCancel) ? 4 : 2);
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Shifting left by 3 and masking with 0x70 moves onCancel's change bits from bits 1..3
            // to bits 4..6. They go to the back-handler helper together with onCancel itself.
            app.util.ButtonFactory.backHandler(i << 3 & 0x70, 1, composer, onCancel, false);
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            // Root column modifier: a shared modifier field plus system-bar padding, then a helper
            // given 32 and 0.0.
            androidx.compose.ui.Modifier t = androidx.compose.foundation.layout.a_2.p(layout.BoxComposable.systemBarsPadding(androidx.compose.foundation.layout.d_2.c), 32, 0.0F, 2);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            // Items stack from the top and are centred horizontally. The two weighted spacers
            // below provide the vertical centring.
            androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = layout.ColumnLayout.columnPolicy(layout.Arrangement2.TOP, centerHorizontally, composer, 48);
            // Every layout node follows the same sequence. It captures the compound key hash and
            // the current composition locals and materialises the modifier. Then it creates the
            // node on first insertion or reuses the existing one, and sets the measure policy,
            // locals, key hash and modifier in that order. A matching endNode must run before the
            // enclosing group ends, or the node tree and the slot table fall out of step.
            int i3 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap z = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier b = androidx.compose.ui.ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, t);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 nodeSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            runtime.ComposeUtils.set(composer, measurePolicy, nodeSetter2);
            kotlin.jvm.functions.Function2 local1 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            runtime.ComposeUtils.set(composer, z, local1);
            kotlin.jvm.functions.Function2 nodeSetter3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key-hash setter runs on insertion, or when the stored hash differs from the
            // current one. An unchanged node is not rewritten on each recomposition.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                keyhash.ComposeNodeFactory.setKeyHash(i3, composer, i3, nodeSetter3);
            }
            kotlin.jvm.functions.Function2 nodeSetter4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            runtime.ComposeUtils.set(composer, b, nodeSetter4);
            // Same precondition as Compose's weight modifier. With the constant 1.0 it never
            // throws.
            if (!(1.0F > 0.0)) {
                androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // One weight-1 spacer sits above the content and another after the settings link. They
            // split the leftover height equally, which centres the message block vertically.
            layout.BoxComposable.spacer(composer, new LayoutWeightElement(1.0F, true));
            long textColor = graphics.Color2.WHITE;
            // The icon uses white at 60 % alpha, the hint uses 70 % and the title full white.
            long colorAlpha = graphics.Color2.withAlpha(0.6F, textColor);
            float iconSize = 44;
            // Draws the drawable resource at 44 with the faded tint. 3120 and 20 are the packed
            // change and default flags for that call.
            ActionButton2.showIconLabel(2131166361, iconSize, null, colorAlpha, null, composer, 3120, 20);
            float f2 = 16;
            layout.BoxComposable.spacer(composer, androidx.compose.foundation.layout.d_2.h(companion, f2));
            app.monthview.ActionCard.text("Нет доступа к камере", null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeCatalog.primaryTextStyle(17.0F, androidx.compose.ui.text.font.FontWeight.Companion.getBold()), composer, 390, 0, 65530);
            layout.BoxComposable.spacer(composer, androidx.compose.foundation.layout.d_2.h(companion, 8));
            androidx.compose.ui.text.font.FontWeight normal = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
            androidx.compose.ui.text.TextStyle style2 = ThemeCatalog.primaryTextStyle(15.0F, normal);
            app.monthview.ActionCard.text("Разрешите доступ в Настройках", null, graphics.Color2.withAlpha(0.7F, textColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer, 390, 0, 65530);
            layout.BoxComposable.spacer(composer, androidx.compose.foundation.layout.d_2.h(companion, f2));
            androidx.compose.ui.Modifier hSizeButton = androidx.compose.foundation.layout.d_2.h(companion, iconSize);
            // The action behind the settings link captures only the context, so it is rebuilt only
            // when the context instance changes.
            composer.startReplaceGroup(-1633490746);
            boolean changedContext = composer.changedInstance(context);
            Object handler = composer.rememberedValue();

            if (changedContext || handler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                handler = new IntentLauncher(context, 2);
                composer.updateRememberedValue(handler);
            }
            kotlin.jvm.functions.Function0 openAction = (kotlin.jvm.functions.Function0) handler;
            composer.endReplaceGroup();
            // The link text gets a clickable modifier that runs the remembered action, then a
            // helper given 3.
            androidx.compose.ui.Modifier openButton = androidx.compose.foundation.layout.d_2.w(CloudUtils.clickable(hSizeButton, null, false, openAction, composer, 3), 3);
            androidx.compose.ui.text.TextStyle openStyle = ThemeCatalog.primaryTextStyle(15.0F, androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
            app.monthview.ActionCard.text("Открыть Настройки", openButton, accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, openStyle, composer, 390, 0, 65528);
            if (!(1.0F > 0.0)) {
                androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Second weight spacer. Both spacers use weight 1, so the space above and below the
            // message stays equal at any screen height.
            layout.BoxComposable.spacer(composer, new LayoutWeightElement(1.0F, true));
            androidx.compose.ui.Modifier vSizeFill = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            // Bottom row fills the width and goes through a helper given 96. It holds only the
            // cancel text, placed at the start.
            androidx.compose.ui.Modifier bottomBar = androidx.compose.foundation.layout.d_2.h(vSizeFill, 96);
            androidx.compose.ui.Alignment.Vertical bottomAlign = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.RowMeasurePolicy rowMeasurePolicy = layout.BoxLayout.rowPolicy(layout.Arrangement2.START, bottomAlign, composer, 48);
            int i9 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap z2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier b2 = androidx.compose.ui.ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, bottomBar);
            // Reuses the constructor and setter functions read for the column, since they are the
            // same for every ComposeUiNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.set(composer, rowMeasurePolicy, nodeSetter2);
            runtime.ComposeUtils.set(composer, z2, local1);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), i9)) {
                keyhash.ComposeNodeFactory.setKeyHash(i9, composer, i9, nodeSetter3);
            }
            runtime.ComposeUtils.set(composer, b2, nodeSetter4);
            // Tapping the cancel text calls onCancel directly, the same callback the back handler
            // uses.
            app.monthview.ActionCard.text("Отменить", androidx.compose.foundation.layout.d_2.w(CloudUtils.clickable(androidx.compose.foundation.layout.d_2.h(companion, iconSize), null, false, onCancel, composer, 3), 3), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeCatalog.primaryTextStyle(17.0F, normal), composer, 390, 0, 65528);
            // The first endNode closes the bottom row and the second closes the outer column, the
            // reverse of their start order.
            composer.endNode();
            composer.endNode();
        }

        // Registers a lambda carrying the original changed value and onCancel, so a later
        // invalidation can recompose this screen alone.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenActionContent2(changed, 5, onCancel));
        }
    }

    /**
     * Live capture screen. It remembers one StoryCamera and a set of shared MutableState holders.
     * It starts effects keyed on the lifecycle owner, a flag value, the flash mode, Unit and the
     * recording flag, then lays out a column: top bar, preview, mode pills and action bar. When
     * capturedFile holds a pair, it composes MediaPreview instead and returns early.
     * isVideoSupported goes only to the shutter action; onBack serves the cancel text and is also
     * captured by the back handler's close action.
     */
    public static final void CameraSettingsScreen(boolean isVideoSupported, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function2 onImageSelected, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-712759624);
        // The three parameters' change bits land in bits 1..3, 4..6 and 7..9 (4/2, 32/16,
        // 256/128). Mask 0x93 keeps the force bit and the low bit of each slot. It equals 146 (2 +
        // 16 + 128) only when all three parameters are unchanged and no recompose is forced.
        int i = changed | (composer.changed(isVideoSupported) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onImageSelected) ? 256 : 128);
        if ((i & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The lifecycle owner comes from a composition local. It is a rebuild key for the bind
            // effect and also that effect's launch key.
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.consume(app.lifecycle.LifecycleLocals.getLocalLifecycleOwner());
            composer.startReplaceGroup(1849434622);
            Object object = composer.rememberedValue();
            java.lang.Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (object == composerEmpty) {
                // Created once from the first context seen and kept for the life of this slot; a
                // later context change does not replace it. As a result, the
                // changedInstance(storyCamera) checks below are false after the first composition.
                object = new StoryCamera(context);
                composer.updateRememberedValue(object);
            }
            StoryCamera storyCamera = (StoryCamera) object;
            // Each later slot of the same replace group is read through Counter.nextGroupValue.
            // The nine remembered values must keep this order on every composition.
            Object object2 = Counter.nextGroupValue(1849434622, composer);
            if (object2 == composerEmpty) {
                // permissionGranted starts false. In this method its value is compared with each
                // mode pill's Boolean, passed as the shutter's first flag, used to choose the
                // camera box modifier and to show the timer, and used as a key of two effects.
                object2 = runtime.ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(object2);
            }
            androidx.compose.runtime.MutableState permissionGranted = (androidx.compose.runtime.MutableState) object2;
            Object object3 = Counter.nextGroupValue(1849434622, composer);
            if (object3 == composerEmpty) {
                // Flash mode starts at Auto. Its current value is one of the flash effect's keys.
                object3 = runtime.ComposeUtils.mutableStateOf(FlashMode.Auto);
                composer.updateRememberedValue(object3);
            }
            androidx.compose.runtime.MutableState flashMode = (androidx.compose.runtime.MutableState) object3;
            Object object4 = Counter.nextGroupValue(1849434622, composer);
            if (object4 == composerEmpty) {
                // cameraSwitching starts false. The flash icon's click action is built on it;
                // while it is true the mode list shows and the timer is hidden.
                object4 = runtime.ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(object4);
            }
            androidx.compose.runtime.MutableState cameraSwitching = (androidx.compose.runtime.MutableState) object4;
            Object object5 = Counter.nextGroupValue(1849434622, composer);
            if (object5 == composerEmpty) {
                // isRecording starts false. While true it hides the flash row, the mode pills, the
                // cancel text and the flip button, and it turns the timer pill background red. It
                // also keys the timer effect.
                object5 = runtime.ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(object5);
            }
            androidx.compose.runtime.MutableState isRecording = (androidx.compose.runtime.MutableState) object5;
            Object object6 = Counter.nextGroupValue(1849434622, composer);
            if (object6 == composerEmpty) {
                // Holder created with 0. The timer text divides its long value by 1000, and the
                // same holder goes to the elapsed-time effect.
                object6 = new app.compose.BroadcastListener(0L);
                composer.updateRememberedValue(object6);
            }

            app.compose.BroadcastListener recordingElapsed = (app.compose.BroadcastListener) object6;
            Object object7 = Counter.nextGroupValue(1849434622, composer);
            if (object7 == composerEmpty) {
                // capturedThisSession starts false. Its value keys the gesture modifier and hides
                // the flip button once true, and the holder goes to the gesture, pill and shutter
                // actions.
                object7 = runtime.ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(object7);
            }
            androidx.compose.runtime.MutableState capturedThisSession = (androidx.compose.runtime.MutableState) object7;
            Object object8 = Counter.nextGroupValue(1849434622, composer);
            if (object8 == composerEmpty) {
                // capturedFile holds null or an h5.i pair whose first value is a File and whose
                // second is a Boolean video flag. A non-null value switches this screen to
                // MediaPreview.
                object8 = runtime.ComposeUtils.mutableStateOf(null);
                composer.updateRememberedValue(object8);
            }
            androidx.compose.runtime.MutableState capturedFile = (androidx.compose.runtime.MutableState) object8;
            Object object9 = Counter.nextGroupValue(1849434622, composer);
            if (object9 == composerEmpty) {
                // cameraError can hold null, TRUE or FALSE. Only an exact FALSE shows the
                // unavailable message in the preview area; null and TRUE show nothing.
                object9 = runtime.ComposeUtils.mutableStateOf(null);
                composer.updateRememberedValue(object9);
            }
            androidx.compose.runtime.MutableState cameraError = (androidx.compose.runtime.MutableState) object9;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1746271574);
            boolean changedStoryCamera = composer.changedInstance(storyCamera);
            boolean changedLifecycleOwner = composer.changedInstance(lifecycleOwner);
            Object cameraInitEffect = composer.rememberedValue();
            if (changedStoryCamera || changedLifecycleOwner || cameraInitEffect == composerEmpty) {
                // The bind effect captures the camera, the lifecycle owner and cameraError. It is
                // rebuilt when the camera or the lifecycle owner instance changes.
                cameraInitEffect = new CameraBindEffect(storyCamera, lifecycleOwner, cameraError, null);
                composer.updateRememberedValue(cameraInitEffect);
            }
            kotlin.jvm.functions.Function2 cameraInitEffect2 = (kotlin.jvm.functions.Function2) cameraInitEffect;
            composer.endReplaceGroup();
            // Launched with the lifecycle owner as its key, so the key changes only when a
            // different owner is provided.
            runtime.ComposeUtils.launchedEffect(composer, lifecycleOwner, cameraInitEffect2);
            // The current Boolean in permissionGranted is the key of the next effect, so the key
            // changes on every flip of that flag.
            Boolean bool = readFlag(permissionGranted);
            composer.startReplaceGroup(-1746271574);
            boolean changedStoryCamera2 = composer.changedInstance(storyCamera);
            Object permissionEffect = composer.rememberedValue();

            if (changedStoryCamera2 || permissionEffect == composerEmpty) {
                // Rebuilt only for a new StoryCamera instance. It also captures the
                // permissionGranted and cameraError holders.
                permissionEffect = new PlaybackStateSyncEffect(storyCamera, permissionGranted, cameraError, null);
                composer.updateRememberedValue(permissionEffect);
            }
            kotlin.jvm.functions.Function2 permissionEffect2 = (kotlin.jvm.functions.Function2) permissionEffect;
            composer.endReplaceGroup();
            runtime.ComposeUtils.launchedEffect(composer, bool, permissionEffect2);
            FlashMode flashModeValue = (FlashMode) flashMode.getValue();
            Boolean bool2 = readFlag(permissionGranted);
            composer.startReplaceGroup(-1633490746);
            boolean changedStoryCamera3 = composer.changedInstance(storyCamera);
            Object flashEffect = composer.rememberedValue();

            if (changedStoryCamera3 || flashEffect == composerEmpty) {
                flashEffect = new FlashModeSetter(storyCamera, flashMode, null);
                composer.updateRememberedValue(flashEffect);
            }
            kotlin.jvm.functions.Function2 flashEffect2 = (kotlin.jvm.functions.Function2) flashEffect;
            composer.endReplaceGroup();
            // Two keys, the current flash mode and the permissionGranted flag. A change to either
            // gives a new key pair while the remembered setter object stays the same.
            runtime.ComposeUtils.launchedEffectTwoKeys(flashModeValue, bool2, flashEffect2, composer);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(5004770);
            boolean changedStoryCamera4 = composer.changedInstance(storyCamera);
            Object disposeEffect = composer.rememberedValue();

            if (changedStoryCamera4 || disposeEffect == composerEmpty) {
                // EffectLambda with tag 1 over the camera is the callback for the disposable
                // effect. Its key is Unit, which is identical on every recomposition.
                disposeEffect = new EffectLambda(storyCamera, 1);
                composer.updateRememberedValue(disposeEffect);
            }
            kotlin.jvm.functions.Function1 disposeEffect2 = (kotlin.jvm.functions.Function1) disposeEffect;
            composer.endReplaceGroup();
            runtime.ComposeUtils.disposableEffect(unit, disposeEffect2, composer);
            Boolean bool3 = readFlagState(isRecording);
            composer.startReplaceGroup(-1633490746);
            Object recordingTimer = composer.rememberedValue();

            if (recordingTimer == composerEmpty) {
                // The timer object captures only two MutableState holders that never change
                // identity, so it is created once with no rebuild keys.
                recordingTimer = new ElapsedTimeTracker(isRecording, recordingElapsed, null);
                composer.updateRememberedValue(recordingTimer);
            }
            kotlin.jvm.functions.Function2 recordingTimer2 = (kotlin.jvm.functions.Function2) recordingTimer;
            composer.endReplaceGroup();
            // Keyed on the isRecording value, so the key changes whenever recording starts or
            // stops.
            runtime.ComposeUtils.launchedEffect(composer, bool3, recordingTimer2);
            composer.startReplaceGroup(-1224400529);
            // (i & 0x70) == 32 holds when the caller reports onBack as a different instance. A new
            // onBack therefore rebuilds the close action even when the camera instance is
            // unchanged.
            boolean changedStoryCamera5 = (i & 0x70) == 32 | composer.changedInstance(storyCamera);
            Object closeHandler = composer.rememberedValue();

            if (changedStoryCamera5 || closeHandler == composerEmpty) {
                // The close action captures the camera, onBack, isRecording and capturedFile. It
                // becomes the back handler on the next line.
                closeHandler = new UiTask(storyCamera, onBack, isRecording, capturedFile, 13);
                composer.updateRememberedValue(closeHandler);
            }
            kotlin.jvm.functions.Function0 closeHandler2 = (kotlin.jvm.functions.Function0) closeHandler;
            composer.endReplaceGroup();
            // Installed before the preview branch, so the back handler is composed on both the
            // preview path and the camera layout path.
            app.util.ButtonFactory.backHandler(0, 1, composer, closeHandler2, false);
            h5.i mediaPreview = (h5.i) capturedFile.getValue();
            composer.startReplaceGroup(-2062161788);
            // A non-null captured pair switches to review. The remembered states and effects above
            // were already composed on this path, so the camera object and its effects stay in
            // place while the file is reviewed.
            if (mediaPreview != null) {
                File file = (File) mediaPreview.getFirst();
                // Unboxes the pair's second value; a null there would throw.
                boolean isVideo = (Boolean) mediaPreview.getSecond();
                composer.startReplaceGroup(-1633490746);
                boolean changedMediaPreview = composer.changedInstance(mediaPreview);
                Object retakeHandler = composer.rememberedValue();

                if (changedMediaPreview || retakeHandler == composerEmpty) {
                    // Retake action built from the pair and capturedFile. It is rebuilt whenever a
                    // different pair object is stored.
                    retakeHandler = new ActionRunner3(mediaPreview, 12, capturedFile);
                    composer.updateRememberedValue(retakeHandler);
                }
                kotlin.jvm.functions.Function0 retakeHandler2 = (kotlin.jvm.functions.Function0) retakeHandler;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1746271574);
                boolean changedContext = composer.changedInstance(context);
                boolean changedMediaPreview2 = composer.changedInstance(mediaPreview);
                Object confirmHandler = composer.rememberedValue();

                // The confirm action is rebuilt for a new context or a new pair. It is also
                // rebuilt when (i & 0x380) == 256, meaning the caller reports onImageSelected as a
                // different instance.
                if (changedContext || changedMediaPreview2 || (i & 0x380) == 256 || confirmHandler == composerEmpty) {
                    confirmHandler = new ActionTask(context, mediaPreview, onImageSelected, 13);
                    composer.updateRememberedValue(confirmHandler);
                }
                kotlin.jvm.functions.Function0 confirmHandler2 = (kotlin.jvm.functions.Function0) confirmHandler;
                composer.endReplaceGroup();
                // MediaPreview receives 0 as its flags, so it works out every parameter's change
                // state itself.
                MediaPreview(file, isVideo, retakeHandler2, confirmHandler2, composer, 0);
                // Closes the preview replace group, then the restart group. On this path no layout
                // node below is opened, so no endNode is needed.
                composer.endReplaceGroup();
                androidx.compose.runtime.ScopeUpdateScope updateScope = composer.endRestartGroup();
                if (updateScope != null) {
                    // Registers the recompose lambda with tag 0 and returns, skipping the
                    // restart-scope code at the end of the method. Both paths end exactly one
                    // restart group.
                    updateScope.updateScope(new RetryAction(isVideoSupported, onBack, onImageSelected, changed, 0));
                    return;
                }
                return;
            }
            // Closes the empty preview group on the camera path, so the group structure is the
            // same whether or not a file is held.
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            // Outer column: a shared helper modifier plus system-bar padding. Children stack from
            // the top, aligned to the start.
            androidx.compose.ui.Modifier screenModifier = layout.BoxComposable.systemBarsPadding(androidx.compose.foundation.layout.d_2.e(companion));
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = layout.ColumnLayout.columnPolicy(layout.Arrangement2.TOP, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int keyHash = runtime.ComposeUtils.currentKeyHash(composer);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, screenModifier);
            // Gets the node constructor through a helper instead of
            // ComposeUiNode.Companion.getConstructor(). The insert-or-reuse step follows as for
            // the other nodes.
            node.ComposeUiNodeFactory constructor = helpers.JsonBuilder.startNode(androidx.compose.ui.node.ComposeUiNode.Companion, composer);
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // A helper applies the column measure policy and locals and returns the key-hash
            // setter used on the next lines.
            node.NodeSetter keySetter = helpers.JsonBuilder.applyColumn(composer, columnPolicy, composer, localMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                keyhash.ComposeNodeFactory.setKeyHash(keyHash, composer, keyHash, keySetter);
            }
            runtime.ComposeUtils.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());

            // Top bar: flash toggle, flash mode menu and recording timer
            androidx.compose.ui.Modifier topBarModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.g(companion), 52), 8, 0.0F, 2);
            // The top bar is a Box, so the flash row aligned centre-start and the timer pill
            // aligned centre can overlap, each at its own alignment.
            androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
            androidx.compose.ui.layout.MeasurePolicy topBarPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int keyHash2 = runtime.ComposeUtils.currentKeyHash(composer);
            androidx.compose.runtime.CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, topBarModifier);
            kotlin.jvm.functions.Function0 constructor2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            node.NodeSetter keySetter2 = helpers.JsonBuilder.applyBox(composer, topBarPolicy, composer, localMap2);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                keyhash.ComposeNodeFactory.setKeyHash(keyHash2, composer, keyHash2, keySetter2);
            }
            runtime.ComposeUtils.set(composer, materialized2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            composer.startReplaceGroup(-416201092);
            // Read once for this pass. The flash row is composed only when not recording and the
            // camera's ready value is true.
            boolean recording = readFlagState(isRecording);
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.Alignment centerStart = androidx.compose.ui.Alignment.Companion.getCenterStart();
            long iconTint = accentColor;
            // The ready value comes from the StoryCamera, and the cast needs a non-null Boolean.
            if (!recording && (Boolean) storyCamera.getCameraReady().getValue()) {
                androidx.compose.ui.Modifier flashRowModifier = boxScope.align(companion, centerStart);
                androidx.compose.foundation.layout.RowMeasurePolicy flashRowPolicy = layout.BoxLayout.rowPolicy(layout.Arrangement2.START, centerVertically, composer, 48);
                int keyHash3 = runtime.ComposeUtils.currentKeyHash(composer);
                androidx.compose.runtime.CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized3 = androidx.compose.ui.ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, flashRowModifier);
                kotlin.jvm.functions.Function0 constructor3 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor3);
                } else {
                    composer.useNode();
                }
                node.NodeSetter keySetter3 = helpers.JsonBuilder.applyRow(composer, flashRowPolicy, composer, localMap3);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                    keyhash.ComposeNodeFactory.setKeyHash(keyHash3, composer, keyHash3, keySetter3);
                }
                runtime.ComposeUtils.set(composer, materialized3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                // 44 is shared by the flash icon box and each flash-mode label.
                float buttonSize = 44;
                androidx.compose.ui.Modifier flashButton = androidx.compose.foundation.layout.d_2.p(companion, buttonSize);
                composer.startReplaceGroup(5004770);
                Object toggleMenu = composer.rememberedValue();
                if (toggleMenu == composerEmpty) {
                    // The flash icon's click action is created once, because it captures only the
                    // cameraSwitching holder.
                    toggleMenu = new StateResetAction7(cameraSwitching, 17);
                    composer.updateRememberedValue(toggleMenu);
                }
                kotlin.jvm.functions.Function0 toggleMenu2 = (kotlin.jvm.functions.Function0) toggleMenu;
                composer.endReplaceGroup();
                androidx.compose.ui.Modifier interactiveModifier = CloudUtils.clickable(flashButton, null, false, toggleMenu2, composer, 3);
                composer.startReplaceGroup(5004770);
                Object flashSemantics = composer.rememberedValue();
                if (flashSemantics == composerEmpty) {
                    // Created once from the flashMode holder and attached below as the icon box's
                    // semantics block.
                    flashSemantics = new StateSetter7(flashMode, 10);
                    composer.updateRememberedValue(flashSemantics);
                }
                kotlin.jvm.functions.Function1 flashSemantics2 = (kotlin.jvm.functions.Function1) flashSemantics;
                composer.endReplaceGroup();
                androidx.compose.ui.Modifier flashIconModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(interactiveModifier, false, flashSemantics2);
                androidx.compose.ui.layout.MeasurePolicy iconBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int keyHash4 = runtime.ComposeUtils.currentKeyHash(composer);
                androidx.compose.runtime.CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized4 = androidx.compose.ui.ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, flashIconModifier);
                kotlin.jvm.functions.Function0 constructor4 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor4);
                } else {
                    composer.useNode();
                }
                node.NodeSetter keySetter4 = helpers.JsonBuilder.applyBox(composer, iconBoxPolicy, composer, localMap4);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                    keyhash.ComposeNodeFactory.setKeyHash(keyHash4, composer, keyHash4, keySetter4);
                }
                runtime.ComposeUtils.set(composer, materialized4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                // flashOn is true for Auto and On and false only for Off, so Auto and On pick the
                // same icon. The tint is the accent only for On; Auto gets white.
                boolean flashOn = (FlashMode) flashMode.getValue() != FlashMode.Off;
                long flashTint;
                if ((FlashMode) flashMode.getValue() == FlashMode.On) {
                    flashTint = iconTint;
                } else {
                    flashTint = palette.ColorDefaults.white();
                }
                CameraStatusIcon(flashOn, flashTint, composer, 0);
                composer.endNode();
                composer.startReplaceGroup(-317652172);
                // While cameraSwitching is true, every FlashMode entry is listed beside the icon
                // in the order of FlashMode.ENTRIES.
                if ((Boolean) cameraSwitching.getValue()) {
                    Iterator iterator = FlashMode.ENTRIES.iterator();
                    while (iterator.hasNext()) {
                        FlashMode mode = (FlashMode) iterator.next();
                        String label = mode.label;
                        androidx.compose.ui.Modifier btnModifier = androidx.compose.foundation.layout.d_2.h(companion, buttonSize);
                        composer.startReplaceGroup(-1746271574);
                        // The per-mode action is keyed on the mode's ordinal, so each entry keeps
                        // its own remembered action. Each loop pass opens and closes one replace
                        // group.
                        boolean changedMode = composer.changed(mode.ordinal());
                        Object adjustHandler = composer.rememberedValue();

                        if (changedMode || adjustHandler == composerEmpty) {
                            // Captures the entry's mode plus the flashMode and cameraSwitching
                            // holders.
                            adjustHandler = new ActionTask(mode, flashMode, cameraSwitching, 12);
                            composer.updateRememberedValue(adjustHandler);
                        }
                        kotlin.jvm.functions.Function0 adjustHandler2 = (kotlin.jvm.functions.Function0) adjustHandler;
                        composer.endReplaceGroup();
                        androidx.compose.ui.Modifier btnModifier2 = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.w(CloudUtils.clickable(btnModifier, null, false, adjustHandler2, composer, 3), 3), 10, 0.0F, 2);
                        androidx.compose.ui.text.font.FontWeight labelWeight = ui.FontWeights.labelWeight();
                        androidx.compose.ui.text.font.FontFamily family = AppFonts.family;
                        long fontSize = units.TextUnits.pack(13.0F, 4294967296L);
                        androidx.compose.ui.text.PlatformTextStyle platformStyle = new androidx.compose.ui.text.PlatformTextStyle(false);
                        androidx.compose.ui.text.TextStyle style = M1.N_2.create(0L, fontSize, labelWeight, null, family, 0L, null, 0, 0L, platformStyle, null, 0, 16252889);
                        long modeColor;
                        // The entry equal to the current flash mode is drawn in the accent colour;
                        // the others are white.
                        if (mode == (FlashMode) flashMode.getValue()) {
                            modeColor = iconTint;
                        } else {
                            modeColor = palette.ColorDefaults.white();
                        }
                        app.monthview.ActionCard.text(label, btnModifier2, modeColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
                    }
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-416176592);
            // The timer shows only when the permissionGranted flag is true and the mode list is
            // closed, so the list and the timer never appear together.
            if (readFlag(permissionGranted) && !(Boolean) cameraSwitching.getValue()) {
                // Elapsed recording time as hh:mm:ss
                long elapsedSeconds = recordingElapsed.getLongValue() / 1000;
                String timerText = String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{elapsedSeconds / 3600, (elapsedSeconds % 3600) / 60, elapsedSeconds % 60}, 3));
                androidx.compose.ui.Modifier timerAlign = boxScope.align(companion, center);
                long bgColor;
                // The pill is errorColor while recording and black otherwise, drawn with the shape
                // from CornerShape.rounded(5).
                if (readFlagState(isRecording)) {
                    bgColor = errorColor;
                } else {
                    bgColor = palette.ColorDefaults.black();
                }
                androidx.compose.ui.Modifier timerPillModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(timerAlign, bgColor, shape.CornerShape.rounded(5)), 6, 2);
                androidx.compose.ui.text.TextStyle timerStyle = M1.N_2.a(M1.N_2.create(0L, units.TextUnits.pack(17.0F, 4294967296L), androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), null, AppFonts.family, 0L, null, 0, 0L, new androidx.compose.ui.text.PlatformTextStyle(false), null, 0, 16252889), 0L, 0L,
                        null, null, 0L, null, 0, 0L, null, null, 16777151);
                app.monthview.ActionCard.text(timerText, timerPillModifier, palette.ColorDefaults.white(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timerStyle, composer, 384, 0, 65528);
            }
            composer.endReplaceGroup();
            // Closes the top bar box.
            composer.endNode();

            // Camera preview area
            androidx.compose.ui.Modifier previewModifier = androidx.compose.foundation.layout.d_2.g(companion);
            if (!(1.0F > 0.0)) {
                androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 gives the preview all the height the other rows leave, and clipToBounds
            // keeps the camera content inside that area.
            androidx.compose.ui.Modifier clippedPreview = androidx.compose.ui.draw.ClipKt.clipToBounds(previewModifier.then(new LayoutWeightElement(1.0F, true)));
            Boolean recordingKey = readFlagState(isRecording);
            // The current recording and captured values go with the handler to the gesture helper,
            // so both values are part of its inputs.
            Boolean capturedKey = (Boolean) capturedThisSession.getValue();
            composer.startReplaceGroup(-1746271574);
            Object pointerHandler = composer.rememberedValue();
            if (pointerHandler == composerEmpty) {
                // Captures only three holders that never change identity, so it is created once
                // with no rebuild keys.
                pointerHandler = new PointerHandlerDispatcher(isRecording, capturedThisSession, permissionGranted, 4);
                composer.updateRememberedValue(pointerHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) pointerHandler;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier gestureModifier = v1.z_2.b(clippedPreview, recordingKey, capturedKey, handler);
            androidx.compose.ui.layout.MeasurePolicy previewBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int keyHash5 = runtime.ComposeUtils.currentKeyHash(composer);
            androidx.compose.runtime.CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized5 = androidx.compose.ui.ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, gestureModifier);
            node.ComposeUiNodeFactory constructor5 = helpers.JsonBuilder.startNode(androidx.compose.ui.node.ComposeUiNode.Companion, composer);
            if (composer.getInserting()) {
                composer.createNode(constructor5);
            } else {
                composer.useNode();
            }
            node.NodeSetter keySetter5 = helpers.JsonBuilder.applyBox(composer, previewBoxPolicy, composer, localMap5);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash5)) {
                keyhash.ComposeNodeFactory.setKeyHash(keyHash5, composer, keyHash5, keySetter5);
            }
            runtime.ComposeUtils.set(composer, materialized5, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // When the permissionGranted flag is true the inner box uses a full-size helper;
            // otherwise a helper given 0.75 is applied. The camera box therefore differs between
            // the two flag values.
            androidx.compose.ui.Modifier cameraModifier = readFlag(permissionGranted) ? androidx.compose.foundation.layout.d_2.e(companion)
                    : androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.g(companion), 0.75F);
            androidx.compose.ui.layout.MeasurePolicy cameraBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int keyHash6 = runtime.ComposeUtils.currentKeyHash(composer);
            androidx.compose.runtime.CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized6 = androidx.compose.ui.ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, cameraModifier);
            kotlin.jvm.functions.Function0 constructor6 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor6);
            } else {
                composer.useNode();
            }
            node.NodeSetter keySetter6 = helpers.JsonBuilder.applyBox(composer, cameraBoxPolicy, composer, localMap6);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash6)) {
                keyhash.ComposeNodeFactory.setKeyHash(keyHash6, composer, keyHash6, keySetter6);
            }
            runtime.ComposeUtils.set(composer, materialized6, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The camera's Preview use case goes to the preview composable together with a
            // callback built on the camera.
            androidx.camera.core.Preview previewController = storyCamera.getCameraSelector();
            androidx.compose.ui.Modifier vSizeFill = androidx.compose.foundation.layout.d_2.e(companion);
            composer.startReplaceGroup(5004770);
            boolean changedStoryCamera6 = composer.changedInstance(storyCamera);
            Object previewBind = composer.rememberedValue();

            if (changedStoryCamera6 || previewBind == composerEmpty) {
                // EffectLambda with tag 0 over the camera is rebuilt only for a new camera
                // instance.
                previewBind = new EffectLambda(storyCamera, 0);
                composer.updateRememberedValue(previewBind);
            }
            kotlin.jvm.functions.Function1 previewBind2 = (kotlin.jvm.functions.Function1) previewBind;
            composer.endReplaceGroup();
            // 48 and 8 are the packed change and default flags for the preview composable.
            ActionButton2.cameraPreview(previewController, vSizeFill, previewBind2, null, composer, 48, 8);
            // Closes the inner camera box. The message below is composed as a sibling inside the
            // centred preview box.
            composer.endNode();
            composer.startReplaceGroup(-194782847);
            Boolean cameraAvailable = (Boolean) cameraError.getValue();
            Boolean falseFlag = Boolean.FALSE;
            // areEqual accepts null, so the message shows only when cameraError holds exactly
            // FALSE.
            if (kotlin.jvm.internal.Intrinsics.areEqual(cameraAvailable, falseFlag)) {
                androidx.compose.ui.text.TextStyle style2 = M1.N_2.create(0L, units.TextUnits.pack(15.0F, 4294967296L), androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), null, AppFonts.family, 0L, null, 0, 0L, new androidx.compose.ui.text.PlatformTextStyle(false), null, 0, 16252889);
                long textColor = graphics.Color2.withAlpha(0.7F, palette.ColorDefaults.white());
                app.monthview.ActionCard.text("Камера недоступна", null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer, 390, 0, 65530);
            }
            composer.endReplaceGroup();
            // Closes the preview box.
            composer.endNode();

            // Photo/video mode switch
            androidx.compose.ui.Modifier modeRow = androidx.compose.foundation.layout.d_2.g(companion);
            float pillHeight = 36;
            androidx.compose.ui.Modifier modeRowModifier = androidx.compose.foundation.layout.d_2.h(modeRow, pillHeight);
            androidx.compose.ui.layout.MeasurePolicy modeBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int keyHash7 = runtime.ComposeUtils.currentKeyHash(composer);
            androidx.compose.runtime.CompositionLocalMap localMap7 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized7 = androidx.compose.ui.ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, modeRowModifier);
            kotlin.jvm.functions.Function0 constructor7 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor7);
            } else {
                composer.useNode();
            }
            node.NodeSetter keySetter7 = helpers.JsonBuilder.applyBox(composer, modeBoxPolicy, composer, localMap7);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash7)) {
                keyhash.ComposeNodeFactory.setKeyHash(keyHash7, composer, keyHash7, keySetter7);
            }
            runtime.ComposeUtils.set(composer, materialized7, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(855077586);
            // The mode pills are not composed while recording.
            if (!readFlagState(isRecording)) {
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = layout.Arrangement2.spacedBy(22);
                // The helper gets 36 when the flag is true and -36 otherwise, so the row is placed
                // differently for the two flag values.
                androidx.compose.ui.Modifier pillOffset = androidx.compose.foundation.layout.a_2.l(companion, readFlag(permissionGranted) ? pillHeight : -36, 0.0F, 2);
                androidx.compose.foundation.layout.RowMeasurePolicy rowMeasure = layout.BoxLayout.rowPolicy(horizontalArrangement, centerVertically, composer, 54);
                int keyHash8 = runtime.ComposeUtils.currentKeyHash(composer);
                androidx.compose.runtime.CompositionLocalMap localMap8 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized8 = androidx.compose.ui.ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, pillOffset);
                kotlin.jvm.functions.Function0 constructor8 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor8);
                } else {
                    composer.useNode();
                }
                node.NodeSetter keySetter8 = helpers.JsonBuilder.applyRow(composer, rowMeasure, composer, localMap8);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash8)) {
                    keyhash.ComposeNodeFactory.setKeyHash(keyHash8, composer, keyHash8, keySetter8);
                }
                runtime.ComposeUtils.set(composer, materialized8, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                composer.startReplaceGroup(1062185664);
                // Two fixed entries, each a label paired with a Boolean: TRUE for the first and
                // FALSE for the second.
                for (kotlin.Pair modePair : (List<kotlin.Pair>) collections.ListUtils.listOf(new kotlin.Pair[]{kotlin.TuplesKt.to("ВИДЕО",
                        Boolean.TRUE), kotlin.TuplesKt.to("ФОТО", falseFlag)})) {
                    String label2 = (String) modePair.component1();
                    boolean modeIsVideo = (Boolean) modePair.component2();
                    androidx.compose.ui.Modifier pillModifier = androidx.compose.foundation.layout.d_2.h(companion, pillHeight);
                    composer.startReplaceGroup(-1746271574);
                    // The pill action is keyed on the pill's Boolean, so each of the two entries
                    // keeps its own remembered action.
                    boolean clickHandler = composer.changed(modeIsVideo);
                    Object pillHandler = composer.rememberedValue();
                    if (clickHandler || pillHandler == composerEmpty) {
                        // Captures the pill's Boolean plus the capturedThisSession and
                        // permissionGranted holders.
                        pillHandler = new ToggleStateUpdater(modeIsVideo, capturedThisSession, permissionGranted, 2);
                        composer.updateRememberedValue(pillHandler);
                    }
                    kotlin.jvm.functions.Function0 pillAction = (kotlin.jvm.functions.Function0) pillHandler;
                    composer.endReplaceGroup();

                    androidx.compose.ui.Modifier pillInteractive = androidx.compose.foundation.layout.d_2.w(CloudUtils.clickable(pillModifier, null, false, pillAction, composer, 3), 3);
                    androidx.compose.ui.text.font.FontWeight tabWeight = ui.FontWeights.tabWeight();
                    androidx.compose.ui.text.TextStyle pillStyle = M1.N_2.a(M1.N_2.create(0L, units.TextUnits.pack(13.0F, 4294967296L), tabWeight, null, AppFonts.family, 0L, null, 0, 0L, new androidx.compose.ui.text.PlatformTextStyle(false), null, 0, 16252889),
                            0L, 0L, null, null, units.TextUnits.pack(1.2F, 4294967296L), null, 0, 0L, null, null, 16777087);
                    long pillTextColor;
                    // Example: with permissionGranted false, the FALSE pill gets the accent colour
                    // and the TRUE pill stays white.
                    if (readFlag(permissionGranted) == modeIsVideo) {
                        pillTextColor = iconTint;
                    } else {
                        pillTextColor = palette.ColorDefaults.white();
                    }

                    app.monthview.ActionCard.text(label2, pillInteractive, pillTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pillStyle, composer, 0, 0, 65528);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();

            // Bottom bar: cancel, shutter and camera flip
            androidx.compose.ui.Modifier actionBar = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.g(companion), 112), 20, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy actionBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int keyHash9 = runtime.ComposeUtils.currentKeyHash(composer);
            androidx.compose.runtime.CompositionLocalMap localMap9 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized9 = androidx.compose.ui.ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, actionBar);
            node.ComposeUiNodeFactory constructor9 = helpers.JsonBuilder.startNode(androidx.compose.ui.node.ComposeUiNode.Companion, composer);
            if (composer.getInserting()) {
                composer.createNode(constructor9);
            } else {
                composer.useNode();
            }
            node.NodeSetter keySetter9 = helpers.JsonBuilder.applyBox(composer, actionBoxPolicy, composer, localMap9);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash9)) {
                keyhash.ComposeNodeFactory.setKeyHash(keyHash9, composer, keyHash9, keySetter9);
            }
            runtime.ComposeUtils.set(composer, materialized9, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(1904946382);
            // The cancel text is hidden while recording. When shown, tapping it calls onBack
            // directly rather than the close action used for the back gesture.
            if (!readFlagState(isRecording)) {
                androidx.compose.ui.Modifier cancelModifier = androidx.compose.foundation.layout.d_2.w(CloudUtils.clickable(androidx.compose.foundation.layout.d_2.h(boxScope.align(companion,
                        centerStart), 44), null, false, onBack, composer, 3), 3);
                androidx.compose.ui.text.TextStyle cancelStyle = M1.N_2.create(0L, units.TextUnits.pack(17.0F, 4294967296L), androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), null, AppFonts.family, 0L, null, 0, 0L, new androidx.compose.ui.text.PlatformTextStyle(false), null, 0, 16252889);
                app.monthview.ActionCard.text("Отменить", cancelModifier, palette.ColorDefaults.white(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cancelStyle, composer, 390, 0, 65528);
            }
            composer.endReplaceGroup();
            // Both flags are read into locals and passed to ActionButton as its first and second
            // parameters.
            boolean videoMode = readFlag(permissionGranted);
            boolean recordingNow = readFlagState(isRecording);
            androidx.compose.ui.Modifier captureAlign = boxScope.align(companion, center);
            composer.startReplaceGroup(-1633490746);
            Object captureSemantics = composer.rememberedValue();
            if (captureSemantics == composerEmpty) {
                // Semantics block over the permissionGranted and isRecording holders, created
                // once.
                captureSemantics = new StateSetter4(permissionGranted, isRecording, 23);
                composer.updateRememberedValue(captureSemantics);
            }
            kotlin.jvm.functions.Function1 captureSemantics2 = (kotlin.jvm.functions.Function1) captureSemantics;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier captureModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(captureAlign, false, captureSemantics2);
            composer.startReplaceGroup(-1224400529);
            // The shutter action is rebuilt for a new context or camera. It is also rebuilt when
            // (i & 0xe) == 4, meaning the caller reports isVideoSupported as changed.
            boolean captureChanged = composer.changedInstance(context) | composer.changedInstance(storyCamera) | (i & 0xe) == 4;
            Object captureHandler = composer.rememberedValue();
            if (captureChanged || captureHandler == composerEmpty) {
                // Captures the context, the camera, isVideoSupported and seven holders:
                // capturedThisSession, cameraError, permissionGranted, capturedFile, isRecording
                // and flashMode among them.
                captureHandler = new ShutterAction(context, storyCamera, capturedThisSession, cameraError, permissionGranted, capturedFile, isRecording, isVideoSupported, flashMode);
                composer.updateRememberedValue(captureHandler);
            }
            kotlin.jvm.functions.Function0 captureAction = (kotlin.jvm.functions.Function0) captureHandler;
            composer.endReplaceGroup();
            // ActionButton gets the videoMode local as its first flag and recordingNow as its
            // second.
            ActionButton(videoMode, recordingNow, captureModifier, (kotlin.jvm.functions.Function0) captureAction, composer, 0);
            composer.startReplaceGroup(1904958775);
            // The flip button shows only when not recording, nothing has been captured this
            // session, and the camera's dual-camera value is true.
            if (!readFlagState(isRecording) && !(Boolean) capturedThisSession.getValue() && (Boolean) storyCamera.getDualCameraAvailableState().getValue()) {
                androidx.compose.ui.Modifier flipAlign = androidx.compose.foundation.layout.d_2.p(boxScope.align(companion, androidx.compose.ui.Alignment.Companion.getCenterEnd()), 44);
                androidx.compose.ui.Modifier flipBackground = androidx.compose.foundation.a_2.b(flipAlign, graphics.Color2.withAlpha(0.18F, palette.ColorDefaults.white()), shape.CornerShape.getCircleShape());
                composer.startReplaceGroup(-1633490746);
                boolean changedStoryCamera7 = composer.changedInstance(storyCamera);
                Object flipHandler = composer.rememberedValue();
                if (changedStoryCamera7 || flipHandler == composerEmpty) {
                    // The flip action captures the camera and cameraError and is rebuilt for a new
                    // camera instance.
                    flipHandler = new ActionRunner3(storyCamera, 11, cameraError);
                    composer.updateRememberedValue(flipHandler);
                }
                kotlin.jvm.functions.Function0 flipAction = (kotlin.jvm.functions.Function0) flipHandler;
                composer.endReplaceGroup();
                androidx.compose.ui.Modifier flipClickable = CloudUtils.clickable(flipBackground, null, false, flipAction, composer, 3);
                composer.startReplaceGroup(1849434622);
                Object flipSemantics = composer.rememberedValue();
                if (flipSemantics == composerEmpty) {
                    flipSemantics = new SemanticsLambdas(7);
                    composer.updateRememberedValue(flipSemantics);
                }
                kotlin.jvm.functions.Function1 flipSemantics2 = (kotlin.jvm.functions.Function1) flipSemantics;
                composer.endReplaceGroup();
                androidx.compose.ui.Modifier flipModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(flipClickable, false, flipSemantics2);
                androidx.compose.ui.layout.MeasurePolicy flipBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int keyHash10 = runtime.ComposeUtils.currentKeyHash(composer);
                androidx.compose.runtime.CompositionLocalMap localMap10 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized10 = androidx.compose.ui.ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, flipModifier);
                kotlin.jvm.functions.Function0 constructor10 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor10);
                } else {
                    composer.useNode();
                }
                node.NodeSetter keySetter10 = helpers.JsonBuilder.applyBox(composer, flipBoxPolicy, composer, localMap10);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash10)) {
                    keyhash.ComposeNodeFactory.setKeyHash(keyHash10, composer, keyHash10, keySetter10);
                }
                runtime.ComposeUtils.set(composer, materialized10, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                // White icon at 26 inside the flip box, which has a circular background of white
                // at 18 % alpha.
                ActionButton2.showIconLabel(2131166345, 26, null, palette.ColorDefaults.white(), null, composer, 3120, 20);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the action bar box, then the outer column opened at the start of the layout.
            composer.endNode();
            composer.endNode();
        }

        // The camera path registers its recompose lambda with tag 1; the preview path used tag 0.
        // Both pass the same arguments and original flags.
        androidx.compose.runtime.ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new RetryAction(isVideoSupported, onBack, onImageSelected, changed, 1));
        }
    }

    /**
     * Unboxes a Boolean state. The holder must contain a non-null Boolean, or unboxing throws
     * NullPointerException.
     */
    public static final boolean readFlag(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same unboxing as readFlag. This method reads isRecording through it, while permissionGranted
     * goes through readFlag.
     */
    public static final boolean readFlagState(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Review screen for a captured file. A weighted area shows either a video view or a decoded
     * photo, above a row with retake and confirm texts. isVideo picks both the branch and the
     * confirm label, and onRetake and onConfirm are called directly by the two texts.
     */
    public static final void MediaPreview(File file, boolean isVideo, kotlin.jvm.functions.Function0 onRetake, kotlin.jvm.functions.Function0 onConfirm, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(649171542);
        // Four slots sit at bits 1..3, 4..6, 7..9 and 10..12. Mask 0x493 equals 1170 (2 + 16 + 128
        // + 1024) only when all four parameters are unchanged and no recompose is forced.
        int i = changed | (composer.changedInstance(file) ? 4 : 2) | (composer.changed(isVideo) ? 32 : 16) | (composer.changedInstance(onRetake) ? 256 : 128) | (composer.changedInstance(onConfirm) ? 2048 : 1024);
        if ((i & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            // This shared modifier sizes the outer column, the video view and the photo image.
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            androidx.compose.ui.Modifier t = layout.BoxComposable.systemBarsPadding(fillMaxSize);
            androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = layout.ColumnLayout.columnPolicy(layout.Arrangement2.TOP, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int i2 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap z = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier b = androidx.compose.ui.ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, t);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 nodeSetter3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            runtime.ComposeUtils.set(composer, measurePolicy, nodeSetter3);
            kotlin.jvm.functions.Function2 nodeSetter5 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            runtime.ComposeUtils.set(composer, z, nodeSetter5);
            kotlin.jvm.functions.Function2 nodeSetter6 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                keyhash.ComposeNodeFactory.setKeyHash(i2, composer, i2, nodeSetter6);
            }
            kotlin.jvm.functions.Function2 nodeSetter8 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            runtime.ComposeUtils.set(composer, b, nodeSetter8);
            androidx.compose.ui.Modifier previewArea = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            // The weight is kept as a double for both checks below. With 1.0 they never throw.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Full width plus weight 1 gives the media area all the height left after the bottom
            // row.
            androidx.compose.ui.Modifier weightedArea = previewArea.then(new LayoutWeightElement(1.0F, true));
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            androidx.compose.ui.layout.MeasurePolicy h = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int i3 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap z2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier b3 = androidx.compose.ui.ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, weightedArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.set(composer, h, nodeSetter3);
            runtime.ComposeUtils.set(composer, z2, nodeSetter5);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                keyhash.ComposeNodeFactory.setKeyHash(i3, composer, i3, nodeSetter6);
            }
            runtime.ComposeUtils.set(composer, b3, nodeSetter8);
            java.lang.Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The photo branch opens a replace group with its own key; the video branch's group is
            // closed by the endReplaceGroup at that branch's end. Each branch therefore keeps
            // separate remembered slots when isVideo flips.
            if (isVideo) {
                // isReady starts false. The play overlay is composed only while it is false.
                Object object = Counter.openGroupValue(-2090229674, 1849434622, composer);
                if (object == composerEmpty) {
                    object = runtime.ComposeUtils.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(object);
                }
                androidx.compose.runtime.MutableState isReady = (androidx.compose.runtime.MutableState) object;
                Object object2 = helpers.JsonBuilder.nextRemembered(1849434622, composer, false);
                if (object2 == composerEmpty) {
                    object2 = runtime.ComposeUtils.mutableStateOf(null);
                    composer.updateRememberedValue(object2);
                }
                // playerRef starts null. The view factory, the dispose callback and the play
                // action all receive this one holder.
                androidx.compose.runtime.MutableState playerRef = (androidx.compose.runtime.MutableState) object2;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1746271574);
                boolean changed2 = composer.changedInstance(file);
                Object object3 = composer.rememberedValue();

                if (changed2 || object3 == composerEmpty) {
                    // The view factory is rebuilt for a new file and also captures the isReady and
                    // playerRef holders.
                    object3 = new MultiCallback(file, isReady, playerRef, 21);
                    composer.updateRememberedValue(object3);
                }
                kotlin.jvm.functions.Function1 factory = (kotlin.jvm.functions.Function1) object3;
                composer.endReplaceGroup();
                // The same factory object is used until the file changes. 48 and 4 are the packed
                // flags for AndroidView.
                androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, fillMaxSize, null, composer, 48, 4);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                composer.startReplaceGroup(5004770);
                Object mediaPreviewEffect1 = composer.rememberedValue();
                if (mediaPreviewEffect1 == composerEmpty) {
                    // Dispose callback over playerRef, created once and passed with the constant
                    // Unit key.
                    mediaPreviewEffect1 = new StateSetter7(playerRef, 11);
                    composer.updateRememberedValue(mediaPreviewEffect1);
                }
                kotlin.jvm.functions.Function1 disposeEffect = (kotlin.jvm.functions.Function1) mediaPreviewEffect1;
                composer.endReplaceGroup();
                runtime.ComposeUtils.disposableEffect(unit, disposeEffect, composer);
                // The overlay background is black at 40 % alpha in a circle shape. Clicking it
                // runs an action over playerRef and isReady.
                if (!(Boolean) isReady.getValue()) {
                    androidx.compose.ui.Modifier playBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(companion, 72),
                            graphics.Color2.withAlpha(0.4F, graphics.Color2.BLACK), shape.CornerShape.CIRCLE);
                    composer.startReplaceGroup(-1633490746);
                    Object playHandler = composer.rememberedValue();
                    if (playHandler == composerEmpty) {
                        playHandler = new StateActionRunner(playerRef, isReady, 7);
                        composer.updateRememberedValue(playHandler);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) playHandler;
                    composer.endReplaceGroup();
                    androidx.compose.ui.Modifier conditionalModifier = CloudUtils.clickable(playBackground, null, false, action, composer, 3);
                    composer.startReplaceGroup(1849434622);
                    Object callback = composer.rememberedValue();
                    if (callback == composerEmpty) {
                        callback = new SemanticsLambdas(6);
                        composer.updateRememberedValue(callback);
                    }
                    kotlin.jvm.functions.Function1 action2 = (kotlin.jvm.functions.Function1) callback;
                    composer.endReplaceGroup();
                    androidx.compose.ui.Modifier clickableModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(conditionalModifier, false, action2);
                    androidx.compose.ui.layout.MeasurePolicy playBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int i6 = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap z3 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier b4 = androidx.compose.ui.ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, clickableModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeUtils.set(composer, playBoxPolicy, nodeSetter3);
                    runtime.ComposeUtils.set(composer, z3, nodeSetter5);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), i6)) {
                        keyhash.ComposeNodeFactory.setKeyHash(i6, composer, i6, nodeSetter6);
                    }
                    runtime.ComposeUtils.set(composer, b4, nodeSetter8);
                    ActionButton2.showIconLabel(2131166411, 36, null, graphics.Color2.WHITE, null, composer, 3120, 20);
                    composer.endNode();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2089510288);
                // The Context is read only in the photo branch, where only the loader needs it.
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                composer.startReplaceGroup(-1633490746);
                // The loader is rebuilt when either the context or the file changes.
                boolean changedContext = composer.changedInstance(context) | composer.changedInstance(file);
                Object fileLoader = composer.rememberedValue();

                if (changedContext || fileLoader == composerEmpty) {
                    fileLoader = new FileContentLoader(context, file, null);
                    composer.updateRememberedValue(fileLoader);
                }
                kotlin.jvm.functions.Function2 loader = (kotlin.jvm.functions.Function2) fileLoader;
                composer.endReplaceGroup();
                // produceState starts at null and is keyed on the file. The flag expression moves
                // the file's slot bits 1..3 to bits 4..6 and ORs in 6. Until the loader sets a
                // Bitmap, the value stays null and no image is drawn.
                Bitmap bitmap = (Bitmap) androidx.compose.runtime.SnapshotStateKt.produceState(null, file, loader, composer, i << 3 & 0x70 | 6).getValue();
                if (bitmap != null) {
                    // Draws the loaded bitmap with Crop scaling. 25008 and 232 are the packed
                    // flags for the image call.
                    l4.e5_2.b(androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap), null, fillMaxSize, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), null, composer, 25008, 232);
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
            // Bottom row of the column, full width, built from helpers given 96 and 20.
            androidx.compose.ui.Modifier bottomBar = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 96), 20, 0.0F, 2);
            androidx.compose.ui.Alignment.Vertical vAlignCenter = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.RowMeasurePolicy rowMeasurePolicy = layout.BoxLayout.rowPolicy(layout.Arrangement2.START, vAlignCenter, composer, 48);
            int i4 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap z4 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier b5 = androidx.compose.ui.ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, bottomBar);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.set(composer, rowMeasurePolicy, nodeSetter3);
            runtime.ComposeUtils.set(composer, z4, nodeSetter5);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                keyhash.ComposeNodeFactory.setKeyHash(i4, composer, i4, nodeSetter6);
            }
            runtime.ComposeUtils.set(composer, b5, nodeSetter8);
            float buttonHeight = 44;
            androidx.compose.ui.Modifier retakeModifier = androidx.compose.foundation.layout.d_2.w(CloudUtils.clickable(androidx.compose.foundation.layout.d_2.h(companion,
                    buttonHeight), null, false, onRetake, composer, 3), 3);
            androidx.compose.ui.text.font.FontWeight normal = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
            androidx.compose.ui.text.TextStyle textStyle = ThemeCatalog.primaryTextStyle(17.0F, normal);
            long allowedColor = graphics.Color2.WHITE;
            // The retake text calls onRetake directly, using full white and a 17 text style.
            app.monthview.ActionCard.text("Переснять", retakeModifier, allowedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 390, 0, 65528);
            if (!(weight > 0.0)) {
                androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight-1 spacer pushes the confirm text to the end of the row.
            layout.BoxComposable.spacer(composer, new LayoutWeightElement(1.0F, true));
            // The label depends on isVideo; tapping calls onConfirm directly.
            app.monthview.ActionCard.text(isVideo ? "Использовать видео" : "Использовать фото",
                    androidx.compose.foundation.layout.d_2.w(CloudUtils.clickable(androidx.compose.foundation.layout.d_2.h(companion, buttonHeight),
                    null, false, onConfirm, composer, 3), 3), allowedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ThemeCatalog.primaryTextStyle(17.0F, normal), composer, 384, 0, 65528);
            // The first endNode closes the bottom row and the second closes the outer column.
            composer.endNode();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Registers re-invocation with the file, isVideo, both callbacks and the original
            // changed value.
            updateScope.updateScope(new DispatchingLambda((Object) file, isVideo, (Object) onRetake, (kotlin.Function) onConfirm, changed, 12));
        }
    }

    /**
     * Draws one of two drawable resources, chosen by the boolean, at 24 with the given colour. In
     * this class it receives whether the flash mode is anything other than Off.
     */
    public static final void CameraStatusIcon(boolean isRecording, long iconColor, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(596090128);
        // The boolean's slot is bits 1..3 (4/2) and the colour's slot is bits 4..6 (32/16). Mask
        // 19 keeps the force bit, bit 1 and bit 4. The icon is drawn unless the masked value is 18
        // and the composer is skipping.
        int flags = (composer.changed(isRecording) ? 4 : 2) | changed | (composer.changed(iconColor) ? 32 : 16);
        if ((flags & 19) != 18 || !composer.getSkipping()) {
            // flags << 6 & 0x1c00 moves the colour's bits 4..6 to bits 10..12, the slot of the
            // fourth argument, where iconColor is passed. 0x30 is then ORed into bits 4..5.
            ActionButton2.showIconLabel(isRecording ? 2131166123 : 2131166124, 24, null, iconColor, null, composer, flags << 6 & 0x1c00 | 0x30, 20);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers re-invocation with both arguments and the original flags.
            scope.updateScope(new ContentBlock(isRecording, iconColor, changed, 1));
        }
    }

    /**
     * Shutter button: a clickable box with a white circular border of 5, holding an inner box. The
     * inner colour depends on the first flag, and its size and shape depend on the second. Its
     * caller passes the permissionGranted flag first and the recording flag second.
     */
    public static final void ActionButton(boolean isVideo, boolean isPhoto, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onShutter, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1320451293);
        // Four slots sit at bits 1..3, 4..6, 7..9 and 10..12. The body is skipped only when the
        // masked value is 1170 (2 + 16 + 128 + 1024) and the composer is skipping.
        if (((changed | (composer.changed(isVideo) ? 4 : 2) | (composer.changed(isPhoto) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(onShutter) ? 2048 : 1024))
                & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.d_2.p(modifier, 74);
            long ringColor = graphics.Color2.WHITE;
            androidx.compose.foundation.shape.RoundedCornerShape circleShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            // The border is added before the clickable helper, and the click runs onShutter.
            androidx.compose.ui.Modifier borderedModifier = CloudUtils.clickable(app.util.BorderUtils.border(sized, 5, ringColor, circleShape), null, false, onShutter, composer, 3);
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int i2 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap z = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier b = androidx.compose.ui.ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, borderedModifier);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.set(composer, boxMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            runtime.ComposeUtils.set(composer, z, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 nodeSetter6 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                keyhash.ComposeNodeFactory.setKeyHash(i2, composer, i2, nodeSetter6);
            }
            runtime.ComposeUtils.set(composer, b, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // Example: second flag true gives a 28 inner box with the shape from
            // CornerShape.rounded(6); false gives 60 with the circle shape. First flag true fills
            // it with errorColor, false with white.
            float innerSize = isPhoto ? 28 : 60;
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(androidx.compose.ui.Modifier.Companion, innerSize),
                    isVideo ? errorColor : ringColor, isPhoto ? shape.CornerShape.rounded(6) : circleShape), composer, 0);
            composer.endNode();
        }

        androidx.compose.runtime.ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Registers re-invocation with both flags, the modifier, onShutter and the original
            // flags.
            updateScope.updateScope(new ChipAction(isVideo, isPhoto, modifier, onShutter, changed));
        }
    }
}
