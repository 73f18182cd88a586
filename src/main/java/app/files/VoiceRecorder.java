/*
 * Records audio into a cache file, one recording at a time. start discards any current recording,
 * then configures and starts a new MediaRecorder and stores it only on success. stop ends the
 * recording and returns the file only if it lasted a second and stopped cleanly, deleting it
 * otherwise. discard ends the recording and always deletes the file.
 */
package app.files;

import app.actions.ActionSuspendBody;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;

import java.io.File;
import java.io.IOException;

import app.results.ResultUtils;

import app.outcome.Failure;
import kotlin.Unit;

public final class VoiceRecorder {
   public final Context context;
   /**
    * Non-null only while recording; stop and discard clear it first, so a repeat call returns
    * early.
    */
   public MediaRecorder recorder;
   public long startTime;
   public File outputFile;

   public VoiceRecorder(Context context) {
      this.context = context;
   }

   public final void discard() {
      MediaRecorder rec = this.recorder;
      if (rec == null) {
         return;
      }
      // The field is cleared before stop(). A failure in stop() is converted and ignored, then the
      // recorder is still released and the file deleted.
      this.recorder = null;
      try {
         rec.stop();
      } catch (Throwable e) {
         ResultUtils.toFailure(e);
      }

      rec.release();
      File file = this.outputFile;
      if (file != null) {
         file.delete();
      }

      this.outputFile = null;
   }

   public final void start(ActionSuspendBody callback) throws IOException {
      this.discard();
      Context ctx = this.context;
      File cacheRoot = ctx.getCacheDir();
      File dir = new File(cacheRoot, "voice");
      dir.mkdirs();
      // API 29 and above records an ogg file at 48 kHz and 32 kbit/s; older versions record m4a at
      // 44.1 kHz and 64 kbit/s.
      boolean ogg = Build.VERSION.SDK_INT >= 29;
      String ext = ogg ? "ogg" : "m4a";
      long time = System.currentTimeMillis();
      // The file name comes from the current milliseconds; a time of 123 gives voice-123.ogg.
      File file = new File(dir, "voice-" + time + "." + ext);
      MediaRecorder rec = Build.VERSION.SDK_INT >= 31 ? RecorderFactory.createRecorder(ctx) : new MediaRecorder();
      try {
         rec.setAudioSource(1);
         if (ogg) {
            rec.setOutputFormat(11);
            rec.setAudioEncoder(7);
            rec.setAudioSamplingRate(48000);
            rec.setAudioEncodingBitRate(32000);
         } else {
            rec.setOutputFormat(2);
            rec.setAudioEncoder(3);
            rec.setAudioSamplingRate(44100);
            rec.setAudioEncodingBitRate(64000);
         }
         rec.setAudioChannels(1);
         // Recording is capped at 300000 ms (five minutes), and MaxDurationListener fires the
         // callback at the cap.
         rec.setMaxDuration(300000);
         rec.setOnInfoListener(new MaxDurationListener(callback));
         rec.setOutputFile(file.getAbsolutePath());
         rec.prepare();
         rec.start();
      } catch (Exception e) {
         rec.release();
         file.delete();
         throw e;
      }

      // The fields are set only after start() succeeds.
      this.recorder = rec;
      this.outputFile = file;
      this.startTime = System.currentTimeMillis();
   }

   public final File stop() {
      MediaRecorder rec = this.recorder;
      if (rec == null) {
         return null;
      }
      File file = this.outputFile;
      long elapsed = rec != null ? System.currentTimeMillis() - this.startTime : 0L;
      // Recordings shorter than a second are dropped.
      boolean longEnough = elapsed >= 1000L;
      this.recorder = null;
      this.outputFile = null;
      Object result;
      try {
         rec.stop();
         result = Unit.INSTANCE;
      } catch (Throwable e) {
         // A failed stop is captured as a Failure instead of propagating.
         result = ResultUtils.toFailure(e);
      }

      boolean failed = result instanceof Failure;
      rec.release();

      // For example, stopping 850 ms after start makes longEnough false, so the file is deleted
      // and null returned even though stop succeeded.
      if (!failed && longEnough) {
         return file;
      } else {
         if (file != null) {
            file.delete();
         }

         return null;
      }
   }
}
