// Stands in for Compose UI's AnnotatedString, its Builder and Range; toSpanned gives the Android spans the text views show.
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
import java.util.ArrayList;
import java.util.List;

public final class AnnotatedString {
    /** A style or link over text from start to end; end is set when the builder pops it. */
    public static final class Range {
        public final Object item;
        public final int start;
        public int end;

        public Range(Object item, int start, int end, int mask) {
            this.item = item;
            this.start = start;
            this.end = end;
        }
    }

    /** Builds the text; styleStack holds the open ranges, annotations all of them. */
    public static final class Builder {
        public final StringBuilder text = new StringBuilder();
        public final ArrayList<Range> styleStack = new ArrayList<>();
        public final ArrayList<Range> annotations = new ArrayList<>();

        public int pushStyle(SpanStyle style) {
            Range range = new Range(style, text.length(), 0, 12);
            styleStack.add(range);
            annotations.add(range);
            return styleStack.size() - 1;
        }

        /**
         * An index at or above the stack size just returns here, while Compose's pop checks it and
         * throws IllegalStateException.
         */
        public void pop(int index) {
            while (styleStack.size() > index) {
                styleStack.remove(styleStack.size() - 1).end = text.length();
            }
        }

        /**
         * A range never popped keeps end 0 here, whereas Compose ends such a range at the text's
         * length.
         */
        public AnnotatedString toAnnotatedString() {
            return new AnnotatedString(text.toString(), annotations);
        }
    }

    public final String text;
    public final List<Range> ranges;

    public AnnotatedString(String text, List<Range> ranges) {
        this.text = text;
        this.ranges = ranges;
    }

    public CharSequence toSpanned() {
        SpannableString spanned = new SpannableString(text);
        for (Range range : ranges) {
            Object item = range.item;
            if (item instanceof LinkAnnotation.Url) {
                set(spanned, new URLSpan(((LinkAnnotation.Url) item).url), range);
                item = ((LinkAnnotation.Url) item).styles.style;
            }
            SpanStyle style = (SpanStyle) item;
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

    private static void set(SpannableString spanned, Object span, Range range) {
        spanned.setSpan(span, range.start, range.end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    }
}
