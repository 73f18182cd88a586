/*
 * Holds a fixed title string and four values, each wrapped once at construction by a1.b_2.u into
 * an a1.r1_2 holder. Only the holders are kept, not the raw values.
 */
package app.settings;

public final class TextStateHolder {
   public final a1.r1_2 detailState;
   public final a1.r1_2 footnoteState;
   public final a1.r1_2 subtitleState;
   public final String title;
   public final a1.r1_2 titleState;

   public TextStateHolder(String title, String titleText, String subtitle, String detail, hl.b0_2 footnote) {
      this.title = title;
      this.titleState = a1.b_2.u(titleText);
      this.subtitleState = a1.b_2.u(subtitle);
      this.detailState = a1.b_2.u(detail);
      this.footnoteState = a1.b_2.u(footnote);
   }
}
