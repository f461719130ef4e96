package app.ui3;

import java.util.ArrayList;

    /**
     * Both branches make the identical resetState call, so $r$classId does not change behaviour.
     */
    public final /* synthetic */ class ActionRunner10 implements u5.a_2 {
        public final /* synthetic */ ArrayList $cursor$delegate;
        public final /* synthetic */ int $r$classId;
        public final /* synthetic */ ApiClient $items;
        public final /* synthetic */ androidx.compose.runtime.MutableState $viewModel;
        public final /* synthetic */ androidx.compose.runtime.MutableState $onManage;
        public final /* synthetic */ androidx.compose.runtime.MutableIntState $selectedItem;
        public final /* synthetic */ androidx.compose.runtime.MutableState $errorState;
        public final /* synthetic */ androidx.compose.runtime.MutableState $refreshing;
        public final /* synthetic */ androidx.compose.runtime.MutableState $showOverlay;
        public final /* synthetic */ androidx.compose.runtime.MutableIntState $onResetAndRefresh;
        public final /* synthetic */ androidx.compose.runtime.MutableIntState $attributes;
        public final /* synthetic */ androidx.compose.runtime.MutableState $contentAttachment;

        public /* synthetic */ ActionRunner10(ApiClient apiClient, ArrayList arrayList, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableIntState intState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableIntState intState2, androidx.compose.runtime.MutableIntState intState3, androidx.compose.runtime.MutableState mutableState6, int i) {
            this.$r$classId = i;
            this.$items = apiClient;
            this.$cursor$delegate = arrayList;
            this.$viewModel = mutableState;
            this.$onResetAndRefresh = intState;
            this.$refreshing = mutableState2;
            this.$errorState = mutableState3;
            this.$showOverlay = mutableState4;
            this.$onManage = mutableState5;
            this.$attributes = intState2;
            this.$selectedItem = intState3;
            this.$contentAttachment = mutableState6;
        }

        @Override
        public final Object a() {
            kotlin.Unit unit = h5.p_2.a;
            switch (this.$r$classId) {
                case 0:
                    // resetState receives the captured values in exactly the order they were
                    // passed to the constructor. If you add or move a parameter, the constructor
                    // and this call must change together.
                    FormScreensKt.resetState(this.$items, this.$cursor$delegate, this.$viewModel, this.$onResetAndRefresh, this.$refreshing, this.$errorState, this.$showOverlay, this.$onManage, this.$attributes, this.$selectedItem, this.$contentAttachment);
                    return unit;
                default:
                    FormScreensKt.resetState(this.$items, this.$cursor$delegate, this.$viewModel, this.$onResetAndRefresh, this.$refreshing, this.$errorState, this.$showOverlay, this.$onManage, this.$attributes, this.$selectedItem, this.$contentAttachment);
                    return unit;
            }
        }
    }
