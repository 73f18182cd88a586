/*
 * Builds two different pieces of Compose UI behind one lh.o_2 implementation, and the constructor
 * used fixes which one through tag. Tag 0 lays out a profile card: an avatar box with an initial
 * and an optional photo, upload and remove buttons, a file hint, name and email fields, and an
 * account-details section. Tag 1 fills a menu with attachment actions: photo, video, camera,
 * document, voice note, interactive message and quick replies. Both constructors write into the
 * same Object-typed fields, and h casts them back to whatever its branch expects. Each click
 * handler is a separate action object cached in the composer and rebuilt only when its inputs
 * change.
 */
package app.settings;

import android.content.Context;

import java.util.Locale;

import app.background.ContactPickerContent;
import app.background.DealEffect;
import app.background.DialogContent;
import app.background.StateResetEffect;
import app.chat2.MessageComposerKt;
import app.chat2.PickerLaunchAction;
import app.compose.ComposeUtilsKt;
import app.files.VoiceRecorder;
import app.flow.LaunchAction;
import app.icons.IconCatalog;
import app.session2.Roles;
import w0.f4_2;
import w0.t5_2;

/**
 * The fields context, photo, nameInput, emailInput, roleState and mediaHost are Object-typed
 * because their types differ by tag. h casts them without checking, so a value of the wrong type
 * for the chosen tag fails with ClassCastException at composition time.
 */
public final class ProfileEditorContent implements lh.o_2 {
    /**
     * Set only by the constructors: 0 selects the profile card and 1 selects the menu. h sends
     * every value other than 0 to the menu branch.
     */
    public final int tag;
    public final e.h_2 host;
    /**
     * Holds the w0.q0_2 theme for tag 0, whose colours a, r, s and B are read, and an android
     * Context for tag 1.
     */
    public final Object context;
    public final a1.i1_2 nameState;
    /**
     * For tag 0, the photo model or null; null hides the photo overlay and the Remove button and
     * makes the first button read "Upload photo". For tag 1, an e.h_2 handed to the camera action.
     */
    public final Object photo;
    public final Object nameInput;
    public final Object emailInput;
    public final Object roleState;
    /**
     * For tag 0, a String shown as the "Joined" value. For tag 1, an e.h_2 passed to the
     * voice-note action.
     */
    public final Object mediaHost;
    public final a1.i1_2 photoState;
    public final a1.i1_2 enabledState;
    public final a1.i1_2 removeState;
    public final a1.i1_2 repliesState;

    /**
     * Profile-card constructor (tag 0). Note the parameter order: theme comes first and is stored
     * in context, and mediaHost is a plain String.
     */
    public ProfileEditorContent(w0.q0_2 theme, Object photo, a1.i1_2 nameState, a1.i1_2 photoState,
            e.h_2 host, a1.i1_2 enabledState, a1.i1_2 removeState, a1.i1_2 repliesState,
            a1.i1_2 nameInput, a1.i1_2 emailInput, String mediaHost, a1.i1_2 roleState) {
        this.tag = 0;
        this.context = theme;
        this.photo = photo;
        this.nameState = nameState;
        this.photoState = photoState;
        this.host = host;
        this.enabledState = enabledState;
        this.removeState = removeState;
        this.repliesState = repliesState;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.mediaHost = mediaHost;
        this.roleState = roleState;
    }

    /**
     * Menu constructor (tag 1). Here nameInput and mediaHost are e.h_2 values, emailInput is a
     * VoiceRecorder and roleState is an lh.k_2, so the field names do not describe what they hold
     * in this branch.
     */
    public ProfileEditorContent(e.h_2 host, Context context, a1.i1_2 nameState, e.h_2 photo,
            e.h_2 nameInput, VoiceRecorder emailInput, lh.k_2 roleState, e.h_2 mediaHost,
            a1.i1_2 photoState, a1.i1_2 enabledState, a1.i1_2 removeState, a1.i1_2 repliesState) {
        this.tag = 1;
        this.host = host;
        this.context = context;
        this.nameState = nameState;
        this.photo = photo;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.roleState = roleState;
        this.mediaHost = mediaHost;
        this.photoState = photoState;
        this.enabledState = enabledState;
        this.removeState = removeState;
        this.repliesState = repliesState;
    }

