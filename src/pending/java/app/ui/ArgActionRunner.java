/*
 * Holds many one-argument actions behind one class. The index fixed at construction picks a branch
 * of g, which casts both the argument and U to the types that branch expects. The branches cover
 * focus search, hardware key input, channel callbacks, link opening and the speakerphone,
 * registering operations with ChatService, measuring file size, tab selection, display preferences
 * and scene camera setup. Most return g5.p_2.a, while cases 1, 2, 8, 9, 10 and 13 return a
 * computed value. An argument or receiver of the wrong type fails with ClassCastException.
 */
package app.ui;

import android.graphics.Rect;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.system.StructStat;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import java.io.File;
import java.io.IOException;
import java.util.List;

import androidx.compose.material.d4_2;

import org.json.JSONObject;

import ru.quateren.ostrov.MainActivity;

import C1.G_2;

import app.chat2.AccountManager;
import app.chat2.AccountState;
import app.chat2.ChatMediaStorage;
import app.chat2.ChatRepository2;
import app.chat2.ChatService;
import app.chat2.FileNames;
import app.chat2.HexIds;
import app.chat2.OwnerOperation2;
import app.chat2.StoryAudienceRepository;

import app.data.AccountOperations;

import app.ui2.ChatViewModel;
import app.ui2.ChatViewState;
import app.ui2.DraftState;
import app.ui2.SceneCamera;
import app.ui2.SceneRenderer;
import app.ui2.SceneRendererAction;

import app.call.CallManager;

public final class ArgActionRunner extends v5.h_2 implements u5.c_2 {

    /**
     * Indices 0–23 have their own branches, and any other value runs the default marker branch.
     */
    public final int caseIndex;

