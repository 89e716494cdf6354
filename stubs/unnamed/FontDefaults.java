// Stands in for Compose UI's default TextStyle (all unspecified), the base of the typography.
package unnamed;

public final class FontDefaults {
    public static final TextStyle defaultStyle = new TextStyle(0L, 0L, null, null, null, 0L, 0L);
    public static final TextStyle DEFAULT = defaultStyle;
}
