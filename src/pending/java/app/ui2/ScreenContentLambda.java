/*
 * Three-argument composable lambda serving two roles, chosen by kind. Any kind other than 0 is a
 * lazy-list item: it renders ReportProblemScreen and passes it a remembered lambda, which is a new
 * instance of this class with kind 0 and the same view model, state and subtitle. Kind 0 is that
 * inner content. Inside a SourceYouGroup scope it lays out three InfoRows separated by
 * SectionSeparators, and each row gets a click handler that is remembered. The first handler is
 * rebuilt when the view model changes, and the other two are rebuilt when the state instance
 * changes.
 */
package app.ui2;

public final class ScreenContentLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final runtime.MutableValue state;
    public final String subtitle;

    public ScreenContentLambda(ChatViewModel chatViewModel, runtime.MutableValue state, String subtitle, int kind) {
        this.kind = kind;
        this.viewModel = chatViewModel;
        this.state = state;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    layout.GroupScope sourceYouGroup = (layout.GroupScope) receiver;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sourceYouGroup, "$this$SourceYouGroup");
                    // Skipping is allowed when bit 4 is set and bit 0 is clear; for example, 16 &
                    // 17 = 16 can skip, while 17 & 17 = 17 cannot.
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each remembered handler sits in its own replace group, so its slot keeps
                        // a stable position across recompositions.
                        composer.startReplaceGroup(5004770);
                        ChatViewModel vm = this.viewModel;
                        boolean changed = composer.changed(vm);
                        Object remembered = composer.rememberedValue();
                        runtime.EmptyMarker empty = runtime.Composers.EMPTY;
                        // The handler is rebuilt when the view model changed or when the slot
                        // still holds the EMPTY marker, which happens on first composition.
                        if (changed || remembered == empty) {
                            remembered = new ViewModelAction(vm, 27);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 quickStartClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.end(false);
                        // First row; its click runs ViewModelAction with code 27 on the view
                        // model.
                        AccountScreens2.InfoRow("Быстрый запуск «Слушаю»", "Плитка в шторке и ярлык на значке", SettingsIcon.QUICK_START, 2131166289, 0, false, quickStartClick, composer, 54, 496);
                        AccountScreens2.SectionSeparator(0, composer);
                        composer.startReplaceGroup(5004770);
                        runtime.MutableValue state = this.state;
                        boolean stateChanged = composer.changedInstance(state);
                        Object rememberedRecognition = composer.rememberedValue();
                        // Rebuilt only when changedInstance reports a different state object or
                        // the slot is empty; this action uses code 3.
                        if (stateChanged || rememberedRecognition == empty) {
                            rememberedRecognition = new StateAction(state, 3);
                            composer.updateRememberedValue(rememberedRecognition);
                        }
                        kotlin.jvm.functions.Function0 recognitionClick = (kotlin.jvm.functions.Function0) rememberedRecognition;
                        composer.end(false);
                        AccountScreens2.InfoRow("Распознавание", "На телефоне, слова-паразиты", SettingsIcon.RECOGNITION, 2131166135, 0, false, recognitionClick, composer, 54, 496);
                        AccountScreens2.SectionSeparator(0, composer);
                        composer.startReplaceGroup(5004770);
                        boolean stateChanged2 = composer.changedInstance(state);
                        Object rememberedDictionary = composer.rememberedValue();
                        // Same rule as above, but the stored action is StateAction with code 4 for
                        // the dictionary row.
                        if (stateChanged2 || rememberedDictionary == empty) {
                            rememberedDictionary = new StateAction(state, 4);
                            composer.updateRememberedValue(rememberedDictionary);
                        }
                        kotlin.jvm.functions.Function0 dictionaryClick = (kotlin.jvm.functions.Function0) rememberedDictionary;
                        composer.end(false);
                        // Only this row takes its second text from the captured subtitle; the
                        // other two use fixed strings.
                        AccountScreens2.InfoRow("Словарь названий", this.subtitle, SettingsIcon.DICTIONARY, 2131166278, 0, false, dictionaryClick, composer, 6, 496);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        runtime.MutableValue state = this.state;
                        // The inner lambda is remembered under a fixed key, so ReportProblemScreen
                        // receives a stable instance; building it with kind 0 is what routes its
                        // invocation to the first branch.
                        AccountScreens2.ReportProblemScreen(lambdas.ComposableLambdas.rememberComposableLambda(-1783999247, new ScreenContentLambda(this.viewModel, state, this.subtitle, 0), composer), composer, 6);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
