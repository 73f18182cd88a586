/*
 * Renders the header and media part of a template editor, or calls x.c_2.c again with stored
 * layout arguments, depending on which constructor set variant. In variant 0 a dropdown picks one
 * of five type strings held in typeState, and that value decides which inputs follow. The text
 * type gets a header field, plus a sample field when $$changed is positive. Image, video and
 * document get a link field and hint, and only image adds an upload button and a preview. The
 * change handlers are SettingsStateSetter objects bound to single state holders and cached in the
 * composer.
 */
package app.settings;

import app.compose.ComposeUtilsKt;
import app.flow.LaunchAction;
import app.functions.CaseLambda;
import app.helpers.ComposerHelpers;
import app.icons.IconCatalog;
import java.util.List;

public final class TemplateSectionContent implements lh.n_2 {
  // 0: template header/media section, 1: recomposition of a layout call
  public final int variant;
  /**
   * In variant 0 this field acts as a flag: a positive value adds the sample-value field under the
   * header. In variant 1 it is ORed with 1 before the layout call.
   */
  public final int $$changed;
  /**
   * In variant 1 the slots $typeState, $headerState, $sampleState, $uploading, $mediaStandardLink
   * and $pickMediaLauncher carry the modifier, vertical arrangement, horizontal arrangement,
   * alignment, layout scope and content.
   */
  public final Object $typeState;
  public final Object $headerState;
  public final Object $sampleState;
  public final Object $pickMediaLauncher;
  public final Object $uploading;
  public final Object $mediaStandardLink;

  public TemplateSectionContent(
      final int $$changed,
      final a1.i1_2 $typeState,
      final a1.i1_2 $headerState,
      final a1.i1_2 $sampleState,
      final e.h_2 $pickMediaLauncher,
      final a1.i1_2 $uploading,
      final a1.i1_2 $mediaStandardLink) {
    variant = 0;
    this.$$changed = $$changed;
    this.$typeState = $typeState;
    this.$headerState = $headerState;
    this.$sampleState = $sampleState;
    this.$pickMediaLauncher = $pickMediaLauncher;
    this.$uploading = $uploading;
    this.$mediaStandardLink = $mediaStandardLink;
  }

