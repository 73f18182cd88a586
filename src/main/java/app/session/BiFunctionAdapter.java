package app.session;

import app.activity.CopyAction;
import app.activity.SaveCallback;
import app.dispatch2.SwitchTask;
import app.ui.PinHandle;
import app.ui.ResumableLambda;

import builders.CoroutineLauncher;

import checks.SlotCheck;

import kotlin.coroutines.Continuation;

import core.Unit;

import events.Event;

import focus.ActiveState;
import focus.StringUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import handlers.EventHandler;

import interaction.Fetcher;
import interaction.FlowNode;
import interaction.FlowNodeRelease;

import jvm.BoundReference;
import jvm.Intrinsics;
import jvm.SuspendHolder;

import nodes.Coordinator;
import nodes.FlowTemplate;

import ordering.AiPrompts;
import ordering.DefaultOrders;
import ordering.OrderRegistry;
import ordering.TermOrder;

import slots.Slots;

import terms.Term;

/**
 * kind chooses the call; boundReceiver has to be the type that case casts to, or the cast throws.
 */
public final class BiFunctionAdapter extends BoundReference implements Function2 {
    public BiFunctionAdapter(int i, Object receiver, Class clazz, String str, String str2, int i2, int i3, int i4) {
        super(i, receiver, clazz, str, str2, i2, i3);
        this.kind = i4;
    }

    public final int kind;

    @Override
    public final Object invoke(Object receiver, Object name) {
        switch (kind) {
            case 0: {
                String email = (String) receiver;
                Continuation continuation = (Continuation) name;
                // The result goes back unchanged, so a suspension passes through to the caller.
                return ((SessionViewModel) this.boundReceiver).sendPasswordReset(email, continuation);
            }

            case 1: {
                Slots slots = (Slots) receiver;
                int index = ((Number) name).intValue();
                Intrinsics.checkNotNullParameter(slots, "p0");
                SlotCheck check = ((SlotCheck) boundReceiver);
                // getClass() throws if the bound SlotCheck is null.
                check.getClass();
                // true ^ isEmpty is its negation, so an empty slot yields false without calling
                // get; the result is also stored on check.
                check.result = (true ^ slots.isEmpty(index) && slots.get(index).isChecked());
                return check.result;
            }

            case 2: {
                Event input = (Event) receiver;
                Continuation continuation = (Continuation) name;
                EventHandler handler = ((EventHandler) boundReceiver);
                return handler.handle(input, continuation);
            }

            case 3: {
                StringUtils previousSale = (StringUtils) receiver;
                StringUtils overlaySale = (StringUtils) name;
                CopyAction copyAction = ((CopyAction) boundReceiver);
                // Nothing happens while detached or when the active state did not change between
                // the two values.
                if (copyAction.attached) {
                    boolean active = ((ActiveState) overlaySale).isActive();
                    if (active != ((ActiveState) previousSale).isActive()) {
                        Function1 overlayListener = copyAction.listener;
                        // The listener hears every change, before any pinning or node work.
                        if (overlayListener != null) overlayListener.invoke(active);
                        if (active) {
                            CoroutineLauncher.launch(copyAction.getScope(), null, new ResumableLambda(copyAction, null, 19), 3);
                            SuspendHolder saleInfo = new SuspendHolder();
                            SwitchTask switchTask = new SwitchTask(6, saleInfo, copyAction);
                            // The handle is whatever saleInfo.value holds after observe returns;
                            // if it is null, pinHandle becomes null.
                            FlowTemplate.observe(copyAction, switchTask);
                            Object obj = saleInfo.value;
                            PinHandle overlay = (PinHandle) obj;
                            if (overlay != null) {
                                overlay.pin();
                            } else {
                                overlay = null;
                            }
                            copyAction.pinHandle = overlay;

                            Coordinator renderer = copyAction.coordinates;
                            // Coordinates reach the callback only while their node is still
                            // attached.
                            if (renderer != null && renderer.getNode().attached) {
                                SaveCallback callback = copyAction.findCallback();
                                if (callback != null) callback.update(copyAction.coordinates);
                            }
                        } else {
                            // On deactivation the handle is released before the field is cleared,
                            // and the callback gets null.
                            PinHandle overlay = copyAction.pinHandle;
                            if (overlay != null) overlay.release();
                            copyAction.pinHandle = null;
                            SaveCallback callback = copyAction.findCallback();
                            if (callback != null) callback.update(null);
                        }
                        // Invalidation runs for both directions of the change.
                        FlowTemplate.invalidate(copyAction);
                        Fetcher manager = copyAction.interactions;
                        if (manager != null) {
                            if (active) {
                                // A previous node is always released before a new one is emitted,
                                // so at most one node is current.
                                FlowNode previous = copyAction.current;
                                if (previous != null) {
                                    FlowNodeRelease w = new FlowNodeRelease(previous);
                                    copyAction.emit(manager, w);
                                    copyAction.current = null;
                                }

                                FlowNode node = new FlowNode();
                                copyAction.emit(manager, node);
                                copyAction.current = node;
                            } else {
                                // Deactivation only releases the current node; no new one is
                                // created.
                                FlowNode previous = copyAction.current;
                                if (previous != null) {
                                    FlowNodeRelease w = new FlowNodeRelease(previous);
                                    copyAction.emit(manager, w);
                                    copyAction.current = null;
                                }
                            }
                        }
                    }
                }

                return Unit.INSTANCE;
            }

            case 4: {
                Term vararg = (Term) receiver;
                Term normalizer = (Term) name;
                Intrinsics.checkNotNullParameter(vararg, "p0");
                Intrinsics.checkNotNullParameter(normalizer, "p1");
                AiPrompts prompts = ((AiPrompts) boundReceiver);
                // These getClass() calls only make a null prompts or registry throw;
                // DefaultOrders.DEFAULT is used whatever the bound prompts.
                prompts.getClass();
                OrderRegistry.INSTANCE.getClass();
                TermOrder order = DefaultOrders.DEFAULT;
                // Strictly ordered: the first includes the second but not the reverse.
                return order.includes(vararg, normalizer) && !order.includes(normalizer, vararg);
            }

            default: {
                Term vararg = (Term) receiver;
                Term normalizer = (Term) name;
                Intrinsics.checkNotNullParameter(vararg, "p0");
                Intrinsics.checkNotNullParameter(normalizer, "p1");
                TermOrder handler = (TermOrder) boundReceiver;
                // Any other kind passes both terms straight to the bound order.
                return handler.relate(vararg, normalizer);
            }
        }
    }
}
