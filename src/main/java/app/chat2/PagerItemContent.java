/*
 * Draws one page of a HorizontalPager: it remembers three animatable floats, starts a keyed effect
 * running ActionCoroutine with the pager state, page index and those animatables, installs a
 * GestureHandler pointer input that shares them with gestureState, and passes the page's string
 * and the animatables' current values on for drawing.
 */
package app.chat2;

import layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import app.actions.AnimatableValue;
import app.actions.ComposeHelpers;
import app.actions.Composer;
import app.actions.ComposerSentinel;
import app.actions.ComposerSentinels;
import app.actions.MutableState;
import app.chat.ActionCoroutine;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.pager.PagerState;
import app.ui3.GestureHandler;
import core.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import intrinsics.Intrinsics;

public final class PagerItemContent implements Function4 {
    public final PagerState pagerState;
    public final List pages;
    public final MutableState gestureState;

    public PagerItemContent(PagerState pagerState, List pages, MutableState gestureState) {
        this.pagerState = pagerState;
        this.pages = pages;
        this.gestureState = gestureState;
    }

    @Override
    public final Object invoke(Object scopeObject, Object pageObject, Object composerObject, Object flagsObject) {
        PagerScope pagerScope = (PagerScope) scopeObject;
        int intValue = ((Integer) pageObject).intValue();
        Composer composer = (Composer) composerObject;
        int intValue2 = ((Integer) flagsObject).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        // Remembered slots are matched by position, so these three lookups must keep their order;
        // the first starts at 1 and the other two at 0, and each is created only on the first
        // composition.
        Object rememberedValue = composer.rememberedValue();
        ComposerSentinel composerSentinel = ComposerSentinels.Empty;
        if (rememberedValue == composerSentinel) {
            rememberedValue = new AnimatableValue(1.0f);
            composer.updateRememberedValue(rememberedValue);
        }
        AnimatableValue animatableValue = (AnimatableValue) rememberedValue;
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == composerSentinel) {
            rememberedValue2 = new AnimatableValue(0.0f);
            composer.updateRememberedValue(rememberedValue2);
        }
        AnimatableValue animatableValue2 = (AnimatableValue) rememberedValue2;
        Object rememberedValue3 = composer.rememberedValue();
        if (rememberedValue3 == composerSentinel) {
            rememberedValue3 = new AnimatableValue(0.0f);
            composer.updateRememberedValue(rememberedValue3);
        }
        AnimatableValue animatableValue3 = (AnimatableValue) rememberedValue3;
        PagerState pagerState = this.pagerState;
        Integer currentPage = pagerState.getCurrentPage();
        boolean changedState = composer.changed(pagerState);
        // restart the page effect when the pager state or the page index changed
        boolean invalid = ((((intValue2 & 112) ^ 48) > 32 && composer.changedInt(intValue)) || (intValue2 & 48) == 32) | changedState;
        Object rememberedValue4 = composer.rememberedValue();
        if (invalid || rememberedValue4 == composerSentinel) {
            rememberedValue4 = new ActionCoroutine(pagerState, intValue, animatableValue, animatableValue2, animatableValue3, null);
            composer.updateRememberedValue(rememberedValue4);
        }
        // currentPage is passed as the effect key alongside the remembered ActionCoroutine.
        ComposeHelpers.keyedEffect(composer, currentPage, (Function2) rememberedValue4);
        // The page index must be within pages; List.get throws IndexOutOfBoundsException
        // otherwise.
        String str = (String) this.pages.get(intValue);
        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
        Object rememberedValue5 = composer.rememberedValue();
        // The gesture handler is created once and never replaced, holding the same three
        // animatables the effect uses.
        if (rememberedValue5 == composerSentinel) {
            rememberedValue5 = new GestureHandler(animatableValue, animatableValue2, animatableValue3, this.gestureState);
            composer.updateRememberedValue(rememberedValue5);
        }
        // pointerInput is keyed on Unit, so recomposition keeps the running handler; the first
        // animatable's value is passed twice and the other two fill later positions.
        r8.j_2.d(str, androidx.compose.ui.graphics.a_2.c(SuspendingPointerInputFilterKt.pointerInput(fillElement, Unit.INSTANCE, (PointerInputEventHandler) rememberedValue5), animatableValue.getValue(), animatableValue.getValue(), 0.0f, animatableValue2.getValue(), animatableValue3.getValue(), 0.0f, null, 524260), ChatUiComponents.slotUpperH, j2.j_2.b, (a1.u_2) (Object) composer, 24624, 63464);
        return Unit.INSTANCE;
    }
}