  @Override
  public final Object l(final Object composerArg, final Object changedArg) {
    switch (this.variant) {
      case 0:
        {
          a1.i1_2 typeState = (a1.i1_2) this.$typeState;
          a1.i1_2 headerState = (a1.i1_2) this.$headerState;
          a1.i1_2 sampleState = (a1.i1_2) this.$sampleState;
          e.h_2 pickMediaLauncher = (e.h_2) this.$pickMediaLauncher;
          a1.i1_2 uploading = (a1.i1_2) this.$uploading;
          a1.i1_2 mediaStandardLink = (a1.i1_2) this.$mediaStandardLink;
          a1.u_2 composer = (a1.u_2) composerArg;
          int changed = (Integer) changedArg;
          // The section is drawn only on the true path. For changed 2 the low-bit test is false
          // and composer.U() runs instead.
          if (composer.R(changed & 1, (changed & 3) != 2)) {
            String type = (String) typeState.getValue();
            // The list order is the dropdown order. The value none passes neither the text check
            // nor the media check, so for none only the dropdown is shown.
            List types = oi.a0_2.H(new String[]{"none", "text", "image", "video", "document"});
            Object typeLabel = composer.O();
            a1.d1_2 empty = a1.n_2.a;
            // The label function and the setters have no input checks and are built only when
            // composer.O() returns the a1.n_2.a marker. Each SettingsStateSetter gets its own
            // state holder and a distinct number from 1 to 4.
            if (typeLabel == empty) {
              typeLabel = new CaseLambda(17);
              composer.k0(typeLabel);
            }
            lh.k_2 typeLabelFunction = (lh.k_2) typeLabel;
            Object onTypeChange = composer.O();
            if (onTypeChange == empty) {
              onTypeChange = new SettingsStateSetter(typeState, 1);
              composer.k0(onTypeChange);
            }
            lh.k_2 onTypeChangeFunction = (lh.k_2) onTypeChange;
            m1.o_2 modifierBase = m1.o_2.b;
            m1.r_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifierBase, 1.0F);
            ComposeUtilsKt.DropdownMenuField(type, types, typeLabelFunction, onTypeChangeFunction, fullWidth, null, composer, 28080, 32);
            // Each conditional section opens with composer.a0 under its own key, and every else
            // path uses -1596375824. One composer.p(false) follows each if/else, so both paths
            // make the same calls.
            if (mh.k_2.a((String) typeState.getValue(), "text")) {
              composer.a0(-1575349361);
              String header = (String) headerState.getValue();
              Object onHeaderChange = composer.O();
              if (onHeaderChange == empty) {
                onHeaderChange = new SettingsStateSetter(headerState, 2);
                composer.k0(onHeaderChange);
              }
              ComposeUtilsKt.TextInputField(header, (lh.k_2) onHeaderChange, null, "Header text (max 60 chars, optional {{1}})", false, 0, null, null, false, composer, 3120, 500);
              // For example, $$changed 0 skips the sample field, while 1 shows it below the
              // header.
              if (this.$$changed > 0) {
                composer.a0(364830050);
                String sample = (String) sampleState.getValue();
                Object onSampleChange = composer.O();
                if (onSampleChange == empty) {
                  onSampleChange = new SettingsStateSetter(sampleState, 3);
                  composer.k0(onSampleChange);
                }
                ComposeUtilsKt.TextInputField(sample, (lh.k_2) onSampleChange, null, "Sample value for {{1}} (required for Meta review)", false, 0, null, null, false, composer, 3120, 500);
              } else {
                composer.a0(-1596375824);
              }
              composer.p(false);
            } else {
              composer.a0(-1596375824);
            }
            composer.p(false);
            // Only image, video and document enter the media section; text is handled above and
            // never reaches this block.
            if (xg.n_2.y0(new String[]{"image", "video", "document"}).contains((String) typeState.getValue())) {
              composer.a0(-1574917407);
              if (mh.k_2.a((String) typeState.getValue(), "image")) {
                composer.a0(364838874);
                m1.i_2 verticalAlignment = m1.c_2.C;
                x.y0_2 rowPolicy = x.x0_2.a(x.i_2.a, verticalAlignment, composer, 48);
                int hashCode = Long.hashCode(composer.T);
                a1.y1_2 locals = composer.l();
                m1.r_2 materialized = m1.a_2.c(composer, modifierBase);
                l2.h_2 nodeFactory = l2.i_2.b;
                composer.d0();
                if (composer.S) {
                  composer.k(nodeFactory);
                } else {
                  composer.n0();
                }
                a1.b_2.z(composer, rowPolicy, l2.i_2.f);
                a1.b_2.z(composer, locals, l2.i_2.e);
                l2.g_2 setHash = l2.i_2.g;
                // The hash is applied only when composer.S is true or the value from composer.O()
                // differs from hashCode.
                if (composer.S || !mh.k_2.a(composer.O(), hashCode)) {
                  ComposerHelpers.applyCompositeKeyHash(hashCode, composer, hashCode, setHash);
                }
                a1.b_2.z(composer, materialized, l2.i_2.d);
                // While uploading is true, the label reads Uploading… and the enabled flag passed
                // to the button is false.
                String uploadLabel = ((Boolean) uploading.getValue()).booleanValue() ? "Uploading\u2026" : "Upload image";
                z1.f uploadIcon = IconCatalog.uploadIcon();
                boolean uploadEnabled = !(Boolean) uploading.getValue();
                boolean launcherChanged = composer.h(pickMediaLauncher);
                Object onUpload = composer.O();
                // The LaunchAction built with pickMediaLauncher and 3 is rebuilt when the check on
                // the launcher reports true or the cached value is the marker.
                if (launcherChanged || onUpload == empty) {
                  onUpload = new LaunchAction(pickMediaLauncher, 3);
                  composer.k0(onUpload);
                }
                ComposeUtilsKt.TextButtonWithIcon(uploadLabel, null, true, false, uploadIcon, uploadEnabled, (lh.a_2) onUpload, composer, 384, 10);
                x.c_2.d(composer, androidx.compose.foundation.layout.d_2.p(modifierBase, 8));
                TemplateComponents.HintText("JPEG or PNG, \u22645 MB", composer, 6);
                composer.p(true);
              } else {
                composer.a0(-1596375824);
              }
              composer.p(false);
              String link = (String) mediaStandardLink.getValue();
              Object onLinkChange = composer.O();
              if (onLinkChange == empty) {
                onLinkChange = new SettingsStateSetter(mediaStandardLink, 4);
                composer.k0(onLinkChange);
              }
              lh.k_2 onLinkChangeFunction = (lh.k_2) onLinkChange;
              String linkHint = ComposerHelpers.concat("https://\u2026 (or paste a public ", (String) typeState.getValue(), " link)");
              ComposeUtilsKt.TextInputField(link, onLinkChangeFunction, null, linkHint, false, 0, null, null, false, composer, 48, 500);
              // The preview appears only for image with a non-empty link. An empty string or any
              // other type takes the else key.
              if (mh.k_2.a((String) typeState.getValue(), "image") && ((String) mediaStandardLink.getValue()).length() > 0) {
                composer.a0(-1574287084);
                r8.j_2.a(sh.f0_2.Q((String) mediaStandardLink.getValue()),
                    p0.b_2.i(androidx.compose.foundation.layout.d_2.i(modifierBase, 0.0F, 112, 1), e0.e_2.b(6)),
                    j2.j_2.b, composer, 1572912);
              } else {
                composer.a0(-1596375824);
              }
              composer.p(false);
              // This block is reached only for image, video or document, so the final fallback
              // text applies to document.
              String selectedType = (String) typeState.getValue();
              TemplateComponents.HintText(mh.k_2.a(selectedType, "image")
                  ? "Upload a JPEG/PNG (\u22645 MB, \u2265800\u00d7418 px recommended) or paste a public HTTPS link \u2014 we upload it to Meta for review automatically."
                  : mh.k_2.a(selectedType, "video")
                  ? "Must be a publicly accessible HTTPS link. Meta fetches it once during review, so it needs to stay live for ~24 hrs. Recommended: MP4 / 3GPP, \u226416 MB, \u226460 seconds."
                  : "Must be a publicly accessible HTTPS link. Meta fetches it once during review, so it needs to stay live for ~24 hrs. Recommended: PDF, \u2264100 MB.",
                  composer, 0);
            } else {
              composer.a0(-1596375824);
            }
            composer.p(false);
          } else {
            composer.U();
          }
          return wg.a0_2.a;
        }
      default:
        {
          // The casts mirror the second constructor. The changed value is $$changed with bit 0
          // set: 6 becomes 7, and 7 stays 7.
          m1.r_2 modifier = (m1.r_2) this.$typeState;
          x.b_2 verticalArrangement = (x.b_2) this.$headerState;
          x.h_2 horizontalArrangement = (x.h_2) this.$sampleState;
          m1.i_2 alignment = (m1.i_2) this.$uploading;
          x.e0_2 layoutScope = (x.e0_2) this.$mediaStandardLink;
          i1.c_2 content = (i1.c_2) this.$pickMediaLauncher;
          a1.u_2 composer = (a1.u_2) composerArg;
          x.c_2.c(modifier, verticalArrangement, horizontalArrangement, alignment, layoutScope, content, composer, a1.b_2.C(this.$$changed | 1));
          return wg.a0_2.a;
        }
    }
  }

  /**
   * Builds variant 1. The parameters are matched to fields by name rather than role, so the i1.c_2
   * content lands in $pickMediaLauncher and the layout scope in $mediaStandardLink.
   */
  public TemplateSectionContent(
      final m1.r_2 $typeState,
      final x.b_2 $headerState,
      final x.h_2 $sampleState,
      final m1.i_2 $uploading,
      final x.e0_2 $mediaStandardLink,
      final i1.c_2 $pickMediaLauncher,
      final int $$changed) {
    variant = 1;
    this.$typeState = $typeState;
    this.$headerState = $headerState;
    this.$sampleState = $sampleState;
    this.$uploading = $uploading;
    this.$mediaStandardLink = $mediaStandardLink;
    this.$pickMediaLauncher = $pickMediaLauncher;
    this.$$changed = $$changed;
  }
}
