// Stands in for Material 3's Text: a TextView with the style's colour, size, weight, slant and family; its links open when touched.
package unnamed;

import android.graphics.Typeface;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;

public final class TextSupport {
    /**
     * Here letterSpacing, lineHeight, overflow, softWrap and minLines are ignored, while Material
     * 3's Text applies them.
     */
    public static void text(String text, UiModifier modifier, long color, long fontSize, FontWeightValue fontWeight,
            FontFamilyType fontFamily, long letterSpacing, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        show(composer, modifier, text, color, fontSize, fontWeight, null, fontFamily, style, maxLines);
    }

    /**
     * As in the String overload, letterSpacing, lineHeight, overflow, softWrap, minLines and
     * inlineContent are ignored and onTextLayout is never called, unlike Material 3's Text.
     */
    public static void text(AnnotatedString text, UiModifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeightValue fontWeight, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object inlineContent, Object onTextLayout, TextStyle style, Composer composer, int changed,
            int defaults) {
        show(composer, modifier, text, color, fontSize, fontWeight, fontStyle, null, style, maxLines);
    }

    static void show(Composer composer, UiModifier modifier, Object text, long color, long fontSize,
            FontWeightValue fontWeight, FontStyle fontStyle, FontFamilyType fontFamily, TextStyle style, int maxLines) {
        TextStyle s = style != null ? style : ((ThemeValues) composer.consume(ThemeLocals.THEME)).typography.bodyLarge;
        long shown = color != 0L ? color : s.color != 0L ? s.color
                : ((ColorValue) composer.consume(ContentColorLocals.CONTENT_COLOR)).value;
        long size = fontSize != 0L ? fontSize : s.fontSize;
        FontWeightValue weight = fontWeight != null ? fontWeight : s.fontWeight;
        FontStyle slant = fontStyle != null ? fontStyle : s.fontStyle;
        FontFamilyType family = fontFamily != null ? fontFamily : s.fontFamily;
        int face = (weight != null && weight.weight >= 600 ? Typeface.BOLD : 0) | (slant != null && slant.style == 1 ? Typeface.ITALIC : 0);
        UiNode node = ComposeHelpers.leaf(composer, modifier, context -> {
            TextView view = new TextView(context);
            CharSequence shownText = text instanceof AnnotatedString ? ((AnnotatedString) text).toSpanned() : (CharSequence) text;
            view.setText(shownText);
            if (shownText instanceof Spanned && ((Spanned) shownText).getSpans(0, shownText.length(), URLSpan.class).length > 0) {
                view.setMovementMethod(LinkMovementMethod.getInstance()); // a touched link opens, as Compose's Text does
            }
            view.setTextColor((int) shown);
            if (size != 0L) {
                view.setTextSize(Float.intBitsToFloat((int) size));
            }
            view.setTypeface(Typeface.create(family == null ? null : family.name, face));
            if (maxLines > 0) {
                view.setMaxLines(maxLines);
            }
            return view;
        });
        node.text = text instanceof AnnotatedString ? ((AnnotatedString) text).text : (String) text;
    }
}
