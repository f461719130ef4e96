package app.ui2;

import android.content.Context;
import c.k_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content of the options panel: three rows for a photo or video, a file and a survey, each with a
 * cached click action.
 */
public final class OptionsPanelContent implements Function2 {
    public final Q0.X_2 labelState;
    public final CloudSession viewModel;
    public final SessionRunner fileHelper;
    public final Q0.X_2 mediaState;
    public final k_2 launcher;
    public final ChatViewModel owner;
    public final Q0.X_2 inputState;
    public final Q0.X_2 previewState;
    public final Q0.X_2 selectionState;
    public final Q0.X_2 loadingState;
    public final Q0.X_2 messageState;
    public final Context context;
    public final h1.i navigator;
    public final C1.t1_2 sheetState;
    public final Q0.X_2 surveyState;
    public final Q0.X_2 scope;

    public OptionsPanelContent(
            Q0.X_2 mutableState,
            CloudSession cloudSession,
            SessionRunner sessionRunner,
            Q0.X_2 mutableState2,
            k_2 launcher,
            ChatViewModel chatViewModel,
            Q0.X_2 mutableState3,
            Q0.X_2 mutableState4,
            Q0.X_2 mutableState5,
            Q0.X_2 mutableState6,
            Q0.X_2 mutableState7,
            Context context,
            h1.i focusRequester,
            C1.t1_2 callback,
            Q0.X_2 mutableState8,
            Q0.X_2 mutableState9
    ) {
        this.labelState = mutableState;
        this.viewModel = cloudSession;
        this.fileHelper = sessionRunner;
        this.mediaState = mutableState2;
        this.launcher = launcher;
        this.owner = chatViewModel;
        this.inputState = mutableState3;
        this.previewState = mutableState4;
        this.selectionState = mutableState5;
        this.loadingState = mutableState6;
        this.messageState = mutableState7;
        this.context = context;
        this.navigator = focusRequester;
        this.sheetState = callback;
        this.surveyState = mutableState8;
        this.scope = mutableState9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        // The body is skipped through U() only when the low two bits of the int equal 2 and D()
        // returns true. Any other combination draws all three rows.
        boolean bl = (((Number)obj2).intValue() & 3) != 2 || !composer.D();
        if (!bl) {
            composer.U();
        } else {
            // Each a0(...) opens a group that q(false) closes. The O()/l0 calls inside must keep
            // the same order on every pass, or cached values land in the wrong slot.
            composer.a0(-1224400529);

            // The bitwise | runs every check on every pass. With || the checks after the first
            // true result would be skipped.
            boolean z = composer.h(this.labelState) |
                    composer.j(this.viewModel) |
                    composer.j(this.fileHelper) |
                    composer.h(this.mediaState) |
                    composer.j(this.launcher) |
                    composer.j(this.owner) |
                    composer.h(this.inputState) |
                    composer.h(this.previewState) |
                    composer.h(this.selectionState) |
                    composer.h(this.loadingState) |
                    composer.h(this.messageState) |
                    composer.j(this.context);


            Object cached = composer.O();
            // A new action is built and stored only when a check reports true or the slot holds
            // Q0.k_2.a. Otherwise the same instance is passed to SwitchRow again.
            if (z || cached == Q0.k_2.a) {
                SessionRunner sessionRunner = this.fileHelper;
                ChatViewModel chatViewModel = this.owner;
                Q0.X_2 mutableState = this.labelState;
                CloudSession cloudSession = this.viewModel;
                Q0.X_2 mutableState2 = this.mediaState;
                Q0.X_2 mutableState3 = this.inputState;
                Q0.X_2 mutableState4 = this.previewState;
                Q0.X_2 mutableState5 = this.selectionState;
                Context context = this.context;
                Q0.X_2 mutableState6 = this.loadingState;
                // Same arguments as the second row except the final mode, 0 here and 1 there.
                Q0.X_2 mutableState7 = this.messageState; cached = new AttachmentPickAction(this.scope, sessionRunner, this.launcher, chatViewModel, mutableState, cloudSession, mutableState2, mutableState3, mutableState4, mutableState5, context, mutableState6, mutableState7, 0);composer.l0(cached);
            }

            Function0 function0 = (Function0) cached;
            composer.q(false);

            SwitchRow.show(
                    "Фото или видео",
                    function0,
                    null,
                    false,
                    false,
                    null,
                    false,
                    R.drawable.ic_doc_photo,
                    false,
                    false,
                    false,
                    false,
                    composer,
                    6,
                    0,
                    3964
            );


            composer.a0(-1224400529);

            boolean z2 = composer.h(this.labelState) |
                    composer.j(this.viewModel) |
                    composer.j(this.fileHelper) |
                    composer.h(this.mediaState) |
                    composer.j(this.launcher) |
                    composer.j(this.owner) |
                    composer.h(this.inputState) |
                    composer.h(this.previewState) |
                    composer.h(this.selectionState) |
                    composer.h(this.loadingState) |
                    composer.h(this.messageState) |
                    composer.j(this.context);


            Object cached2 = composer.O();
            if (z2 || cached2 == Q0.k_2.a) {
                SessionRunner sessionRunner2 = this.fileHelper;
                ChatViewModel chatViewModel2 = this.owner;
                Q0.X_2 mutableState8 = this.labelState;
                CloudSession cloudSession2 = this.viewModel;
                Q0.X_2 mutableState9 = this.mediaState;
                Q0.X_2 mutableState10 = this.inputState;
                Q0.X_2 mutableState11 = this.previewState;
                Q0.X_2 mutableState12 = this.selectionState;
                Context context2 = this.context;
                Q0.X_2 mutableState13 = this.loadingState;
                Q0.X_2 mutableState14 = this.messageState; cached2 = new AttachmentPickAction(this.scope, sessionRunner2, this.launcher, chatViewModel2, mutableState8, cloudSession2, mutableState9, mutableState10, mutableState11, mutableState12, context2, mutableState13, mutableState14, 1);composer.l0(cached2);
            }

            Function0 function02 = (Function0) cached2;
            composer.q(false);

            SwitchRow.show(
                    "Из файлов",
                    function02,
                    null,
                    false,
                    false,
                    null,
                    false,
                    R.drawable.ic_doc_file,
                    false,
                    false,
                    false,
                    false,
                    composer,
                    6,
                    0,
                    3964
            );


            composer.a0(-1224400529);
            h1.i focusRequester = this.navigator;

            // This row's cache depends only on the focus requester, the sheet state and the survey
            // state.
            boolean z3 = composer.j(focusRequester) |
                    composer.h(this.sheetState);

            Q0.X_2 mutableState15 = this.surveyState;

            boolean z4 = z3 |
                    composer.h(mutableState15);

            Object cached3 = composer.O();
            if (z4 || cached3 == Q0.k_2.a) {
                cached3 = new ActionTask3(
                        17,
                        this.scope,
                        mutableState15,
                        focusRequester,
                        this.sheetState
                );
                composer.l0(cached3);
            }

            Function0 function03 = (Function0) cached3;
            composer.q(false);

            SwitchRow.show(
                    "Опрос",
                    function03,
                    null,
                    false,
                    false,
                    null,
                    false,
                    R.drawable.ic_doc_survey,
                    false,
                    false,
                    false,
                    false,
                    composer,
                    6,
                    0,
                    3964
            );

        }

        return Unit.INSTANCE;
    }
}
