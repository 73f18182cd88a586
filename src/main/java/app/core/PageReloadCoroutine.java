/*
 * Runs one repository call for a named page as a two-argument suspend lambda. Variant 0 returns
 * the value of w(pageName). Any other variant calls B(pageName) and yields Unit. Each invoke
 * builds a fresh copy through o with the given continuation and runs invokeSuspend on that copy
 * with Unit. The copy carries the same scope, page name and variant.
 */
package app.core;

import app.actions.f0_2;

import dispatch.PageRequestScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PageReloadCoroutine extends SuspendLambda implements Function2 {
    // 0 loads the page, any other value reloads it.
    public final int label;
    public final String pageName;
    /**
     * The scope's repository must be an f0_2, because both branches of invokeSuspend cast it to
     * that type before calling it.
     */
    public final PageRequestScope service;

    public PageReloadCoroutine(PageRequestScope pageRequestScope, String pageName, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.service = pageRequestScope;
        this.pageName = pageName;
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        switch (this.label) {
            case 0:
                break;
            default:
                // Any non-zero label becomes 1 in the copy. invokeSuspend only tests for 0, so the
                // copy takes the same branch as the original.
                return new PageReloadCoroutine(this.service, this.pageName, continuation, 1);
        }
        return new PageReloadCoroutine(this.service, this.pageName, continuation, 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.label) {
            case 0:
                // Variant 0 hands the repository result straight back to the caller.
                return ((PageReloadCoroutine) o((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                PageReloadCoroutine pageReloadCoroutine = (PageReloadCoroutine) o((Continuation) obj2, (CoroutineScope) obj);
                Unit unit = Unit.INSTANCE;
                // Whatever invokeSuspend returns here is dropped, so this path always gives the
                // caller Unit.
                pageReloadCoroutine.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The incoming value is handed to p0.b_2.H before the repository is touched.
                // Started through invoke, that value is Unit.
                p0.b_2.H(obj);
                return ((f0_2) this.service.repository).w(this.pageName);
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                p0.b_2.H(obj);
                ((f0_2) this.service.repository).B(this.pageName);
                return Unit.INSTANCE;
        }
    }
}
