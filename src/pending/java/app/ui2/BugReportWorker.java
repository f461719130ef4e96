package app.ui2;

import android.content.Context;

import app.call.MeetCallManager;

/**
 * Coroutine body that captures UI state holders. Each run tests one gating condition and, if it
 * holds, hands every captured value to Painter.runWorker. It runs once and never loops or waits.
 */
public final class BugReportWorker extends m5.i implements u5.e_2 {
    public final boolean $uiOnly;
    public final androidx.compose.runtime.MutableState $chatState$delegate;
    public final androidx.compose.runtime.MutableState $text$delegate;
    public final androidx.compose.runtime.MutableState $status$delegate;
    public final androidx.compose.runtime.MutableState $sending$delegate;
    public final androidx.compose.runtime.MutableState $uploadUri$delegate;
    public final Context $appContext;
    public final d.h_2 $callbacks;
    public final androidx.compose.runtime.MutableState $picker$delegate;
    public final androidx.compose.runtime.MutableState $pickerStyle$delegate;
    public final androidx.compose.runtime.MutableState $pickerOpen$delegate;
    public final androidx.compose.runtime.MutableState $pickerProgress$delegate;
    public final ChatViewModel $chatViewModel;
    public final androidx.compose.runtime.MutableState $styles$delegate;
    public final SpeechController $chatScope;
    public final androidx.compose.runtime.MutableState $seedUrl$delegate;
    public final androidx.compose.runtime.MutableState $seedPreview$delegate;
    public final androidx.compose.runtime.MutableState $seedLabel$delegate;
    public final SpeechController $styleScope;
    public final androidx.compose.runtime.MutableLongState $styleJob;
    public final long $chatVersion;
    public final String $groupNo;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final androidx.compose.runtime.snapshots.SnapshotStateList $uiHandle;
    public final androidx.compose.runtime.MutableState $styleBusy$delegate;
    public final androidx.compose.runtime.MutableState $imgBytes$delegate;
    public final androidx.lifecycle.v_2 $lifecycleOwner;
    public final androidx.compose.runtime.MutableState $showTextCard$delegate;
    public final MeetCallManager $callManager;
    public final androidx.compose.runtime.MutableState $word$delegate;
    public final VoiceInput $voiceInput;
    public final TtsController $ttsController;
    public final androidx.compose.runtime.MutableState $seedBusy$delegate;
    public final androidx.compose.ui.focus.FocusRequester $focusManager;
    public final androidx.compose.runtime.MutableState $userId$delegate;

