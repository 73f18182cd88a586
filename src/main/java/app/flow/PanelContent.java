/*
 * Builds the body of one of five panels, picked by the kind field: a token-usage card (kind 2), a
 * WhatsApp connection card (kind 1), two list headers with Import and create buttons (kinds 0 and
 * 3), and a recent-activity list for any other kind. Each of the four constructors fixes kind and
 * fills the three shared Object fields. h later casts those fields back to the types its chosen
 * branch expects, so a constructor's argument types must match the branch that reads them. Every
 * branch first tests the changed bits and calls composer.U() when the test fails. Every branch
 * returns wg.a0_2.a.
 */
package app.flow;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ai.AiAgentScreens;
import app.ai.TokenBarChart;
import app.compose.ComposeUtilsKt;
import app.dashboard.ActivityItem;
import app.dashboard.DashboardUi;
import app.feature.ProfileScreenKt;
import app.feature.ViewModelClearAction;
import app.feature.WaConnectionStatus;
import app.icons.IconCatalog;
import app.settings.SettingsComposables;
import app.settings.SettingsStateSetter;
import app.sync.RetryState;
import app.theme.FontDefaults;
import app.util.Timestamps;
import app.ui.StateSetter;
import app.automation.TextUtils2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import w0.d4_2;
import w0.f4_2;
import w0.t5_2;

/**
 * Composable content for several panels; {@link #kind} selects which one is rendered.
 */
public final class PanelContent implements lh.o_2 {
    /**
     * Set once by a constructor and never changed afterwards. The values 0, 1, 2 and 3 each have
     * their own case in h. Any other value goes to the default recent-activity case, which only
     * the five-argument constructor can produce.
     */
    public final int kind;
    /**
     * What this holds depends on kind: the usage object for 2, a WaConnectionStatus for 1, the
     * launcher given to LaunchAction for 0 and 3, and the onOpenContact callback for the default
     * case. h casts it without an instanceof test, so a non-null value of another type throws
     * ClassCastException when the panel is composed.
     */
    public final Object data;
    /**
     * Read by every kind. Kind 2 shows the placeholder box while it is true. Kind 1 shows
     * "Loading…" and disables refresh. Kinds 0 and 3 compose their button rows only while it is
     * true. The default case shows the indicator box instead of the list.
     */
    public final boolean loading;
    /**
     * The w0.q0_2 palette for kinds 0 to 3, whose fields s, B, a, q and r supply text, divider and
     * accent values below. In the default case it holds the List of ActivityItem to show, and that
     * branch reads its palette from composer.j(w0.r0.a) instead.
     */
    public final Object colors;
    /**
     * The third payload: the a1.i1_2 holder for kinds 2 and 0, a RetryState for 1, the lh.a_2
     * create callback for 3, and the onOpenDeal callback for the default case.
     */
    public final Object state;

    /**
     * Token-usage variant. The value inside state must be a Number, because renderTokenUsage reads
     * it with intValue for the day picker. The same state object is also handed to the picker's
     * select callback.
     */
    public PanelContent(hl.b0_2 data, boolean loading, w0.q0_2 colors, a1.i1_2 state) {
        kind = 2;
        this.data = data;
        this.loading = loading;
        this.colors = colors;
        this.state = state;
    }

