// Stands in for Compose UI's TextStyle: colour and sizes as encoded longs (0L unspecified).
package unnamed;

public class TextStyle {
    public final long color;
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public final FontStyle fontStyle;
    public final FontFamilyType fontFamily;
    public final long letterSpacing;
    public final long lineHeight;

    public TextStyle(long color, long fontSize, FontWeightValue fontWeight, FontStyle fontStyle, FontFamilyType fontFamily, long letterSpacing, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    /**
     * A 0L or null argument keeps the base value, and fontStyle always comes from base. The mask
     * is ignored here, unlike a Kotlin copy$default, whose bits pick which arguments fall back to
     * the receiver.
     */
    public static TextStyle copyWith(TextStyle base, long color, long fontSize, FontWeightValue fontWeight, FontFamilyType fontFamily, long letterSpacing, long lineHeight, Object unused, int mask) {
        return new TextStyle(color != 0L ? color : base.color, fontSize != 0L ? fontSize : base.fontSize,
                fontWeight != null ? fontWeight : base.fontWeight, base.fontStyle,
                fontFamily != null ? fontFamily : base.fontFamily,
                letterSpacing != 0L ? letterSpacing : base.letterSpacing, lineHeight != 0L ? lineHeight : base.lineHeight);
    }
}
