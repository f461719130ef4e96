/*
 * Composable content that builds three remembered callbacks and passes them, with the draft from
 * $viewModel, to VaultScreens.showFormEditor. Each callback is cached through rememberedValue and
 * rebuilt only when nothing is remembered yet or a value it is keyed on changes. The captured
 * MutableState objects are not among the keys, so only the listed flags, colors, dimens, context
 * and launchers trigger a rebuild.
 */
package app.ui3;

import android.content.Context;
import app.base.Unit;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.ComposerEmpty;
import app.compose.MutableState;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.intrinsics.FunctionBase;
import app.result.ActivityLauncher;
import app.chat.OwnerOperation;

public final class VideoControlsContent implements Function2 {
    public final EditorState $viewModel;
    public final boolean $isCompact;
    public final boolean $showLabel;
    public final boolean $isEnabled;
    public final MainViewModel $colors;
    public final OwnerOperation $dimens;
    public final Context $onPlay;
    public final ActivityLauncher $onSeek;
    public final ActivityLauncher $pickLauncher;
    public final MutableState $positionState;
    public final MutableState $durationState;
    public final MutableState $bufferState;
    public final MutableState $playingState;
    public final MutableState $volumeState;
    public final MutableState $fullscreenState;
    public final MutableState $controlsVisible$delegate;

    public VideoControlsContent(EditorState editorState, boolean z10, boolean z11, boolean z12, MainViewModel mainViewModel, OwnerOperation ownerOperation, Context context, ActivityLauncher activityLauncher, ActivityLauncher activityLauncher2, MutableState mutableScreenState, MutableState mutableScreenState2, MutableState mutableScreenState3, MutableState mutableScreenState4, MutableState mutableScreenState5, MutableState mutableScreenState6, MutableState mutableScreenState7) {
        this.$viewModel = editorState;
        this.$isCompact = z10;
        this.$showLabel = z11;
        this.$isEnabled = z12;
        this.$colors = mainViewModel;
        this.$dimens = ownerOperation;
        this.$onPlay = context;
        this.$onSeek = activityLauncher;
        this.$pickLauncher = activityLauncher2;
        this.$positionState = mutableScreenState;
        this.$durationState = mutableScreenState2;
        this.$bufferState = mutableScreenState3;
        this.$playingState = mutableScreenState4;
        this.$volumeState = mutableScreenState5;
        this.$fullscreenState = mutableScreenState6;
        this.$controlsVisible$delegate = mutableScreenState7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the change bits under mask 3 equal 2 and the composer allows skipping, the content
        // is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EditorState viewModel = this.$viewModel;
            // The draft is read from the view model on every pass, not remembered.
            VaultEdit draft = viewModel.draft;
            composer.startReplaceGroup(-1224400529);
            boolean zI = composer.changed(this.$isEnabled);
            MainViewModel mainViewModel = this.$colors;
            boolean z11 = zI | composer.changed(mainViewModel);
            OwnerOperation ownerOperation = this.$dimens;
            // Keys for the first callback are $isEnabled, $colors, $dimens, the Context in
            // $onPlay, the launcher in $onSeek and, below, $isCompact; a change to any of them
            // produces a new CameraStarter.
            boolean z12 = z11 | composer.changedInstance(ownerOperation) | composer.changed(this.$onPlay) | composer.changed(this.$onSeek);
            boolean z10 = this.$isCompact;
            boolean zH = z12 | composer.changed(z10);
            Object objO = composer.rememberedValue();
            ComposerEmpty composerEmpty = ComposerCompanion.Empty;
            MutableState durationState = this.$durationState;
            MutableState positionState = this.$positionState;
            if (zH || objO == composerEmpty) {
                // CameraStarter gets six of the screen states but not $controlsVisible$delegate,
                // which only the other two callbacks capture.
                CameraStarter cameraStarter = new CameraStarter(this.$isEnabled, this.$onPlay, this.$onSeek, this.$isCompact, this.$colors, ownerOperation, positionState, durationState, this.$bufferState, this.$playingState, this.$volumeState, this.$fullscreenState, 0);
                composer.updateRememberedValue(cameraStarter);
                objO = cameraStarter;
            }
            FunctionBase clickHandler = (FunctionBase) objO;
            composer.end(false);
            Function0 function0 = (Function0) clickHandler;
            composer.startReplaceGroup(-1224400529);
            // The second callback is keyed on $colors, $dimens, $pickLauncher and $isCompact;
            // unlike the first, it ignores $isEnabled and $onPlay.
            boolean zH2 = composer.changed(mainViewModel) | composer.changedInstance(ownerOperation) | composer.changed(this.$pickLauncher) | composer.changed(z10);
            Object objO2 = composer.rememberedValue();
            MutableState controlsVisible = this.$controlsVisible$delegate;
            if (zH2 || objO2 == composerEmpty) {
                // PickPhotoAction captures all seven states, including $controlsVisible$delegate,
                // along with the pick launcher.
                PickPhotoAction pickPhotoAction = new PickPhotoAction(this.$pickLauncher, this.$isCompact, this.$colors, ownerOperation, positionState, durationState, this.$bufferState, this.$playingState, this.$volumeState, controlsVisible, this.$fullscreenState, 0);
                composer.updateRememberedValue(pickPhotoAction);
                objO2 = pickPhotoAction;
            }
            FunctionBase clickHandler2 = (FunctionBase) objO2;
            composer.end(false);
            Function0 function02 = (Function0) clickHandler2;
            composer.startReplaceGroup(-1633490746);
            // The one-argument handler depends only on the view model, so it is rebuilt only when
            // a different EditorState arrives.
            boolean zJ = composer.changed(viewModel);
            Object objO3 = composer.rememberedValue();
            if (zJ || objO3 == composerEmpty) {
                objO3 = new ActionHandler2(viewModel, 28, controlsVisible);
                composer.updateRememberedValue(objO3);
            }
            Function1 function1 = (Function1) objO3;
            composer.end(false);
            // The CameraStarter callback is passed before the PickPhotoAction one, and the
            // one-argument handler comes last.
            VaultScreens.showFormEditor(draft, this.$isCompact, this.$showLabel, this.$isEnabled, function0, function02, function1, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
