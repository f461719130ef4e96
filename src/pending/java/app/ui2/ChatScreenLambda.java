/*
 * Renders eight different pieces of a chat app's interface through one callable object. Each
 * constructor records a kind number and packs its arguments into the same nine untyped fields, and
 * d() switches on kind to cast those fields back and emit the matching layout. The kinds are an
 * anchored popup with action rows, a message bubble, an animated bot showcase, a media viewer's
 * toolbar, a quiet-hours settings card, an onboarding page, a row of date filter chips and a list
 * of notification-category switches. Every branch emits layout nodes with the same fixed setter
 * sequence, keeps its callbacks in the composer keyed on their inputs, and returns g5.p_2.a. What
 * a field holds depends on kind, so a field may only be read by the branch whose constructor
 * filled it.
 */
package app.ui2;

import android.content.Context;
import android.text.format.Formatter;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.model.Bot;
import app.model.DateChipAction;
import app.model.MediaItem;
import app.model.Message;
import app.model.NotificationCategory;
import app.model.PushConfig;

import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;

import org.json.JSONObject;

/**
 * Implements u5.f_2 through its three-argument d(). Every field is final and set once by a
 * constructor, so an instance describes one fixed piece of interface and can be invoked again with
 * a new composer and change mask.
 */
public final class ChatScreenLambda implements u5.f_2 {
    /**
     * Selects the branch in d(). The eight constructors set 0 through 7, one value each; 7 has no
     * case of its own and is handled by the default branch, along with any other value.
     */
    public final int kind;
    /**
     * The nine slots from here down are shared by all kinds, and each constructor gives them its
     * own meaning. For example, primary is a density for kind 0, the bots list for kind 2 and the
     * video player for kind 3. Each branch casts the slots to the types its constructor stored, so
     * reading a slot under the wrong kind fails with ClassCastException.
     */
    public final Object primary;
    /**
     * The only primitive slot. Depending on kind it is read as the compact switch, the outgoing
     * side of a bubble, the is-video switch, or the translate switch passed to Localizer.
     */
    public final boolean flag;
    public final Object secondary;
    public final Object third;
    public final Object fourth;
    public final Object text;
    public final Object theme;
    public final Object extra;
    public final Object items;

    /**
     * Kind 0, the anchored popup. The argument named isOwn lands in flag, and the popup branch
     * reads flag as its compact switch. rect is the optional anchor (null centres the popup
     * horizontally), scroll holds the measured popup height, key is the title used as both visible
     * text and semantics description, extraKey is the body text and list holds the MenuAction
     * rows.
     */
    public ChatScreenLambda(Y1.c_2 density, boolean isOwn, i1.c_2 rect, Q0.d0_2 scroll, BackdropSource backdrop,
            String key, Palette palette, String extraKey, List list) {
        kind = 0;
        primary = density;
        flag = isOwn;
        secondary = rect;
        this.third = scroll;
        this.fourth = backdrop;
        text = key;
        theme = palette;
        extra = extraKey;
        items = list;
    }

    /**
     * Kind 6, the date chips. chips is iterated for label/date pairs. The seven state holders and
     * compact are passed unchanged into the DateChipAction built for each chip, so every chip's
     * click updates the same shared state.
     */
    public ChatScreenLambda(i5.b_2 chips, Q0.X_2 selectedDay, Q0.X_2 rangeStart, Q0.X_2 rangeEnd,
            Q0.X_2 pickerVisible, boolean compact, Q0.X_2 pickerMode, Q0.d0_2 scrollOffset, Q0.d0_2 pageOffset) {
        kind = 6;
        primary = chips;
        secondary = selectedDay;
        this.fourth = rangeStart;
        text = rangeEnd;
        extra = pickerVisible;
        flag = compact;
        theme = pickerMode;
        this.third = scrollOffset;
        items = pageOffset;
    }

    /**
     * Kind 5, the onboarding page. onClose becomes the close button's click handler and tag its
     * semantics description. pagerState, pages, compact, seen and state are passed to
     * IntroPagerContent, while page supplies the title and subtitle drawn below the pager.
     */
    public ChatScreenLambda(u5.a_2 onClose, String tag, IntroPage page, z0.d_2 pagerState, n5.a_2 pages,
            boolean compact, Set seen, Q0.X_2 state, Palette palette) {
        kind = 5;
        primary = onClose;
        text = tag;
        secondary = page;
        this.third = pagerState;
        this.fourth = pages;
        flag = compact;
        extra = seen;
        items = state;
        theme = palette;
    }

    /**
     * Kind 4, the quiet-hours card. quietHours holds the current QuietHours value. pending,
     * startPicker and endPicker are passed to the toggle callback, details goes to the expanded
     * QuietHoursDetails block, and model with accountId and translate are part of the toggle's
     * cache key.
     */
    public ChatScreenLambda(AppModel model, Q0.X_2 pending, String accountId, boolean translate, Palette palette,
            Q0.X_2 quietHours, Q0.X_2 startPicker, Q0.X_2 endPicker, Q0.X_2 details) {
        kind = 4;
        primary = model;
        secondary = pending;
        text = accountId;
        flag = translate;
        theme = palette;
        this.third = quietHours;
        this.fourth = startPicker;
        extra = endPicker;
        items = details;
    }

    /**
     * Kind 2, the bot showcase. positions are slot triples (horizontal fraction, vertical
     * fraction, tile size) and bots fills them. time drives every motion in the branch. animate
     * together with mode equal to "full" turns on slot rotation. model and directory go into each
     * tile's OpenBotAction, and scrollState shifts tiles as the list scrolls.
     */
    public ChatScreenLambda(Palette palette, List positions, ArrayList bots, Q0.b0_2 time, boolean animate,
            String mode, AppModel model, w0.x_2 scrollState, BotDirectory directory) {
        kind = 2;
        theme = palette;
        items = positions;
        primary = bots;
        secondary = time;
        flag = animate;
        text = mode;
        this.third = model;
        this.fourth = scrollState;
        extra = directory;
    }

    /**
     * Kind 7, the notification categories, handled by the default branch. expanded holds the one
     * category whose preview is open, enabled is the set of switched-on categories, and busy
     * together with a null config disables the switches. locale is passed to each CategoryPreview.
     */
    public ChatScreenLambda(Palette palette, boolean translate, Q0.X_2 expanded, Set enabled, PushConfig config,
            String accountId, Q0.X_2 busy, AppModel model, Locale locale) {
        kind = 7;
        theme = palette;
        flag = translate;
        primary = expanded;
        secondary = enabled;
        this.third = config;
        text = accountId;
        this.fourth = busy;
        extra = model;
        items = locale;
    }

    /**
     * Kind 1, the message bubble. outgoing picks the side, colour and meta style. buttons only
     * decides whether the footer is shown and how wide the bubble is; footer is the content
     * actually drawn there. onClick handles taps on the bubble and onAttachmentClick handles taps
     * on the photo or file row.
     */
    public ChatScreenLambda(boolean outgoing, List buttons, AppModel model, Palette palette, u5.a_2 onClick,
            Message message, u5.a_2 onAttachmentClick, String time, Y0.d_2 footer) {
        kind = 1;
        flag = outgoing;
        items = buttons;
        primary = model;
        theme = palette;
        secondary = onClick;
        this.third = message;
        this.fourth = onAttachmentClick;
        text = time;
        extra = footer;
    }

    /**
     * Kind 3, the media viewer toolbar. isVideo decides whether the player surface, the text close
     * pill, the label and the seek row are shown. scope, pagerState, onClose and closing feed the
     * close action, and context, file and media feed the share action.
     */
    public ChatScreenLambda(boolean isVideo, VideoPlayerState player, F5.D_2 scope, n0.d_2 pagerState,
            u5.a_2 onClose, Context context, File file, MediaItem media, Q0.X_2 closing) {
        kind = 3;
        flag = isVideo;
        primary = player;
        secondary = scope;
        this.third = pagerState;
        this.fourth = onClose;
        text = context;
        extra = file;
        theme = media;
        items = closing;
    }

