/*
 * When a() runs, writes the stored BotCard into the MutableState and then passes the same card to
 * MainViewModel.updateBot. All three $r$classId branches do exactly this, in this order, so the id
 * changes nothing, and the state already holds the card when updateBot is called.
 */
package app.ui3;

import app.chat.BotCard;

    public final /* synthetic */ class StateSetterAction implements u5.a_2 {
        public final /* synthetic */ int $r$classId;
        public final /* synthetic */ androidx.compose.runtime.MutableState $attrs;
        public final /* synthetic */ MainViewModel $value;
        public final /* synthetic */ BotCard $viewModel;

        /**
         * Field names do not match their contents: $viewModel holds the BotCard, $value the
         * MainViewModel and $attrs the state.
         */
        public /* synthetic */ StateSetterAction(BotCard botCard, MainViewModel mainViewModel, androidx.compose.runtime.MutableState mutableState, int i) {
            this.$r$classId = i;
            this.$viewModel = botCard;
            this.$value = mainViewModel;
            this.$attrs = mutableState;
        }

        @Override
        public final Object a() {
            switch (this.$r$classId) {
                case 0:
                    androidx.compose.runtime.MutableState mutableState = this.$attrs;
                    BotCard botCard = this.$viewModel;
                    mutableState.setValue(botCard);
                    this.$value.updateBot(botCard);
                    return kotlin.Unit.INSTANCE;
                case 1:
                    androidx.compose.runtime.MutableState mutableState2 = this.$attrs;
                    BotCard botCard2 = this.$viewModel;
                    mutableState2.setValue(botCard2);
                    this.$value.updateBot(botCard2);
                    return kotlin.Unit.INSTANCE;
                default:
                    androidx.compose.runtime.MutableState mutableState3 = this.$attrs;
                    BotCard botCard3 = this.$viewModel;
                    mutableState3.setValue(botCard3);
                    this.$value.updateBot(botCard3);
                    return kotlin.Unit.INSTANCE;
            }
        }
    }