    @Override
    public final Object h(Object scope, Object composerObj, Object changedObj) {
        switch (this.tag) {
            case 0:
                {
                    w0.q0_2 theme = (w0.q0_2) this.context;
                    Object photo = this.photo;
                    a1.i1_2 nameState = this.nameState;
                    a1.i1_2 photoState = this.photoState;
                    e.h_2 host = this.host;
                    a1.i1_2 enabledState = this.enabledState;
                    a1.i1_2 removeState = this.removeState;
                    a1.i1_2 repliesState = this.repliesState;
                    a1.i1_2 nameInput = (a1.i1_2) this.nameInput;
                    a1.i1_2 emailInput = (a1.i1_2) this.emailInput;
                    String mediaHost = (String) this.mediaHost;
                    a1.i3_2 roleState = (a1.i1_2) this.roleState;
                    x.q_2 columnScope = (x.q_2) scope;
                    a1.u_2 composer = (a1.u_2) composerObj;
                    int changed = (Integer) changedObj;
                    // Cached slots are compared against this sentinel object to decide whether a
                    // click action still has to be built and stored.
                    a1.d1_2 sentinel = a1.n_2.a;
                    mh.k_2.e(columnScope, "$this$WCard");
                    // Composition goes ahead unless the 0x11 bits of changed equal exactly 16. For
                    // example, changed = 0x10 gives (0x10 & 0x11) = 16, so false is passed as the
                    // second argument, while 0x11 gives 17 and passes true. When composer.R
                    // returns false, the branch only calls composer.U.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        m1.i_2 alignment = m1.c_2.C;
                        m1.o_2 modifier = m1.o_2.b;
                        x.b_2 arrangement = x.i_2.a;
                        // Outer node. Every node in this method follows the same sequence: obtain
                        // a policy, read composer.T and composer.l(), build the modifier, call
                        // composer.d0, then either k or n0, then write the four values through the
                        // l2.i_2 setters.
                        x.y0_2 scrollState = x.x0_2.a(arrangement, alignment, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        a1.y1_2 compositionContext = composer.l();
                        m1.r_2 rootModifier = m1.a_2.c(composer, modifier);
                        l2.j_2.m.getClass();
                        l2.h_2 composerRef = l2.i_2.b;
                        composer.d0();
                        // When composer.S is set, the node is created from composerRef; otherwise
                        // composer.n0 is called. Both paths continue to the same setter writes.
                        if (composer.S) {
                            composer.k(composerRef);
                        } else {
                            composer.n0();
                        }
                        l2.g_2 setScroll = l2.i_2.f;
                        a1.b_2.z(composer, scrollState, setScroll);
                        l2.g_2 setContext = l2.i_2.e;
                        a1.b_2.z(composer, compositionContext, setContext);
                        l2.g_2 setHash = l2.i_2.g;
                        // The hash is written only when composer.S is set or the value from
                        // composer.O() differs from it, which avoids rewriting an unchanged value
                        // on later passes.
                        if (composer.S || !mh.k_2.a(composer.O(), hashCode)) {
                            n9.a_2.w(hashCode, composer, hashCode, setHash);
                        }
                        l2.g_2 setModifier = l2.i_2.d;
                        a1.b_2.z(composer, rootModifier, setModifier);
                        // The avatar box is 64 wide and tall, and the photo at the image call
                        // below uses the same 64 so that it covers the box.
                        float sizeDp = 64;
                        m1.r_2 padded = p0.b_2.i(androidx.compose.foundation.layout.d_2.l(modifier, sizeDp), e0.e_2.a);
                        // The border colour is derived from theme.a with the factor 0.1F and is
                        // applied using shape t1.m0_2.a.
                        long borderColor = t1.u_2.b(0.1F, theme.a);
                        t1.l0_2 shape = t1.m0_2.a;
                        m1.r_2 bordered = androidx.compose.foundation.a_2.b(padded, borderColor, shape);
                        j2.q0_2 boxPolicy = x.l_2.d(m1.c_2.w, false);
                        int hashCode1 = Long.hashCode(composer.T);
                        a1.y1_2 compositionContext1 = composer.l();
                        m1.r_2 rootModifier1 = m1.a_2.c(composer, bordered);
                        composer.d0();
                        if (composer.S) {
                            composer.k(composerRef);
                        } else {
                            composer.n0();
                        }
                        a1.b_2.z(composer, boxPolicy, setScroll);
                        a1.b_2.z(composer, compositionContext1, setContext);
                        if (composer.S || !mh.k_2.a(composer.O(), hashCode1)) {
                            n9.a_2.w(hashCode1, composer, hashCode1, setHash);
                        }
                        a1.b_2.z(composer, rootModifier1, setModifier);
                        String value = (String) nameState.getValue();
                        // When hk.o_2.K0 reports true for the name, the value from photoState is
                        // used instead. The result is upper-cased with Locale.ROOT so that
                        // device-locale casing rules, such as the Turkish dotted i, do not change
                        // the letter shown.
                        String initial = hk.o_2.h1(1, hk.o_2.K0(value) ? (String) photoState.getValue() : value)
                                .toUpperCase(Locale.ROOT);
                        mh.k_2.d(initial, "toUpperCase(...)");
                        // An empty result falls back to "U", so the avatar never shows blank text.
                        String initialText = initial.length() == 0 ? "U" : initial;
                        long initialSize = sh.f0_2.D(16);
                        t5_2.b(initialText, null, theme.a, initialSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576,
                                0, 262122);
                        // The photo is drawn after the initial inside the same box, so it layers
                        // over the letter. Each branch passes its own key to composer.a0, and both
                        // paths are closed by the shared composer.p(false).
                        if (photo != null) {
                            composer.a0(-1987966062);
                            j2.w0_2 contentScale = j2.j_2.a;
                            r8.j_2.a(photo, androidx.compose.foundation.layout.d_2.l(modifier, sizeDp), contentScale, composer, 1573296);
                        } else {
                            composer.a0(-2000901618);
                        }
                        // These closing calls mirror the openings: p(false) ends the a0 group, the
                        // first p(true) ends the avatar box and the second ends the outer node.
                        // Adding content means keeping every opening matched in the same order.
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                        float spacing = 8;
                        // Node for the photo controls, with spacing 8 and alignment m1.c_2.B. It
                        // is a sibling of the avatar node, not a child, because that node was
                        // closed just above.
                        x.y0_2 scrollState1 = x.x0_2.a(x.i_2.g(spacing), m1.c_2.B, composer, 6);
                        int hashCode2 = Long.hashCode(composer.T);
                        a1.y1_2 compositionContext2 = composer.l();
                        m1.r_2 rootModifier2 = m1.a_2.c(composer, modifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(composerRef);
                        } else {
                            composer.n0();
                        }
                        a1.b_2.z(composer, scrollState1, setScroll);
                        a1.b_2.z(composer, compositionContext2, setContext);
                        if (composer.S || !mh.k_2.a(composer.O(), hashCode2)) {
                            n9.a_2.w(hashCode2, composer, hashCode2, setHash);
                        }
                        a1.b_2.z(composer, rootModifier2, setModifier);
                        String photoLabel = photo != null ? "Change photo" : "Upload photo";
                        z1.f icon = IconCatalog.uploadPhotoIcon();
                        // Both photo buttons are enabled only while enabledState holds false, so a
                        // true value disables upload and remove together.
                        boolean enabled = !(Boolean) enabledState.getValue();
                        // The LaunchAction is rebuilt only when composer.h(host) reports a change
                        // or the slot still holds the sentinel. Otherwise the cached instance is
                        // reused, so the button receives the same lambda on each pass.
                        boolean hostChanged = composer.h(host);
                        Object onClick = composer.O();
                        if (hostChanged || onClick == sentinel) {
                            onClick = new LaunchAction(host, 2);
                            composer.k0(onClick);
                        }
                        ComposeUtilsKt.TextButtonWithIcon(photoLabel, null, true, false, icon, enabled, (lh.a_2) onClick, composer, 384, 10);
                        // The Remove button exists only while a photo is set. Its node is opened
                        // and closed entirely inside this branch, and the else branch only opens
                        // an empty a0 group, which keeps the following p(false) matched.
                        if (photo != null) {
                            composer.a0(-2102451865);
                            // The button is 36 high with corner radius 6 and gets 12 horizontal
                            // padding at the padding call below.
                            m1.r_2 buttonSized = p0.b_2.i(androidx.compose.foundation.layout.d_2.g(modifier, 36), e0.e_2.b(6));
                            boolean removeEnabled = !(Boolean) enabledState.getValue();
                            Object removeClick = composer.O();
                            // This action is built once and reused for the life of the slot
                            // because only the sentinel is checked. A different removeState or
                            // repliesState instance passed later would not reach the cached
                            // StateResetEffect.
                            if (removeClick == sentinel) {
                                removeClick = new StateResetEffect(removeState, repliesState, 5);
                                composer.k0(removeClick);
                            }
                            m1.r_2 buttonPadded = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.a_2.f(buttonSized,
                                    removeEnabled, null, (lh.a_2) removeClick, 14), 12, 0.0F, 2);
                            x.y0_2 scrollState2 = x.x0_2.a(arrangement, alignment, composer, 48);
                            int hashCode3 = Long.hashCode(composer.T);
                            a1.y1_2 compositionContext3 = composer.l();
                            m1.r_2 rootModifier3 = m1.a_2.c(composer, buttonPadded);
                            composer.d0();
                            if (composer.S) {
                                composer.k(composerRef);
                            } else {
                                composer.n0();
                            }
                            a1.b_2.z(composer, scrollState2, setScroll);
                            a1.b_2.z(composer, compositionContext3, setContext);
                            if (composer.S || !mh.k_2.a(composer.O(), hashCode3)) {
                                n9.a_2.w(hashCode3, composer, hashCode3, setHash);
                            }
                            a1.b_2.z(composer, rootModifier3, setModifier);
                            z1.f removeIcon = IconCatalog.removeIcon();
                            long removeColor = theme.s;
                            // The icon and the "Remove" text both use theme.s, so they share one
                            // colour.
                            w0.a2_2.b(removeIcon, null, androidx.compose.foundation.layout.d_2.l(modifier, 16), removeColor, composer, 432, 0);
                            long removeTextSize = n9.a_2.h(modifier, spacing, composer, 14);
                            a3.t_2 removeStyle = a3.t_2.x;
                            t5_2.b("Remove", null, theme.s, removeTextSize, null, removeStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 1597446, 0, 262058);
                            composer.p(true);
                        } else {
                            composer.a0(-764933091);
                        }
                        composer.p(false);
                        composer.p(true);
                        long hintSize = sh.f0_2.D(12);
                        // Hint text at size 12 in theme.s. It is static and does not depend on
                        // photo or state.
                        t5_2.b("PNG, JPG, WebP, or GIF. Up to 5 MB. A PNG/JPG here also becomes your WhatsApp contact photo, if WhatsApp is connected.",
                                null, theme.s, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                                262122);
                        a1.i1_2 enabledRef;
                        // Both fields receive enabledState, which is also bound to enabledRef
                        // inside the argument list, so the name field, the email field and the
                        // photo buttons all read the same flag. Each content lambda gets a fixed
                        // key through i1.i_2.d.
                        ComposeUtilsKt.IconLabel("Display name", i1.i_2.d(-91981762, new DialogContent(nameState, enabledRef = enabledState, 5), composer), composer, 54);
                        // The email content gets photoState, enabledState, nameInput and
                        // emailInput, in that order.
                        ComposeUtilsKt.IconLabel("Email", i1.i_2.d(1537638901, new ContactPickerContent(photoState, enabledRef, nameInput, emailInput, 1), composer), composer, 54);
                        // Account-details container: full width via 1.0F, rounded corners of 8,
                        // background theme.r, a border of 1 in theme.B on the same shape, then
                        // padding 16.
                        m1.r_2 sectionModifier = androidx.compose.foundation.layout.c_2.j(p0.m_2.e(androidx.compose.foundation.a_2.b(p0.b_2.i(androidx.compose.foundation.layout.d_2.e(modifier,
                                1.0F), e0.e_2.b(spacing)), theme.r, shape), 1, theme.B, e0.e_2.b(spacing)), 16);
                        x.g_2 sectionArrangement = x.i_2.g(12);
                        m1.h_2 vertical = m1.c_2.E;
                        // Children of this section are spaced 12 apart and use alignment m1.c_2.E.
                        x.p_2 rowPolicy = x.o_2.a(sectionArrangement, vertical, composer, 6);
                        int hashCode3b = Long.hashCode(composer.T);
                        a1.y1_2 compositionContext4 = composer.l();
                        m1.r_2 rootModifier4 = m1.a_2.c(composer, sectionModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(composerRef);
                        } else {
                            composer.n0();
                        }
                        a1.b_2.z(composer, rowPolicy, setScroll);
                        a1.b_2.z(composer, compositionContext4, setContext);
                        if (composer.S || !mh.k_2.a(composer.O(), hashCode3b)) {
                            n9.a_2.w(hashCode3b, composer, hashCode3b, setHash);
                        }
                        a1.b_2.z(composer, rootModifier4, setModifier);
                        long labelSize = sh.f0_2.D(12);
                        a3.t_2 labelStyle = a3.t_2.y;
                        // Section heading at size 12 with style a3.t_2.y and an extra value
                        // sh.f0_2.D(1) passed alongside.
                        t5_2.b("ACCOUNT DETAILS", null, theme.s, labelSize, null, labelStyle, null, sh.f0_2.D(1), null, null, 0L, 0, false,
                                0, 0, null, composer, 102260742, 0, 261802);
                        // The role string is read from roleState during composition, so a change
                        // to it shows up here on the next pass.
                        SettingsComposables.showLabeledText("Role", (String) roleState.getValue(), true, composer, 390, 0);
                        // The second labelled row shows the mediaHost string from the constructor
                        // under "Joined", using different flags (false, 6, 4) than the Role row.
                        SettingsComposables.showLabeledText("Joined", mediaHost, false, composer, 6, 4);
                        // Nested node for the user ID, using arrangement x.i_2.c and the same
                        // vertical alignment as the section.
                        x.p_2 rowPolicy1 = x.o_2.a(x.i_2.c, vertical, composer, 0);
                        int hashCode4 = Long.hashCode(composer.T);
                        a1.y1_2 compositionContext5 = composer.l();
                        m1.r_2 rootModifier5 = m1.a_2.c(composer, modifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(composerRef);
                        } else {
                            composer.n0();
                        }
                        a1.b_2.z(composer, rowPolicy1, setScroll);
                        a1.b_2.z(composer, compositionContext5, setContext);
                        if (composer.S || !mh.k_2.a(composer.O(), hashCode4)) {
                            n9.a_2.w(hashCode4, composer, hashCode4, setHash);
                        }
                        a1.b_2.z(composer, rootModifier5, setModifier);
                        long userIdSize = sh.f0_2.D(14);
                        t5_2.b("User ID", null, theme.s, userIdSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                24582, 0, 262122);
                        String accountId = Roles.accountId;
                        String userId = Roles.userId;
                        // When Roles.userId is null, an em dash is shown instead, so the row
                        // always has a value.
                        String userText = userId == null ? "\u2014" : userId;
                        long valueSize = sh.f0_2.D(12);
                        a3.v_2 valueStyle = a3.j_2.u;
                        long valueColor = theme.s;
                        // The value text gets a padding of 2 on one side via c_2.n, size 12, and
                        // style a3.j_2.u.
                        t5_2.b(userText, androidx.compose.foundation.layout.c_2.n(modifier, 0.0F, 2, 0.0F, 0.0F, 13), valueColor, valueSize, null,
                                null, valueStyle, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 261992);
                        // Closes the user-ID node and then the account-details section, matching
                        // the two d0 openings above.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return wg.a0_2.a;
                }
            // Menu branch, used for tag 1 and for any other non-zero tag. Each item pairs a cached
            // action with MessageComposerKt.TextIconButton.
            default:
                {
                    e.h_2 host = this.host;
                    Context context = (Context) this.context;
                    a1.i1_2 nameState = this.nameState;
                    e.h_2 photo = (e.h_2) this.photo;
                    e.h_2 nameInput = (e.h_2) this.nameInput;
                    VoiceRecorder emailInput = (VoiceRecorder) this.emailInput;
                    lh.k_2 roleState = (lh.k_2) this.roleState;
                    e.h_2 mediaHost = (e.h_2) this.mediaHost;
                    a1.i1_2 photoState = this.photoState;
                    a1.i1_2 enabledState = this.enabledState;
                    a1.i1_2 removeState = this.removeState;
                    a1.i1_2 repliesState = this.repliesState;
                    x.q_2 columnScope = (x.q_2) scope;
                    a1.u_2 composer = (a1.u_2) composerObj;
                    int changed = (Integer) changedObj;
                    a1.d1_2 sentinel = a1.n_2.a;
                    mh.k_2.e(columnScope, "$this$DropdownMenu");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        z1.f photoIcon = (z1.f) IconCatalog.photoIcon.getValue();
                        // Photo and Video both depend only on host and differ only in the last
                        // PickerLaunchAction argument (0 or 1). Both write to photoState.
                        boolean hostChanged = composer.h(host);
                        Object onPhoto = composer.O();
                        if (hostChanged || onPhoto == sentinel) {
                            onPhoto = new PickerLaunchAction(host, photoState, 0);
                            composer.k0(onPhoto);
                        }
                        MessageComposerKt.TextIconButton(48, composer, "Photo", (lh.a_2) onPhoto, photoIcon);
                        z1.f videoIcon = (z1.f) IconCatalog.videoIcon.getValue();
                        boolean videoChanged = composer.h(host);
                        Object onVideo = composer.O();
                        if (videoChanged || onVideo == sentinel) {
                            onVideo = new PickerLaunchAction(host, photoState, 1);
                            composer.k0(onVideo);
                        }
                        MessageComposerKt.TextIconButton(48, composer, "Video", (lh.a_2) onVideo, videoIcon);
                        z1.f cameraIcon = (z1.f) IconCatalog.cameraIcon.getValue();
                        // The single | evaluates every composer.h and composer.f call even when an
                        // earlier one returns true. That keeps the sequence of composer calls the
                        // same on every pass, which || would not do.
                        boolean cameraChanged = composer.h(context) | composer.f(nameState) | composer.h(photo);
                        Object onCamera = composer.O();
                        if (cameraChanged || onCamera == sentinel) {
                            // Camera capture needs context, photo, photoState and nameState.
                            // photoState is not among the checks above, so a new photoState
                            // instance alone does not rebuild this action.
                            onCamera = new DealEffect(context, photo, photoState, nameState, 12);
                            composer.k0(onCamera);
                        }
                        MessageComposerKt.TextIconButton(48, composer, "Camera", (lh.a_2) onCamera, cameraIcon);
                        z1.f documentIcon = IconCatalog.documentIcon();
                        // Document reuses PickerLaunchAction with selector 2, but its first
                        // argument is nameInput rather than host, and it is keyed on nameInput.
                        boolean documentChanged = composer.h(nameInput);
                        Object onDocument = composer.O();
                        if (documentChanged || onDocument == sentinel) {
                            onDocument = new PickerLaunchAction(nameInput, photoState, 2);
                            composer.k0(onDocument);
                        }
                        MessageComposerKt.TextIconButton(48, composer, "Document", (lh.a_2) onDocument, documentIcon);
                        z1.f voiceIcon = (z1.f) IconCatalog.voiceNoteIcon.getValue();
                        // The voice-note action depends on context, the VoiceRecorder, the
                        // roleState callback and mediaHost. photoState and enabledState are passed
                        // in without being checked.
                        boolean voiceChanged = composer.h(context) | composer.h(emailInput) | composer.f(roleState) | composer.h(mediaHost);
                        Object onVoice = composer.O();
                        if (voiceChanged || onVoice == sentinel) {
                            onVoice = new ClickActions(context, mediaHost, photoState, emailInput, roleState, enabledState);
                            composer.k0(onVoice);
                        }
                        MessageComposerKt.TextIconButton(48, composer, "Voice note", (lh.a_2) onVoice, voiceIcon);
                        // Separator between the attachment items and the message tools. Its colour
                        // is B of the w0.q0_2 theme looked up through composer.j(w0.r0.a), not a
                        // field of this class.
                        f4_2.e(null, 0.0F, ((w0.q0_2) composer.j(w0.r0.a)).B, composer, 0, 3);
                        z1.f interactiveIcon = (z1.f) IconCatalog.interactiveMessageIcon.getValue();
                        Object onInteractive = composer.O();
                        // Interactive message and Quick replies each build their StateResetEffect
                        // once, with selectors 9 and 10. Both use photoState, paired with
                        // removeState and repliesState respectively.
                        if (onInteractive == sentinel) {
                            onInteractive = new StateResetEffect(photoState, removeState, 9);
                            composer.k0(onInteractive);
                        }
                        // These two items pass 432 as the first TextIconButton argument where the
                        // earlier items pass 48.
                        MessageComposerKt.TextIconButton(432, composer, "Interactive message", (lh.a_2) onInteractive, interactiveIcon);
                        z1.f quickIcon = IconCatalog.quickRepliesIcon();
                        Object onQuick = composer.O();
                        if (onQuick == sentinel) {
                            onQuick = new StateResetEffect(photoState, repliesState, 10);
                            composer.k0(onQuick);
                        }
                        MessageComposerKt.TextIconButton(432, composer, "Quick replies", (lh.a_2) onQuick, quickIcon);
                    } else {
                        composer.U();
                    }
                    return wg.a0_2.a;
                }
        }
    }
}
