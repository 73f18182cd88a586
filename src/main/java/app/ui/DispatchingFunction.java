package app.ui;

import app.flow.LabeledIcon;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import app.background.PipelineViewModel;

import app.calls.CallManager;
import app.model.UserInfo;
import app.shell.SessionDisposer;

import app.model.Conversation;

/**
 * Single function object whose behaviour is picked by kind; target is the captured object and is
 * cast differently in each case, so a kind paired with the wrong target type fails with a
 * ClassCastException on the first call.
 */
public final class DispatchingFunction implements lh.k_2 {
    public final int kind;
    public final Object target;

    public DispatchingFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object d(Object o) {
        int kind = this.kind;
        float zero = 0.0F;
        boolean yes = true;
        // Any kind above 28 or below 0 falls through to the default case, which treats target as a
        // Drawable.
        switch (kind) {
            case 0:
                // R8 copy of compose foundation's LazyLayoutItemContentFactory.CachedItemContent DisposableEffect (internal); the app never builds it.
                throw new UnsupportedOperationException("cached item content effect: not in this build");
            case 1:
                {
                    DisposalTracker owner = (DisposalTracker) target;
                    a1.p0_2 snapshot = (a1.p0_2) o;
                    return new DisposeAction(2, owner);
                }
            case 2:
                {
                    j1.f registry = (j1.f) target;
                    // With no registry every value is accepted.
                    return registry != null ? registry.b(o) : true;
                }
            case 3:
                // R8 copy of compose runtime's composition read-recording lambda (internal); the app never builds it.
                throw new UnsupportedOperationException("composition read record: not in this build");
            case 4:
                // R8 copy of compose runtime's Recomposer effect-job completion handler (internal); the app never builds it.
                throw new UnsupportedOperationException("recomposer completion: not in this build");
            case 5:
                // R8 copy of compose runtime's composition read observer (internal); the app never builds it.
                throw new UnsupportedOperationException("composition read observer: not in this build");
            case 6:
                {
                    a3.k_2 mapper = (a3.k_2) target;
                    a3.f0_2 state = (a3.f0_2) o;
                    a3.t_2 styles = state.b;
                    int first = state.c;
                    int second = state.d;
                    Object third = state.e;
                    // The snapshot is copied with its first field set to null and every other
                    // field kept, and the copy is what gets mapped.
                    return mapper.b(null, styles, first, second).getValue();
                }
            case 7:
                {
                    // R8 copy of navigation-compose's NavControllerSaver restore (NavController.restoreState inlined): the public call.
                    z6.w_2 controller = a.a_2.Q((Context) target);
                    controller.restoreState((Bundle) o);
                    return controller;
                }
            case 8:
                {
                    LabeledIcon icon = (LabeledIcon) target;
                    v1.d_2 scope = (v1.d_2) o;
                    mh.k_2.e(scope, "$this$drawBehind");
                    long color = icon.color;
                    float density = scope.h0(3);
                    // The size is packed as two raw float bit patterns, width in the high 32 bits
                    // and height in the low 32.
                    float height = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL));
                    // The mask keeps a negative height pattern from sign-extending over the width
                    // half. Example: width 6f and height 40f give (floatBits(6f) << 32) |
                    // floatBits(40f).
                    v1.d_2.j(scope, color,
                            (long) Float.floatToRawIntBits(density) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0F, 0, 122);
                    return wg.a0_2.a;
                }
            case 9:
                // R8 copy of compose foundation's lazy scroll-by-delta lambda (internal); the app never builds it.
                throw new UnsupportedOperationException("lazy scroll delta: not in this build");
            case 10:
                {
                    b3.g_2 oldCommand = (b3.g_2) target;
                    b3.g_2 command = (b3.g_2) o;
                    // Only the command that is the same instance as the old one gets the marker;
                    // the other lines get three spaces so they stay aligned.
                    String prefix = oldCommand == command ? " > " : "   ";
                    StringBuilder builder = new StringBuilder().append(prefix);
                    String description;
                    StringBuilder builder1;
                    int cursor;
                    if (command instanceof b3.a_2) {
                        // Only the text length goes into the description, never the text.
                        builder1 = new StringBuilder("CommitTextCommand(text.length=");
                        b3.a_2 commit = (b3.a_2) command;
                        builder1.append(commit.a.t.length());
                        builder1.append(", newCursorPosition=");
                        cursor = commit.b;
                        description = d.m_2.m(builder1, cursor, ')');
                    } else if (!(command instanceof b3.x_2)) {
                        if (command instanceof b3.w_2) {
                            description = ((b3.w_2) command).toString();
                        } else if (command instanceof b3.e_2) {
                            description = ((b3.e_2) command).toString();
                        } else if (command instanceof b3.f) {
                            description = ((b3.f) command).toString();
                        } else if (command instanceof b3.y_2) {
                            description = ((b3.y_2) command).toString();
                        } else if (command instanceof b3.i_2) {
                            description = "FinishComposingTextCommand()";
                        } else if (command instanceof b3.d_2) {
                            description = "DeleteAllCommand()";
                        } else {
                            Class type = command.getClass();
                            String name = mh.w_2.a.b(type).b();
                            // Anonymous command classes have no name and get a placeholder.
                            description = "Unknown EditCommand: ".concat(name == null ? "{anonymous EditCommand}" : name);
                        }
                    } else {
                        builder1 = new StringBuilder("SetComposingTextCommand(text.length=");
                        b3.x_2 compose = (b3.x_2) command;
                        builder1.append(compose.a.t.length());
                        builder1.append(", newCursorPosition=");
                        cursor = compose.b;
                        description = d.m_2.m(builder1, cursor, ')');
                    }
                    return builder.append(description).toString();
                }
            case 11:
                {
                    app.dashboard.DashboardViewModel viewModel = (app.dashboard.DashboardViewModel) target;
                    mh.k_2.e((n4.d_2) o, "$this$LifecycleResumeEffect");
                    // The first resume only sets the flag, so refresh runs on every resume but the
                    // first.
                    if (!viewModel.resumed) {
                        viewModel.resumed = true;
                    } else {
                        viewModel.refresh(false);
                    }
                    return new app.account.EmptyCallback();
                }
            case 12:
                {
                    Conversation conversation = (Conversation) target;
                    Conversation other = (Conversation) o;
                    // The argument is ignored; the captured conversation is always returned.
                    return conversation;
                }
            case 13:
                // Built by nothing in the app; its sync view model and resume task are not in this build.
                throw new UnsupportedOperationException("resume sync effect: not in this build");
            case 14:
                {
                    PipelineViewModel viewModel = (PipelineViewModel) target;
                    String id = (String) o;
                    mh.k_2.e(id, "it");
                    viewModel.selectPipeline(id);
                    return wg.a0_2.a;
                }
            case 15:
                // R8 copy of kotlinx.serialization's PolymorphicSerializer descriptor builder (internal); the app never builds it.
                throw new UnsupportedOperationException("polymorphic descriptor builder: not in this build");
            case 16:
                {
                    StringBuilder builder = (StringBuilder) target;
                    Byte value = (Byte) o;
                    byte byteValue = value;
                    // A space is checked first and always becomes "%20", even if it is in one of
                    // the allowed sets.
                    if (byteValue == 32) {
                        builder.append("%20");
                    } else if (!dg.b_2.a.contains(value) && !dg.b_2.c.contains(value)) {
                        // Bytes in neither set are encoded through h; bytes in either set are
                        // appended as a char.
                        builder.append(dg.b_2.h(byteValue));
                    } else {
                        builder.append((char) byteValue);
                    }
                    return wg.a0_2.a;
                }
            case 17:
                {
                    dg.i_2 holder = (dg.i_2) target;
                    String ext = (String) o;
                    mh.k_2.e(ext, "ext");
                    String normalized = dc.b_2.Q(ext);
                    return new wg.k_2(normalized, holder);
                }
            case 18:
                {
                    wg.k_2 holder = (wg.k_2) target;
                    lf.v_2 upload = (lf.v_2) o;
                    upload.a = true;
                    Object f3 = dg.i_2.f;
                    upload.b = dg.e_2.a((String) holder.t);
                    return wg.a0_2.a;
                }
            case 19:
            case 20:
                // R8 copies of compose foundation text-field semantics/scroll internals; the app never builds them.
                throw new UnsupportedOperationException("text field internals: not in this build");
            case 21:
                // The account's call channel effect: R8 inlined CallManager.connect here (it opens the calls channel once);
                // disposing leaves it again (SessionDisposer kind 0).
                CallManager.connect((UserInfo) target);
                return new SessionDisposer(0);
            case 22:
            case 23:
                // R8 copies of kotlinx.serialization's internal ObjectSerializer/TripleSerializer descriptor builders; the app never builds them.
                throw new UnsupportedOperationException("serializer descriptor builder: not in this build");
            case 24:
                // R8 copy of compose ui's GraphicsLayer record lambda (internal); the app never builds it.
                throw new UnsupportedOperationException("graphics layer record: not in this build");
            case 25:
                // Built by nothing in the app; its scaled-image owner is not in this build.
                throw new UnsupportedOperationException("scaled content draw: not in this build");
            case 26:
                // Built by nothing in the app; its owner class is not in this build.
                throw new UnsupportedOperationException("indexed lookup: not in this build");
            case 27:
                // R8 copy of kotlinx.serialization json's internal tree encoder step; the app never builds it.
                throw new UnsupportedOperationException("json tree encoder step: not in this build");
            case 28:
                // R8 copy of compose runtime's rememberSaveable SaveableHolder canBeSaved check (internal); the app never builds it.
                throw new UnsupportedOperationException("saveable holder check: not in this build");
            default:
                {
                    Drawable drawable = (Drawable) target;
                    v1.d_2 scope = (v1.d_2) o;
                    t1.s_2 canvas = scope.m0().k();
                    // The drawable fills the whole draw area; each size half is unpacked from its
                    // bit pattern and cut to an int, so a width of 100.7 becomes 100.
                    drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (scope.e() >> 32)),
                            (int) Float.intBitsToFloat((int) (0xffffffffL & scope.e())));
                    drawable.draw(t1.d_2.a(canvas));
                    return wg.a0_2.a;
                }
        }
    }

    /**
     * extra is ignored; the result is the same as the two-argument constructor.
     */
    public DispatchingFunction(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
    }
}