    /**
     * The superclass receives these arguments reordered as arity, flags, owner, receiver, name,
     * signature.
     */
    public ArgActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object g(Object p1) {
        switch (caseIndex) {

            case 0: {
                u5.a_2 value = (u5.a_2) p1;
                k0.G_2 pendingList = ((G_2) U).n1;
                // The value is added only when f returns a negative number for it. Otherwise
                // pendingList is left as it is.
                if (pendingList.f(value) < 0) {
                    pendingList.a(value);
                }

                return g5.p_2.a;
            }


            case 1: {
                int _direction = ((h1.d_2) p1).a;
                G_2 owner1 = (G_2) U;
                Rect rect = null;
                boolean focusFound;
                // Directions 7 and 8 return false at once without searching. Any other direction
                // that h1.f_2.E cannot map throws IllegalStateException.
                if (_direction != 7 && _direction != 8) {
                    Number numberValue = h1.f_2.E(_direction);
                    if (numberValue == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int focusDirection = numberValue.intValue();
                    i1.c_2 r4 = owner1.w();
                    // With a region from w(), the search starts from its rectangle. Without one,
                    // it starts from the focused descendant, which findFocus may return as null.
                    if (r4 != null) {
                        rect = j1.I_2.D(r4);
                    }
                    FocusFinder finder = FocusFinder.getInstance();
                    View nextFocus = rect == null ? finder.findNextFocus(owner1, owner1.findFocus(), focusDirection) : finder.findNextFocusFromRect(owner1, rect, focusDirection);
                    // A candidate from FocusFinder counts only if h1.f_2.A accepts it, and no
                    // candidate means false.
                    if (nextFocus != null) {
                        focusFound = h1.f_2.A(nextFocus, focusDirection, rect);
                    } else {
                        focusFound = false;
                    }
                } else {
                    focusFound = false;
                }

                return Boolean.valueOf(focusFound);
            }


            case 2: {
                KeyEvent keyEvent = ((t1.b_2) p1).a;
                D0.N0_2 inputSession = (D0.N0_2) U;
                R1.a_2 editCommand;
                // Only key-down events (action 0) whose character is not an ISO control character
                // can become typed text. Every other event goes to the command lookup further
                // down.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    D0.e0_2 deadKeyCombiner = inputSession.i;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer inputChar;
                    if ((0x80000000 & unicodeChar) != 0) {
                        // Dead key: remember it and wait for the next character
                        deadKeyCombiner.a = unicodeChar & 0x7fffffff;
                        inputChar = null;
                    } else {
                        // The next character consumes a stored dead key. getDeadChar combines the
                        // two, and a result of 0 falls back to the plain character, so the accent
                        // is dropped but the letter still gets through.
                        Integer deadChar = deadKeyCombiner.a;
                        if (deadChar != null) {
                            deadKeyCombiner.a = null;
                            int combined = KeyCharacterMap.getDeadChar(deadChar, unicodeChar);
                            inputChar = combined;
                            if (combined == 0) {
                                inputChar = null;
                            }
                            if (inputChar == null) {
                                inputChar = unicodeChar;
                            }
                        } else {
                            inputChar = unicodeChar;
                        }
                    }
                    // appendCodePoint yields one char, or a surrogate pair above U+FFFF, and the
                    // result becomes an R1.a_2 with 1 as its second argument.
                    if (inputChar != null) {
                        String text = new StringBuilder().appendCodePoint(inputChar).toString();
                        editCommand = new R1.a_2(text, 1);
                    } else {
                        editCommand = null;
                    }
                } else {
                    editCommand = null;
                }
                H0.E0_2 receiveContentConfiguration1 = inputSession.f;
                boolean mutexAcquired = inputSession.d;
                boolean _flag_;
                // Typed text is applied only when d is set, and then f.a is cleared and true is
                // returned. With d unset the event reports false, although any pending dead key
                // was already consumed.
                if (editCommand != null) {
                    if (mutexAcquired) {
                        inputSession.a(h5.o_2.h(editCommand));
                        receiveContentConfiguration1.a = null;
                        _flag_ = true;
                    } else {
                        _flag_ = false;
                    }
                } else if (t1.c_2.b(keyEvent) == 2) {
                    D0.k0_2 command = inputSession.j.a(keyEvent);
                    // A command with T set also needs d, while one without T runs regardless of d.
                    if (command != null && (!command.T || mutexAcquired)) {
                        // consumed is passed to B1.M_2, and its T after the action is what this
                        // branch returns. If nothing changes it, the result is true.
                        v5.r_2 consumed = new v5.r_2(0);
                        consumed.T = true;
                        B1.M_2 commandAction = new B1.M_2(command, inputSession, consumed, 5);
                        D0.c1_2 layoutState = inputSession.a.d();
                        R1.y_2 currentValue = inputSession.c;
                        R1.q_2 offsetMapping = inputSession.g;
                        H0.q0_2 preparedSelection = new H0.q0_2(currentValue, offsetMapping, layoutState, receiveContentConfiguration1);
                        M1.g_2 annotatedText = preparedSelection.g;
                        commandAction.g(preparedSelection);
                        // An update built with flag 4 goes to k.g only when one of the two
                        // comparisons with the current value fails. When both hold, nothing is
                        // sent.
                        if (!M1.M_2.a(preparedSelection.f, currentValue.b) || !v5.j_2.a(annotatedText, currentValue.a)) {
                            R1.y_2 newValue = R1.y_2.a(currentValue, annotatedText, preparedSelection.f, 4);
                            inputSession.k.g(newValue);
                        }
                        // h.e is set whenever a command ran, whether or not the value changed, and
                        // a null h is skipped.
                        D0.k1_2 undoState = inputSession.h;
                        if (undoState != null) {
                            undoState.e = true;
                        }
                        _flag_ = consumed.T;
                    } else {
                        _flag_ = false;
                    }
                } else {
                    _flag_ = false;
                }
                return Boolean.valueOf(_flag_);
            }


            case 3: {
                Throwable throwable = (Throwable) p1;
                F5.o0_2 channel = (F5.o0_2) U;

                channel.k(throwable);
                return g5.p_2.a;
            }


            case 4: {
                boolean updates = (Boolean) p1;
                o0.j_2 channelManager = (o0.j_2) U;

                // true calls only f1(). false walks u0 only if j0 is non-null, then calls u0.a()
                // and g1() in both cases.
                if (updates) {
                    channelManager.f1();
                } else {
                    s0.k_2 updatesHandler = channelManager.j0;
                    k0.C_2 onChannelUpdates = channelManager.u0;
                    if (updatesHandler != null) {
                        Object[] elements = onChannelUpdates.c;
                        long[] states = onChannelUpdates.a;
                        // The same slot scan as elsewhere: words 0 to length−2, 8 slots per word
                        // but 7 at lastIndex, and a byte below 128 selects elements[i*8 +
                        // subIndex].
                        int lastIndex = states.length - 2;
                        if (lastIndex >= 0) {
                            int i = 0;

                            while (true) {
                                long slotState = states[i];
                                if ((((~slotState) << 7) & slotState & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                    // lastIndex1 is a working copy of the current word, shifted 8
                                    // bits after each slot.
                                    long lastIndex1 = states[i];
                                    int shiftedSlotState = 8 - ((~(i - lastIndex)) >>> 31);
                                    int subIndex = 0;
                                    while (subIndex < shiftedSlotState) {
                                        if ((lastIndex1 & 255) < 128) {
                                            // Each selected element leads to a call of F5.G_2.C
                                            // with N0() and a new o0.e_2 for the manager and that
                                            // element. The call's result is discarded.
                                            s0.m_2 channel1 = (s0.m_2) elements[(i << 3) + subIndex];
                                            F5.G_2.C(channelManager.N0(), null, null, new o0.e_2(channelManager, channel1, null), 3);
                                        }
                                        lastIndex1 >>= 8;
                                        subIndex++;
                                    }
                                    if (shiftedSlotState != 8) {
                                        break;
                                    }
                                }

                                if (i == lastIndex) {
                                    break;
                                }

                                i += 1;
                            }
                        }
                    }

                    onChannelUpdates.a();
                    channelManager.g1();
                }


                return g5.p_2.a;
            }


            case 5: {
                String url = (String) p1;
                MainActivity.openLink((MainActivity) U, url);
                return g5.p_2.a;
            }


            case 6: {
                boolean useSpeaker = (Boolean) p1;
                CallManager receiver = (CallManager) U;
                receiver.setSpeakerphone(useSpeaker);
                return g5.p_2.a;
            }


            case 7: {
                OwnerOperation2 changePublisher = (OwnerOperation2) p1;
                AccountOperations publisher = (AccountOperations) U;
                // The ChatService is reached through account.database. Cases 11, 12 and 21
                // register with ChatService the same way, each from a different receiver.
                ChatService tasks = publisher.account.database;
                tasks.register(changePublisher);
                return g5.p_2.a;
            }


            case 8: {
                File fileToCheck = (File) p1;
                ChatMediaStorage mediaStorage = (ChatMediaStorage) U;
                D5.m_2 fileIdRegex = FileNames.objectIdPattern;
                Long blockCount = null;
                long localFileSize;
                try {
                    StructStat fileStats;
                    try {
                        // lstat does not follow symbolic links, so a link is examined as itself
                        // and, not being a regular file, yields 0.
                        fileStats = Os.lstat(fileToCheck.getPath());
                    } catch (ErrnoException e) {
                        // Wrapping ErrnoException as IOException sends it to the fallback catch
                        // below.
                        throw new IOException((Throwable) e);
                    }

                    // st_blocks is used only for regular files. Directories, links and devices
                    // leave blockCount null.
                    if (OsConstants.S_ISREG(fileStats.st_mode)) {
                        blockCount = fileStats.st_blocks;
                    }
                    // Not a regular file: counts as empty
                    if (blockCount == null) {
                        return Long.valueOf(0L);
                    }
                } catch (IOException | SecurityException e) {
                    // A failed lstat or a SecurityException falls back to FileNames.fileSize
                    // instead of failing the measurement.
                    localFileSize = FileNames.fileSize(fileToCheck);
                    return Long.valueOf(localFileSize);
                }

                // st_blocks counts 512-byte units; guard against overflow
                long localFileSize2 = blockCount >= 0L &&
                        blockCount <= 18014398509481983L ?
                        blockCount * 512 :
                        FileNames.fileSize(fileToCheck);

                // The result is the allocated size, which can differ from the file's length. For
                // example, 8 blocks give 4096 bytes, while a count outside 0..18014398509481983
                // uses FileNames.fileSize instead.
                return Long.valueOf(localFileSize2);
            }


            case 9: {
                JSONObject key = (JSONObject) p1;
                ChatRepository2 repository2 = (ChatRepository2) U;
                // Indices 9 and 10 both return markDeleted's result for the key.
                return ChatRepository2.markDeleted(key);
            }


            case 10: {
                JSONObject key = (JSONObject) p1;
                ChatRepository2 repository2 = (ChatRepository2) U;
                return ChatRepository2.markDeleted(key);
            }


            case 11: {
                OwnerOperation2 changePublisher = (OwnerOperation2) p1;
                ChatService receiver = (ChatService) U;
                receiver.register(changePublisher);
                return g5.p_2.a;
            }


            case 12: {
                OwnerOperation2 publisher = (OwnerOperation2) p1;
                ChatService chatService2 = (ChatService) U;
                chatService2.register(publisher);
                return g5.p_2.a;
            }


            case 13: {
                String recipient = (String) p1;
                HexIds idUtils = (HexIds) U;
                return HexIds.isValid(recipient);
            }


            case 14: {
                OwnerOperation2 changePublisher = (OwnerOperation2) p1;
                ChatViewModel context = (ChatViewModel) U;
                context.ensureSameAccount(changePublisher);
                return g5.p_2.a;
            }


            case 15: {
                String selectedTab = (String) p1;
                ChatViewModel chatViewModel2 = (ChatViewModel) U;
                // Only "calls", "chats" and "you" are acted on, and any other string returns with
                // nothing changed.
                if (h5.m_2.E(new String[]{"calls", "chats", "you"}).contains(selectedTab)) {
                    // A pending draft survives this step only when tryResend returns true for it.
                    DraftState recentlyCreatedFolder = chatViewModel2.draftState2;
                    if (recentlyCreatedFolder != null && !chatViewModel2.tryResend(recentlyCreatedFolder)) {
                        chatViewModel2.draftState2 = null;
                    }

                    // Reselecting the current tab: on "you", if the current screen is "home" or
                    // one of allowedTabs, the draft is dropped and state reset before the tab is
                    // selected again.
                    if (v5.j_2.a(chatViewModel2.getSelectedTab(), selectedTab)) {
                        if (selectedTab.equals("you") && (v5.j_2.a(chatViewModel2.getCurrentScreen(), "home") || chatViewModel2.allowedTabs.contains(chatViewModel2.getCurrentScreen()))) {
                            chatViewModel2.draftState2 = null;
                            chatViewModel2.resetState();
                        }

                        chatViewModel2.selectTab(selectedTab);
                    } else {
                        // Switching tabs: when the current tab is allowed, the state and a copy of
                        // selectedItems are captured, and a write session for the current account
                        // receives them through perform. The draft is dropped and state is reset
                        // either way.
                        boolean tabAllowed = chatViewModel2.isCurrentTabAllowed();
                        AccountManager repository = chatViewModel2.repository;
                        if (tabAllowed) {
                            ChatViewState chatViewState = chatViewModel2.buildState();
                            List result = h5.n_2.l0(chatViewModel2.selectedItems);
                            I5.Q_2 currentAccountState = repository.readonlyState;
                            ChatService chatService = repository.database;
                            String currentAccountId = ((AccountState) ((I5.h0_2) currentAccountState.T).getValue()).accountId;
                            OwnerOperation2 currentWriteSession;
                            // A null account id, a throwing openWriteSession or a g5.k_2 result
                            // each leave currentWriteSession null, so register and perform are
                            // skipped.
                            if (currentAccountId != null) {
                                Object challenge;
                                try {
                                    challenge = repository.openWriteSession(currentAccountId);
                                } catch (Throwable baUrl1) {
                                    challenge = d4_2.a(baUrl1);
                                }
                                currentWriteSession = (OwnerOperation2) (challenge instanceof g5.k_2 ? null : challenge);
                            } else {
                                currentWriteSession = null;
                            }

                            chatViewModel2.draftState2 = null;
                            if (currentWriteSession != null) {
                                // Failures from register or perform go to d4_2.a and are not
                                // rethrown, so the tab switch still completes.
                                try {
                                    chatService.register(currentWriteSession);
                                    chatService.perform(currentWriteSession, new i3.n_2(chatViewModel2, currentWriteSession, chatViewState, result, 16));
                                } catch (Throwable e) {
                                    d4_2.a(e);
                                }
                            }
                            chatViewModel2.resetState();
                        }

                        // The new tab is selected whether or not the previous tab was allowed.
                        chatViewModel2.selectTab(selectedTab);

                        // Landing on "you" at "home" with a draft still present retries it. The
                        // draft is cleared first and tryResend must return true, then
                        // draft.operation is performed. If the caught failure yields a g5.k_2 from
                        // d4_2.a, resetState runs.
                        if (selectedTab.equals("you") && v5.j_2.a(chatViewModel2.getCurrentScreen(), "home")) {
                            DraftState draft = chatViewModel2.draftState2;
                            if (draft != null) {
                                chatViewModel2.draftState2 = null;
                                Object tryDone;
                                try {
                                    if (!chatViewModel2.tryResend(draft)) {
                                        throw new IllegalStateException("Check failed.");
                                    }
                                    repository.database.perform(draft.operation, new D5.k_2(chatViewModel2, 19, draft));
                                    tryDone = g5.p_2.a;
                                } catch (Throwable e) {
                                    tryDone = d4_2.a(e);
                                }
                                if (tryDone instanceof g5.k_2) {
                                    chatViewModel2.resetState();
                                }
                            }
                        }
                    }
                }
                return g5.p_2.a;
            }


            case 16: {
                String operationMode = (String) p1;
                ChatViewModel basicViewModel = (ChatViewModel) U;
                // Unlike index 15, the tab is selected directly, with no name check or draft
                // handling.
                basicViewModel.selectTab(operationMode);
                return g5.p_2.a;
            }


            case 17: {
                Boolean isUpgradeAction = (Boolean) p1;
                boolean boolean1 = isUpgradeAction;
                ChatViewModel basicViewModel = (ChatViewModel) U;
                basicViewModel.archive.setValue(isUpgradeAction);

                // The same boolean also goes to the archive state. apply() writes asynchronously,
                // so the stored "seasonalDecor" value may lag briefly.
                basicViewModel.prefs.edit().putBoolean("seasonalDecor", boolean1).apply();
                return g5.p_2.a;
            }


            case 18: {
                float new_ = ((Number) p1).floatValue();
                ChatViewModel basicViewModel = (ChatViewModel) U;
                basicViewModel.getClass();
                // The input passes through I.k_2.f with 4 and 24, then Math.rint rounds to a whole
                // number with ties going to the even neighbour: 10.5 gives 10 and 11.5 gives 12.
                float rounded = (float) Math.rint(I.k_2.f(new_, 4.0f, 24.0f));
                Q0.c0_2 chatCorner = basicViewModel.chatCorner;
                chatCorner.i(rounded);
                // Stores what chatCorner reports through h() after i(), not the local rounded
                // value.
                basicViewModel.prefs.edit().putFloat("chatCorner", chatCorner.h()).apply();
                return g5.p_2.a;
            }


            case 19: {
                float scale = ((Number) p1).floatValue();
                ChatViewModel basicViewModel = (ChatViewModel) U;
                basicViewModel.setTextSize(scale);
                return g5.p_2.a;
            }


            case 20: {
                String category = (String) p1;
                ChatViewModel receiver = (ChatViewModel) U;
                receiver.selectFavorite(category);
                return g5.p_2.a;
            }


            case 21: {
                OwnerOperation2 changePublisher = (OwnerOperation2) p1;
                StoryAudienceRepository repository = (StoryAudienceRepository) U;
                repository.account.database.register(changePublisher);
                return g5.p_2.a;
            }


            case 22: {
                // Indices 22 and 23 both attach the camera through the static
                // SceneRenderer.attach.
                SceneCamera cameraManager = (SceneCamera) p1;
                SceneRenderer.attach((SceneRenderer) U, cameraManager);
                return g5.p_2.a;
            }


            case 23: {
                SceneCamera camera = (SceneCamera) p1;
                SceneRenderer.attach((SceneRenderer) U, camera);
                return g5.p_2.a;
            }


            default: {
                SceneCamera camera2 = (SceneCamera) p1;
                SceneRenderer renderer = (SceneRenderer) U;
                // The marker goes at x = width × 0.08 and y = −height/2 + 2, so width 1000 and
                // height 600 give x 80 and y −298. Then follow 14.0, 0.0, a SceneRendererAction
                // with index 15, and 24.
                double x = renderer.width * 0.08;
                double negativeHeight = -renderer.height;
                double two = 2;
                SceneCamera.addMarker(camera2, x, negativeHeight / two + two, 14.0, 0.0, new SceneRendererAction(renderer, 15), 24);
                return g5.p_2.a;
            }
        }
    }
}
