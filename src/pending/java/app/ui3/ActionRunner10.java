/*
 * Bundles an ApiClient, an ArrayList, six Q0.X_2 and three Q0.d0_2 values, and when a() runs it
 * hands all of them to FormScreensKt.resetState. Both $r$classId branches make the same call and
 * return h5.p_2.a.
 */
package app.ui3;

import java.util.ArrayList;

    public final /* synthetic */ class ActionRunner10 implements u5.a_2 {
        public final /* synthetic */ ArrayList $cursor$delegate;
        public final /* synthetic */ int $r$classId;
        public final /* synthetic */ ApiClient $items;
        public final /* synthetic */ Q0.X_2 $viewModel;
        public final /* synthetic */ Q0.X_2 $onManage;
        public final /* synthetic */ Q0.d0_2 $selectedItem;
        public final /* synthetic */ Q0.X_2 $errorState;
        public final /* synthetic */ Q0.X_2 $refreshing;
        public final /* synthetic */ Q0.X_2 $showOverlay;
        public final /* synthetic */ Q0.d0_2 $onResetAndRefresh;
        public final /* synthetic */ Q0.d0_2 $attributes;
        public final /* synthetic */ Q0.X_2 $contentAttachment;

        /**
         * Constructor order is not field declaration order; a() passes the values in constructor
         * order: apiClient, the list, mutableState, intState, the next four states, intState2,
         * intState3 and the last state.
         */
        public /* synthetic */ ActionRunner10(ApiClient apiClient, ArrayList arrayList, Q0.X_2 mutableState, Q0.d0_2 intState, Q0.X_2 mutableState2, Q0.X_2 mutableState3, Q0.X_2 mutableState4, Q0.X_2 mutableState5, Q0.d0_2 intState2, Q0.d0_2 intState3, Q0.X_2 mutableState6, int i) {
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
            h5.p_2 unit = h5.p_2.a;
            switch (this.$r$classId) {
                case 0:
                    // Field names do not match the positions they fill (for example, $viewModel is
                    // the third argument, a Q0.X_2), so a change to resetState's parameters must
                    // follow constructor order, not names.
                    FormScreensKt.resetState(this.$items, this.$cursor$delegate, this.$viewModel, this.$onResetAndRefresh, this.$refreshing, this.$errorState, this.$showOverlay, this.$onManage, this.$attributes, this.$selectedItem, this.$contentAttachment);
                    return unit;
                default:
                    FormScreensKt.resetState(this.$items, this.$cursor$delegate, this.$viewModel, this.$onResetAndRefresh, this.$refreshing, this.$errorState, this.$showOverlay, this.$onManage, this.$attributes, this.$selectedItem, this.$contentAttachment);
                    return unit;
            }
        }
    }
