/*
 * Captures UI state holders, controllers and context so that, when run, one check decides whether
 * Painter.runWorker is called. f builds a fresh copy through k, bound to the given continuation,
 * and immediately runs o on that copy with the unit value. o tests the captured state and returns
 * unit either way. Every field is final and passed on unchanged, so the holders here are the same
 * objects Painter.runWorker receives, and writes through them are seen by every other holder of
 * those references.
 */
package app.ui2;

import android.content.Context;

import app.call.MeetCallManager;

public final class BugReportWorker extends m5.i implements u5.e_2 {
    /**
     * When true, o never calls Painter.runWorker, whatever the other holders contain.
     */
    public final boolean $uiOnly;
    public final Q0.X_2 $chatState$delegate;
    public final Q0.X_2 $text$delegate;
    public final Q0.X_2 $status$delegate;
    public final Q0.X_2 $sending$delegate;
    public final Q0.X_2 $uploadUri$delegate;
    public final Context $appContext;
    public final d.h_2 $callbacks;
    public final Q0.X_2 $picker$delegate;
    public final Q0.X_2 $pickerStyle$delegate;
    public final Q0.X_2 $pickerOpen$delegate;
    public final Q0.X_2 $pickerProgress$delegate;
    public final ChatViewModel $chatViewModel;
    public final Q0.X_2 $styles$delegate;
    public final SpeechController $chatScope;
    public final Q0.X_2 $seedUrl$delegate;
    public final Q0.X_2 $seedPreview$delegate;
    public final Q0.X_2 $seedLabel$delegate;
    public final SpeechController $styleScope;
    public final Q0.e0_2 $styleJob;
    public final long $chatVersion;
    public final String $groupNo;
    public final F5.D_2 $scope;
    public final a1.r_2 $uiHandle;
    public final Q0.X_2 $styleBusy$delegate;
    public final Q0.X_2 $imgBytes$delegate;
    public final androidx.lifecycle.v_2 $lifecycleOwner;
    public final Q0.X_2 $showTextCard$delegate;
    public final MeetCallManager $callManager;
    public final Q0.X_2 $word$delegate;
    public final VoiceInput $voiceInput;
    public final TtsController $ttsController;
    public final Q0.X_2 $seedBusy$delegate;
    public final h1.i $focusManager;
    public final Q0.X_2 $userId$delegate;

    /**
     * Each argument goes to the field of the same name. The parameter order must match the
     * argument order used in k: most parameters share the type Q0.X_2, so a swapped pair would
     * still compile and silently cross two holders.
     */
    public BugReportWorker(boolean uiOnly, Q0.X_2 chatState, Q0.X_2 text, Q0.X_2 status, Q0.X_2 sending,
            Q0.X_2 uploadUri, Context appContext, d.h_2 callbacks, Q0.X_2 picker, Q0.X_2 pickerStyle,
            Q0.X_2 pickerOpen, Q0.X_2 pickerProgress, ChatViewModel chatViewModel, Q0.X_2 styles,
            SpeechController chatScope, Q0.X_2 seedUrl, Q0.X_2 seedPreview, Q0.X_2 seedLabel,
            SpeechController styleScope, Q0.e0_2 styleJob, long chatVersion, String groupNo, F5.D_2 scope,
            a1.r_2 uiHandle, Q0.X_2 styleBusy, Q0.X_2 imgBytes, androidx.lifecycle.v_2 lifecycleOwner,
            Q0.X_2 showTextCard, MeetCallManager callManager, Q0.X_2 word, VoiceInput voiceInput,
            TtsController ttsController, Q0.X_2 seedBusy, h1.i focusManager, Q0.X_2 userId,
            k5.c_2 continuation) {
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
        // obj is cast to F5.D_2 and obj2 to k5.c_2 before k is called, so other argument types
        // fail here with ClassCastException. The copy is run, not this instance.
        BugReportWorker bugReportWorker = (BugReportWorker) k((F5.D_2) obj, (k5.c_2) obj2);
        g5.p_2 unit = g5.p_2.a;
        bugReportWorker.o(unit);
        return unit;
    }

    @Override
    public final k5.c_2 k(Object obj, k5.c_2 continuation) {
        // obj is not stored. The copy takes every captured field from this instance, and only the
        // continuation is new.
        h1.i focusManager = this.$focusManager;
        Q0.X_2 userId = this.$userId$delegate;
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
        l5.a_2 coroutineSingletons = l5.a_2.COROUTINE_SUSPENDED;
        k4.d4_2.c(obj);
        // In Java, && binds tighter than ||, so the first group means hasChatState, or hasText
        // without hasStatus. After that, isSending must be true, there must be no upload URI, and
        // uiOnly must be false. E.g. no chat state, text present, no status, sending, no URI and
        // not uiOnly starts the worker; the same state with a status set, or with uiOnly true,
        // skips it.
        if ((Painter.hasChatState(this.$chatState$delegate)
                || Painter.hasText(this.$text$delegate) && !Painter.hasStatus(this.$status$delegate))
                && Painter.isSending(this.$sending$delegate) && !Painter.hasUploadUri(this.$uploadUri$delegate)
                && !this.$uiOnly) {
            // Painter.runWorker takes the holders in its own parameter order, which differs from
            // this class's field order. Arguments match by position only, so any reordering there
            // needs the same change here.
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
        // Unit is returned whether or not the worker started, so callers cannot tell the two
        // outcomes apart from the result.
        return g5.p_2.a;
    }
}
