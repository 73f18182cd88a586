/*
 * Forwards MediaRecorder info events to a callback, firing it only for the code checked below.
 */
package app.files;

import app.actions.ActionSuspendBody;

import android.media.MediaRecorder;

public final class MaxDurationListener implements MediaRecorder.OnInfoListener {
   /**
    * Invoked with no arguments; VoiceRecorder.start installs this listener with the callback it
    * receives.
    */
   public final ActionSuspendBody callback;
   
   public MaxDurationListener(ActionSuspendBody callback) {
      this.callback = callback;
   }
   
   @Override
   public final void onInfo(MediaRecorder recorder, int what, int extra) {
      // 800: the maximum recording duration was reached
      if (what == 800) {
         this.callback.invoke();
      }
   }
}
