// Stand-in: R8's merged static holder oi.a0_2: kotlin.collections.CollectionsKt (listOf, arrayListOf, lastIndex,
// list builders, overflow throws), LazyColumn/LazyRow, BorderStroke and the Compose viewModel() call. Ships as is.
package oi;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import relink.Real;

public final class a0_2 {
    private a0_2() {
    }

    public static <T> List<T> G(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> H(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> ArrayList<T> j(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static int A(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    @SuppressWarnings("unchecked")
    public static <T> T s() {
        return (T) CollectionsKt.createListBuilder();
    }

    @SuppressWarnings("unchecked")
    public static <T> T m(Object builder) {
        return (T) CollectionsKt.build((List<Object>) builder);
    }

    public static void S() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void R() {
        CollectionsKt.throwCountOverflow();
    }

    /** BorderStroke(width.dp, color). */
    @SuppressWarnings("unchecked")
    public static <T> T a(float width, long color) {
        return (T) Border.stroke(width, color);
    }

    /** viewModel(modelClass, owner, key, factory, extras) with the composer. */
    @SuppressWarnings("unchecked")
    public static <T> T T(Object modelClass, Object owner, String key, Object factory, Object extras, Object composer) {
        return (T) ViewModelKt.viewModel((KClass) modelClass, (ViewModelStoreOwner) owner, key, (ViewModelProvider.Factory) factory,
                (CreationExtras) extras, (Composer) composer, 0, 0);
    }

    /** LazyColumn. */
    public static void c(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content,
            Object composer, int changed, int defaults) {
        LazyDslKt.LazyColumn((Modifier) modifier, (LazyListState) state, (PaddingValues) contentPadding, reverseLayout,
                (Arrangement.Vertical) verticalArrangement, (Alignment.Horizontal) horizontalAlignment, (FlingBehavior) flingBehavior,
                userScrollEnabled, (OverscrollEffect) overscrollEffect, (Function1) content, (Composer) composer, changed, defaults);
    }

    /** LazyRow; R8 dropped reverseLayout, which every caller leaves at its default (false). */
    public static void d(Object modifier, Object state, Object contentPadding, Object horizontalArrangement, Object verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content, Object composer, int changed,
            int defaults) {
        // reverseLayout is fixed at false here, so rows built through this call never lay out in
        // reverse; the public LazyRow takes reverseLayout as a parameter.
        LazyDslKt.LazyRow((Modifier) modifier, (LazyListState) state, (PaddingValues) contentPadding, false,
                (Arrangement.Horizontal) horizontalArrangement, (Alignment.Vertical) verticalAlignment, (FlingBehavior) flingBehavior,
                userScrollEnabled, (OverscrollEffect) overscrollEffect, (Function1) content, (Composer) composer, changed,
                defaults);
    }

    @Real("androidx.compose.foundation.BorderStrokeKt")
    abstract static class Border {
        @Real("BorderStroke-cXLIe8U")
        static native androidx.compose.foundation.BorderStroke stroke(float width, long color);
    }
}