    public BugReportWorker(boolean uiOnly, androidx.compose.runtime.MutableState chatState, androidx.compose.runtime.MutableState text, androidx.compose.runtime.MutableState status, androidx.compose.runtime.MutableState sending,
            androidx.compose.runtime.MutableState uploadUri, Context appContext, d.h_2 callbacks, androidx.compose.runtime.MutableState picker, androidx.compose.runtime.MutableState pickerStyle,
            androidx.compose.runtime.MutableState pickerOpen, androidx.compose.runtime.MutableState pickerProgress, ChatViewModel chatViewModel, androidx.compose.runtime.MutableState styles,
            SpeechController chatScope, androidx.compose.runtime.MutableState seedUrl, androidx.compose.runtime.MutableState seedPreview, androidx.compose.runtime.MutableState seedLabel,
            SpeechController styleScope, androidx.compose.runtime.MutableLongState styleJob, long chatVersion, String groupNo, kotlinx.coroutines.CoroutineScope scope,
            androidx.compose.runtime.snapshots.SnapshotStateList uiHandle, androidx.compose.runtime.MutableState styleBusy, androidx.compose.runtime.MutableState imgBytes, androidx.lifecycle.v_2 lifecycleOwner,
            androidx.compose.runtime.MutableState showTextCard, MeetCallManager callManager, androidx.compose.runtime.MutableState word, VoiceInput voiceInput,
            TtsController ttsController, androidx.compose.runtime.MutableState seedBusy, androidx.compose.ui.focus.FocusRequester focusManager, androidx.compose.runtime.MutableState userId,
            kotlin.coroutines.Continuation continuation) {
        // The 2 matches f, which takes two arguments: a scope and a continuation.
        super(2, continuation);
        this.$uiOnly = uiOnly;
        this.$chatState$delegate = chatState;
        this.$text$delegate = text;
        this.$status$delegate = status;
        this.$sending$delegate = sending;
        this.$uploadUri$delegate = uploadUri;
        this.$appContext = appContext;
        this.$callbacks = callbacks;
        this.$picker$delegate = picker;
        this.$pickerStyle$delegate = pickerStyle;
        this.$pickerOpen$delegate = pickerOpen;
        this.$pickerProgress$delegate = pickerProgress;
        this.$chatViewModel = chatViewModel;
        this.$styles$delegate = styles;
        this.$chatScope = chatScope;
        this.$seedUrl$delegate = seedUrl;
        this.$seedPreview$delegate = seedPreview;
        this.$seedLabel$delegate = seedLabel;
        this.$styleScope = styleScope;
        this.$styleJob = styleJob;
        this.$chatVersion = chatVersion;
        this.$groupNo = groupNo;
        this.$scope = scope;
        this.$uiHandle = uiHandle;
        this.$styleBusy$delegate = styleBusy;
        this.$imgBytes$delegate = imgBytes;
        this.$lifecycleOwner = lifecycleOwner;
        this.$showTextCard$delegate = showTextCard;
        this.$callManager = callManager;
        this.$word$delegate = word;
        this.$voiceInput = voiceInput;
        this.$ttsController = ttsController;
        this.$seedBusy$delegate = seedBusy;
        this.$focusManager = focusManager;
        this.$userId$delegate = userId;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Each call builds a fresh copy through k with the new continuation, runs its body, and
        // returns Unit whatever the body did.
        BugReportWorker bugReportWorker = (BugReportWorker) k((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = g5.p_2.a;
        bugReportWorker.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object obj, kotlin.coroutines.Continuation continuation) {
        // All captured fields are copied unchanged and only the continuation is new. The scope
        // argument is ignored in favour of the captured $scope. A new field must be added to both
        // the constructor and this call, in the same order.
        androidx.compose.ui.focus.FocusRequester focusManager = this.$focusManager;
        androidx.compose.runtime.MutableState userId = this.$userId$delegate;
        return new BugReportWorker(this.$uiOnly, this.$chatState$delegate, this.$text$delegate,
                this.$status$delegate, this.$sending$delegate, this.$uploadUri$delegate, this.$appContext,
                this.$callbacks, this.$picker$delegate, this.$pickerStyle$delegate, this.$pickerOpen$delegate,
                this.$pickerProgress$delegate, this.$chatViewModel, this.$styles$delegate, this.$chatScope,
                this.$seedUrl$delegate, this.$seedPreview$delegate, this.$seedLabel$delegate, this.$styleScope,
                this.$styleJob, this.$chatVersion, this.$groupNo, this.$scope, this.$uiHandle,
                this.$styleBusy$delegate, this.$imgBytes$delegate, this.$lifecycleOwner,
                this.$showTextCard$delegate, this.$callManager, this.$word$delegate, this.$voiceInput,
                this.$ttsController, this.$seedBusy$delegate, focusManager, userId, continuation);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k4.d4_2.c(obj);
        // && binds tighter than ||, so the "no status" test applies only to the text branch. If
        // chat state is present, a status does not block the run. All cases also need sending to
        // be true, no upload URI, and uiOnly false.
        if ((Painter.hasChatState(this.$chatState$delegate)
                || Painter.hasText(this.$text$delegate) && !Painter.hasStatus(this.$status$delegate))
                && Painter.isSending(this.$sending$delegate) && !Painter.hasUploadUri(this.$uploadUri$delegate)
                && !this.$uiOnly) {
            // The argument order here differs from the constructor's. It must follow runWorker's
            // parameter list, not the field order.
            Painter.runWorker(this.$chatVersion, this.$scope, this.$picker$delegate, this.$pickerStyle$delegate,
                    this.$pickerOpen$delegate, this.$pickerProgress$delegate, this.$text$delegate,
                    this.$status$delegate, this.$styles$delegate, this.$seedUrl$delegate, this.$sending$delegate,
                    this.$uploadUri$delegate, this.$seedPreview$delegate, this.$seedLabel$delegate,
                    this.$styleBusy$delegate, this.$imgBytes$delegate, this.$showTextCard$delegate,
                    this.$word$delegate, this.$seedBusy$delegate, this.$chatState$delegate, this.$userId$delegate,
                    this.$styleJob, this.$uiHandle, this.$appContext, this.$lifecycleOwner, this.$callbacks,
                    this.$focusManager, this.$groupNo, this.$callManager, this.$chatViewModel,
                    this.$ttsController, this.$voiceInput, this.$chatScope, this.$styleScope);
        }
        // Unit is returned whether or not the worker ran, so the caller cannot tell the two apart.
        return g5.p_2.a;
    }
}