    /**
     * Builds one chat message. An outer box offsets the bubble to one side, and a column inside it
     * holds the bubble followed by an optional button footer. Inside the bubble come an optional
     * attachment, then either formatted text that carries the time or the time row on its own. Of
     * scopeArg, only its width value constraints.c() is used here, to derive the side inset and
     * the photo width.
     */
    private final Object messageBubble(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 constraints = (androidx.compose.foundation.layout.c_2) scopeArg;
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skip test. When bits 1–2 of changed are clear, bit 2 is set if composer.h(constraints)
        // reports a change and bit 1 otherwise. The result masked with 0x13 must equal exactly 18
        // and composer.D() must hold for composer.U() to run instead of the layout. For example,
        // changed 0 becomes 2 or 4, which never matches 18, so the bubble is built; changed 18
        // already has bit 1 set, stays 18 and may skip.
        if ((((changed & 6) == 0 ? changed | (composer.h(constraints) ? 4 : 2) : changed) & 0x13) == 18
                && composer.D()) {
            composer.U();
        } else {
            // The side inset combines a fixed 50 with 22% of the available width through L4.d. For
            // a width of 400 the relative part is 88, so the two candidates are 50 and 88.
            Y1.f_2 minInset = new Y1.f_2(50);
            float relativeInset = constraints.c() * 0.22F;
            Y1.f_2 sideInset = (Y1.f_2) androidx.compose.material.L4.d(minInset, new Y1.f_2(relativeInset));
            Y1.f_2 maxMediaWidth = new Y1.f_2(260);
            Y1.f_2 minMediaWidth = new Y1.f_2(120);
            float relativeMediaWidth = constraints.c() * 0.6F;
            // The photo width is derived in two steps: 60% of the width is combined with 120
            // through L4.d, then that result is combined with 260 through L4.e. For a width of
            // 400, 60% gives 240, which lies between the 120 and 260 candidates.
            Y1.f_2 mediaWidth = (Y1.f_2) androidx.compose.material.L4.e(maxMediaWidth,
                    androidx.compose.material.L4.d(minMediaWidth, new Y1.f_2(relativeMediaWidth)));
            c1.o_2 modifier = c1.o_2.T;
            c1.r_2 fullWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            float inset = sideInset.T;
            boolean own = flag;
            // The inset goes on the first horizontal side for own messages and on the opposite
            // side otherwise, so the bubble is held away from the edge it does not align to.
            c1.r_2 paddedRow = androidx.compose.foundation.layout.a_2.q(fullWidth, own ? inset : 0, 0.0F,
                    own ? 0 : inset, 0.0F, 10);
            boolean outgoing = flag;
            // Outgoing bubbles align to one side, incoming to the other
            z1.H_2 rowPolicy = u0.s_2.d(outgoing ? c1.c_2.Y : c1.c_2.W, false);
            // Every layout node in this class is emitted with this sequence. Capture composer.P
            // and composer.n(), wrap the modifier with c1.a_2.c, call e0, then m(nodeFactory) when
            // composer.O is set or o0 otherwise. The four B1.k_2 setters then apply policy,
            // locals, key hash and modifier in that order. The key-hash setter runs only when
            // composer.O is set or the stored value differs from the captured hash.
            int rowKeyHash = composer.P;
            Q0.j0_2 rowLocals = composer.n();
            c1.r_2 rowModifier = c1.a_2.c(composer, paddedRow);
            B1.j_2 nodeFactory = B1.k_2.b;
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            B1.i setPolicy = B1.k_2.f;
            Q0.b_2.F(composer, rowPolicy, setPolicy);
            B1.i setLocals = B1.k_2.e;
            Q0.b_2.F(composer, rowLocals, setLocals);
            B1.i setKeyHash = B1.k_2.g;
            if (composer.O || !v5.j_2.a(composer.O(), rowKeyHash)) {
                m0.a_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            B1.i setModifier = B1.k_2.d;
            Q0.b_2.F(composer, rowModifier, setModifier);
            u0.a0 intrinsicSize = u0.a0.Min;
            c1.r_2 widthModifier = androidx.compose.foundation.layout.a_2.r(modifier);
            u0.d_2 arrangement = u0.m_2.a;
            u0.i spacing = u0.m_2.g(4);
            c1.h_2 start = c1.c_2.f0;
            // A column with 4 of spacing between the bubble and the footer, started from c1.c_2.f0
            // like the other columns here.
            u0.x_2 columnPolicy = u0.w_2.a(spacing, start, composer, 6);
            int columnKeyHash = composer.P;
            Q0.j0_2 columnLocals = composer.n();
            c1.r_2 columnModifier = c1.a_2.c(composer, widthModifier);
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, columnPolicy, setPolicy);
            Q0.b_2.F(composer, columnLocals, setLocals);
            if (composer.O || !v5.j_2.a(composer.O(), columnKeyHash)) {
                m0.a_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Q0.b_2.F(composer, columnModifier, setModifier);
            Collection buttons = (List) items;
            // The bubble's shape comes from the model's bubbleRadius state, read on each pass.
            // When buttons is non-empty, 240 is passed to d_2.v together with the shape; with no
            // buttons 0 is passed.
            c1.r_2 bubbleShape = k4.c0_2.a(androidx.compose.foundation.layout.d_2.v(modifier,
                    !buttons.isEmpty() ? (float) 240 : 0, 0.0F, 2),
                    C0.e_2.b(((AppModel) primary).bubbleRadius.h()));
            Palette palette = (Palette) theme;
            // Outgoing bubbles use the palette's "bubble" colour and incoming ones use "card"; the
            // same flag later chooses the meta style.
            c1.r_2 bubbleBackground = androidx.compose.foundation.a_2.b(bubbleShape,
                    palette.color(outgoing ? "bubble" : "card"), j1.I_2.a);
            // The l3.e_2(13) callback is created only when the composer holds the Q0.k_2.a
            // sentinel at this slot, and then stored with l0. It has no inputs, so one instance is
            // reused on every later pass; the a0 call and the q(false) after it enclose this
            // lookup.
            composer.a0(1849434622);
            Object cachedNoOp = composer.O();
            if (cachedNoOp == Q0.k_2.a) {
                cachedNoOp = new l3.e_2(13);
                composer.l0(cachedNoOp);
            }
            u5.a_2 noOpAction = (u5.a_2) cachedNoOp;
            composer.q(false);
            // The bubble is made clickable with the stored onClick from secondary and the cached
            // l3.e_2 callback as a second handler, then given 13 and 9 of padding.
            c1.r_2 bubbleModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.j(
                    bubbleBackground, false, null, (u5.a_2) secondary, noOpAction, 111), 13, 9);
            u0.x_2 contentPolicy = u0.w_2.a(u0.m_2.g(6), start, composer, 6);
            int contentKeyHash = composer.P;
            Q0.j0_2 contentLocals = composer.n();
            c1.r_2 contentModifier = c1.a_2.c(composer, bubbleModifier);
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, contentPolicy, setPolicy);
            Q0.b_2.F(composer, contentLocals, setLocals);
            if (composer.O || !v5.j_2.a(composer.O(), contentKeyHash)) {
                m0.a_2.u(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            Q0.b_2.F(composer, contentModifier, setModifier);
            Message message = (Message) this.third;
            // optJSONObject returns null when "attach" is missing or is not an object; in that
            // case the whole attachment block is skipped and only the text or time follows.
            JSONObject attachment = message.payload.optJSONObject("attach");
            composer.a0(354367580);
            attachmentBlock: {
                if (attachment != null) {
                    // isPhoto is taken from v5.j_2.a on the attachment's "kind" and "photo".
                    // optString yields an empty string for a missing key, so an attachment without
                    // a kind falls through to the file row.
                    boolean isPhoto = v5.j_2.a(attachment.optString("kind"), "photo");
                    String url = attachment.optString("url");
                    u5.a_2 onAttachmentClick = (u5.a_2) this.fourth;
                    if (isPhoto) {
                        v5.j_2.b(url);
                        // A photo is drawn only when D5.o_2.M(url) is false. Otherwise, and for
                        // every non-photo kind, control falls through to the generic file row
                        // below.
                        if (!D5.o_2.M(url)) {
                            composer.a0(978169559);
                            double width = attachment.optDouble("width", 0.0);
                            double height = attachment.optDouble("height", 0.0);
                            // Aspect is height divided by width when both are positive, and 0.75
                            // otherwise. An 800×600 photo gives 0.75, so at a photo width of 240
                            // its height is 180. A 600×1200 portrait gives 2.0; 240×2 = 480 is
                            // then cut to the 340 ceiling by Math.min.
                            float aspect = width > 0.0 && height > 0.0 ? (float) (height / width) : 0.75F;
                            float photoWidth = mediaWidth.T;
                            // The photo is drawn with a 12-corner clip and the attachment tap
                            // handler, and a fixed label string is passed with the url. The height
                            // is at most 340 whatever the stored dimensions are.
                            m3.v_2.c(url, "\u0424\u043e\u0442\u043e",
                                    ChatUi.tapModifier(k4.c0_2.a(androidx.compose.foundation.layout.d_2.h(
                                    androidx.compose.foundation.layout.d_2.t(modifier, photoWidth),
                                    Math.min(340.0F, photoWidth * aspect)), C0.e_2.b(12)), null, false,
                                    onAttachmentClick, composer, 3), z1.i.a, composer, 1572912, 4024);
                            composer.q(false);
                            // Leaving the labelled block here skips the file row, so an attachment
                            // shows as either a photo or a file, never both.
                            break attachmentBlock;
                        }
                    }
                    // File presentation: a tappable row holding an icon tile, then a column with
                    // the file name and size. It serves any non-photo attachment and any photo
                    // that failed the url check.
                    composer.a0(978579565);
                    c1.r_2 fileRow = ChatUi.tapModifier(modifier, null, false, onAttachmentClick, composer, 3);
                    c1.i centerVertically = c1.c_2.d0;
                    // The same 10 is used both as the row's item spacing and as the icon tile's
                    // corner radius.
                    float iconCorner = 10;
                    u0.p0_2 fileRowPolicy = u0.n0_2.a(u0.m_2.g(iconCorner), centerVertically, composer, 54);
                    int fileRowKeyHash = composer.P;
                    Q0.j0_2 fileRowLocals = composer.n();
                    c1.r_2 fileRowModifier = c1.a_2.c(composer, fileRow);
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.F(composer, fileRowPolicy, setPolicy);
                    Q0.b_2.F(composer, fileRowLocals, setLocals);
                    if (composer.O || !v5.j_2.a(composer.O(), fileRowKeyHash)) {
                        m0.a_2.u(fileRowKeyHash, composer, fileRowKeyHash, setKeyHash);
                    }
                    Q0.b_2.F(composer, fileRowModifier, setModifier);
                    // A 38-wide tile in the "plumDark" colour holds an 18-size drawable tinted
                    // "accentLight"; the node is closed with q(true) right after the icon.
                    c1.r_2 iconBackground = androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.d_2.p(modifier, 38), palette.color("plumDark"),
                            C0.e_2.b(iconCorner));
                    z1.H_2 iconPolicy = u0.s_2.d(c1.c_2.X, false);
                    int iconKeyHash = composer.P;
                    Q0.j0_2 iconLocals = composer.n();
                    c1.r_2 iconModifier = c1.a_2.c(composer, iconBackground);
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.F(composer, iconPolicy, setPolicy);
                    Q0.b_2.F(composer, iconLocals, setLocals);
                    if (composer.O || !v5.j_2.a(composer.O(), iconKeyHash)) {
                        m0.a_2.u(iconKeyHash, composer, iconKeyHash, setKeyHash);
                    }
                    Q0.b_2.F(composer, iconModifier, setModifier);
                    Widgets.drawableIcon(2131166381, 18, null, palette.color("accentLight"), null, composer, 48, 20);
                    composer.q(true);
                    u0.x_2 infoPolicy = u0.w_2.a(u0.m_2.c, start, composer, 0);
                    int infoKeyHash = composer.P;
                    Q0.j0_2 infoLocals = composer.n();
                    c1.r_2 infoModifier = c1.a_2.c(composer, modifier);
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.F(composer, infoPolicy, setPolicy);
                    Q0.b_2.F(composer, infoLocals, setLocals);
                    if (composer.O || !v5.j_2.a(composer.O(), infoKeyHash)) {
                        m0.a_2.u(infoKeyHash, composer, infoKeyHash, setKeyHash);
                    }
                    Q0.b_2.F(composer, infoModifier, setModifier);
                    // optString with a fallback returns the fixed fallback label when the
                    // attachment has no "name".
                    String fileName = attachment.optString("name", "\u0424\u0430\u0439\u043b");
                    Q1.m_2 fontFamily = AppTheme.fontFamily;
                    long nameSize = f4.c_2.c(14);
                    Q1.u_2 nameWeight = Q1.u_2.Y;
                    ChatUi.text(fileName, null, palette.color("text"), nameSize, null, nameWeight, fontFamily, 0L,
                            null, null, 0L, 0, false, 2, 0, null, null, composer, 1772544, 3072, 122770);
                    // The size is formatted with Android's Formatter.formatShortFileSize, using
                    // the Context read from the composition local. optLong returns 0 when "size"
                    // is missing, so such files are shown with a zero size rather than no size.
                    String fileSize = Formatter.formatShortFileSize(
                            (Context) composer.l(AndroidCompositionLocals_androidKt.b), attachment.optLong("size"));
                    long sizeTextSize = f4.c_2.b(11.5);
                    ChatUi.text(fileSize, null, palette.color("dim"), sizeTextSize, null, null, fontFamily, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130994);
                    // m0.a_2.z closes the info column, the file row and the replaceable group
                    // begun with a0(978579565), in the order its boolean arguments give.
                    m0.a_2.z(composer, true, true, false);
                }
            }
            composer.q(false);
            // The body decides how the time is shown. Non-empty text is drawn by FormattedText
            // with the time embedded through MessageMetaLambda; empty text, which includes a
            // message that is only an attachment, gets a separate time row.
            String body = message.text;
            int length = body.length();
            c1.j_2 topStart = c1.c_2.T;
            String time = (String) text;
            if (length > 0) {
                composer.a0(354409495);
                boolean outgoingText;
                // optJSONArray returns null when the payload has no "entities", so FormattedText
                // receives either the entity array or null. The meta lambda captures the time and
                // the outgoing flag, and variant 2 selects its behaviour.
                FormattedText.render(body, message.payload.optJSONArray("entities"), outgoingText = outgoing,
                        Y0.j_2.d(-1073502310, new MessageMetaLambda(time, outgoingText, 2), composer), composer,
                        3072);
                composer.q(false);
            } else {
                // With no text, the time row is wrapped in a box aligned to the end edge through
                // HorizontalAlignElement, so it sits at the trailing side of the bubble.
                composer.a0(354413741);
                c1.h_2 end = c1.c_2.h0;
                HorizontalAlignElement alignEnd = new HorizontalAlignElement(end);
                z1.H_2 metaPolicy = u0.s_2.d(topStart, false);
                int metaKeyHash = composer.P;
                Q0.j0_2 metaLocals = composer.n();
                c1.r_2 metaModifier = c1.a_2.c(composer, alignEnd);
                composer.e0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.o0();
                }
                Q0.b_2.F(composer, metaPolicy, setPolicy);
                Q0.b_2.F(composer, metaLocals, setLocals);
                if (composer.O || !v5.j_2.a(composer.O(), metaKeyHash)) {
                    m0.a_2.u(metaKeyHash, composer, metaKeyHash, setKeyHash);
                }
                Q0.b_2.F(composer, metaModifier, setModifier);
                // timeRow gets the time and the outgoing side, with its three status booleans all
                // false.
                MessageStatus.timeRow(time, outgoing, false, false, false, composer, 384, 24);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
            composer.a0(164200433);
            // The footer is drawn only for messages with buttons. It is a full-width box whose
            // content comes from the Y0.d_2 stored in extra, called with a changed mask of 6.
            if (!buttons.isEmpty()) {
                c1.r_2 footerWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                z1.H_2 footerPolicy = u0.s_2.d(topStart, false);
                int footerKeyHash = composer.P;
                Q0.j0_2 footerLocals = composer.n();
                c1.r_2 footerModifier = c1.a_2.c(composer, footerWidth);
                composer.e0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.o0();
                }
                Q0.b_2.F(composer, footerPolicy, setPolicy);
                Q0.b_2.F(composer, footerLocals, setLocals);
                if (composer.O || !v5.j_2.a(composer.O(), footerKeyHash)) {
                    m0.a_2.u(footerKeyHash, composer, footerKeyHash, setKeyHash);
                }
                Q0.b_2.F(composer, footerModifier, setModifier);
                Integer changedFlags = 6;
                ((Y0.d_2) extra).f(composer, changedFlags);
                composer.q(true);
            }
            // Closes the bubble content column, the outer column and the offset box, then the
            // method returns the shared g5.p_2.a value.
            m0.a_2.z(composer, false, true, true);
        }
        return g5.p_2.a;
    }

    /**
     * Builds the media viewer's layers. A full-size box holds the video surface (videos only), and
     * over it a column holds the top toolbar, a weighted spacer and, for videos with a loaded
     * file, a bottom seek row with a speed menu. Neither scopeArg nor changedArg is read, so no
     * skip test is made and the layout is emitted on every call.
     */
    private final Object videoViewer(Object scopeArg, Object composerArg, Object changedArg) {
        Q0.o_2 composer = (Q0.o_2) composerArg;
        c1.o_2 modifier = c1.o_2.T;
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        c1.j_2 topStart = c1.c_2.T;
        z1.H_2 rootPolicy = u0.s_2.d(topStart, false);
        int rootKeyHash = composer.P;
        Q0.j0_2 rootLocals = composer.n();
        c1.r_2 rootModifier = c1.a_2.c(composer, fillMaxSize);
        B1.j_2 nodeFactory = B1.k_2.b;
        composer.e0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.o0();
        }
        B1.i setPolicy = B1.k_2.f;
        Q0.b_2.F(composer, rootPolicy, setPolicy);
        B1.i setLocals = B1.k_2.e;
        Q0.b_2.F(composer, rootLocals, setLocals);
        B1.i setKeyHash = B1.k_2.g;
        if (composer.O || !v5.j_2.a(composer.O(), rootKeyHash)) {
            m0.a_2.u(rootKeyHash, composer, rootKeyHash, setKeyHash);
        }
        B1.i setModifier = B1.k_2.d;
        Q0.b_2.F(composer, rootModifier, setModifier);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        composer.a0(-486730176);
        c1.j_2 center = c1.c_2.X;
        VideoPlayerState player = (VideoPlayerState) primary;
        boolean isVideo = flag;
        // The player surface is emitted only for videos, centred in the root box; for other media
        // this box is left empty and only the overlay controls follow.
        if (isVideo) {
            c1.r_2 centered = boxScope.a(modifier, center);
            z1.H_2 surfacePolicy = u0.s_2.d(topStart, false);
            int surfaceKeyHash = composer.P;
            Q0.j0_2 surfaceLocals = composer.n();
            c1.r_2 surfaceModifier = c1.a_2.c(composer, centered);
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, surfacePolicy, setPolicy);
            Q0.b_2.F(composer, surfaceLocals, setLocals);
            if (composer.O || !v5.j_2.a(composer.O(), surfaceKeyHash)) {
                m0.a_2.u(surfaceKeyHash, composer, surfaceKeyHash, setKeyHash);
            }
            Q0.b_2.F(composer, surfaceModifier, setModifier);
            VideoPlayer.surface(player, 0, composer, 0);
            composer.q(true);
        }
        composer.q(false);
        // The overlay column fills the screen, wrapped by u0.e_2.s and then u0.e_2.q.
        c1.r_2 overlay = u0.e_2.q(u0.e_2.s(fillMaxSize));
        u0.d_2 arrangement = u0.m_2.a;
        u0.x_2 overlayPolicy = u0.w_2.a(u0.m_2.c, c1.c_2.f0, composer, 0);
        int overlayKeyHash = composer.P;
        Q0.j0_2 overlayLocals = composer.n();
        c1.r_2 overlayModifier = c1.a_2.c(composer, overlay);
        composer.e0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.o0();
        }
        Q0.b_2.F(composer, overlayPolicy, setPolicy);
        Q0.b_2.F(composer, overlayLocals, setLocals);
        if (composer.O || !v5.j_2.a(composer.O(), overlayKeyHash)) {
            m0.a_2.u(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
        }
        Q0.b_2.F(composer, overlayModifier, setModifier);
        c1.r_2 toolbarWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
        float padding = 16;
        // The toolbar spans the full width with 16 of horizontal padding and 8 at the top. Its
        // three items are the close control, a weighted title box and the share button.
        c1.r_2 toolbar = androidx.compose.foundation.layout.a_2.q(toolbarWidth, padding, 8, padding, 0.0F, 8);
        c1.i centerVertically = c1.c_2.d0;
        u0.p0_2 toolbarPolicy = u0.n0_2.a(u0.m_2.a, centerVertically, composer, 48);
        int toolbarKeyHash = composer.P;
        Q0.j0_2 toolbarLocals = composer.n();
        c1.r_2 toolbarModifier = c1.a_2.c(composer, toolbar);
        composer.e0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.o0();
        }
        Q0.b_2.F(composer, toolbarPolicy, setPolicy);
        Q0.b_2.F(composer, toolbarLocals, setLocals);
        if (composer.O || !v5.j_2.a(composer.O(), toolbarKeyHash)) {
            m0.a_2.u(toolbarKeyHash, composer, toolbarKeyHash, setKeyHash);
        }
        Q0.b_2.F(composer, toolbarModifier, setModifier);
        Q0.S_2 empty = Q0.k_2.a;
        F5.D_2 scope = (F5.D_2) secondary;
        n0.d_2 pagerState = (n0.d_2) this.third;
        u5.a_2 onClose = (u5.a_2) this.fourth;
        Q0.X_2 closing = (Q0.X_2) items;
        VideoPlayerState activePlayer;
        // Close is shown as a text pill for videos and as an icon button otherwise. Both paths set
        // activePlayer to player, which the seek row reads later.
        if (isVideo) {
            composer.a0(-1687375871);
            c1.r_2 closePill = ViewerControls.pill(k4.c0_2.a(androidx.compose.foundation.layout.d_2.h(modifier, 44),
                    C0.e_2.a));
            J1.h_2 role = z.q_2.e(0, -1224400529, composer);
            // The close callback is rebuilt only when scope, player, pagerState or onClose
            // changes, or when nothing has been stored yet. closing is captured but is not part of
            // the key, so a new closing holder alone does not replace the stored callback.
            boolean closeChanged = composer.j(scope) | composer.j(player) | composer.j(pagerState)
                    | composer.h(onClose);
            Object cachedClose = composer.O();
            if (!closeChanged && cachedClose != empty) {
                activePlayer = player;
            } else {
                // Variant 3 of CloseViewerAction backs the text pill and variant 4 the icon
                // button; both receive the same scope, closing state, player, pager state and
                // onClose.
                cachedClose = new CloseViewerAction(scope, closing, activePlayer = player, pagerState, onClose, 3);
                composer.l0(cachedClose);
            }
            u5.a_2 close = (u5.a_2) cachedClose;
            composer.q(false);
            c1.r_2 closeModifier = androidx.compose.foundation.layout.d_2.w(
                    androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.g(closePill, false, null,
                    role, close, 3), padding, 0.0F, 2), 3);
            Q1.u_2 closeWeight = Q1.u_2.X;
            Q1.m_2 fontFamily = AppTheme.fontFamily;
            long closeSize = f4.c_2.d(17.0F, 4294967296L);
            M1.z_2 extraStyle = new M1.z_2();
            M1.N_2 closeStyle;
            closeStyle = new M1.N_2(0L, closeSize, closeWeight, null, fontFamily, 0L, null, 0, 0L, extraStyle, null,
                    0, 16252889);
            // The label is drawn at 17 units in AppTheme's font. The style passes through M1.N_2.a
            // with the colour j1.r_2.d, and the element is sized by d_2.w and given 16 of
            // horizontal padding.
            D0.o0_2.c("\u0417\u0430\u043a\u0440\u044b\u0442\u044c", closeModifier,
                    M1.N_2.a(closeStyle, j1.r_2.d, 0L, null, null, 0L, null, 0L, null, null, 16777214), null, 0,
                    false, 0, 0, composer, 6, 1016);
            composer.q(false);
        } else {
            activePlayer = player;
            composer.a0(-1687368324);
            composer.a0(-1224400529);
            boolean closeChanged = composer.j(scope) | composer.j(activePlayer) | composer.j(pagerState)
                    | composer.h(onClose);
            Object cachedClose = composer.O();
            if (closeChanged || cachedClose == empty) {
                cachedClose = new CloseViewerAction(scope, closing, activePlayer, pagerState, onClose, 4);
                composer.l0(cachedClose);
            }
            u5.a_2 close = (u5.a_2) cachedClose;
            composer.q(false);
            ViewerControls.iconButton("\u0417\u0430\u043a\u0440\u044b\u0442\u044c", close, ViewerIcons.close,
                    composer, 390);
            composer.q(false);
        }
        if (!(1.0F > 0.0)) {
            v0.a_2.a("invalid weight; must be greater than zero");
        }
        // The title box takes weight 1, so it fills whatever width the close and share controls
        // leave in the toolbar and centres its content.
        LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                true);
        z1.H_2 titlePolicy = u0.s_2.d(center, false);
        int titleKeyHash = composer.P;
        Q0.j0_2 titleLocals = composer.n();
        c1.r_2 titleModifier = c1.a_2.c(composer, titleWeight);
        composer.e0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.o0();
        }
        Q0.b_2.F(composer, titlePolicy, setPolicy);
        Q0.b_2.F(composer, titleLocals, setLocals);
        if (composer.O || !v5.j_2.a(composer.O(), titleKeyHash)) {
            m0.a_2.u(titleKeyHash, composer, titleKeyHash, setKeyHash);
        }
        Q0.b_2.F(composer, titleModifier, setModifier);
        composer.a0(541234123);
        // Only videos get a caption in the title box; for other media the box is left empty and
        // still occupies its weighted space.
        if (isVideo) {
            Q1.u_2 labelWeight = Q1.u_2.Z;
            Q1.m_2 fontFamily = AppTheme.fontFamily;
            long labelSize = f4.c_2.d(17.0F, 4294967296L);
            M1.z_2 extraStyle = new M1.z_2();
            M1.N_2 labelStyle;
            D0.o0_2.c("\u0412\u0438\u0434\u0435\u043e", null,
                    M1.N_2.a(labelStyle = new M1.N_2(0L, labelSize, labelWeight, null, fontFamily, 0L, null, 0, 0L,
                    extraStyle, null, 0, 16252889), j1.r_2.d, 0L, null, null, 0L, null, 0L, null, null, 16777214),
                    null, 0, false, 0, 0, composer, 6, 1018);
        }
        C1.Y_2.r(-1224400529, composer, false, true);
        Context context = (Context) text;
        boolean contextChanged = composer.j(context);
        File file = (File) extra;
        boolean fileChanged = contextChanged | composer.j(file);
        MediaItem media = (MediaItem) theme;
        // The share callback is keyed on context, file, media and isVideo; any change among them
        // builds a new ShareMediaAction with variant 12. video is set on both paths, so it always
        // equals isVideo.
        boolean shareChanged = fileChanged | composer.h(media) | composer.i(isVideo);
        Object cachedShare = composer.O();
        boolean video;
        if (!shareChanged && cachedShare != empty) {
            video = isVideo;
        } else {
            cachedShare = new ShareMediaAction(context, file, media, video = isVideo, 12);
            composer.l0(cachedShare);
        }
        u5.a_2 share = (u5.a_2) cachedShare;
        composer.q(false);
        ViewerControls.iconButton("\u041f\u043e\u0434\u0435\u043b\u0438\u0442\u044c\u0441\u044f", share,
                ViewerIcons.share, composer, 390);
        composer.q(true);
        if (!(1.0F > 0.0)) {
            v0.a_2.a("invalid weight; must be greater than zero");
        }
        // A weight-1 element fills the remaining column height, leaving the seek row that may
        // follow at the bottom of the overlay.
        u0.e_2.d(composer, new LayoutWeightElement(1.0F, true));
        composer.a0(1456987032);
        // The seek row needs both a video and a non-null currentFile on the player; until a file
        // is set, the overlay ends after the spacer.
        if (video && (File) activePlayer.currentFile.getValue() != null) {
            // The row is a pill padded 16 from the screen edges and filling the width, with 16 and
            // 6 of inner padding and 10 of spacing between the seek bar and the speed box.
            c1.r_2 seekRow = androidx.compose.foundation.layout.a_2.n(ViewerControls.pill(
                    androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.m(modifier,
                    padding), 1.0F)), padding, 6);
            u0.p0_2 seekRowPolicy = u0.n0_2.a(u0.m_2.g(10), centerVertically, composer, 54);
            int seekRowKeyHash = composer.P;
            Q0.j0_2 seekRowLocals = composer.n();
            c1.r_2 seekRowModifier = c1.a_2.c(composer, seekRow);
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, seekRowPolicy, setPolicy);
            Q0.b_2.F(composer, seekRowLocals, setLocals);
            if (composer.O || !v5.j_2.a(composer.O(), seekRowKeyHash)) {
                m0.a_2.u(seekRowKeyHash, composer, seekRowKeyHash, setKeyHash);
            }
            Q0.b_2.F(composer, seekRowModifier, setModifier);
            if (!(1.0F > 0.0)) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            VideoPlayer.seekBar(activePlayer,
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
            composer.a0(1849434622);
            Object cachedMenu = composer.O();
            if (cachedMenu == empty) {
                // The menu's open state is created with Boolean.FALSE only when this slot holds
                // the sentinel, so it survives later passes and starts closed.
                cachedMenu = Q0.b_2.w(Boolean.FALSE);
                composer.l0(cachedMenu);
            }
            Q0.X_2 menuOpen = (Q0.X_2) cachedMenu;
            composer.q(false);
            z1.H_2 speedBoxPolicy = u0.s_2.d(topStart, false);
            int speedBoxKeyHash = composer.P;
            Q0.j0_2 speedBoxLocals = composer.n();
            c1.r_2 speedBoxModifier = c1.a_2.c(composer, modifier);
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, speedBoxPolicy, setPolicy);
            Q0.b_2.F(composer, speedBoxLocals, setLocals);
            if (composer.O || !v5.j_2.a(composer.O(), speedBoxKeyHash)) {
                m0.a_2.u(speedBoxKeyHash, composer, speedBoxKeyHash, setKeyHash);
            }
            Q0.b_2.F(composer, speedBoxModifier, setModifier);
            Q0.c0_2 speed = activePlayer.speed;
            // The speed reads "1x" only when the player's speed is exactly 1.0; any other value,
            // such as 1.5, is formatted by VideoPlayer.formatSpeed.
            String speedLabel = speed.h() == 1.0F ? "1x" : VideoPlayer.formatSpeed(speed.h());
            c1.r_2 speedSize = androidx.compose.foundation.layout.d_2.q(modifier, 48, 36);
            J1.h_2 speedRole = z.q_2.e(0, 5004770, composer);
            Object cachedOpen = composer.O();
            if (cachedOpen == empty) {
                // MenuVisibility variant 13 is the speed button's click and variant 14 the
                // dropdown's dismiss; both hold the same menuOpen holder and are created once,
                // since their only input is that holder.
                cachedOpen = new MenuVisibility(menuOpen, 13);
                composer.l0(cachedOpen);
            }
            u5.a_2 openMenu = (u5.a_2) cachedOpen;
            composer.q(false);
            // The speed text sits in a 48×36 clickable area. The area is given extra semantics
            // from ButtonSemantics(28), which is created only once.
            c1.r_2 speedButton = androidx.compose.foundation.layout.d_2.x(androidx.compose.foundation.a_2.g(speedSize,
                    false, null, speedRole, openMenu, 3), 3);
            composer.a0(1849434622);
            Object cachedSemantics = composer.O();
            if (cachedSemantics == empty) {
                cachedSemantics = new ButtonSemantics(28);
                composer.l0(cachedSemantics);
            }
            u5.c_2 semanticsBlock = (u5.c_2) cachedSemantics;
            composer.q(false);
            c1.r_2 speedModifier = J1.m_2.b(speedButton, false, semanticsBlock);
            Q1.u_2 speedWeight = Q1.u_2.Z;
            Q1.m_2 fontFamily = AppTheme.fontFamily;
            long speedTextSize = f4.c_2.d(13.0F, 4294967296L);
            M1.z_2 extraStyle = new M1.z_2();
            M1.N_2 speedStyle;
            D0.o0_2.c(speedLabel, speedModifier,
                    M1.N_2.a(speedStyle = new M1.N_2(0L, speedTextSize, speedWeight, null, fontFamily, 0L, null, 0,
                    0L, extraStyle, null, 0, 16252889), j1.r_2.d, 0L, null, null, 0L, null, 0L, null, null,
                    16777214), null, 0, false, 0, 0, composer, 0, 1016);
            // The dropdown's visibility is read from menuOpen on each pass, so a change to that
            // state by either callback opens or closes the menu.
            boolean menuVisible = (Boolean) menuOpen.getValue();
            composer.a0(5004770);
            Object cachedDismiss = composer.O();
            if (cachedDismiss == empty) {
                cachedDismiss = new MenuVisibility(menuOpen, 14);
                composer.l0(cachedDismiss);
            }
            u5.a_2 dismissMenu = (u5.a_2) cachedDismiss;
            composer.q(false);
            // SpeedOptions (variant 2) receives the player and menuOpen, so the option list can
            // change the speed and close the menu through the same state.
            DropdownMenus.show(menuVisible, dismissMenu, 0L, true, null, false, false, null, 0,
                    Y0.j_2.d(1931350169, new SpeedOptions(activePlayer, menuOpen, 2), composer), composer, 3120, 6,
                    1012);
            composer.q(true);
            composer.q(true);
        }
        // Closes the speed box, the seek row and the overlay column as m0.a_2.z's booleans direct.
        m0.a_2.z(composer, false, true, true);
        return g5.p_2.a;
    }

    /**
     * Builds the quiet-hours settings block. A row holds an icon tile, a weighted column with
     * title and subtitle, and a switch. Below it, QuietHoursDetails is shown inside an animated
     * visibility that follows the enabled flag. The card content, the switch and the details all
     * read the same QuietHours value from the state in the third slot.
     */
    private final Object quietHoursCard(Object scopeArg, Object composerArg, Object changedArg) {
        u0.y_2 columnScope = (u0.y_2) scopeArg;
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // dirty is kept because part of it is passed on: dirty & 0xe forwards the scope bits to
        // the animated-visibility call at the end, combined with 0x180000.
        int dirty = (changed & 6) == 0 ? changed | (composer.h(columnScope) ? 4 : 2) : changed;
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            c1.i centerVertically = c1.c_2.d0;
            u0.d_2 arrangement = u0.m_2.a;
            u0.i spacing = u0.m_2.g(12);
            c1.o_2 modifier = c1.o_2.T;
            u0.p0_2 rowPolicy = u0.n0_2.a(spacing, centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            Q0.j0_2 rowLocals = composer.n();
            c1.r_2 rowModifier = c1.a_2.c(composer, modifier);
            B1.j_2 nodeFactory = B1.k_2.b;
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            B1.i setPolicy = B1.k_2.f;
            Q0.b_2.F(composer, rowPolicy, setPolicy);
            B1.i setLocals = B1.k_2.e;
            Q0.b_2.F(composer, rowLocals, setLocals);
            B1.i setKeyHash = B1.k_2.g;
            if (composer.O || !v5.j_2.a(composer.O(), rowKeyHash)) {
                m0.a_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            B1.i setModifier = B1.k_2.d;
            Q0.b_2.F(composer, rowModifier, setModifier);
            // The row is centred vertically with 12 spacing; the icon tile gets a fixed resource
            // and a fixed colour.
            IconTile.render(2131166549, j1.I_2.e(4286278896L), composer, 48);
            if (!(1.0F > 0.0)) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            u0.x_2 textPolicy = u0.w_2.a(u0.m_2.c, c1.c_2.f0, composer, 0);
            int textKeyHash = composer.P;
            Q0.j0_2 textLocals = composer.n();
            c1.r_2 textModifier = c1.a_2.c(composer, weight);
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, textPolicy, setPolicy);
            Q0.b_2.F(composer, textLocals, setLocals);
            if (composer.O || !v5.j_2.a(composer.O(), textKeyHash)) {
                m0.a_2.u(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            Q0.b_2.F(composer, textModifier, setModifier);
            boolean translate = flag;
            // The title string is passed through Localizer.translate with the translate flag; the
            // same source string later labels the switch.
            String title = Localizer.translate(
                    "\u041d\u0435 \u0431\u0435\u0441\u043f\u043e\u043a\u043e\u0438\u0442\u044c \u043d\u043e\u0447\u044c\u044e",
                    translate);
            Q1.m_2 fontFamily = AppTheme.fontFamily;
            long titleSize = f4.c_2.c(16);
            Q1.u_2 titleWeight = Q1.u_2.Y;
            Palette palette = (Palette) theme;
            N0.K2_2.b(title, null, palette.color("text"), titleSize, titleWeight, fontFamily, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 130962);
            Q0.X_2 quietHours = (Q0.X_2) this.third;
            String subtitle;
            // When enabled, the subtitle is the stored minute offsets split into hours and minutes
            // with zero padding. For example, startMinutes 1380 and endMinutes 420 become "23:00"
            // and "07:00", joined with "-" by C1.Y_2.l. When disabled, a translated fixed sentence
            // is shown instead.
            if (((QuietHours) quietHours.getValue()).enabled) {
                Object[] endArgs = new Object[2];
                Object[] startArgs = new Object[2];
                QuietHours value = (QuietHours) quietHours.getValue();
                int startMinutes = value.startMinutes;
                startArgs[0] = startMinutes / 60;
                startArgs[1] = startMinutes % 60;
                String startText = String.format("%02d:%02d", Arrays.copyOf(startArgs, 2));
                int endMinutes = value.endMinutes;
                endArgs[0] = endMinutes / 60;
                endArgs[1] = endMinutes % 60;
                subtitle = C1.Y_2.l(startText, "-", String.format("%02d:%02d", Arrays.copyOf(endArgs, 2)));
            } else {
                subtitle = Localizer.translate(
                        "\u0411\u0435\u0437 \u0437\u0432\u0443\u043a\u0430 \u0438 \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u0439 \u0434\u043e \u0443\u0442\u0440\u0430",
                        translate);
            }
            long subtitleSize = f4.c_2.b(13.5);
            String subtitleColor;
            // The subtitle colour follows the same enabled check: "accentPale" while quiet hours
            // are on, "muted" while off.
            if (((QuietHours) quietHours.getValue()).enabled) {
                subtitleColor = "accentPale";
            } else {
                subtitleColor = "muted";
            }
            N0.K2_2.b(subtitle, null, palette.color(subtitleColor), subtitleSize, null, fontFamily, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
            composer.q(true);
            boolean enabled = ((QuietHours) quietHours.getValue()).enabled;
            composer.a0(-1224400529);
            AppModel model = (AppModel) primary;
            boolean modelChanged = composer.j(model);
            Q0.X_2 pending = (Q0.X_2) secondary;
            boolean pendingChanged = modelChanged | composer.h(pending);
            String accountId = (String) text;
            // The toggle is rebuilt when model, pending, accountId or translate changes. The
            // quiet-hours holder and the two picker holders are captured but are not part of the
            // key.
            boolean toggleChanged = pendingChanged | composer.h(accountId) | composer.i(translate);
            Object cachedToggle = composer.O();
            Q0.V0_2 quietState;
            if (!toggleChanged && cachedToggle != Q0.k_2.a) {
                quietState = quietHours;
            } else {
                Q0.X_2 toggledState;
                // QuietHoursToggle variant 0 receives the quiet-hours state, the pending state,
                // both picker states (fourth and extra), the account id, the model and the
                // translate flag. quietState is the same holder as quietHours on both paths.
                QuietHoursToggle toggle = new QuietHoursToggle(0, toggledState = quietHours, pending,
                        (Q0.X_2) fourth, (Q0.X_2) extra, accountId, model, translate);
                quietState = toggledState;
                composer.l0(toggle);
                cachedToggle = toggle;
            }
            u5.c_2 onToggle = (u5.c_2) cachedToggle;
            composer.q(false);
            // The switch shows the current enabled value and reports changes through the cached
            // toggle; its label repeats the translated title.
            Widgets.labeledSwitch(enabled, onToggle, null, false,
                    Localizer.translate(
                    "\u041d\u0435 \u0431\u0435\u0441\u043f\u043e\u043a\u043e\u0438\u0442\u044c \u043d\u043e\u0447\u044c\u044e",
                    translate), composer, 0, 12);
            composer.q(true);
            // The details appear only while quiet hours are enabled. QuietHoursDetails variant 5
            // gets the quiet-hours state, the translate flag and the details holder from items.
            androidx.compose.animation.b_2.c(columnScope, ((QuietHours) quietState.getValue()).enabled, null, null,
                    null, null, Y0.j_2.d(335324332, new QuietHoursDetails(quietState, flag, (Q0.X_2) items, 5),
                    composer), composer, dirty & 0xe | 0x180000, 30);
        }
        return g5.p_2.a;
    }

    /**
     * Builds one onboarding page. A full-size column holds a weighted pager area, then a width-
     * and height-limited text block with the page's title and subtitle. A circular close button
     * with a semantics description is placed at the top start of the page scope. Sizes switch
     * between two sets depending on how tall the space is.
     */
    private final Object introPage(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 constraints = (androidx.compose.foundation.layout.c_2) scopeArg;
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((((changed & 6) == 0 ? changed | (composer.h(constraints) ? 4 : 2) : changed) & 0x13) == 18
                && composer.D()) {
            composer.U();
        } else {
            int narrow;
            // narrow is set when constraints.b() is below 430. b() is the same value that scales
            // the text height below, so a short screen counts as narrow.
            if (Float.compare(constraints.b(), 430) < 0) {
                narrow = 1;
            } else {
                narrow = 0;
            }
            // The text block gets a larger share of the height on narrow screens: b() = 400 is
            // narrow and gives 400 × 0.36 = 144, while b() = 800 gives 800 × 0.29 = 232.
            float maxTextHeight = constraints.b() * (narrow != 0 ? 0.36F : 0.29F);
            c1.o_2 modifier = c1.o_2.T;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            c1.h_2 centerHorizontally = c1.c_2.g0;
            u0.d_2 arrangement = u0.m_2.a;
            u0.x_2 pagePolicy = u0.w_2.a(u0.m_2.c, centerHorizontally, composer, 48);
            int pageKeyHash = composer.P;
            Q0.j0_2 pageLocals = composer.n();
            c1.r_2 pageModifier = c1.a_2.c(composer, fillMaxSize);
            B1.j_2 nodeFactory = B1.k_2.b;
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            B1.i setPolicy = B1.k_2.f;
            Q0.b_2.F(composer, pagePolicy, setPolicy);
            B1.i setLocals = B1.k_2.e;
            Q0.b_2.F(composer, pageLocals, setLocals);
            B1.i setKeyHash = B1.k_2.g;
            if (composer.O || !v5.j_2.a(composer.O(), pageKeyHash)) {
                m0.a_2.u(pageKeyHash, composer, pageKeyHash, setKeyHash);
            }
            B1.i setModifier = B1.k_2.d;
            Q0.b_2.F(composer, pageModifier, setModifier);
            c1.r_2 pagerWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            if (!(1.0F > 0.0)) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            // The pager fills the width and takes weight 1, so it gets all height the text block
            // does not use. IntroPagerContent receives the pager state, page source, compact flag,
            // seen set and the state holder from items.
            u0.e_2.a(pagerWidth.f(new LayoutWeightElement(1.0F, true)), null,
                    Y0.j_2.d(-424709128, new IntroPagerContent((z0.d_2) third, (n5.a_2) fourth, flag, (Set) extra,
                    (Q0.X_2) items), composer), composer, 3072, 6);
            IntroPage page = (IntroPage) secondary;
            // The current page object is handed to composer.Y with a fixed key before the text
            // block is emitted, so the block that follows is tied to that page.
            composer.Y(1648094290, page);
            // 530 is passed to d_2.v and maxTextHeight to d_2.j for the text area. It fills the
            // width, passes through k4.m5_2.c, and gets 24 of horizontal padding and 3 (narrow) or
            // 8 of vertical padding.
            c1.r_2 textArea = androidx.compose.foundation.layout.a_2.n(k4.m5_2.c(
                    androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.v(modifier, 0.0F, 530, 1), 1.0F), 0.0F, maxTextHeight, 1),
                    k4.m5_2.b(composer), true), 24, narrow != 0 ? (float) 3 : 8);
            u0.x_2 textPolicy = u0.w_2.a(u0.m_2.g(4), centerHorizontally, composer, 54);
            int textKeyHash = composer.P;
            Q0.j0_2 textLocals = composer.n();
            c1.r_2 textModifier = c1.a_2.c(composer, textArea);
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, textPolicy, setPolicy);
            Q0.b_2.F(composer, textLocals, setLocals);
            if (composer.O || !v5.j_2.a(composer.O(), textKeyHash)) {
                m0.a_2.u(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            Q0.b_2.F(composer, textModifier, setModifier);
            // Title and subtitle are resolved from the page's string references with
            // Strings.resolve; the title uses 19 on narrow screens and 21 otherwise, and the
            // subtitle 14 with a 19 line height.
            String title = Strings.resolve(page.title, composer);
            Palette palette = (Palette) theme;
            N0.K2_2.b(title, null, palette.color("text"), narrow != 0 ? f4.c_2.c(19) : f4.c_2.c(21), Q1.u_2.a0,
                    null, 0L, null, new X1.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130514);
            String subtitle = Strings.resolve(page.subtitle, composer);
            long subtitleColor = palette.color("text2");
            long subtitleSize = f4.c_2.c(14);
            long subtitleLineHeight = f4.c_2.c(19);
            N0.K2_2.b(subtitle, null, subtitleColor, subtitleSize, null, null, 0L, null, new X1.k_2(3),
                    subtitleLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 129522);
            // Closes the text column and the page-keyed group that composer.Y opened.
            m0.a_2.z(composer, true, false, true);
            c1.j_2 topStart = c1.c_2.T;
            // The close button is placed in the top-start corner of the page scope, with 8 of
            // padding, a 48 size and a circular clip, and it calls the onClose stored in primary.
            c1.r_2 closeSize = androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.b_2.a.a(modifier, topStart), 8), 48);
            C0.d_2 circle = C0.e_2.a;
            c1.r_2 closeClickable = androidx.compose.foundation.a_2.g(k4.c0_2.a(closeSize, circle), false, null,
                    new J1.h_2(0), (u5.a_2) primary, 3);
            composer.a0(5004770);
            String closeTag = (String) text;
            boolean tagChanged = composer.h(closeTag);
            Object cachedSemantics = composer.O();
            // The semantics block is rebuilt only when the tag string changes, so the accessible
            // description follows the tag passed to the constructor.
            if (tagChanged || cachedSemantics == Q0.k_2.a) {
                cachedSemantics = new DescriptionSemantics(closeTag, 28);
                composer.l0(cachedSemantics);
            }
            u5.c_2 semanticsBlock = (u5.c_2) cachedSemantics;
            composer.q(false);
            c1.r_2 closeButton = J1.m_2.b(closeClickable, false, semanticsBlock);
            c1.j_2 center = c1.c_2.X;
            z1.H_2 closePolicy = u0.s_2.d(center, false);
            int closeKeyHash = composer.P;
            Q0.j0_2 closeLocals = composer.n();
            c1.r_2 closeModifier = c1.a_2.c(composer, closeButton);
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, closePolicy, setPolicy);
            Q0.b_2.F(composer, closeLocals, setLocals);
            if (composer.O || !v5.j_2.a(composer.O(), closeKeyHash)) {
                m0.a_2.u(closeKeyHash, composer, closeKeyHash, setKeyHash);
            }
            Q0.b_2.F(composer, closeModifier, setModifier);
            // The visible part is a 30-wide circle holding a 16-size icon tinted with the
            // palette's "text" colour. Its background is the "card" colour passed through j1.r_2.c
            // with 0.84.
            c1.r_2 iconBackground = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.p(modifier, 30), j1.r_2.c(0.84F, palette.color("card")),
                    circle);
            z1.H_2 iconPolicy = u0.s_2.d(center, false);
            int iconKeyHash = composer.P;
            Q0.j0_2 iconLocals = composer.n();
            c1.r_2 iconModifier = c1.a_2.c(composer, iconBackground);
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, iconPolicy, setPolicy);
            Q0.b_2.F(composer, iconLocals, setLocals);
            if (composer.O || !v5.j_2.a(composer.O(), iconKeyHash)) {
                m0.a_2.u(iconKeyHash, composer, iconKeyHash, setKeyHash);
            }
            Q0.b_2.F(composer, iconModifier, setModifier);
            Widgets.drawableIcon(2131166020, 16, null, palette.color("text"), null, composer, 48, 20);
            composer.q(true);
            composer.q(true);
        }
        return g5.p_2.a;
    }

    /**
     * Emits one filter chip per label/date pair in the chip list; the chips share the same
     * date-selection state holders.
     */
    private final Object dateChips(Object scopeArg, Object composerArg, Object changedArg) {
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Here the test masks changed with 0x11: the chips are built unless the result is exactly
        // 16 and composer.D() holds. For example, changed 16 may skip, while 17 or 0 always
        // rebuilds.
        if ((changed & 0x11) != 16 || !composer.D()) {
            ListIterator iterator = ((i5.b_2) primary).listIterator(0);
            while (true) {
                B1.s_2 chipIterator = (B1.s_2) iterator;
                if (!chipIterator.hasNext()) {
                    break;
                }
                g5.i chip = (g5.i) chipIterator.next();
                String label = (String) chip.T;
                LocalDate date = (LocalDate) chip.U;
                Q0.X_2 selectedDay = (Q0.X_2) secondary;
                // A chip is selected when the stored epoch day equals its date's toEpochDay(); a
                // chip whose date is null is compared against null instead.
                boolean selected = v5.j_2.a((Long) selectedDay.getValue(),
                        date != null ? Long.valueOf(date.toEpochDay()) : null);
                composer.a0(-1224400529);
                boolean dayChanged = composer.h(selectedDay);
                Q0.X_2 rangeStart = (Q0.X_2) this.fourth;
                boolean startChanged = dayChanged | composer.h(rangeStart);
                Q0.X_2 rangeEnd = (Q0.X_2) text;
                boolean endChanged = startChanged | composer.h(rangeEnd);
                Q0.X_2 pickerVisible = (Q0.X_2) extra;
                boolean pickerChanged = endChanged | composer.h(pickerVisible);
                boolean compact = flag;
                boolean compactChanged = pickerChanged | composer.i(compact);
                Q0.X_2 pickerMode = (Q0.X_2) theme;
                boolean modeChanged = compactChanged | composer.h(pickerMode);
                Q0.d0_2 scrollOffset = (Q0.d0_2) this.third;
                boolean scrollChanged = modeChanged | composer.h(scrollOffset);
                Q0.d0_2 pageOffset = (Q0.d0_2) items;
                // The chip's click is rebuilt when any of the seven holders, the compact flag or
                // the chip's own date changes. The date is part of the key, so each chip keeps its
                // own stored action within the repeated group.
                boolean anyChanged = scrollChanged | composer.h(pageOffset) | composer.j(date);
                Object cachedClick = composer.O();
                if (anyChanged || cachedClick == Q0.k_2.a) {
                    // DateChipAction receives every piece of selection state plus this chip's
                    // date, so a tap can update the selected day, the range ends, the picker state
                    // and both offsets at once.
                    DateChipAction action = new DateChipAction(selectedDay, rangeStart, rangeEnd, pickerVisible,
                            pickerMode, scrollOffset, pageOffset, date, compact);
                    composer.l0(action);
                    cachedClick = action;
                }
                u5.a_2 onClick = (u5.a_2) cachedClick;
                composer.q(false);
                // The label is wrapped in ChipLabel variant 21 and passed as the chip's content;
                // selected and onClick come from the values computed for this pair.
                Chips.filterChip(selected, onClick, Y0.j_2.d(-501749321, new ChipLabel(label, 21), composer), null,
                        0.0F, 0.0F, 0.0F, 0.0F, composer, 384, 248);
            }
        } else {
            composer.U();
        }
        return g5.p_2.a;
    }

    /**
     * Dispatches on kind. Kinds 0, 2 and 7 are built inline; the other five delegate to the
     * private builders above with the same three arguments. The fields are first copied into
     * locals, so each inline branch casts only the slots its constructor filled.
     */
    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        g5.p_2 unit = g5.p_2.a;
        Object itemsRef = items;
        Object extraRef = extra;
        Object textRef = text;
        Object thirdRef = this.third;
        Object fourthRef = this.fourth;
        Object secondaryRef = secondary;
        Q0.S_2 empty = Q0.k_2.a;
        Object primaryRef = primary;
        Object themeRef = theme;
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.layout.c_2 constraints =
                            (androidx.compose.foundation.layout.c_2) scopeArg;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Same skip test as the bubble, with the ternary written the other way round:
                    // bit 2 is added when composer.h(constraints) reports a change, bit 1
                    // otherwise, and the layout is skipped only when the masked value is 18 and
                    // composer.D() holds.
                    if ((((changed & 6) == 0 ? changed | (!composer.h(constraints) ? 2 : 4) : changed) & 0x13) == 18
                            && composer.D()) {
                        composer.U();
                    } else {
                        WeakHashMap insetsCache = u0.z0_2.v;
                        // The top and bottom safe-area insets are converted to pixels with the
                        // stored density. The bottom inset is first combined with a fixed 34
                        // through L4.d, so a device that reports a bottom inset of 0 still passes
                        // 34 as the second candidate.
                        u0.X_2 safeArea = u0.e_2.h(u0.d_2.e(composer).k, composer);
                        float topInset = safeArea.c();
                        Y1.c_2 density = (Y1.c_2) primaryRef;
                        float topPx = density.D(topInset);
                        float bottomInset = safeArea.b();
                        float bottomPx = density.D(((Y1.f_2) androidx.compose.material.L4.d(new Y1.f_2(bottomInset),
                                new Y1.f_2(34))).T);
                        long size = constraints.b;
                        // Y1.a_2.h and Y1.a_2.g unpack the maximum width and height from the
                        // packed constraints value; every later position here is in pixels.
                        float maxWidthPx = Y1.a_2.h(size);
                        float maxHeightPx = Y1.a_2.g(size);
                        float marginPx = density.D(18);
                        boolean compact = flag;
                        // The preferred width is 240 when compact and 404 otherwise; L4.e combines
                        // it with the available width less 36. For an available width of 360, the
                        // candidates are 404 and 324 in normal mode.
                        float preferredWidth = compact ? 240 : 404;
                        Y1.f_2 preferred = new Y1.f_2(preferredWidth);
                        float availableWidth = constraints.c() - 36;
                        float popupWidth = ((Y1.f_2) androidx.compose.material.L4.e(preferred, new Y1.f_2(availableWidth))).T;
                        float popupWidthPx = density.D(popupWidth);
                        i1.c_2 anchor = (i1.c_2) secondaryRef;
                        float arrowHeight;
                        // The arrow exists only in compact mode with an anchor. Its 14 raises the
                        // shape's arrow height and adds to the top padding of the content.
                        if (compact && anchor != null) {
                            arrowHeight = 14;
                        } else {
                            arrowHeight = 0;
                        }
                        // The popup is centred on the anchor's x coordinate, or on the screen without an anchor
                        float anchorX = anchor != null ? Float.intBitsToFloat((int) (anchor.c() >> 32))
                                : maxWidthPx / 2;
                        float divisor = 2;
                        float halfWidth = popupWidthPx / divisor;
                        // maxLeft is raised to marginPx whenever the popup is wider than the space
                        // between the margins. The upper argument to I.k_2.f is therefore never
                        // below the lower one. For example, a 1080-pixel width, a 54 margin and a
                        // 972-pixel popup give maxLeft = 1080 − 54 − 972 = 54.
                        float maxLeft = maxWidthPx - marginPx - popupWidthPx;
                        float left = I.k_2.f(anchorX - halfWidth, marginPx, maxLeft < marginPx ? marginPx : maxLeft);
                        Q0.d0_2 popupHeight = (Q0.d0_2) thirdRef;
                        // The popup starts above the bottom inset by its own measured height, and
                        // the next line keeps it no higher than the top inset. For example, height
                        // 2400, bottom 102 and popup 600 give 1698, which stays unchanged when
                        // topPx is 90.
                        float top = maxHeightPx - bottomPx - popupHeight.h();
                        if (top < topPx) {
                            top = topPx;
                        }
                        if (!compact) {
                            // Outside compact mode the vertical centre is preferred: with the
                            // numbers above, (2400 + 90 − 102 − 600) / 2 = 894, passed to I.k_2.f
                            // with topPx and the bottom-aligned top as limits.
                            top = I.k_2.f((maxHeightPx + topPx - bottomPx - popupHeight.h()) / divisor, topPx, top);
                        }
                        // The arrow's x is measured from the popup's left edge: the anchor's x
                        // minus left, or the popup's centre when there is no anchor. It is then
                        // passed to I.k_2.f with limits 40 units in from each edge.
                        float arrowOffset = anchor != null
                                ? Float.intBitsToFloat((int) (anchor.c() >> 32)) - left : halfWidth;
                        float arrowMargin = 40;
                        float arrowX = I.k_2.f(arrowOffset, density.D(arrowMargin),
                                popupWidthPx - density.D(arrowMargin));
                        composer.a0(-1224400529);
                        // The PopupShape is rebuilt when the arrow height, the arrow position or
                        // the density changes; it converts the arrow height and a 38 corner radius
                        // to pixels.
                        boolean shapeChanged = composer.e(arrowHeight) | composer.e(arrowX) | composer.h(density);
                        Object cachedShape = composer.O();
                        if (shapeChanged || cachedShape == empty) {
                            float arrowHeightPx = density.D(arrowHeight);
                            float cornerPx = density.D(38);
                            PopupShape newShape = new PopupShape(arrowHeightPx, arrowX, cornerPx);
                            composer.l0(newShape);
                            cachedShape = newShape;
                        }
                        PopupShape shape = (PopupShape) cachedShape;
                        composer.q(false);
                        c1.o_2 modifier = c1.o_2.T;
                        composer.a0(-1633490746);
                        // The placement callback depends only on left and top, so a new
                        // PopupOffset is created when either pixel value moves.
                        boolean offsetChanged = composer.e(left) | composer.e(top);
                        Object cachedOffset = composer.O();
                        if (offsetChanged || cachedOffset == empty) {
                            cachedOffset = new PopupOffset(left, top, 0);
                            composer.l0(cachedOffset);
                        }
                        u5.c_2 offsetBlock = (u5.c_2) cachedOffset;
                        composer.q(false);
                        c1.r_2 positioned = androidx.compose.foundation.layout.d_2.t(
                                androidx.compose.foundation.layout.a_2.i(modifier, offsetBlock), popupWidth);
                        composer.a0(5004770);
                        // PopupSizeTracker variant 0 is attached through a_2.f to the placed
                        // element, and variant 1 through graphics a_2.a. Both are keyed only on
                        // the height holder, so they stay stored as long as that holder is the
                        // same object.
                        boolean heightChanged = composer.h(popupHeight);
                        Object cachedSizeBlock = composer.O();
                        if (heightChanged || cachedSizeBlock == empty) {
                            cachedSizeBlock = new PopupSizeTracker(popupHeight, 0);
                            composer.l0(cachedSizeBlock);
                        }
                        u5.c_2 sizeBlock = (u5.c_2) cachedSizeBlock;
                        composer.q(false);
                        c1.r_2 measured = androidx.compose.ui.layout.a_2.f(positioned, sizeBlock);
                        composer.a0(5004770);
                        boolean layerChanged = composer.h(popupHeight);
                        Object cachedLayerBlock = composer.O();
                        if (layerChanged || cachedLayerBlock == empty) {
                            cachedLayerBlock = new PopupSizeTracker(popupHeight, 1);
                            composer.l0(cachedLayerBlock);
                        }
                        u5.c_2 layerBlock = (u5.c_2) cachedLayerBlock;
                        composer.q(false);
                        // The glass backdrop uses the shape, the BackdropSource stored in fourth
                        // and a true flag. The result is clipped to the same shape, so the
                        // background and the outline follow the arrow.
                        c1.r_2 styled = k4.c0_2.a(Backdrop.glass(androidx.compose.ui.graphics.a_2.a(measured,
                                layerBlock), shape, null, false, (BackdropSource) fourthRef, true, null, composer,
                                1572864, 78), shape);
                        composer.a0(1849434622);
                        Object cachedSource = composer.O();
                        // The interaction source is reused when one is stored; otherwise
                        // m0.a_2.r(composer) provides it.
                        s0.k_2 interactionSource = (s0.k_2) (cachedSource == empty ? m0.a_2.r(composer)
                                : cachedSource);
                        // The click handler is another l3.e_2(13), created once. It is installed
                        // together with the interaction source through a_2.e on the popup body.
                        Object cachedClick = z.q_2.l(1849434622, composer, false);
                        if (cachedClick == empty) {
                            cachedClick = new l3.e_2(13);
                            composer.l0(cachedClick);
                        }
                        u5.a_2 consumeClick = (u5.a_2) cachedClick;
                        composer.q(false);
                        c1.r_2 clickable = androidx.compose.foundation.a_2.e(styled, interactionSource, null, false,
                                null, null, consumeClick, 28);
                        composer.a0(5004770);
                        String title = (String) textRef;
                        boolean titleChanged = composer.h(title);
                        Object cachedSemantics = composer.O();
                        // The semantics block F4.k_2 (variant 8) is rebuilt only when the title
                        // changes, so the popup's description always carries the current title.
                        if (titleChanged || cachedSemantics == empty) {
                            cachedSemantics = new F4.k_2(title, 8);
                            composer.l0(cachedSemantics);
                        }
                        u5.c_2 semanticsBlock = (u5.c_2) cachedSemantics;
                        composer.q(false);
                        c1.r_2 described = J1.m_2.b(clickable, false, semanticsBlock);
                        float bottomPadding = 16;
                        float extraPadding = 0;
                        // The top padding is 22 plus the arrow height, keeping the content clear
                        // of the arrow, and the bottom padding is 16.
                        c1.r_2 padded = androidx.compose.foundation.layout.a_2.q(described, 0.0F, arrowHeight + 22,
                                0.0F, bottomPadding + extraPadding, 5);
                        u0.d_2 arrangement = u0.m_2.a;
                        u0.i spacing = u0.m_2.g(extraPadding);
                        c1.h_2 start = c1.c_2.f0;
                        u0.x_2 columnPolicy = u0.w_2.a(spacing, start, composer, 6);
                        int columnKeyHash = composer.P;
                        Q0.j0_2 columnLocals = composer.n();
                        c1.r_2 columnModifier = c1.a_2.c(composer, padded);
                        B1.j_2 nodeFactory = B1.k_2.b;
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        B1.i setPolicy = B1.k_2.f;
                        Q0.b_2.F(composer, columnPolicy, setPolicy);
                        B1.i setLocals = B1.k_2.e;
                        Q0.b_2.F(composer, columnLocals, setLocals);
                        B1.i setKeyHash = B1.k_2.g;
                        if (composer.O || !v5.j_2.a(composer.O(), columnKeyHash)) {
                            m0.a_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        B1.i setModifier = B1.k_2.d;
                        Q0.b_2.F(composer, columnModifier, setModifier);
                        // The header column has 30 of horizontal padding and 8 spacing, and shows
                        // the title at 16 and the body from extra at 15.
                        c1.r_2 header = androidx.compose.foundation.layout.a_2.o(
                                androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 30, 0.0F, 2);
                        float gap = 8;
                        u0.x_2 headerPolicy = u0.w_2.a(u0.m_2.g(gap), start, composer, 6);
                        int headerKeyHash = composer.P;
                        Q0.j0_2 headerLocals = composer.n();
                        c1.r_2 headerModifier = c1.a_2.c(composer, header);
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.F(composer, headerPolicy, setPolicy);
                        Q0.b_2.F(composer, headerLocals, setLocals);
                        if (composer.O || !v5.j_2.a(composer.O(), headerKeyHash)) {
                            m0.a_2.u(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        Q0.b_2.F(composer, headerModifier, setModifier);
                        Q1.m_2 fontFamily = AppTheme.fontFamily;
                        long titleSize = f4.c_2.c(16);
                        long titleLineHeight = f4.c_2.b(20.3);
                        Q1.u_2 titleWeight = Q1.u_2.Z;
                        Palette palette = (Palette) themeRef;
                        N0.K2_2.b(title, null, palette.color("text"), titleSize, titleWeight, fontFamily, 0L, null,
                                null, titleLineHeight, 0, false, 0, 0, null, null, composer, 1772544, 6, 129938);
                        long bodySize = f4.c_2.c(15);
                        long bodyLineHeight = f4.c_2.b(19.5);
                        boolean dark = palette.dark;
                        // In dark mode the body uses a fixed colour passed through j1.r_2.c with
                        // 0.58; in light mode it uses the palette's "muted".
                        long bodyColor = dark ? j1.r_2.c(0.58F, j1.I_2.e(4282137667L)) : palette.color("muted");
                        M1.N_2 bodyStyle = new M1.N_2(0L, 0L, null, null, null, 0L, null, 0, 0L, null, null, 66562,
                                10485759);
                        N0.K2_2.b((String) extraRef, null, bodyColor, bodySize, null, fontFamily, 0L, null, null,
                                bodyLineHeight, 0, false, 0, 0, null, bodyStyle, composer, 1575936, 6, 64434);
                        composer.q(true);
                        u0.e_2.d(composer, androidx.compose.foundation.layout.d_2.h(modifier, 20));
                        c1.r_2 actionsArea = androidx.compose.foundation.layout.a_2.o(
                                androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), bottomPadding, 0.0F, 2);
                        u0.x_2 actionsPolicy = u0.w_2.a(u0.m_2.g(gap), start, composer, 6);
                        int actionsKeyHash = composer.P;
                        Q0.j0_2 actionsLocals = composer.n();
                        c1.r_2 actionsModifier = c1.a_2.c(composer, actionsArea);
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.F(composer, actionsPolicy, setPolicy);
                        Q0.b_2.F(composer, actionsLocals, setLocals);
                        if (composer.O || !v5.j_2.a(composer.O(), actionsKeyHash)) {
                            m0.a_2.u(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                        }
                        Q0.b_2.F(composer, actionsModifier, setModifier);
                        composer.a0(-1963606249);
                        // One 48-high, full-width pill per MenuAction, clickable with that
                        // action's own onClick. An empty list leaves the action column with no
                        // rows.
                        for (MenuAction action : (List<MenuAction>) itemsRef) {
                            c1.r_2 rowSize = androidx.compose.foundation.layout.d_2.h(
                                    androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 48);
                            C0.d_2 pill = C0.e_2.a;
                            c1.r_2 clipped = k4.c0_2.a(rowSize, pill);
                            long tint;
                            float tintAlpha;
                            // Rows are tinted with j1.r_2.b at 0.125 in dark mode and j1.r_2.d at
                            // 0.12 in light mode, both through j1.r_2.c.
                            if (dark) {
                                tint = j1.r_2.b;
                                tintAlpha = 0.125F;
                            } else {
                                tint = j1.r_2.d;
                                tintAlpha = 0.12F;
                            }
                            c1.r_2 actionArea = androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.b(
                                    clipped, j1.r_2.c(tintAlpha, tint), pill), false, null, new J1.h_2(0),
                                    action.onClick, 3);
                            z1.H_2 boxPolicy = u0.s_2.d(c1.c_2.X, false);
                            int boxKeyHash = composer.P;
                            Q0.j0_2 boxLocals = composer.n();
                            c1.r_2 boxModifier = c1.a_2.c(composer, actionArea);
                            B1.j_2 boxFactory = B1.k_2.b;
                            composer.e0();
                            if (composer.O) {
                                composer.m(boxFactory);
                            } else {
                                composer.o0();
                            }
                            Q0.b_2.F(composer, boxPolicy, B1.k_2.f);
                            Q0.b_2.F(composer, boxLocals, B1.k_2.e);
                            B1.i setBoxKeyHash = B1.k_2.g;
                            if (composer.O || !v5.j_2.a(composer.O(), boxKeyHash)) {
                                m0.a_2.u(boxKeyHash, composer, boxKeyHash, setBoxKeyHash);
                            }
                            Q0.b_2.F(composer, boxModifier, B1.k_2.d);
                            c1.r_2 labelPadding = androidx.compose.foundation.layout.a_2.o(modifier, 12, 0.0F, 2);
                            Q1.m_2 labelFont = AppTheme.fontFamily;
                            long labelSize = f4.c_2.c(16);
                            long labelLineHeight = f4.c_2.c(20);
                            Q1.u_2 labelWeight = Q1.u_2.Y;
                            // Destructive actions use "red" in dark mode and "redLight" in light
                            // mode; every other action uses "text".
                            long labelColor = action.destructive ? palette.color(dark ? "red" : "redLight")
                                    : palette.color("text");
                            N0.K2_2.b(action.label, labelPadding, labelColor, labelSize, labelWeight, labelFont, 0L,
                                    null, null, labelLineHeight, 0, false, 0, 0, null, null, composer, 1772592, 6,
                                    129936);
                            composer.q(true);
                        }
                        // Closes the action column, the outer content column and the group begun
                        // with a0(-1963606249).
                        m0.a_2.z(composer, false, true, true);
                    }
                    return unit;
                }
            case 1:
                return messageBubble(scopeArg, composerArg, changedArg);
            case 2:
                {
                    androidx.compose.foundation.layout.c_2 constraints =
                            (androidx.compose.foundation.layout.c_2) scopeArg;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The condition is reversed here: the showcase is built when the masked value
                    // is not 18 or composer.D() is false, and composer.U() runs at the end of the
                    // case otherwise.
                    if ((((changed & 6) == 0 ? changed | (!composer.h(constraints) ? 2 : 4) : changed) & 0x13) != 18
                            || !composer.D()) {
                        // Width in pixels is the scope's c() multiplied by the display density
                        // from the current Context's resources, so the gradient coordinates below
                        // are in pixels.
                        float density = ((Context) composer.l(AndroidCompositionLocals_androidKt.b)).getResources()
                                .getDisplayMetrics().density;
                        float widthPx = constraints.c() * density;
                        Palette palette = (Palette) themeRef;
                        List gradientColors;
                        // Dark palettes use accent, accentLight and accentPale for the three-stop
                        // gradient; light ones use plum, accentDeeper and plumDark.
                        if (palette.dark) {
                            j1.r_2[] colors = new j1.r_2[3];
                            long accent = palette.color("accent");
                            colors[0] = new j1.r_2(accent);
                            long accentLight = palette.color("accentLight");
                            colors[1] = new j1.r_2(accentLight);
                            long accentPale = palette.color("accentPale");
                            colors[2] = new j1.r_2(accentPale);
                            gradientColors = h5.o_2.i(colors);
                        } else {
                            j1.r_2[] colors = new j1.r_2[3];
                            long plum = palette.color("plum");
                            colors[0] = new j1.r_2(plum);
                            long accentDeeper = palette.color("accentDeeper");
                            colors[1] = new j1.r_2(accentDeeper);
                            long plumDark = palette.color("plumDark");
                            colors[2] = new j1.r_2(plumDark);
                            gradientColors = h5.o_2.i(colors);
                        }
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        c1.r_2 fill = boxScope.b();
                        Q0.b0_2 time = (Q0.b0_2) secondaryRef;
                        double phase = time.h();
                        double waveScale = 5;
                        // The gradient's end points drift with time
                        long startX = Float.floatToRawIntBits((float) (Math.cos(phase / waveScale) * 0.5 + 0.5)
                                * widthPx);
                        // At time 0, cos gives 1, so the start sits at x = widthPx, y = 0 and the
                        // end at x = 0, y = 200 × density. At 5π (about 15.7) the two x values
                        // swap.
                        c1.r_2 background = androidx.compose.foundation.a_2.a(fill,
                                R3.g_2.n(gradientColors, Float.floatToRawIntBits(0.0F) & 0xffffffffL | startX << 32,
                                (long) Float.floatToRawIntBits((float) (0.5 - Math.cos(time.h() / waveScale) * 0.5)
                                * widthPx) << 32 | Float.floatToRawIntBits(200 * density) & 0xffffffffL, 8), null, 6);
                        // A radial glow in "accentDeeper" (dark) or "accentLight" (light), passed
                        // through j1.r_2.c with 0.35, fades to j1.r_2.k. Its centre sits at 80% of
                        // the width ±10% following sin(time / 3), 40 × density from the top, with
                        // a radius of 180 × density.
                        String glowKey = palette.dark ? "accentDeeper" : "accentLight";
                        j1.r_2[] glowColors = new j1.r_2[2];
                        long glow = j1.r_2.c(0.35F, palette.color(glowKey));
                        glowColors[0] = new j1.r_2(glow);
                        long transparent = j1.r_2.k;
                        glowColors[1] = new j1.r_2(transparent);
                        u0.s_2.a(androidx.compose.foundation.a_2.a(background,
                                R3.g_2.o(h5.o_2.i(glowColors),
                                (long) Float.floatToRawIntBits((float) (Math.sin(time.h() / 3) * 0.1 + 0.8) * widthPx)
                                << 32 | Float.floatToRawIntBits(40 * density) & 0xffffffffL, 180 * density, 8), null,
                                6), composer, 0);
                        composer.a0(1687644754);
                        List positions = (List) itemsRef;
                        int count = positions.size();
                        ArrayList bots = (ArrayList) primaryRef;
                        // positions goes through h5.n_2.h0 with the smaller of the two list sizes,
                        // so the number of slots used is tied to how many bots exist.
                        Iterator iterator = h5.n_2.h0(positions, Math.min(count, bots.size())).iterator();
                        int index = 0;
                        c1.o_2 modifier;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            modifier = c1.o_2.T;
                            if (!hasNext) {
                                break;
                            }
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                h5.o_2.o();
                                throw null;
                            }
                            g5.n_2 position = (g5.n_2) next;
                            // In "full" mode with more than 7 bots the slots cycle through the list over time
                            int cycle = (int) (time.h() / 7);
                            // With a 7-unit cycle, cycle = time / 7. A slot's rotations count how
                            // many of its turns have passed: at time 22 cycle is 3, so slot 3 has
                            // (3 − 3) / 7 + 1 = 1 rotation and slot 5, not yet reached, has 0.
                            int rotations = cycle >= index ? (cycle - index) / 7 + 1 : 0;
                            int botCount = bots.size();
                            boolean animate = flag;
                            String mode = (String) textRef;
                            // With more than 7 bots, animate on and mode "full", a slot shows bot
                            // (rotations × 7 + index) mod size; otherwise it shows index mod size.
                            // With 10 bots at time 22, slot 3 shows (7 + 3) mod 10 = 0 and slot 5
                            // shows bot 5.
                            int botIndex = botCount > 7 && animate && v5.j_2.a(mode, "full")
                                    ? (rotations * 7 + index) % bots.size() : index % bots.size();
                            float appear;
                            // Only the slot whose turn is current (cycle mod 7 equals its index)
                            // fades in, reaching 1 within 0.8 time units: at time 21.4, slot 3
                            // gets (21.4 − 21) / 0.8 = 0.5. Every other slot uses 1.
                            if (bots.size() > 7 && animate && v5.j_2.a(mode, "full") && cycle % 7 == index) {
                                appear = (float) Math.min(1.0, (time.h() - cycle * 7) / 0.8);
                            } else {
                                appear = 1.0F;
                            }
                            Bot bot = (Bot) bots.get(botIndex);
                            // position's V is the tile size; T and U are fractions of the scope
                            // width and of a fixed 210 height, locating the tile's centre.
                            int tileSize = ((Number) position.V).intValue();
                            double width = constraints.c();
                            double centerX = ((Number) position.T).doubleValue() * width;
                            Number sizeNumber = (Number) position.V;
                            // The tile is centred on its slot by subtracting half its size
                            // (integer division), so an odd size such as 57 moves it by 28.
                            float x = (float) (centerX - sizeNumber.intValue() / 2);
                            double baseY = ((Number) position.U).doubleValue() * 210;
                            // Each slot bobs by up to 5 units on a sine of time / 1.7, and index ×
                            // 1.3 offsets its phase so neighbouring tiles move out of step.
                            double y = Math.sin(index * 1.3 + time.h() / 1.7) * waveScale + baseY;
                            w0.q_2 scrollInfo = ((w0.x_2) fourthRef).d;
                            // The scroll offset is used only while scrollInfo.b reads 0. It is
                            // divided by density and shifted by 0.08 × (index + 1), so later slots
                            // move more: with 300 pixels at density 3, slot 0 moves by 8 and slot
                            // 4 by 40. appear goes to k4.a0.a and 0.9 + 0.1 × appear to k4.e0_2.a.
                            c1.r_2 placed = k4.e0_2.a(k4.a0.a(androidx.compose.foundation.layout.a_2.j(modifier, x,
                                    (float) (y - (scrollInfo.b.h() == 0 ? scrollInfo.c.h() / density : 0.0F) * 0.08
                                    * nextIndex - sizeNumber.intValue() / 2)), appear), appear * 0.1F + 0.9F);
                            C0.d_2 circle = C0.e_2.a;
                            long shadowBase = j1.r_2.b;
                            // Each tile gets an 8-unit circular shadow in j1.r_2.b passed through
                            // j1.r_2.c with 0.25 and 0.35, and a 1-unit circular border in
                            // j1.r_2.d with 0.25.
                            c1.r_2 framed = k4.g5_2.a(k4.f0_2.a(placed, 8, circle, false,
                                    j1.r_2.c(0.25F, shadowBase), j1.r_2.c(0.35F, shadowBase)), 1,
                                    j1.r_2.c(0.25F, j1.r_2.d), circle);
                            composer.a0(-1746271574);
                            BotDirectory directory = (BotDirectory) extraRef;
                            boolean directoryChanged = composer.h(directory);
                            AppModel model = (AppModel) thirdRef;
                            // The OpenBotAction (variant 5) is rebuilt when the directory, the
                            // model or the bot in this slot changes, so a rotation to a new bot
                            // replaces the tap target too.
                            boolean clickChanged = directoryChanged | composer.j(model) | composer.j(bot);
                            Object cachedClick = composer.O();
                            if (clickChanged || cachedClick == empty) {
                                cachedClick = new OpenBotAction(directory, model, bot, 5);
                                composer.l0(cachedClick);
                            }
                            u5.a_2 onClick = (u5.a_2) cachedClick;
                            composer.q(false);
                            c1.r_2 tappable = ChatUi.tapModifier(framed, null, false, onClick, composer, 3);
                            composer.a0(5004770);
                            boolean botChanged = composer.j(bot);
                            Object cachedSemantics = composer.O();
                            // BotSemantics variant 0 is rebuilt only when the slot's bot changes,
                            // keeping the accessible description in step with the tile shown.
                            if (botChanged || cachedSemantics == empty) {
                                cachedSemantics = new BotSemantics(bot, 0);
                                composer.l0(cachedSemantics);
                            }
                            u5.c_2 semanticsBlock = (u5.c_2) cachedSemantics;
                            composer.q(false);
                            ChatUi.botTile(model, bot, tileSize, J1.m_2.b(tappable, false, semanticsBlock), composer,
                                    0, 0);
                            index = nextIndex;
                        }
                        composer.q(false);
                        // The heading is translated with rememberTranslated, placed in the box
                        // scope at c1.c_2.Z with 18 of padding, and drawn in j1.r_2.d at 30.
                        String heading = Localizer.rememberTranslated("\u0411\u043e\u0442\u044b", composer);
                        c1.r_2 headingModifier = androidx.compose.foundation.layout.a_2.m(boxScope.a(modifier,
                                c1.c_2.Z), 18);
                        long headingSize = f4.c_2.c(30);
                        Q1.u_2 headingWeight = Q1.u_2.Z;
                        ChatUi.text(heading, headingModifier, j1.r_2.d, headingSize, null, headingWeight, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                        return unit;
                    }
                    composer.U();
                    return unit;
                }
            case 3:
                return videoViewer(scopeArg, composerArg, changedArg);
            case 4:
                return quietHoursCard(scopeArg, composerArg, changedArg);
            case 5:
                return introPage(scopeArg, composerArg, changedArg);
            case 6:
                return dateChips(scopeArg, composerArg, changedArg);
            default:
                {
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The same 0x11/16 skip test as the date chips: the section is built unless
                    // the masked value is 16 and composer.D() holds.
                    if ((changed & 0x11) != 16 || !composer.D()) {
                        u0.d_2 arrangement = u0.m_2.a;
                        u0.i spacing = u0.m_2.g(8);
                        c1.o_2 modifier = c1.o_2.T;
                        c1.h_2 start = c1.c_2.f0;
                        u0.x_2 sectionPolicy = u0.w_2.a(spacing, start, composer, 6);
                        int sectionKeyHash = composer.P;
                        Q0.j0_2 sectionLocals = composer.n();
                        c1.r_2 sectionModifier = c1.a_2.c(composer, modifier);
                        B1.j_2 nodeFactory = B1.k_2.b;
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        B1.i setPolicy = B1.k_2.f;
                        Q0.b_2.F(composer, sectionPolicy, setPolicy);
                        B1.i setLocals = B1.k_2.e;
                        Q0.b_2.F(composer, sectionLocals, setLocals);
                        B1.i setKeyHash = B1.k_2.g;
                        if (composer.O || !v5.j_2.a(composer.O(), sectionKeyHash)) {
                            m0.a_2.u(sectionKeyHash, composer, sectionKeyHash, setKeyHash);
                        }
                        B1.i setModifier = B1.k_2.d;
                        Q0.b_2.F(composer, sectionModifier, setModifier);
                        boolean translate = flag;
                        // The section is a column with 8 spacing: a translated section title, a
                        // card with 16 corners and 12 of horizontal padding, and a translated hint
                        // line below.
                        Widgets.sectionTitle(Localizer.translate(
                                "\u0421\u043e\u0434\u0435\u0440\u0436\u0438\u043c\u043e\u0435 - \u0442\u043e\u043b\u044c\u043a\u043e \u0435\u0441\u043b\u0438 \u0432\u043a\u043b\u044e\u0447\u0438\u0442\u0435",
                                translate), composer, 0);
                        c1.r_2 cardBackground = androidx.compose.foundation.a_2.b(modifier,
                                AppTheme.cardColor(composer), C0.e_2.b(16));
                        float horizontalPadding = 12;
                        c1.r_2 card = androidx.compose.foundation.layout.a_2.o(cardBackground, horizontalPadding,
                                0.0F, 2);
                        u0.x_2 cardPolicy = u0.w_2.a(u0.m_2.c, start, composer, 0);
                        int cardKeyHash = composer.P;
                        Q0.j0_2 cardLocals = composer.n();
                        c1.r_2 cardModifier = c1.a_2.c(composer, card);
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.F(composer, cardPolicy, setPolicy);
                        Q0.b_2.F(composer, cardLocals, setLocals);
                        if (composer.O || !v5.j_2.a(composer.O(), cardKeyHash)) {
                            m0.a_2.u(cardKeyHash, composer, cardKeyHash, setKeyHash);
                        }
                        Q0.b_2.F(composer, cardModifier, setModifier);
                        composer.a0(-21840004);
                        // One entry per NotificationCategory in enum order. Every entry after the
                        // first starts with a divider, so n categories produce n − 1 dividers.
                        Iterator iterator = NotificationCategory.entries.iterator();
                        int index = 0;
                        Palette palette;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            palette = (Palette) themeRef;
                            if (!hasNext) {
                                break;
                            }
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                h5.o_2.o();
                                throw null;
                            }
                            NotificationCategory category = (NotificationCategory) next;
                            composer.a0(-21840544);
                            if (index > 0) {
                                // The divider is indented 42 from the start and uses the "sep"
                                // colour passed through j1.r_2.c with 0.08 in dark mode and 0.06
                                // in light mode.
                                c1.r_2 dividerModifier = androidx.compose.foundation.layout.a_2.q(modifier, 42, 0.0F,
                                        0.0F, 0.0F, 14);
                                long separator = palette.color("sep");
                                N0.c2_2.e(0.0F, 6, 2, j1.r_2.c(palette.dark ? 0.08F : 0.06F, separator), composer,
                                        dividerModifier);
                            }
                            composer.q(false);
                            float rowPadding = 10;
                            // Each entry is a column with 10 of vertical padding and 10 spacing: a
                            // top-aligned header row, the switch row, and the preview that can
                            // expand below them.
                            c1.r_2 entry = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, rowPadding, 1);
                            u0.d_2 entryArrangement = u0.m_2.a;
                            u0.x_2 entryPolicy = u0.w_2.a(u0.m_2.g(rowPadding), start, composer, 6);
                            int entryKeyHash = composer.P;
                            Q0.j0_2 entryLocals = composer.n();
                            c1.r_2 entryModifier = c1.a_2.c(composer, entry);
                            B1.j_2 entryFactory = B1.k_2.b;
                            composer.e0();
                            if (composer.O) {
                                composer.m(entryFactory);
                            } else {
                                composer.o0();
                            }
                            B1.i setEntryPolicy = B1.k_2.f;
                            Q0.b_2.F(composer, entryPolicy, setEntryPolicy);
                            B1.i setEntryLocals = B1.k_2.e;
                            Q0.b_2.F(composer, entryLocals, setEntryLocals);
                            B1.i setEntryKeyHash = B1.k_2.g;
                            if (composer.O || !v5.j_2.a(composer.O(), entryKeyHash)) {
                                m0.a_2.u(entryKeyHash, composer, entryKeyHash, setEntryKeyHash);
                            }
                            B1.i setEntryModifier = B1.k_2.d;
                            Q0.b_2.F(composer, entryModifier, setEntryModifier);
                            u0.y_2 columnScope = u0.y_2.a;
                            c1.i alignTop = c1.c_2.c0;
                            u0.p0_2 headerPolicy = u0.n0_2.a(u0.m_2.g(horizontalPadding), alignTop, composer, 54);
                            int headerKeyHash = composer.P;
                            Q0.j0_2 headerLocals = composer.n();
                            c1.r_2 headerModifier = c1.a_2.c(composer, modifier);
                            composer.e0();
                            if (composer.O) {
                                composer.m(entryFactory);
                            } else {
                                composer.o0();
                            }
                            Q0.b_2.F(composer, headerPolicy, setEntryPolicy);
                            Q0.b_2.F(composer, headerLocals, setEntryLocals);
                            if (composer.O || !v5.j_2.a(composer.O(), headerKeyHash)) {
                                m0.a_2.u(headerKeyHash, composer, headerKeyHash, setEntryKeyHash);
                            }
                            Q0.b_2.F(composer, headerModifier, setEntryModifier);
                            int iconRes = CategoryIcons.iconOf(category);
                            int ordinal = category.ordinal();
                            // The icon colour follows the ordinal: ordinals 1, 2 and 4 each set
                            // their own constant, while 0 and 3 keep the starting value. Any
                            // ordinal above 4 throws F5.w_2, so a sixth enum entry needs its own
                            // colour here.
                            long iconColor = 4284134655L;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            if (ordinal != 4) {
                                                throw new F5.w_2(0);
                                            }
                                            iconColor = 4294078620L;
                                        }
                                    } else {
                                        iconColor = 4294091324L;
                                    }
                                } else {
                                    iconColor = 4293880411L;
                                }
                            }
                            Widgets.tintedIcon(iconRes, j1.I_2.e(iconColor), 0.0F, composer, 0, 4);
                            if (!(1.0F > 0.0)) {
                                v0.a_2.a("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                    ? Float.MAX_VALUE : 1.0F, true);
                            composer.a0(-1633490746);
                            Q0.V0_2 expanded = (Q0.X_2) primaryRef;
                            boolean expandedChanged = composer.h(expanded);
                            // The expand callback is keyed on the category's ordinal and the
                            // expanded holder. ExpandCategoryAction (variant 18) receives both, so
                            // tapping the title column acts on that one category.
                            boolean toggleChanged = composer.f(category.ordinal()) | expandedChanged;
                            Object cachedToggle = composer.O();
                            if (toggleChanged || cachedToggle == empty) {
                                cachedToggle = new ExpandCategoryAction(category, 18, expanded);
                                composer.l0(cachedToggle);
                            }
                            u5.a_2 onToggle = (u5.a_2) cachedToggle;
                            composer.q(false);
                            // The weighted title column is the tap target for expansion, using a
                            // new s0.k_2 interaction source created on each pass.
                            c1.r_2 textColumn = androidx.compose.foundation.a_2.e(weight, new s0.k_2(), null, false,
                                    null, null, onToggle, 28);
                            u0.x_2 textPolicy = u0.w_2.a(u0.m_2.g(2), start, composer, 6);
                            int textKeyHash = composer.P;
                            Q0.j0_2 textLocals = composer.n();
                            c1.r_2 textModifier = c1.a_2.c(composer, textColumn);
                            composer.e0();
                            if (composer.O) {
                                composer.m(entryFactory);
                            } else {
                                composer.o0();
                            }
                            Q0.b_2.F(composer, textPolicy, setEntryPolicy);
                            Q0.b_2.F(composer, textLocals, setEntryLocals);
                            if (composer.O || !v5.j_2.a(composer.O(), textKeyHash)) {
                                m0.a_2.u(textKeyHash, composer, textKeyHash, setEntryKeyHash);
                            }
                            Q0.b_2.F(composer, textModifier, setEntryModifier);
                            c1.i centerVertically = c1.c_2.d0;
                            u0.p0_2 titlePolicy = u0.n0_2.a(u0.m_2.g(6), centerVertically, composer, 54);
                            int titleKeyHash = composer.P;
                            Q0.j0_2 titleLocals = composer.n();
                            c1.r_2 titleModifier = c1.a_2.c(composer, modifier);
                            composer.e0();
                            if (composer.O) {
                                composer.m(entryFactory);
                            } else {
                                composer.o0();
                            }
                            Q0.b_2.F(composer, titlePolicy, setEntryPolicy);
                            Q0.b_2.F(composer, titleLocals, setEntryLocals);
                            if (composer.O || !v5.j_2.a(composer.O(), titleKeyHash)) {
                                m0.a_2.u(titleKeyHash, composer, titleKeyHash, setEntryKeyHash);
                            }
                            Q0.b_2.F(composer, titleModifier, setEntryModifier);
                            String title = category.title;
                            String localizedTitle = Localizer.translate(title, translate);
                            if (!(1.0F > 0.0)) {
                                v0.a_2.a("invalid weight; must be greater than zero");
                            }
                            N0.K2_2.b(localizedTitle,
                                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false),
                                    0L, f4.c_2.b(14.5), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3072, 0, 131060);
                            // The chevron has a size of 12 and is rotated 180 when expanded holds
                            // this category and 0 otherwise, tinted with "dimmer".
                            IconView.vector(androidx.compose.material.L4.c(), null,
                                    k4.d0_2.b(androidx.compose.foundation.layout.d_2.p(modifier, horizontalPadding),
                                    (NotificationCategory) expanded.getValue() == category ? 180.0F : 0.0F),
                                    palette.color("dimmer"), composer, 48, 0);
                            composer.q(true);
                            String description = Localizer.translate(category.description, translate);
                            long descriptionSize = f4.c_2.b(11.5);
                            N0.K2_2.b(description, null, palette.color("muted"), descriptionSize, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            composer.q(true);
                            // The switch is on when the enabled set contains the category, and its
                            // label reuses the translated category title.
                            boolean enabled = ((Set) secondaryRef).contains(category);
                            String switchLabel = Localizer.translate(title, translate);
                            Q0.V0_2 busy = (Q0.X_2) fourthRef;
                            boolean busyValue = (Boolean) busy.getValue();
                            PushConfig config = (PushConfig) thirdRef;
                            // Switches accept input only while busy is false and a push config
                            // exists; a null config disables every switch.
                            boolean canToggle = !busyValue && config != null;
                            composer.a0(-1224400529);
                            String accountId = (String) textRef;
                            boolean argsChanged = composer.h(accountId) | composer.h(config) | composer.h(busy);
                            AppModel model = (AppModel) extraRef;
                            // CategoryToggle (variant 3) is rebuilt when the account id, the
                            // config, the busy holder, the model or the category changes. It
                            // receives all of them so the change can be applied to the right
                            // category and account.
                            boolean anyChanged = argsChanged | composer.j(model) | composer.f(category.ordinal());
                            Object cachedChange = composer.O();
                            if (anyChanged || cachedChange == empty) {
                                cachedChange = new CategoryToggle(3, category, config, busy, accountId, model);
                                composer.l0(cachedChange);
                            }
                            u5.c_2 onCheckedChange = (u5.c_2) cachedChange;
                            composer.q(false);
                            Widgets.switchRow(enabled, switchLabel, null, canToggle, null, onCheckedChange, composer,
                                    0, 20);
                            composer.q(true);
                            // Only the category equal to expanded's value shows its preview, so at
                            // most one preview is open at a time. CategoryPreview (variant 13)
                            // receives the palette, the locale, the category and the translate
                            // flag, and the animated visibility is given the m0.F_2 transitions
                            // built here.
                            androidx.compose.animation.b_2.c(columnScope,
                                    (NotificationCategory) expanded.getValue() == category, null,
                                    m0.F_2.c(null, 3).a(m0.F_2.b(null, 15)), m0.F_2.d(null, 3).a(m0.F_2.j(null, 15)),
                                    null, Y0.j_2.d(632829053, new CategoryPreview(palette, (Locale) itemsRef,
                                    category, translate, 13), composer), composer, 1600518, 18);
                            composer.q(true);
                            index = nextIndex;
                        }
                        composer.q(false);
                        composer.q(true);
                        // After the loop closes the category group and the card, a translated hint
                        // is drawn with 4 of horizontal padding, in "dim" at 11.5, before the
                        // section column is closed.
                        String hint = Localizer.translate(
                                "\u041a\u0430\u0436\u0434\u044b\u0439 \u0432\u0438\u0434 \u0432\u043a\u043b\u044e\u0447\u0430\u0435\u0442\u0441\u044f \u043e\u0442\u0434\u0435\u043b\u044c\u043d\u043e. \u041a\u0430\u0441\u0430\u043d\u0438\u0435 \u0441\u0442\u0440\u043e\u043a\u0438 - \u043f\u0440\u0438\u043c\u0435\u0440 \u0442\u043e\u0433\u043e, \u0447\u0442\u043e \u0443\u0445\u043e\u0434\u0438\u0442.",
                                translate);
                        c1.r_2 hintModifier = androidx.compose.foundation.layout.a_2.o(modifier, 4, 0.0F, 2);
                        long hintSize = f4.c_2.b(11.5);
                        N0.K2_2.b(hint, hintModifier, palette.color("dim"), hintSize, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        composer.q(true);
                        return unit;
                    }
                    composer.U();
                    return unit;
                }
        }
    }
}
