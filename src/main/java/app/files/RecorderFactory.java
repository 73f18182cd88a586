/*
 * Static wrappers for the MediaRecorder(Context) and Font.Builder(Font) constructors;
 * VoiceRecorder uses the first on API 31 and above.
 */
package app.files;

import android.content.Context;
import android.graphics.fonts.Font;
import android.media.MediaRecorder;

public abstract class RecorderFactory {
   public static MediaRecorder createRecorder(Context context) {
      return new MediaRecorder(context);
   }

   public static Font.Builder createFontBuilder(Font src) {
      return new Font.Builder(src);
   }
}
