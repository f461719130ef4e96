/*
 * Holds the text, tab list, flags and callbacks of a chat input area. When invoked through g with
 * a composer, it forwards every one of them unchanged to VaultScreens.attachmentsSection.
 */
package app.ui3;

import java.util.ArrayList;

public final class ChatInputContent implements u5.e_2 {
    public final String text;
    public final u5.c_2 onTextChange;
    public final ArrayList tabs;
    public final boolean expanded;
    public final boolean sending;
    public final u5.c_2 onTabSelected;
    public final u5.a_2 onSend;
    public final u5.a_2 onOpenDrawer;
    public final u5.a_2 onCloseDrawer;
    public final u5.a_2 onAttach;

    public ChatInputContent(String str, u5.c_2 function1, ArrayList arrayList, boolean z, boolean z2, u5.c_2 function12, u5.a_2 function0, u5.a_2 function02, u5.a_2 function03, u5.a_2 function04, int i) {
        this.text = str;
        this.onTextChange = function1;
        this.tabs = arrayList;
        this.expanded = z;
        this.sending = z2;
        this.onTabSelected = function12;
        this.onSend = function0;
        this.onOpenDrawer = function02;
        this.onCloseDrawer = function03;
        this.onAttach = function04;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Integer) obj2).getClass();
        // The flags are computed from the fixed value 1 rather than from the incoming integer, so
        // each call passes the same flags downstream.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        VaultScreens.attachmentsSection(this.text, this.onTextChange, this.tabs, this.expanded, this.sending, this.onTabSelected, this.onSend, this.onOpenDrawer, this.onCloseDrawer, this.onAttach, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
