/*
 * Continuation frame for FileOpener.openFile that keeps the label, latest result and saved locals.
 * On resumption it re-enters openFile with itself as the continuation.
 */
package app.files;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingStart extends ContinuationImpl {
   public int label;
   public Object result;
   public final FileOpener opener;
   public String tag;
   public Context context;

   public SuspendingStart(FileOpener fileOpener, ContinuationImpl completion) {
      super(completion);
      this.opener = fileOpener;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this frame as already in use, following the Kotlin coroutine frame
      // pattern.
      this.label |= Integer.MIN_VALUE;
      return this.opener.openFile(null, null, null, this);
   }
}
