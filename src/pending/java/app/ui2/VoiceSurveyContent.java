/*
 * Fills the LazyColumn scope passed to g with entries in a fixed order: a "voiceStatus" entry
 * built from the speech state, flags, palette and labels; one entry per element of items; a
 * "pro-allowance" entry when proAllowance is non-null; and a "spoken" entry when showSpoken is
 * set. The per-item entries come from a ChatItemContent that receives the whole list and every
 * callback, passed together with a y0.h0_2 builder and an ItemTypeNamer built over the same list.
 */
package app.ui2;

import java.util.List;

public final class VoiceSurveyContent implements u5.c_2 {
    public final List items;
    public final String proAllowance;
    public final boolean showSpoken;
    public final SpeechController voiceState;
    public final boolean isClosed;
    public final boolean isMultiSelect;
    public final OstrovPalette palette;
    public final String firstLabel;
    public final String secondLabel;
    public final u5.a_2 onDismiss;
    public final u5.c_2 onSelect;
    public final u5.c_2 onChange;
    public final ChatViewModel voteActions;
    public final String subtitle;
    public final boolean isReadOnly;
    public final u5.c_2 onRetry;
    public final u5.e_2 onAction;
    public final String questionId;
    public final String pollId;
    public final u5.c_2 onTap;
    public final u5.a_2 onConfirm;

    public VoiceSurveyContent(
            List items,
            String proAllowance,
            boolean showSpoken,
            SpeechController voiceState,
            boolean isClosed,
            boolean isMultiSelect,
            OstrovPalette palette,
            String firstLabel,
            String secondLabel,
            u5.a_2 onDismiss,
            u5.c_2 onSelect,
            u5.c_2 onChange,
            ChatViewModel voteActions,
            String subtitle,
            boolean isReadOnly,
            u5.c_2 onRetry,
            u5.e_2 onAction,
            String questionId,
            String pollId,
            u5.c_2 onTap,
            u5.a_2 onConfirm) {
        this.items = items;
        this.proAllowance = proAllowance;
        this.showSpoken = showSpoken;
        this.voiceState = voiceState;
        this.isClosed = isClosed;
        this.isMultiSelect = isMultiSelect;
        this.palette = palette;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.voteActions = voteActions;
        this.subtitle = subtitle;
        this.isReadOnly = isReadOnly;
        this.onRetry = onRetry;
        this.onAction = onAction;
        this.questionId = questionId;
        this.pollId = pollId;
        this.onTap = onTap;
        this.onConfirm = onConfirm;
    }

    @Override
    public Object g(Object obj) {
        w0.h_2 LazyColumn = (w0.h_2) obj;
        v5.j_2.e(LazyColumn, "$this$LazyColumn");
        
        final OstrovPalette localPalette = this.palette;
        String firstYes = this.firstLabel;
        String secondNo = this.secondLabel;
        final u5.a_2 onDismiss = this.onDismiss;
        final SpeechController voiceState = this.voiceState;
        final boolean isClosed = this.isClosed;
        final boolean isMultiSelect = this.isMultiSelect;
        
        // The status entry is added first, so it sits above every list item, and it uses only the
        // captured voiceState, isClosed, isMultiSelect, palette, both labels and onDismiss.
        ResponseItem voiceStatusContent = new ResponseItem(
                voiceState, isClosed, isMultiSelect, localPalette, firstYes, secondNo, onDismiss);
        w0.h_2.o(
                LazyColumn,
                "voiceStatus",
                new Y0.d_2(voiceStatusContent, true, 1039113563),
                2);
        
        SemanticsLambda3 semanticsLambda = new SemanticsLambda3(1);
        final List items = this.items;
        // size, itemsBuilder, itemTypeNamer and itemContent all come from the same items
        // reference, so the count given to LazyColumn.p matches the list the builders see; an
        // empty list adds no entries between the status and trailing ones.
        final int size = items.size();
        final y0.h0_2 itemsBuilder = new y0.h0_2(semanticsLambda, 10, items);
        final ItemTypeNamer itemTypeNamer = new ItemTypeNamer(items, 6);
        final String pollId = this.pollId;
        final u5.c_2 onTap = this.onTap;
        final u5.c_2 onSelect = this.onSelect;
        final u5.c_2 onChange = this.onChange;
        final ChatViewModel voteActions = this.voteActions;
        final String subtitle = this.subtitle;
        final boolean isReadOnly = this.isReadOnly;
        final u5.c_2 onRetry = this.onRetry;
        final u5.e_2 onAction = this.onAction;
        final String questionId = this.questionId;
        
        // isMultiSelect goes to ChatItemContent as well, so one flag drives both the status entry
        // and every item.
        ChatItemContent itemContent = new ChatItemContent(
                items, onSelect, onChange, voteActions, subtitle, isMultiSelect,
                isReadOnly, onRetry, onAction, questionId, pollId, onTap);
        LazyColumn.p(
                size,
                itemsBuilder,
                itemTypeNamer,
                new Y0.d_2(itemContent, true, -632812321));
        
        String proAllowance = this.proAllowance;
        // A null proAllowance skips the entry; any non-null string, even an empty one, adds it and
        // is handed to SectionContent3 with voteActions and onConfirm.
        if (proAllowance != null) {
            u5.a_2 onConfirm = this.onConfirm;
            SectionContent3 proContent = new SectionContent3(proAllowance, voteActions, onConfirm);
            w0.h_2.o(
                    LazyColumn,
                    "pro-allowance",
                    new Y0.d_2(proContent, true, -1726146314),
                    2);
        }
        
        // The spoken entry comes last, after the optional pro-allowance entry, and reuses the
        // voiceState and palette given to the status entry.
        if (this.showSpoken) {
            AccountRow spokenContent = new AccountRow(voiceState, 2, localPalette);
            w0.h_2.o(
                    LazyColumn,
                    "spoken",
                    new Y0.d_2(spokenContent, true, -622871379),
                    2);
        }
        return g5.p_2.a;
    }
}
