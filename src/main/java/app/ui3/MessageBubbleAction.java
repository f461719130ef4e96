/*
 * Captures every argument of ArchivePullComponents.renderMessage (view model, message, four
 * booleans, a String and two u5.a_2) and calls it again from g with the composer it receives. The
 * constructor's last int is stored as $shape and becomes the changed value after OR-ing with 1;
 * for example, 4 becomes updateChangedFlags(5).
 */
package app.ui3;

import app.chat.ChatMessage;

    public final /* synthetic */ class MessageBubbleAction implements u5.e_2 {
        public final /* synthetic */ ChatMessage $modifier;
        public final /* synthetic */ boolean $flash;
        public final /* synthetic */ boolean $light;
        public final /* synthetic */ String $text;
        public final /* synthetic */ u5.a_2 $message;
        public final /* synthetic */ u5.a_2 $reaction;
        public final /* synthetic */ int $shape;
        public final /* synthetic */ boolean $sound;
        public final /* synthetic */ MainViewModel $viewModel;
        public final /* synthetic */ boolean $vibration;

        public /* synthetic */ MessageBubbleAction(MainViewModel mainViewModel, ChatMessage chatMessage, boolean z, boolean z2, String str, boolean z3, u5.a_2 function0, u5.a_2 function02, boolean z4, int i) {
            this.$viewModel = mainViewModel;
            this.$modifier = chatMessage;
            this.$flash = z;
            this.$vibration = z2;
            this.$text = str;
            this.$sound = z3;
            this.$message = function0;
            this.$reaction = function02;
            this.$light = z4;
            this.$shape = i;
        }

        @Override
        public final Object g(Object composerArg, Object changedArg) {
            Q0.o_2 composer = (Q0.o_2) composerArg;
            ((Integer) changedArg).intValue();
            // The call follows constructor order, not field declaration order: $light, which is
            // stored ninth, comes right after $reaction, and $shape only feeds the changed value.
            ArchivePullComponents.renderMessage(this.$viewModel, this.$modifier, this.$flash, this.$vibration, this.$text, this.$sound, this.$message, this.$reaction, this.$light, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$shape | 1));
            return kotlin.Unit.INSTANCE;
        }
    }
