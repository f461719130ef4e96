/*
 * When a() runs, reads the u5.c_2 that the MutableState holds at that moment and calls its h with
 * the stored OwnerOperation, so a lambda set into the state after construction is the one used.
 * Both $r$classId values take the same path.
 */
package app.ui3;

import app.chat.OwnerOperation;

    public final /* synthetic */ class ItemCallbackAction implements u5.a_2 {
        public final /* synthetic */ int $r$classId;
        public final /* synthetic */ androidx.compose.runtime.MutableState $onBlockSender;
        public final /* synthetic */ OwnerOperation $viewModel;

        public /* synthetic */ ItemCallbackAction(OwnerOperation ownerOperation, androidx.compose.runtime.MutableState mutableState, int i) {
            this.$r$classId = i;
            this.$viewModel = ownerOperation;
            this.$onBlockSender = mutableState;
        }

        @Override
        public final Object a() {
            switch (this.$r$classId) {
                case 0:
                    ((u5.c_2) this.$onBlockSender.getValue()).h(this.$viewModel);
                    return kotlin.Unit.INSTANCE;
                default:
                    ((u5.c_2) this.$onBlockSender.getValue()).h(this.$viewModel);
                    return kotlin.Unit.INSTANCE;
            }
        }
    }
