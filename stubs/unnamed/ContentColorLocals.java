// Stands in for Material 3's LocalContentColor (default black).
package unnamed;

public final class ContentColorLocals {
    public static final DynamicLocal CONTENT_COLOR = new DynamicLocal(() -> new ColorValue(0xFF000000L));
}
