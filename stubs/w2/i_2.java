// Stand-in: R8's name for androidx.compose.ui.text.AnnotationType, the kind a saved annotation range records
// (linked by tools/relinker).
package w2;

import relink.Real;

@Real("androidx.compose.ui.text.AnnotationType")
public enum i_2 {
    Paragraph, Span, VerbatimTts, Url, Link, Clickable, String
}
