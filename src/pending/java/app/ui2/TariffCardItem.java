/*
 * Builds a tariff editing card in two parts. Kind 1 is a lazy-list item that calls
 * TariffCards.YouTariffCard with a content lambda made from a kind 0 copy of this object. Kind 0
 * fills that card with title and body fields and a switch for an English variant. English title
 * and text fields appear only while the switch is on. Each change handler is remembered in the
 * composer, and every input field is disabled while the editor reports busy.
 */
package app.ui2;

import java.util.ArrayList;

public final class TariffCardItem implements u5.f_2 {
    /**
     * 0 selects the card content. Any other value selects the list item that hosts the card.
     */
    public final int kind;
    public final Q0.X_2 title;
    public final EditorState config;
    public final Q0.X_2 body;
    public final Q0.X_2 english;
    public final Q0.X_2 englishTitle;
    public final Q0.X_2 englishText;

    public TariffCardItem(Q0.X_2 title, EditorState config, Q0.X_2 body, Q0.X_2 english, Q0.X_2 englishTitle,
            Q0.X_2 englishText, int kind) {
        this.kind = kind;
        this.title = title;
        this.config = config;
        this.body = body;
        this.english = english;
        this.englishTitle = englishTitle;
        this.englishText = englishText;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        g5.p_2 unit = g5.p_2.a;
        switch (kind) {
            case 0:
                {
                    u0.y_2 item = (u0.y_2) receiver;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    v5.j_2.e(item, "$this$YouTariffCard");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        ArrayList items = TariffItems.items;
                        Q0.X_2 titleState = title;
                        String titleValue = (String) titleState.getValue();
                        composer.a0(5004770);
                        // The writer is rebuilt when composer.h(titleState) is true or the slot
                        // equals Q0.k_2.a. Otherwise the remembered StateWriter with code 20 is
                        // reused, so recompositions don't allocate a new handler.
                        boolean titleChanged = composer.h(titleState);
                        Object titleSetter = composer.O();
                        Q0.S_2 empty = Q0.k_2.a;
                        if (titleChanged || titleSetter == empty) {
                            titleSetter = new StateWriter(titleState, 20);
                            composer.l0(titleSetter);
                        }
                        u5.c_2 onTitleChange = (u5.c_2) titleSetter;
                        composer.q(false);
                        EditorState editor = config;
                        // Enabled is read from editor.isBusy() during composition, so the fields
                        // lock and unlock as that value changes between passes.
                        AccountScreens2.StressInputField(titleValue, onTitleChange, "Заголовок (по желанию)", 0,
                                !editor.isBusy(), composer, 384, 8);
                        Q0.X_2 bodyState = body;
                        String bodyValue = (String) bodyState.getValue();
                        composer.a0(5004770);
                        boolean bodyChanged = composer.h(bodyState);
                        Object bodySetter = composer.O();
                        if (bodyChanged || bodySetter == empty) {
                            // The body, English title and English text writers follow the same
                            // remember pattern, with codes 21, 22 and 23.
                            bodySetter = new StateWriter(bodyState, 21);
                            composer.l0(bodySetter);
                        }
                        u5.c_2 onBodyChange = (u5.c_2) bodySetter;
                        composer.q(false);
                        AccountScreens2.StressInputField(bodyValue, onBodyChange, "Текст", 5, !editor.isBusy(), composer,
                                3456, 0);
                        // The label is resolved through StringResources for the current composer,
                        // unlike the field labels, which are passed as fixed strings.
                        String englishLabel = StringResources.getString("Английский вариант", composer);
                        Q0.X_2 englishState = english;
                        boolean englishEnabled = (Boolean) englishState.getValue();
                        composer.a0(-1633490746);
                        // The non-short-circuit | evaluates both composer checks on every pass,
                        // and the handler is rebuilt if either the editor or the English state is
                        // reported as changed.
                        boolean toggleChanged = composer.j(editor) | composer.h(englishState);
                        Object toggle = composer.O();
                        if (toggleChanged || toggle == empty) {
                            toggle = new ToggleHandler(editor, englishState, 0);
                            composer.l0(toggle);
                        }
                        u5.c_2 onToggle = (u5.c_2) toggle;
                        composer.q(false);
                        ActionButtonsKt.showTitledRow(englishLabel, englishEnabled, null, onToggle, composer, 0, 4);
                        // Turning the switch off removes the English fields from the composition
                        // but does not clear their state values, so the text reappears when the
                        // switch is turned back on.
                        if ((Boolean) englishState.getValue()) {
                            Q0.X_2 englishTitleState = englishTitle;
                            String englishTitleValue = (String) englishTitleState.getValue();
                            composer.a0(5004770);
                            boolean englishTitleChanged = composer.h(englishTitleState);
                            Object englishTitleSetter = composer.O();
                            if (englishTitleChanged || englishTitleSetter == empty) {
                                englishTitleSetter = new StateWriter(englishTitleState, 22);
                                composer.l0(englishTitleSetter);
                            }
                            u5.c_2 onEnglishTitleChange = (u5.c_2) englishTitleSetter;
                            composer.q(false);
                            AccountScreens2.StressInputField(englishTitleValue, onEnglishTitleChange, "Title", 0,
                                    !editor.isBusy(), composer, 384, 8);
                            Q0.X_2 englishTextState = englishText;
                            String englishTextValue = (String) englishTextState.getValue();
                            composer.a0(5004770);
                            boolean englishTextChanged = composer.h(englishTextState);
                            Object englishTextSetter = composer.O();
                            if (englishTextChanged || englishTextSetter == empty) {
                                englishTextSetter = new StateWriter(englishTextState, 23);
                                composer.l0(englishTextSetter);
                            }
                            u5.c_2 onEnglishTextChange = (u5.c_2) englishTextSetter;
                            composer.q(false);
                            AccountScreens2.StressInputField(englishTextValue, onEnglishTextChange, "Text", 4,
                                    !editor.isBusy(), composer, 3456, 0);
                        }
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    v5.j_2.e(item, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        Q0.X_2 englishTitleState = englishTitle;
                        Q0.X_2 englishTextState = englishText;
                        // Each pass builds a new kind 0 TariffCardItem around the same six states
                        // and passes it through Y0.j_2.d with a fixed key. The card's contents
                        // come only from that kind 0 item.
                        TariffCards.YouTariffCard(0, 0, 0, Y0.j_2.d(-1254688209,
                                new TariffCardItem(title, config, body, english, englishTitleState, englishTextState, 0),
                                composer), composer, 3072);
                    }
                    return unit;
                }
        }
    }
}
