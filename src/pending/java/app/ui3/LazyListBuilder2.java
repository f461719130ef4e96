/*
 * One Function1 with two behaviours, chosen by the constructor that built it. The constructor
 * taking a Context sets variant 1, which makes invoke a toggle handler that flips the incoming
 * Boolean and passes it to ToggleActions.onToggle. The constructor taking a SourceChatFolder sets
 * variant 0, which makes invoke a LazyList content builder that adds one item per chat room. The
 * shared Object fields hold different types for each variant and are cast back in invoke, so they
 * must match the constructor used.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import app.chat.OwnerOperation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class LazyListBuilder2 implements Function1 {
    public final int variant;
    public final MainViewModel viewModel;
    public final Object contextOrFolder;
    public final String label;
    public final Object operationOrState;
    public final Object managerOrPalette;

    public LazyListBuilder2(MainViewModel viewModel, Context context, String label, OwnerOperation operation, RegistrationManager manager) {
        this.variant = 1;
        this.viewModel = viewModel;
        this.contextOrFolder = context;
        this.label = label;
        this.operationOrState = operation;
        this.managerOrPalette = manager;
    }

    public LazyListBuilder2(MainViewModel mainViewModel, SourceChatFolder sourceChatFolder, Q0.X_2 mutableState, String str, Palette palette) {
        this.variant = 0;
        this.viewModel = mainViewModel;
        this.contextOrFolder = sourceChatFolder;
        this.label = str;
        this.operationOrState = mutableState;
        this.managerOrPalette = palette;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.variant) {
            case 0: {
                LazyListScope lazyListScope = (LazyListScope)value;
                MainViewModel mainViewModel = this.viewModel;
                List chatRooms = mainViewModel.getChatRooms();
                ItemKeySelector itemKeySelector = new ItemKeySelector(25);
                SemanticsLambdas semanticsLambdas = new SemanticsLambdas(itemKeySelector, chatRooms, 23);
                // The count is taken once, so the items call covers the list as it stands when
                // this builder runs. The key, index and content lambdas all share this same
                // chatRooms list.
                int size = chatRooms.size();
                ListIndexAccessor listIndexAccessor = new ListIndexAccessor(chatRooms, 17, false);
                RoomItemContent roomItemContent = new RoomItemContent(chatRooms, (SourceChatFolder)this.contextOrFolder, mainViewModel, (Q0.X_2)this.operationOrState, this.label, (Palette)this.managerOrPalette);
                lazyListScope.items(size, semanticsLambdas, listIndexAccessor, new Y0.d_2(roomItemContent, true, -632812321));
                return Unit.INSTANCE;
            }
            default: {
                // The handler receives the opposite of the incoming Boolean; for example, an
                // invocation with true passes false to onToggle. A null value fails when it is
                // unboxed.
                boolean checked = !(Boolean)value;
                ToggleActions.onToggle(this.viewModel, (Context)this.contextOrFolder, this.label, (OwnerOperation)this.operationOrState, (RegistrationManager)this.managerOrPalette, checked);
                return Unit.INSTANCE;
            }
        }
    }
}
