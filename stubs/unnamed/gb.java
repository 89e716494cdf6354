// Stands in for Compose UI's AnnotatedString (obfuscated name); toSpanned gives the Android spans the text views show.
package unnamed;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import java.util.List;

public final class gb {
    public final String text;
    public final List<db> ranges;

    public gb(String text, List<db> ranges) {
        this.text = text;
        this.ranges = ranges;
    }

    public CharSequence toSpanned() {
        SpannableString spanned = new SpannableString(text);
        for (db range : ranges) {
            Object item = range.item;
            if (item instanceof yw0) {
                set(spanned, new URLSpan(((yw0) item).url), range);
                item = ((yw0) item).styles.style;
            }
            aw1 style = (aw1) item;
            if (style.fontWeight != null && style.fontWeight.weight >= 600) {
                set(spanned, new StyleSpan(Typeface.BOLD), range);
            }
            if (style.fontStyle != null && style.fontStyle.style == 1) {
                set(spanned, new StyleSpan(Typeface.ITALIC), range);
            }
            if (style.textDecoration != null && (style.textDecoration.mask & 1) != 0) {
                set(spanned, new UnderlineSpan(), range);
            }
            if (style.textDecoration != null && (style.textDecoration.mask & 2) != 0) {
                set(spanned, new StrikethroughSpan(), range);
            }
            if (style.fontFamily != null) {
                set(spanned, new TypefaceSpan(style.fontFamily.name), range);
            }
            if (style.background != 0L) {
                set(spanned, new BackgroundColorSpan((int) style.background), range);
            }
            if (style.color != 0L) {
                set(spanned, new ForegroundColorSpan((int) style.color), range);
            }
        }
        return spanned;
    }

    private static void set(SpannableString spanned, Object span, db range) {
        spanned.setSpan(span, range.start, range.end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    }
}