    /**
     * Kind 2 body. It reads the usage object in data and lays out a header row with a day picker.
     * It then takes one of three paths: a placeholder while loading or when data is null, an empty
     * message when total_tokens is zero or totals are missing, or full statistics. The statistics
     * path shows totals, per-mode counts, a daily bar chart, a per-model table and a truncation
     * note. Missing keys and elements that are not objects are read as absent rather than failing.
     */
    private final Object renderTokenUsage(Object scopeArg, Object composerArg, Object changedArg) {
        hl.b0_2 data = (hl.b0_2) this.data;
        w0.q0_2 colors = (w0.q0_2) this.colors;
        a1.i1_2 state = (a1.i1_2) this.state;
        x.q_2 scope = (x.q_2) scopeArg;
        a1.u_2 composer = (a1.u_2) composerArg;
        int changed = (Integer) changedArg;
        // Kept for the statistics column and the per-model table, the only places in this method
        // that use it.
        m1.h_2 start = m1.c_2.E;
        mh.k_2.e(scope, "$this$WCard");
        // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear. For example,
        // changed = 16 gives false, while 17 or 0 give true. When composer.R returns false, the
        // whole card is skipped and composer.U() runs instead.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            m1.i_2 top = m1.c_2.B;
            x.y0_2 headerPolicy = x.x0_2.a(x.i_2.a, top, composer, 48);
            // Each layout block reads its hash from composer.T before building its modifier. The
            // same hash later decides whether setHash has to be applied.
            int headerHash = Long.hashCode(composer.T);
            a1.y1_2 headerLocals = composer.l();
            m1.o_2 modifier = m1.o_2.b;
            m1.r_2 headerModifier = m1.a_2.c(composer, modifier);
            l2.j_2.m.getClass();
            l2.h_2 nodeFactory = l2.i_2.b;
            // This d0, then k(nodeFactory) or n0(), then four a1.b_2.z calls pattern repeats for
            // every nested layout in this class. When composer.S is true, k gets the factory;
            // otherwise n0 runs. The policy, locals, hash and modifier setters are then applied in
            // the same order each time.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            l2.g_2 setPolicy = l2.i_2.f;
            a1.b_2.z(composer, headerPolicy, setPolicy);
            l2.g_2 setLocals = l2.i_2.e;
            a1.b_2.z(composer, headerLocals, setLocals);
            l2.g_2 setHash = l2.i_2.g;
            // setHash is applied through n9.a_2.w only when composer.S is true or when the value
            // from composer.O() differs from headerHash. Otherwise the stored hash is kept as is.
            if (composer.S || !mh.k_2.a(composer.O(), headerHash)) {
                n9.a_2.w(headerHash, composer, headerHash, setHash);
            }
            l2.g_2 setModifier = l2.i_2.d;
            a1.b_2.z(composer, headerModifier, setModifier);
            m1.r_2 titleWeight = x.z0_2.a();
            m1.j_2 topStart = m1.c_2.s;
            j2.q0_2 titlePolicy = x.l_2.d(topStart, false);
            int titleHash = Long.hashCode(composer.T);
            a1.y1_2 titleLocals = composer.l();
            m1.r_2 titleModifier = m1.a_2.c(composer, titleWeight);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, titlePolicy, setPolicy);
            a1.b_2.z(composer, titleLocals, setLocals);
            if (composer.S || !mh.k_2.a(composer.O(), titleHash)) {
                n9.a_2.w(titleHash, composer, titleHash, setHash);
            }
            a1.b_2.z(composer, titleModifier, setModifier);
            wg.p_2 usageIcon = IconCatalog.icon7;
            // The title cell holds a single settings row whose icon is icon7. The same icon is
            // reused, faded, in the empty state further down.
            SettingsComposables.showSettingRow("Token usage",
                    "Tokens spent on your provider key by drafts and the auto-reply bot. Counts only \u2014 no message content is stored here.",
                    (z1.f) usageIcon.getValue(), composer, 54, 0);
            // Matches the d0 of the title box. Each d0 in this method is followed later by one
            // p(true), and each a0 by one p(false); keep both counts balanced when adding or
            // removing children.
            composer.p(true);
            // gap = 12 is reused as the spacer width here, as the spacing between statistics rows
            // and columns, and as padding on each per-model row.
            float gap = 12;
            x.c_2.d(composer, androidx.compose.foundation.layout.d_2.p(modifier, gap));
            // The picker is wrapped in a box built from modifier with 128, and the
            // DropdownMenuField inside it gets modifier with 1.0F.
            m1.r_2 pickerWidth = androidx.compose.foundation.layout.d_2.p(modifier, 128);
            j2.q0_2 pickerPolicy = x.l_2.d(topStart, false);
            int pickerHash = Long.hashCode(composer.T);
            a1.y1_2 pickerLocals = composer.l();
            m1.r_2 pickerModifier = m1.a_2.c(composer, pickerWidth);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, pickerPolicy, setPolicy);
            a1.b_2.z(composer, pickerLocals, setLocals);
            if (composer.S || !mh.k_2.a(composer.O(), pickerHash)) {
                n9.a_2.w(pickerHash, composer, pickerHash, setHash);
            }
            a1.b_2.z(composer, pickerModifier, setModifier);
            // The current window in days, unboxed from state's value. It is what the picker
            // displays as selected.
            Integer days = ((Number) state.getValue()).intValue();
            // The only windows offered are 7, 30 and 90. A stored value outside this list is still
            // passed as the selection.
            List options = oi.a0_2.H(new Integer[]{7, 30, 90});
            // The label formatter is created only when composer.O() returns the empty marker
            // a1.n_2.a, and it is then stored with k0. Later passes reuse that stored instance
            // because nothing it depends on is checked.
            Object labelCallback = composer.O();
            a1.d1_2 empty = a1.n_2.a;
            if (labelCallback == empty) {
                labelCallback = new p.v1_2(22);
                composer.k0(labelCallback);
            }
            lh.k_2 optionLabel = (lh.k_2) labelCallback;
            // The select callback is built around state on the first pass and stored the same way.
            // After that it is never rebuilt, even if this object is given a different state.
            Object onSelect = composer.O();
            if (onSelect == empty) {
                onSelect = new SettingsStateSetter(state, 25);
                composer.k0(onSelect);
            }
            ComposeUtilsKt.DropdownMenuField(days, options, optionLabel, (lh.k_2) onSelect,
                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), null, composer, 28080, 32);
            // The first p(true) matches the picker box's d0 and the second matches the header
            // row's d0. Together they close the header before the body branches.
            composer.p(true);
            composer.p(true);
            // totals stays null when data is null, when the key is absent, or when the element is
            // not an hl.b0_2. All three cases are treated the same below.
            hl.o_2 totalsElement;
            if (data != null) {
                totalsElement = (hl.o_2) data.get("totals");
            } else {
                totalsElement = null;
            }
            hl.b0_2 totals;
            if (totalsElement instanceof hl.b0_2) {
                totals = (hl.b0_2) totalsElement;
            } else {
                totals = null;
            }
            // This is the three-way choice. If loading is true or data is null, the placeholder
            // box is shown. If totals is null or its total_tokens is 0, the empty message is
            // shown. Only otherwise are the statistics shown. For example, loading = false with
            // totals {total_tokens: 0} gives the empty message.
            if (!loading && data != null) {
                long noTokens = 0L;
                if ((totals != null ? AiAgentScreens.readLong(totals, "total_tokens") : 0L) == 0L) {
                    composer.a0(1563907576);
                    // A full-width area with padding 40, holding a centered column of faded icon,
                    // message and hint.
                    m1.r_2 emptyPadding = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.e(modifier,
                            1.0F), 0.0F, 40, 1);
                    m1.h_2 centerHorizontally = m1.c_2.F;
                    x.p_2 emptyPolicy = x.o_2.a(x.i_2.c, centerHorizontally, composer, 48);
                    int emptyHash = Long.hashCode(composer.T);
                    a1.y1_2 emptyLocals = composer.l();
                    m1.r_2 emptyModifier = m1.a_2.c(composer, emptyPadding);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    a1.b_2.z(composer, emptyPolicy, setPolicy);
                    a1.b_2.z(composer, emptyLocals, setLocals);
                    if (composer.S || !mh.k_2.a(composer.O(), emptyHash)) {
                        n9.a_2.w(emptyHash, composer, emptyHash, setHash);
                    }
                    a1.b_2.z(composer, emptyModifier, setModifier);
                    z1.f icon = (z1.f) usageIcon.getValue();
                    long iconTint = t1.u_2.b(0.4F, colors.s);
                    w0.a2_2.b(icon, null, androidx.compose.foundation.layout.d_2.l(modifier, 32), iconTint, composer, 432, 0);
                    // window_days comes from data, not from the picker state, so the text follows
                    // what the server reported. For example, window_days 30 gives "No AI usage in
                    // the last 30 days yet."
                    String message = "No AI usage in the last " + AiAgentScreens.readLong(data, "window_days") + " days yet.";
                    long messageSize = sh.f0_2.D(14);
                    long messageColor = colors.s;
                    t5_2.b(message, androidx.compose.foundation.layout.c_2.n(modifier, 0.0F, 8, 0.0F, 0.0F, 13), messageColor,
                            messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0,
                            262120);
                    long hintSize = sh.f0_2.D(12);
                    t5_2.b("This fills in as the assistant drafts and auto-replies.", null, colors.s, hintSize, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    composer.p(true);
                    composer.p(false);
                } else {
                    // Statistics branch. Reaching it needs data non-null, loading false and totals
                    // non-null with a nonzero total_tokens.
                    composer.a0(1237159056);
                    Object modeElement = data.get("by_mode");
                    // byMode is null when by_mode is missing or is not an object. Each mode row
                    // then shows a count of 0 instead of failing.
                    hl.b0_2 byMode = modeElement instanceof hl.b0_2 ? (hl.b0_2) modeElement : null;
                    // An outer column whose children are spaced by gap. It holds the totals row
                    // and the mode row.
                    x.p_2 statsPolicy = x.o_2.a(x.i_2.g(gap), start, composer, 6);
                    int statsHash = Long.hashCode(composer.T);
                    a1.y1_2 statsLocals = composer.l();
                    m1.r_2 statsModifier = m1.a_2.c(composer, modifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    a1.b_2.z(composer, statsPolicy, setPolicy);
                    a1.b_2.z(composer, statsLocals, setLocals);
                    if (composer.S || !mh.k_2.a(composer.O(), statsHash)) {
                        n9.a_2.w(statsHash, composer, statsHash, setHash);
                    }
                    a1.b_2.z(composer, statsModifier, setModifier);
                    x.y0_2 totalsRowPolicy = x.x0_2.a(x.i_2.g(gap), top, composer, 6);
                    int totalsRowHash = Long.hashCode(composer.T);
                    a1.y1_2 totalsRowLocals = composer.l();
                    m1.r_2 totalsRowModifier = m1.a_2.c(composer, modifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    a1.b_2.z(composer, totalsRowPolicy, setPolicy);
                    a1.b_2.z(composer, totalsRowLocals, setLocals);
                    if (composer.S || !mh.k_2.a(composer.O(), totalsRowHash)) {
                        n9.a_2.w(totalsRowHash, composer, totalsRowHash, setHash);
                    }
                    a1.b_2.z(composer, totalsRowModifier, setModifier);
                    // totals cannot be null here, because a null totals yields 0 in the test above
                    // and takes the empty branch instead.
                    mh.k_2.b(totals);
                    AiAgentScreens.infoRow("Total tokens",
                            AiAgentScreens.formatCount(AiAgentScreens.readLong(totals, "total_tokens")), null,
                            x.z0_2.a(), composer, 390);
                    // Calls are shown with String.valueOf, while token totals go through
                    // formatCount. A count of 1200 calls is therefore shown as plain digits.
                    AiAgentScreens.infoRow("LLM calls", String.valueOf(AiAgentScreens.readLong(totals, "calls")), null,
                            x.z0_2.a(), composer, 390);
                    composer.p(true);
                    x.y0_2 modesRowPolicy = x.x0_2.a(x.i_2.g(gap), top, composer, 6);
                    int modesRowHash = Long.hashCode(composer.T);
                    a1.y1_2 modesRowLocals = composer.l();
                    m1.r_2 modesRowModifier = m1.a_2.c(composer, modifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    a1.b_2.z(composer, modesRowPolicy, setPolicy);
                    a1.b_2.z(composer, modesRowLocals, setLocals);
                    if (composer.S || !mh.k_2.a(composer.O(), modesRowHash)) {
                        n9.a_2.w(modesRowHash, composer, modesRowHash, setHash);
                    }
                    a1.b_2.z(composer, modesRowModifier, setModifier);
                    // Same null-tolerant unwrapping as for totals. A missing auto_reply entry, or
                    // one that is not an object, makes the row show formatCount(0).
                    hl.o_2 autoReplyElement;
                    if (byMode != null) {
                        autoReplyElement = (hl.o_2) byMode.get("auto_reply");
                    } else {
                        autoReplyElement = null;
                    }
                    hl.b0_2 autoReply;
                    if (autoReplyElement instanceof hl.b0_2) {
                        autoReply = (hl.b0_2) autoReplyElement;
                    } else {
                        autoReply = null;
                    }
                    AiAgentScreens.infoRow("Auto-reply",
                            AiAgentScreens.formatCount(autoReply != null ? AiAgentScreens.readLong(autoReply, "tokens") : 0L),
                            IconCatalog.getIcon10(), x.z0_2.a(), composer, 6);
                    hl.o_2 draftElement;
                    if (byMode != null) {
                        draftElement = (hl.o_2) byMode.get("draft");
                    } else {
                        draftElement = null;
                    }
                    hl.b0_2 draft;
                    if (draftElement instanceof hl.b0_2) {
                        draft = (hl.b0_2) draftElement;
                    } else {
                        draft = null;
                    }
                    // noTokens (0) is the fallback when the draft entry is absent, matching the 0L
                    // used for auto-reply.
                    AiAgentScreens.infoRow("Drafts",
                            AiAgentScreens.formatCount(draft != null ? AiAgentScreens.readLong(draft, "tokens") : noTokens),
                            (z1.f) IconCatalog.icon75.getValue(), x.z0_2.a(), composer, 6);
                    // The first p(true) matches the mode row's d0 and the second matches the
                    // statistics column's d0. The caption, chart, table and note below are
                    // therefore composed after that column, not inside it.
                    composer.p(true);
                    composer.p(true);
                    long captionSize = sh.f0_2.D(12);
                    a3.t_2 semiBold = a3.t_2.x;
                    t5_2.b("Tokens per day", null, colors.s, captionSize, null, semiBold, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 1597446, 0, 262058);
                    // daily must be an hl.f to be read. Any other value, or no value, falls back
                    // to the empty iterable xg.t_2.s, so the chart simply gets no entries.
                    Object dailyElement = data.get("daily");
                    Iterable dailyArray;
                    if (dailyElement instanceof hl.f) {
                        dailyArray = (hl.f) dailyElement;
                    } else {
                        dailyArray = null;
                    }
                    Iterable emptyList = xg.t_2.s;
                    Iterable dailySource = dailyArray == null ? emptyList : dailyArray;
                    ArrayList dailyEntries = new ArrayList<>();
                    // Only elements that are hl.b0_2 objects are kept. Everything else in the
                    // array is dropped silently, so dailyEntries.size() can be smaller than the
                    // array's length.
                    for (hl.o_2 element : (Iterable<hl.o_2>) dailySource) {
                        hl.b0_2 entry;
                        if (element instanceof hl.b0_2) {
                            entry = (hl.b0_2) element;
                        } else {
                            entry = null;
                        }
                        if (entry != null) {
                            dailyEntries.add(entry);
                        }
                    }
                    // Finds the largest tokens value by a linear scan. maxTokens stays null only
                    // when no entries survived the filter.
                    Iterator iterator = dailyEntries.iterator();
                    Long maxTokens;
                    if (!iterator.hasNext()) {
                        maxTokens = null;
                    } else {
                        maxTokens = AiAgentScreens.readLong((hl.b0_2) iterator.next(), "tokens");
                        while (iterator.hasNext()) {
                            Long tokens = AiAgentScreens.readLong((hl.b0_2) iterator.next(), "tokens");
                            if (maxTokens.compareTo(tokens) < 0) {
                                maxTokens = tokens;
                            }
                        }
                    }
                    // peakTokens is always at least 1. For example, daily tokens of 120, 450 and
                    // 300 give 450, while an empty list or all-zero entries give 1.
                    long peakTokens;
                    if (maxTokens != null) {
                        peakTokens = maxTokens;
                    } else {
                        peakTokens = 1L;
                    }
                    if (peakTokens < 1L) {
                        peakTokens = 1L;
                    }
                    long barColor = t1.m0_2.d(4287323382L);
                    m1.r_2 chartModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier,
                            1.0F), 180);
                    // The chart object is rebuilt when composer.h reports a change in
                    // dailyEntries, when composer.e reports a change in peakTokens, or when the
                    // slot is still empty. Otherwise the stored TokenBarChart is reused.
                    boolean chartChanged = composer.h(dailyEntries) | composer.e(peakTokens);
                    Object chartDraw = composer.O();
                    if (chartChanged || chartDraw == empty) {
                        TokenBarChart chart = new TokenBarChart(dailyEntries, peakTokens, barColor);
                        composer.k0(chart);
                        chartDraw = chart;
                    }
                    // The stored chart is passed as an lh.k_2 together with a full-width modifier
                    // of height 180.
                    oi.g0_2.a(6, composer, (lh.k_2) chartDraw, chartModifier);
                    Object modelElement = data.get("by_model");
                    Iterable modelArray;
                    if (modelElement instanceof hl.f) {
                        modelArray = (hl.f) modelElement;
                    } else {
                        modelArray = null;
                    }
                    // Same filtering as for daily: non-object elements of by_model are dropped,
                    // and a missing or non-array by_model gives an empty list.
                    Iterable modelSource = modelArray != null ? modelArray : emptyList;
                    ArrayList models = new ArrayList<>();
                    for (hl.o_2 element : (Iterable<hl.o_2>) modelSource) {
                        hl.b0_2 entry;
                        if (element instanceof hl.b0_2) {
                            entry = (hl.b0_2) element;
                        } else {
                            entry = null;
                        }
                        if (entry != null) {
                            models.add(entry);
                        }
                    }
                    // The "By model" heading and table appear only when at least one model object
                    // survived the filter. Otherwise an empty group is opened and closed.
                    if (!models.isEmpty()) {
                        composer.a0(1239051234);
                        long headingSize = sh.f0_2.D(12);
                        a3.t_2 headingWeight = a3.t_2.x;
                        t5_2.b("By model", null, colors.s, headingSize, null, headingWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 1597446, 0, 262058);
                        m1.r_2 tableWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        float corner = 6;
                        // The table is clipped to corner radius 6 and given a border of width 1 in
                        // colors.B with the same radius.
                        m1.r_2 tableBorder = p0.m_2.e(p0.b_2.i(tableWidth, e0.e_2.b(corner)), 1, colors.B,
                                e0.e_2.b(corner));
                        x.p_2 tablePolicy = x.o_2.a(x.i_2.c, start, composer, 0);
                        int tableHash = Long.hashCode(composer.T);
                        a1.y1_2 tableLocals = composer.l();
                        m1.r_2 tableModifier = m1.a_2.c(composer, tableBorder);
                        l2.j_2.m.getClass();
                        l2.h_2 tableFactory = l2.i_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(tableFactory);
                        } else {
                            composer.n0();
                        }
                        a1.b_2.z(composer, tablePolicy, l2.i_2.f);
                        a1.b_2.z(composer, tableLocals, l2.i_2.e);
                        l2.g_2 setTableHash = l2.i_2.g;
                        if (composer.S || !mh.k_2.a(composer.O(), tableHash)) {
                            n9.a_2.w(tableHash, composer, tableHash, setTableHash);
                        }
                        a1.b_2.z(composer, tableModifier, l2.i_2.d);
                        composer.a0(127531566);
                        // index counts rows from 0 upward by one, so the negative test can trip
                        // only after int overflow.
                        int index = 0;
                        for (Object item : models) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                oi.a0_2.S();
                                throw null;
                            }
                            hl.b0_2 model = (hl.b0_2) item;
                            // A divider in colors.B goes before every row except the first. For
                            // example, three models get two dividers. Both branches open a group
                            // that the following p(false) closes.
                            if (index > 0) {
                                composer.a0(-1198891087);
                                f4_2.e(null, 0.0F, colors.B, composer, 0, 3);
                            } else {
                                composer.a0(1447991965);
                            }
                            composer.p(false);
                            m1.r_2 rowPadding = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.e(modifier,
                                    1.0F), gap, 8);
                            m1.i_2 centerVertically = m1.c_2.C;
                            x.y0_2 rowPolicy = x.x0_2.a(x.i_2.a, centerVertically, composer, 48);
                            int rowHash = Long.hashCode(composer.T);
                            a1.y1_2 rowLocals = composer.l();
                            m1.r_2 rowModifier = m1.a_2.c(composer, rowPadding);
                            l2.j_2.m.getClass();
                            l2.h_2 rowFactory = l2.i_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(rowFactory);
                            } else {
                                composer.n0();
                            }
                            a1.b_2.z(composer, rowPolicy, l2.i_2.f);
                            a1.b_2.z(composer, rowLocals, l2.i_2.e);
                            l2.g_2 setRowHash = l2.i_2.g;
                            if (composer.S || !mh.k_2.a(composer.O(), rowHash)) {
                                n9.a_2.w(rowHash, composer, rowHash, setRowHash);
                            }
                            a1.b_2.z(composer, rowModifier, l2.i_2.d);
                            // Builds "model (provider)" from two string fields. For example, model
                            // "m1" and provider "p1" give "m1 (p1)".
                            String label = AiAgentScreens.readString(model, "model") + " ("
                                    + AiAgentScreens.readString(model, "provider") + ")";
                            long labelSize = sh.f0_2.D(14);
                            // The weight is the constant 1.0F, so this test never calls y.a_2.a.
                            // LayoutWeightElement(1.0F, true) makes the label take the row width
                            // left over by the summary.
                            if (!(1.0F > 0.0)) {
                                y.a_2.a("invalid weight; must be greater than zero");
                            }
                            t5_2.b(label, new LayoutWeightElement(1.0F, true), 0L, labelSize, null, null, null, 0L, null,
                                    null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241644);
                            // Tokens go through formatCount, followed by " tok · " and the call
                            // count. The word is singular only when calls == 1, so 1 call gives "1
                            // call" and 3 calls give "3 calls".
                            String summary = AiAgentScreens.formatCount(AiAgentScreens.readLong(model, "tokens"))
                                    + " tok \u00b7 " + AiAgentScreens.readLong(model, "calls") + " "
                                    + (AiAgentScreens.readLong(model, "calls") == 1L ? "call" : "calls");
                            long summarySize = sh.f0_2.D(13);
                            t5_2.b(summary, null, colors.s, summarySize, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, composer, 24576, 0, 262122);
                            composer.p(true);
                            index = nextIndex;
                        }
                        // These close, in order, the 127531566 loop group, the table's d0, and the
                        // "By model" group opened with 1239051234.
                        composer.p(false); composer.p(true); composer.p(false);
                    } else {
                        // Key 1198299099 is also used by the no-truncation branch further down. In
                        // both places it opens a group with no content.
                        composer.a0(1198299099);
                        composer.p(false);
                    }
                    // When isFlagEnabled reports truncated for data, a note explains that only
                    // recent records were counted.
                    if (AiAgentScreens.isFlagEnabled(data, "truncated")) {
                        composer.a0(1240106846);
                        long noteSize = sh.f0_2.D(12);
                        t5_2.b("Showing a partial window \u2014 usage is high enough that only the most recent records are summarized here.",
                                null, colors.s, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 24582, 0, 262122);
                    } else {
                        composer.a0(1198299099);
                    }
                    // Closes whichever group the truncated test opened. The next p(false) closes
                    // the statistics group opened with 1237159056.
                    composer.p(false);
                    composer.p(false);
                }
            } else {
                // Placeholder block while usage is loading or unavailable.
                composer.a0(1563901314);
                // A full-width box of height 220 with corner radius 8, filled from colors.r with
                // factor 0.5. It stands in for the card while the real content is not shown.
                x.l_2.a(androidx.compose.foundation.a_2.b(p0.b_2.i(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier,
                        1.0F), 220), e0.e_2.b(8)), t1.u_2.b(0.5F, colors.r), t1.m0_2.a), composer, 0);
                composer.p(false);
            }
        } else {
            // Taken only when the changed test fails, so none of the card is composed on this
            // pass.
            composer.U();
        }
        return wg.a0_2.a;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 is the Flows header. data holds the launcher used by the Import
                    // button and state holds the a1.i1_2 used by the New flow button.
                    w0.q0_2 colors = (w0.q0_2) this.colors;
                    e.h_2 launcher = (e.h_2) this.data;
                    a1.i1_2 state = (a1.i1_2) this.state;
                    z.b_2 itemScope = (z.b_2) scopeArg;
                    a1.u_2 composer = (a1.u_2) composerArg;
                    int changed = (Integer) changedArg;
                    mh.k_2.e(itemScope, "$this$item");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        m1.o_2 modifier = m1.o_2.b;
                        float spacing = 8;
                        // Only the bottom edge is padded, by spacing (8). The same 8 also sets the
                        // gap after the title and the spacing between buttons.
                        m1.r_2 bottomPadding = androidx.compose.foundation.layout.c_2.n(modifier, 0.0F, 0.0F, 0.0F, spacing, 7);
                        x.p_2 columnPolicy = x.o_2.a(x.i_2.c, m1.c_2.E, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        a1.y1_2 columnLocals = composer.l();
                        m1.r_2 columnModifier = m1.a_2.c(composer, bottomPadding);
                        l2.j_2.m.getClass();
                        l2.h_2 nodeFactory = l2.i_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        l2.g_2 setPolicy = l2.i_2.f;
                        a1.b_2.z(composer, columnPolicy, setPolicy);
                        l2.g_2 setLocals = l2.i_2.e;
                        a1.b_2.z(composer, columnLocals, setLocals);
                        l2.g_2 setHash = l2.i_2.g;
                        if (composer.S || !mh.k_2.a(composer.O(), columnHash)) {
                            n9.a_2.w(columnHash, composer, columnHash, setHash);
                        }
                        l2.g_2 setModifier = l2.i_2.d;
                        a1.b_2.z(composer, columnModifier, setModifier);
                        m1.i_2 centerVertically = m1.c_2.C;
                        x.y0_2 titlePolicy = x.x0_2.a(x.i_2.a, centerVertically, composer, 48);
                        int titleHash = Long.hashCode(composer.T);
                        a1.y1_2 titleLocals = composer.l();
                        m1.r_2 titleModifier = m1.a_2.c(composer, modifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        a1.b_2.z(composer, titlePolicy, setPolicy);
                        a1.b_2.z(composer, titleLocals, setLocals);
                        if (composer.S || !mh.k_2.a(composer.O(), titleHash)) {
                            n9.a_2.w(titleHash, composer, titleHash, setHash);
                        }
                        a1.b_2.z(composer, titleModifier, setModifier);
                        long titleSize = sh.f0_2.D(24);
                        a3.t_2 bold = a3.t_2.y;
                        t5_2.b("Flows", null, 0L, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 1597446, 0, 262062);
                        x.c_2.d(composer, androidx.compose.foundation.layout.d_2.p(modifier, spacing));
                        // The BETA badge box: a fill and a border of width 1 drawn from the same
                        // color constant with factors 0.1 and 0.4, then padding of spacing and 2.
                        m1.r_2 badgeDecoration = androidx.compose.foundation.layout.c_2.k(p0.m_2.e(androidx.compose.foundation.a_2.b(p0.b_2.i(modifier,
                                e0.e_2.a()), t1.u_2.b(0.1F, t1.m0_2.d(4294286859L)), t1.m0_2.a), 1,
                                t1.u_2.b(0.4F, t1.m0_2.d(4294286859L)), e0.e_2.a()), spacing, 2);
                        j2.q0_2 badgePolicy = x.l_2.d(m1.c_2.s, false);
                        int badgeHash = Long.hashCode(composer.T);
                        a1.y1_2 badgeLocals = composer.l();
                        m1.r_2 badgeModifier = m1.a_2.c(composer, badgeDecoration);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        a1.b_2.z(composer, badgePolicy, setPolicy);
                        a1.b_2.z(composer, badgeLocals, setLocals);
                        if (composer.S || !mh.k_2.a(composer.O(), badgeHash)) {
                            n9.a_2.w(badgeHash, composer, badgeHash, setHash);
                        }
                        a1.b_2.z(composer, badgeModifier, setModifier);
                        long badgeSize = sh.f0_2.D(10);
                        t5_2.b("BETA", null, AppConfig.betaColor, badgeSize, null, bold, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 1597830, 0, 262058);
                        // The first p(true) matches the badge box's d0 and the second matches the
                        // title row's d0. This leaves the description and buttons inside the
                        // column.
                        composer.p(true);
                        composer.p(true);
                        x.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, 4));
                        long descriptionSize = sh.f0_2.D(14);
                        t5_2.b("Build branching, button-driven WhatsApp conversations. Useful for menus, FAQs, and triage before a human steps in.",
                                null, colors.s, descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 24582, 0, 262122);
                        // The Import and New flow row is composed only while loading is true. When
                        // loading is false, key 1613373998 opens an empty group instead.
                        if (loading) {
                            composer.a0(1629782639);
                            x.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, 12));
                            x.y0_2 buttonsPolicy = x.x0_2.a(x.i_2.g(spacing), m1.c_2.B, composer, 6);
                            int buttonsHash = Long.hashCode(composer.T);
                            a1.y1_2 buttonsLocals = composer.l();
                            m1.r_2 buttonsModifier = m1.a_2.c(composer, modifier);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            a1.b_2.z(composer, buttonsPolicy, setPolicy);
                            a1.b_2.z(composer, buttonsLocals, setLocals);
                            if (composer.S || !mh.k_2.a(composer.O(), buttonsHash)) {
                                n9.a_2.w(buttonsHash, composer, buttonsHash, setHash);
                            }
                            a1.b_2.z(composer, buttonsModifier, setModifier);
                            z1.f importIcon = IconCatalog.getIcon103();
                            // onImport is rebuilt as LaunchAction(launcher, 0) whenever composer.h
                            // reports that the launcher changed. A new launcher therefore never
                            // reuses a callback tied to the old one.
                            boolean launcherChanged = composer.h(launcher);
                            Object onImport = composer.O();
                            a1.d1_2 empty = a1.n_2.a;
                            if (launcherChanged || onImport == empty) {
                                onImport = new LaunchAction(launcher, 0);
                                composer.k0(onImport);
                            }
                            ComposeUtilsKt.TextButtonWithIcon("Import", null, true, false, importIcon, false,
                                    (lh.a_2) onImport, composer, 390, 42);
                            z1.f newIcon = IconCatalog.getIcon80();
                            Object onNew = composer.O();
                            // onNew is built around state only when the slot is empty, and it is
                            // then reused on every later pass.
                            if (onNew == empty) {
                                onNew = new StateSetter(state, 1);
                                composer.k0(onNew);
                            }
                            ComposeUtilsKt.TextButtonWithIcon("New flow", null, false, false, newIcon, false,
                                    (lh.a_2) onNew, composer, 1572870, 46);
                            composer.p(true);
                        } else {
                            composer.a0(1613373998);
                        }
                        // p(false) matches whichever a0 the loading test opened, and p(true)
                        // matches the outer column's d0.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return wg.a0_2.a;
                }
            case 1:
                {
                    w0.q0_2 colors = (w0.q0_2) this.colors;
                    // Kind 1 is the WhatsApp connection card. data holds the status (possibly
                    // null) and state holds the RetryState used by the refresh button.
                    WaConnectionStatus status = (WaConnectionStatus) this.data;
                    RetryState retryState = (RetryState) this.state;
                    x.q_2 scope = (x.q_2) scopeArg;
                    a1.u_2 composer = (a1.u_2) composerArg;
                    int changed = (Integer) changedArg;
                    mh.k_2.e(scope, "$this$Card");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        float basePadding = 16;
                        m1.o_2 modifier = m1.o_2.b;
                        // The padding basePadding (16) is applied on all sides. The same 16 later
                        // sizes the refresh icon.
                        m1.r_2 cardPadding = androidx.compose.foundation.layout.c_2.j(modifier, basePadding);
                        x.d_2 columnArrangement = x.i_2.c;
                        m1.h_2 start = m1.c_2.E;
                        x.p_2 columnPolicy = x.o_2.a(columnArrangement, start, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        a1.y1_2 columnLocals = composer.l();
                        m1.r_2 columnModifier = m1.a_2.c(composer, cardPadding);
                        l2.j_2.m.getClass();
                        l2.h_2 nodeFactory = l2.i_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        l2.g_2 setPolicy = l2.i_2.f;
                        a1.b_2.z(composer, columnPolicy, setPolicy);
                        l2.g_2 setLocals = l2.i_2.e;
                        a1.b_2.z(composer, columnLocals, setLocals);
                        l2.g_2 setHash = l2.i_2.g;
                        if (composer.S || !mh.k_2.a(composer.O(), columnHash)) {
                            n9.a_2.w(columnHash, composer, columnHash, setHash);
                        }
                        l2.g_2 setModifier = l2.i_2.d;
                        a1.b_2.z(composer, columnModifier, setModifier);
                        m1.i_2 centerVertically = m1.c_2.C;
                        x.b_2 rowArrangement = x.i_2.a;
                        x.y0_2 headerPolicy = x.x0_2.a(rowArrangement, centerVertically, composer, 48);
                        int headerHash = Long.hashCode(composer.T);
                        a1.y1_2 headerLocals = composer.l();
                        m1.r_2 headerModifier = m1.a_2.c(composer, modifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        a1.b_2.z(composer, headerPolicy, setPolicy);
                        a1.b_2.z(composer, headerLocals, setLocals);
                        if (composer.S || !mh.k_2.a(composer.O(), headerHash)) {
                            n9.a_2.w(headerHash, composer, headerHash, setHash);
                        }
                        a1.b_2.z(composer, headerModifier, setModifier);
                        // A 40-wide box with corner radius 8, tinted from colors.a with factor
                        // 0.1, holding the "API" label in colors.a.
                        m1.r_2 badgeDecoration = androidx.compose.foundation.a_2.b(p0.b_2.i(androidx.compose.foundation.layout.d_2.l(modifier,
                                40), e0.e_2.b(8)), t1.u_2.b(0.1F, colors.a), t1.m0_2.a);
                        m1.j_2 center = m1.c_2.w;
                        j2.q0_2 badgePolicy = x.l_2.d(center, false);
                        int badgeHash = Long.hashCode(composer.T);
                        a1.y1_2 badgeLocals = composer.l();
                        m1.r_2 badgeModifier = m1.a_2.c(composer, badgeDecoration);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        a1.b_2.z(composer, badgePolicy, setPolicy);
                        a1.b_2.z(composer, badgeLocals, setLocals);
                        if (composer.S || !mh.k_2.a(composer.O(), badgeHash)) {
                            n9.a_2.w(badgeHash, composer, badgeHash, setHash);
                        }
                        a1.b_2.z(composer, badgeModifier, setModifier);
                        long badgeTextSize = sh.f0_2.D(12);
                        a3.t_2 bold = a3.t_2.y;
                        t5_2.b("API", null, colors.a, badgeTextSize, null, bold, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 1597446, 0, 262058);
                        composer.p(true);
                        float gap = 12;
                        x.c_2.d(composer, androidx.compose.foundation.layout.d_2.p(modifier, gap));
                        m1.r_2 titleWeight = x.z0_2.a();
                        x.p_2 titlePolicy = x.o_2.a(columnArrangement, start, composer, 0);
                        int titleHash = Long.hashCode(composer.T);
                        a1.y1_2 titleLocals = composer.l();
                        m1.r_2 titleModifier = m1.a_2.c(composer, titleWeight);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        a1.b_2.z(composer, titlePolicy, setPolicy);
                        a1.b_2.z(composer, titleLocals, setLocals);
                        if (composer.S || !mh.k_2.a(composer.O(), titleHash)) {
                            n9.a_2.w(titleHash, composer, titleHash, setHash);
                        }
                        a1.b_2.z(composer, titleModifier, setModifier);
                        long labelSize = sh.f0_2.D(12);
                        t5_2.b("WhatsApp Business", null, colors.s, labelSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 24582, 0, 262122);
                        // The subtitle is chosen in order. While loading it is "Loading…";
                        // otherwise the phone if present; otherwise "Connected" if connected;
                        // otherwise "Not set up". For example, a non-null status with a null phone
                        // and connected = true gives "Connected".
                        boolean isLoading = loading;
                        String subtitle;
                        if (isLoading) {
                            subtitle = "Loading\u2026";
                        } else if (status == null || (subtitle = status.phone) == null) {
                            if (status != null && status.connected) {
                                subtitle = "Connected";
                            } else {
                                subtitle = "Not set up";
                            }
                        }
                        long subtitleSize = sh.f0_2.D(15);
                        a3.t_2 semiBold = a3.t_2.x;
                        t5_2.b(subtitle, null, 0L, subtitleSize, null, semiBold, null, 0L, null, null, 0L, 2, false, 1,
                                0, null, composer, 1597440, 24960, 241582);
                        composer.p(true);
                        String quality;
                        if (status != null) {
                            quality = status.quality;
                        } else {
                            quality = null;
                        }
                        // A null status or null quality opens and closes an empty group, so no
                        // quality row appears.
                        if (quality == null) {
                            composer.a0(-628493582);
                            composer.p(false);
                        } else {
                            composer.a0(-628493581);
                            int qualityHash = quality.hashCode();
                            String qualityLabel;
                            // The hash tests only narrow the choice. Each is followed by an equals
                            // check, so only "GREEN", "RED" and "YELLOW" map to High, Low and
                            // Medium. Any other string, including one that shares a hash, becomes
                            // "Unknown Quality".
                            if (qualityHash != -1680910220) {
                                if (qualityHash != 81009) {
                                    if (qualityHash == 68081379 && quality.equals("GREEN")) {
                                        qualityLabel = "High Quality";
                                    } else {
                                        qualityLabel = "Unknown Quality";
                                    }
                                } else if (quality.equals("RED")) {
                                    qualityLabel = "Low Quality";
                                } else {
                                    qualityLabel = "Unknown Quality";
                                }
                            } else if (quality.equals("YELLOW")) {
                                qualityLabel = "Medium Quality";
                            } else {
                                qualityLabel = "Unknown Quality";
                            }
                            // The quality label goes to InfoRow together with colors.r and
                            // colors.q.
                            ProfileScreenKt.InfoRow(qualityLabel, colors.r, colors.q, null, null, composer, 0, 24);
                            composer.p(false);
                        }
                        m1.r_2 refreshShape = p0.b_2.i(androidx.compose.foundation.layout.d_2.l(modifier, 36), e0.e_2.b(6));
                        boolean enabled = !isLoading;
                        // The refresh action is rebuilt when composer.f reports a change in
                        // retryState or the slot is empty. It is then stored so later passes reuse
                        // it.
                        boolean retryChanged = composer.f(retryState);
                        Object onRefresh = composer.O();
                        if (retryChanged || onRefresh == a1.n_2.a) {
                            onRefresh = new ViewModelClearAction(retryState, 0);
                            composer.k0(onRefresh);
                        }
                        // The 36-wide refresh target, with corner radius 6, gets enabled =
                        // !isLoading. While loading, the click action is passed but disabled.
                        m1.r_2 refreshClickable = androidx.compose.foundation.a_2.f(refreshShape, enabled, null,
                                (lh.a_2) onRefresh, 14);
                        j2.q0_2 refreshPolicy = x.l_2.d(center, false);
                        int refreshHash = Long.hashCode(composer.T);
                        a1.y1_2 refreshLocals = composer.l();
                        m1.r_2 refreshModifier = m1.a_2.c(composer, refreshClickable);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        a1.b_2.z(composer, refreshPolicy, setPolicy);
                        a1.b_2.z(composer, refreshLocals, setLocals);
                        if (composer.S || !mh.k_2.a(composer.O(), refreshHash)) {
                            n9.a_2.w(refreshHash, composer, refreshHash, setHash);
                        }
                        a1.b_2.z(composer, refreshModifier, setModifier);
                        w0.a2_2.b((z1.f) IconCatalog.icon82.getValue(), "Refresh WhatsApp status",
                                androidx.compose.foundation.layout.d_2.l(modifier, basePadding), 0L, composer, 432, 8);
                        composer.p(true);
                        composer.p(true);
                        // A divider in colors.B with top padding gap (12) separates the header
                        // from the footer row.
                        long dividerColor = colors.B;
                        f4_2.e(androidx.compose.foundation.layout.c_2.n(modifier, 0.0F, gap, 0.0F, 0.0F, 13), 0.0F,
                                dividerColor, composer, 6, 2);
                        m1.r_2 footerPadding = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.d_2.e(modifier,
                                1.0F), 0.0F, gap, 0.0F, 0.0F, 13);
                        x.y0_2 footerPolicy = x.x0_2.a(rowArrangement, m1.c_2.B, composer, 0);
                        int footerHash = Long.hashCode(composer.T);
                        a1.y1_2 footerLocals = composer.l();
                        m1.r_2 footerModifier = m1.a_2.c(composer, footerPadding);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        a1.b_2.z(composer, footerPolicy, setPolicy);
                        a1.b_2.z(composer, footerLocals, setLocals);
                        if (composer.S || !mh.k_2.a(composer.O(), footerHash)) {
                            n9.a_2.w(footerHash, composer, footerHash, setHash);
                        }
                        a1.b_2.z(composer, footerModifier, setModifier);
                        long footerSize = sh.f0_2.D(14);
                        long footerColor = colors.s;
                        t5_2.b("WhatsApp Business", x.z0_2.a(), footerColor, footerSize, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
                        // Both the text and its color follow status.connected: "LIVE" in
                        // ProfileScreenKt.accentColor when connected, otherwise "Not connected" in
                        // colors.s. A null status counts as not connected.
                        String liveText = status != null && status.connected ? "LIVE" : "Not connected";
                        long liveSize = sh.f0_2.D(14);
                        t5_2.b(liveText, null, status != null && status.connected ? ProfileScreenKt.accentColor : colors.s,
                                liveSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                1597440, 0, 262058);
                        // The first p(true) matches the footer row's d0 and the second matches the
                        // outer column's d0.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return wg.a0_2.a;
                }
            case 2:
                return renderTokenUsage(scopeArg, composerArg, changedArg);
            case 3:
                {
                    w0.q0_2 colors = (w0.q0_2) this.colors;
                    // Kind 3 is the Automations header. data holds the launcher and state holds
                    // the create callback as lh.a_2, so this kind must come from the five-argument
                    // constructor with a value of that type.
                    e.h_2 launcher = (e.h_2) this.data;
                    lh.a_2 onCreate = (lh.a_2) this.state;
                    z.b_2 itemScope = (z.b_2) scopeArg;
                    a1.u_2 composer = (a1.u_2) composerArg;
                    int changed = (Integer) changedArg;
                    mh.k_2.e(itemScope, "$this$item");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        m1.o_2 modifier = m1.o_2.b;
                        m1.r_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        float spacing = 12;
                        // Full width, with only the bottom edge padded by spacing (12).
                        m1.r_2 bottomPadding = androidx.compose.foundation.layout.c_2.n(fullWidth, 0.0F, 0.0F, 0.0F, spacing, 7);
                        // A flow row: the buttons go below the text where beside it they would squeeze it.
                        androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.FlowLayoutKt.rowMeasurementHelper(x.i_2.b, x.i_2.g(8), Integer.MAX_VALUE, composer, 0);
                        int headerHash = Long.hashCode(composer.T);
                        a1.y1_2 headerLocals = composer.l();
                        m1.r_2 headerModifier = m1.a_2.c(composer, bottomPadding);
                        l2.j_2.m.getClass();
                        l2.h_2 nodeFactory = l2.i_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        l2.g_2 setPolicy = l2.i_2.f;
                        a1.b_2.z(composer, headerPolicy, setPolicy);
                        l2.g_2 setLocals = l2.i_2.e;
                        a1.b_2.z(composer, headerLocals, setLocals);
                        l2.g_2 setHash = l2.i_2.g;
                        if (composer.S || !mh.k_2.a(composer.O(), headerHash)) {
                            n9.a_2.w(headerHash, composer, headerHash, setHash);
                        }
                        l2.g_2 setModifier = l2.i_2.d;
                        a1.b_2.z(composer, headerModifier, setModifier);
                        x.p_2 textPolicy = x.o_2.a(x.i_2.c, m1.c_2.E, composer, 0);
                        int textHash = Long.hashCode(composer.T);
                        a1.y1_2 textLocals = composer.l();
                        m1.r_2 textModifier = m1.a_2.c(composer, modifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        a1.b_2.z(composer, textPolicy, setPolicy);
                        a1.b_2.z(composer, textLocals, setLocals);
                        if (composer.S || !mh.k_2.a(composer.O(), textHash)) {
                            n9.a_2.w(textHash, composer, textHash, setHash);
                        }
                        a1.b_2.z(composer, textModifier, setModifier);
                        a3.t_2 titleWeight = a3.t_2.z;
                        long titleColor = colors.q;
                        a3.m_2 titleFont = FontDefaults.weightVariations;
                        // The title style takes colors.q, weight a3.t_2.z and
                        // FontDefaults.weightVariations; all other fields take their defaults.
                        w2.m0_2 titleStyle = new w2.m0_2(titleColor, 0L, titleWeight, titleFont, 0L, 0, 0L, 16777178);
                        // The title gets a size range from 16 to 24 in steps of 0.25, in place of
                        // one fixed size.
                        long minSize = sh.f0_2.D(16);
                        long maxSize = sh.f0_2.D(24);
                        long stepSize = sh.f0_2.C(0.25);
                        f0.s0.b("Automations", null, titleStyle, 0, false, 1, 0, new f0.h_2(minSize, maxSize, stepSize),
                                composer, 1572870, 442);
                        x.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, 4));
                        long descriptionSize = sh.f0_2.D(14);
                        t5_2.b("Build workflows that react to WhatsApp\u00ae events automatically.", null, colors.s,
                                descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                24582, 0, 262122);
                        composer.p(true);
                        // As in kind 0, the button row exists only while loading is true. Its
                        // buttons are aligned to end and spaced by 8.
                        if (loading) {
                            composer.a0(1625051945);
                            x.c_2.d(composer, androidx.compose.foundation.layout.d_2.p(modifier, spacing));
                            m1.h_2 end = m1.c_2.G;
                            x.p_2 buttonsPolicy = x.o_2.a(x.i_2.g(8), end, composer, 54);
                            int buttonsHash = Long.hashCode(composer.T);
                            a1.y1_2 buttonsLocals = composer.l();
                            m1.r_2 buttonsModifier = m1.a_2.c(composer, modifier);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            a1.b_2.z(composer, buttonsPolicy, setPolicy);
                            a1.b_2.z(composer, buttonsLocals, setLocals);
                            if (composer.S || !mh.k_2.a(composer.O(), buttonsHash)) {
                                n9.a_2.w(buttonsHash, composer, buttonsHash, setHash);
                            }
                            a1.b_2.z(composer, buttonsModifier, setModifier);
                            z1.f importIcon = IconCatalog.getIcon103();
                            // Same rebuild rule as kind 0, but the LaunchAction takes 4 instead of
                            // 0, so the two headers pass different values with the same launcher.
                            boolean launcherChanged = composer.h(launcher);
                            Object onImport = composer.O();
                            if (launcherChanged || onImport == a1.n_2.a) {
                                onImport = new LaunchAction(launcher, 4);
                                composer.k0(onImport);
                            }
                            lh.a_2 importAction = (lh.a_2) onImport;
                            ComposeUtilsKt.TextButtonWithIcon("Import", null, true, false, importIcon, false, importAction,
                                    composer, 390, 42);
                            // onCreate is passed straight through without being stored, since the
                            // caller provided it already built.
                            ComposeUtilsKt.TextButtonWithIcon("Create Automation", null, false, false,
                                    IconCatalog.getIcon80(), false, onCreate, composer, 6, 46);
                            composer.p(true);
                        } else {
                            composer.a0(1608085149);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return wg.a0_2.a;
                }
            default:
                {
                    // Default case is the recent-activity card. colors holds the List of
                    // ActivityItem, while data and state hold the contact and deal callbacks.
                    List activities = (List) this.colors;
                    lh.k_2 onOpenContact = (lh.k_2) this.data;
                    lh.k_2 onOpenDeal = (lh.k_2) this.state;
                    x.q_2 scope = (x.q_2) scopeArg;
                    a1.u_2 composer = (a1.u_2) composerArg;
                    int changed = (Integer) changedArg;
                    m1.j_2 center = m1.c_2.w;
                    mh.k_2.e(scope, "$this$CardBox");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // The header is composed before the three-way choice, so it shows in the
                        // loading, empty and list states alike.
                        DashboardUi.CardHeader("Recent Activity", null, null, composer, 6, 6);
                        m1.o_2 modifier = m1.o_2.b;
                        // Loading takes priority over content. activities is read only when
                        // loading is false, and there a null list would throw on isEmpty.
                        if (loading) {
                            composer.a0(1494850812);
                            m1.r_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                            // indicatorSize (20) is used both as the box padding and as the size
                            // passed to d4_2.a.
                            float indicatorSize = 20;
                            m1.r_2 padded = androidx.compose.foundation.layout.c_2.j(fullWidth, indicatorSize);
                            j2.q0_2 boxPolicy = x.l_2.d(center, false);
                            int boxHash = Long.hashCode(composer.T);
                            a1.y1_2 boxLocals = composer.l();
                            m1.r_2 boxModifier = m1.a_2.c(composer, padded);
                            l2.j_2.m.getClass();
                            l2.h_2 nodeFactory = l2.i_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            a1.b_2.z(composer, boxPolicy, l2.i_2.f);
                            a1.b_2.z(composer, boxLocals, l2.i_2.e);
                            l2.g_2 setHash = l2.i_2.g;
                            if (composer.S || !mh.k_2.a(composer.O(), boxHash)) {
                                n9.a_2.w(boxHash, composer, boxHash, setHash);
                            }
                            a1.b_2.z(composer, boxModifier, l2.i_2.d);
                            d4_2.a(androidx.compose.foundation.layout.d_2.l(modifier, indicatorSize), 0L, 2, 0L, 0, 0.0F,
                                    composer, 390, 58);
                            composer.p(true);
                            composer.p(false);
                        } else if (activities.isEmpty()) {
                            composer.a0(1494856689);
                            m1.r_2 padded = androidx.compose.foundation.layout.c_2.j(modifier, 20);
                            j2.q0_2 boxPolicy = x.l_2.d(m1.c_2.s, false);
                            int boxHash = Long.hashCode(composer.T);
                            a1.y1_2 boxLocals = composer.l();
                            m1.r_2 boxModifier = m1.a_2.c(composer, padded);
                            l2.j_2.m.getClass();
                            l2.h_2 nodeFactory = l2.i_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            a1.b_2.z(composer, boxPolicy, l2.i_2.f);
                            a1.b_2.z(composer, boxLocals, l2.i_2.e);
                            l2.g_2 setHash = l2.i_2.g;
                            if (composer.S || !mh.k_2.a(composer.O(), boxHash)) {
                                n9.a_2.w(boxHash, composer, boxHash, setHash);
                            }
                            a1.b_2.z(composer, boxModifier, l2.i_2.d);
                            DashboardUi.EmptyState("No activity yet",
                                    "Activity from messages, deals, broadcasts, and automations will appear here.",
                                    composer, 54);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.a0(-903864810);
                            // Only the elements returned by xg.o_2.J0 for the list and 20 are
                            // iterated. The list itself is not changed.
                            Iterator iterator = xg.o_2.J0(activities, 20).iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                // index starts at 0 and grows by one per item, so this can trip
                                // only after int overflow.
                                if (index < 0) {
                                    oi.a0_2.S();
                                    throw null;
                                }
                                ActivityItem activity = (ActivityItem) next;
                                if (index > 0) {
                                    composer.a0(868521328);
                                    // The divider color is read through composer.j(w0.r0.a)
                                    // because in this case the colors field holds the activity
                                    // list, not a palette.
                                    f4_2.e(null, 0.0F, ((w0.q0_2) composer.j(w0.r0.a)).B, composer, 0, 3);
                                } else {
                                    composer.a0(1112706197);
                                }
                                composer.p(false);
                                // A Java switch on a String throws NullPointerException when the
                                // value is null, so each activity's type must be non-null. Types
                                // other than broadcast, deal, contact and message get the neutral
                                // activity icon.
                                String type = activity.type;
                                wg.k_2 iconAndTint;
                                switch (type) {
                                    case "broadcast":
                                        {
                                            // Each case opens and closes its own keyed group. Some
                                            // cases close it before reading the icon and others
                                            // after, but each case closes exactly once.
                                            composer.a0(868533634);
                                            composer.p(false);
                                            z1.f icon = (z1.f) IconCatalog.broadcastIcon.getValue();
                                            long tintValue = DashboardUi.broadcastColor;
                                            t1.u_2 tint = new t1.u_2(tintValue);
                                            iconAndTint = new wg.k_2(icon, tint);
                                            break;
                                        }
                                    case "deal":
                                        {
                                            composer.a0(868530818);
                                            z1.f icon = (z1.f) IconCatalog.dealIcon.getValue();
                                            long tintValue = ((w0.q0_2) composer.j(w0.r0.a)).a;
                                            t1.u_2 tint = new t1.u_2(tintValue);
                                            iconAndTint = new wg.k_2(icon, tint);
                                            composer.p(false);
                                            break;
                                        }
                                    case "contact":
                                        {
                                            composer.a0(868528161);
                                            z1.f icon = IconCatalog.getContactIcon();
                                            long tintValue = ((w0.q0_2) composer.j(w0.r0.a)).a;
                                            t1.u_2 tint = new t1.u_2(tintValue);
                                            iconAndTint = new wg.k_2(icon, tint);
                                            composer.p(false);
                                            break;
                                        }
                                    case "message":
                                        {
                                            composer.a0(868526153);
                                            composer.p(false);
                                            z1.f icon = IconCatalog.getMessageIcon();
                                            long tintValue = DashboardUi.messageColor;
                                            t1.u_2 tint = new t1.u_2(tintValue);
                                            iconAndTint = new wg.k_2(icon, tint);
                                            break;
                                        }
                                    default:
                                        {
                                            composer.a0(868535231);
                                            composer.p(false);
                                            z1.f icon = IconCatalog.getActivityIcon();
                                            long tintValue = DashboardUi.neutralColor;
                                            t1.u_2 tint = new t1.u_2(tintValue);
                                            iconAndTint = new wg.k_2(icon, tint);
                                            break;
                                        }
                                }
                                z1.f icon = (z1.f) iconAndTint.s;
                                long tint = ((t1.u_2) iconAndTint.t).a;
                                m1.r_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                                // A row reacts to taps only when the activity has a contactId or a
                                // dealId. Otherwise the click action is still built but is passed
                                // as disabled.
                                boolean clickable = activity.contactId != null || activity.dealId != null;
                                // The click action is rebuilt when composer.f reports a change in
                                // the activity or either callback, or the slot is empty. The
                                // bitwise | calls composer.f for all three, not just until the
                                // first true.
                                boolean callbacksChanged = composer.f(activity) | composer.f(onOpenContact)
                                        | composer.f(onOpenDeal);
                                Object onClick = composer.O();
                                if (callbacksChanged || onClick == a1.n_2.a) {
                                    onClick = new a1.o_2(activity, onOpenContact, onOpenDeal, 28);
                                    composer.k0(onClick);
                                }
                                m1.r_2 rowPadding = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.f(fullWidth,
                                        clickable, null, (lh.a_2) onClick, 14), 20, 10);
                                m1.i_2 centerVertically = m1.c_2.C;
                                x.y0_2 rowPolicy = x.x0_2.a(x.i_2.a, centerVertically, composer, 48);
                                int rowHash = Long.hashCode(composer.T);
                                a1.y1_2 rowLocals = composer.l();
                                m1.r_2 rowModifier = m1.a_2.c(composer, rowPadding);
                                l2.j_2.m.getClass();
                                l2.h_2 nodeFactory = l2.i_2.b;
                                composer.d0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.n0();
                                }
                                l2.g_2 setPolicy = l2.i_2.f;
                                a1.b_2.z(composer, rowPolicy, setPolicy);
                                l2.g_2 setLocals = l2.i_2.e;
                                a1.b_2.z(composer, rowLocals, setLocals);
                                l2.g_2 setHash = l2.i_2.g;
                                if (composer.S || !mh.k_2.a(composer.O(), rowHash)) {
                                    n9.a_2.w(rowHash, composer, rowHash, setHash);
                                }
                                l2.g_2 setModifier = l2.i_2.d;
                                a1.b_2.z(composer, rowModifier, setModifier);
                                // A 28-wide shaped box filled from the row's tint with factor 0.1.
                                // The 14-wide icon inside is drawn with the full tint.
                                m1.r_2 iconBackground = androidx.compose.foundation.a_2.b(p0.b_2.i(androidx.compose.foundation.layout.d_2.l(modifier,
                                        28), e0.e_2.a), t1.u_2.b(0.1F, tint), t1.m0_2.a);
                                j2.q0_2 iconPolicy = x.l_2.d(center, false);
                                int iconHash = Long.hashCode(composer.T);
                                a1.y1_2 iconLocals = composer.l();
                                m1.r_2 iconModifier = m1.a_2.c(composer, iconBackground);
                                composer.d0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.n0();
                                }
                                a1.b_2.z(composer, iconPolicy, setPolicy);
                                a1.b_2.z(composer, iconLocals, setLocals);
                                if (composer.S || !mh.k_2.a(composer.O(), iconHash)) {
                                    n9.a_2.w(iconHash, composer, iconHash, setHash);
                                }
                                a1.b_2.z(composer, iconModifier, setModifier);
                                w0.a2_2.b(icon, null, androidx.compose.foundation.layout.d_2.l(modifier, 14), tint, composer,
                                        432, 0);
                                composer.p(true);
                                x.c_2.d(composer, androidx.compose.foundation.layout.d_2.p(modifier, 12));
                                String title = activity.title;
                                long titleSize = sh.f0_2.D(14);
                                if (!(1.0F > 0.0)) {
                                    y.a_2.a("invalid weight; must be greater than zero");
                                }
                                // As in the model table, the title takes weight 1.0F so the age
                                // text keeps its own width at the row end.
                                t5_2.b(title, new LayoutWeightElement(1.0F, true), 0L, titleSize, null, null, null, 0L,
                                        null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241644);
                                x.c_2.d(composer, androidx.compose.foundation.layout.d_2.p(modifier, 8));
                                String timestamp = activity.timestamp;
                                // Relative age in whole seconds, minutes, hours or days.
                                long seconds = (System.currentTimeMillis() - Timestamps.toEpochMillis(timestamp)) / 1000;
                                // Each unit is whole and rounded down. For example, 45 s gives
                                // "45s ago", 125 s gives "2m ago", 7200 s gives "2h ago" and 90000
                                // s gives "1d ago".
                                String age = seconds < 60L ? seconds + "s ago"
                                        : seconds < 3600L ? seconds / 60 + "m ago"
                                        : seconds < 86400L ? seconds / 3600 + "h ago" : seconds / 86400 + "d ago";
                                long ageSize = sh.f0_2.D(12);
                                t5_2.b(age, null, ((w0.q0_2) composer.j(w0.r0.a)).s, ageSize, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                                composer.p(true);
                                index = nextIndex;
                            }
                            composer.p(false);
                        }
                    } else {
                        composer.U();
                    }
                    return wg.a0_2.a;
                }
        }
    }

    /**
     * Connection-card variant; kind is fixed at 1. status may be null, and the card then shows
     * "Not set up" and "Not connected".
     */
    public PanelContent(w0.q0_2 colors, WaConnectionStatus data, boolean loading, RetryState state) {
        kind = 1;
        this.colors = colors;
        this.data = data;
        this.loading = loading;
        this.state = state;
    }

    /**
     * Flows-header variant; kind is fixed at 0. The argument order differs from the other
     * constructors even though they fill the same fields.
     */
    public PanelContent(w0.q0_2 colors, boolean loading, e.h_2 data, a1.i1_2 state) {
        kind = 0;
        this.colors = colors;
        this.loading = loading;
        this.data = data;
        this.state = state;
    }

    /**
     * The general form, used for kind 3 and the default case. Whatever is stored must match the
     * casts in the branch chosen by kind. state is stored only as a wg.e_2 and then cast in h, so
     * for kind 3 it must also be an lh.a_2, and for the default case an lh.k_2.
     */
    public PanelContent(boolean loading, Object colors, Object data, wg.e_2 state, int kind) {
        this.kind = kind;
        this.loading = loading;
        this.colors = colors;
        this.data = data;
        this.state = state;
    }
}
