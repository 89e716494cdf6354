// Stands in for Material 3's Text (obfuscated): b for a String, c for an AnnotatedString.
package unnamed;

public final class v42 {
    public static void b(String text, x01 modifier, long color, long fontSize, FontWeightValue fontWeight,
            FontFamilyType fontFamily, long letterSpacing, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextSupport.show(composer, modifier, text, color, fontSize, fontWeight, null, fontFamily, style, maxLines);
    }

    public static void c(gb text, x01 modifier, long color, long fontSize, ib0 fontStyle, FontWeightValue fontWeight,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, TextStyle style, Composer composer, int changed, int defaults) {
        TextSupport.show(composer, modifier, text, color, fontSize, fontWeight, fontStyle, null, style, maxLines);
    }
}
