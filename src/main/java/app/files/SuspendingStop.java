/*
 * Continuation frame for FileStore.uploadFile that stores the label, result and saved locals. On
 * resumption it calls uploadFile again, passing itself.
 */
package app.files;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingStop extends ContinuationImpl {
   public int label;
   public Object result;
   public final FileStore store;
   public String tag;
   public String path;

   public SuspendingStop(FileStore fileStore, ContinuationImpl completion) {
      super(completion);
      this.store = fileStore;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.store.uploadFile(null, null, this);
   }
}
