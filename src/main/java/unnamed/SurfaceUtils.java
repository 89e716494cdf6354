package unnamed;

/**
 * Surface composables and the color helper they use for elevation.
 */
public abstract class SurfaceUtils {
    /**
     * Composition local holding the elevation accumulated by enclosing surfaces; it defaults to zero.
     */
    public static final StaticLocal ElevationOverlayLocal = new StaticLocal(new ObjectFactory(21));

    /**
     * Surface without click handling. Bits of {@code defaults} select the default modifier (1), shape (2) and
     * content color (8).
     */
    public static final void Surface(
            UiModifier modifier,
            OutlineShape shape,
            long color,
            long elevationColor,
            ComposableBlock content,
            UiComposer composer,
            int changed,
            int defaults) {
        // Each set bit of defaults replaces the matching argument. The raw argument is used only
        // when its bit is clear.
        UiModifier modifier2 = (defaults & 1) != 0 ? EmptyModifier.INSTANCE : modifier;
        OutlineShape shape2 = (defaults & 2) != 0 ? SharedUtils.DEFAULT_SHAPE : shape;
        long elevationColor2 = (defaults & 8) != 0 ? ColorSchemeSupport.contentColorFor(color, composer) : elevationColor;

        LocalBinding[] bindings = new LocalBinding[2];
        StaticLocal compositionLocal = SurfaceUtils.ElevationOverlayLocal;
        // Adds 0 to the enclosing elevation, so nested surfaces pass it down unchanged: an
        // enclosing 3 stays 3.
        float elevation2 = ((Dimension) composer.current(compositionLocal)).value + 0.0f;
        bindings[0] = ContentColorLocals.CONTENT_COLOR.provides(new ColorValue(elevationColor2));
        bindings[1] = compositionLocal.provides(new Dimension(elevation2));

        LocalProviders.provide(bindings, LambdaSupport.composableLambda(421772006, new SurfaceContent(modifier2, shape2, color, elevation2, content), composer), composer, 56);
    }

    /**
     * Surface that calls {@code onClick} when clicked. Bits of {@code defaults} select the default enabled state (4),
     * elevation (0x80) and interaction source (0x200); a missing interaction source is remembered in the composition.
     */
    public static final void Surface(
            Producer onClick,
            UiModifier modifier,
            boolean enabled,
            OutlineShape shape,
            long color,
            long elevationColor,
            float elevation,
            InteractionTracker interactionSource,
            ComposableBlock content,
            UiComposer composer,
            int changed,
            int defaults) {
        boolean enabled2 = (defaults & 4) != 0 ? true : enabled;
        float elevation2 = (defaults & 0x80) != 0 ? 0.0f : elevation;
        InteractionTracker interactionSource2;
        // With bit 0x200 set, the passed source is discarded, so it behaves like passing null.
        if ((defaults & 0x200) != 0) {
            interactionSource2 = null;
        } else {
            interactionSource2 = interactionSource;
        }
        if (interactionSource2 == null) {
            // Each branch opens its own group key, so the remembered slot belongs only to the
            // branch that creates it.
            composer.startGroup(-1701074900);
            Object remembered = composer.nextSlot();
            // The tracker is created on first composition and read back from the slot on later
            // ones, so the same instance persists.
            if (remembered == SlotMarkers.EMPTY) {
                remembered = new InteractionTracker();
                composer.updateSlot(remembered);
            }
            interactionSource2 = (InteractionTracker) remembered;
        } else {
            composer.startGroup(2023335947);
        }
        composer.endGroup(false);

        LocalBinding[] bindings = new LocalBinding[2];
        StaticLocal compositionLocal = SurfaceUtils.ElevationOverlayLocal;
        float absoluteElevation = ((Dimension) composer.current(compositionLocal)).value + 0.0f;
        // This overload has no default for the content color. elevationColor is provided as given.
        bindings[0] = ContentColorLocals.CONTENT_COLOR.provides(new ColorValue(elevationColor));
        bindings[1] = compositionLocal.provides(new Dimension(absoluteElevation));

        // The clickable content gets both the inherited elevation and elevation2. The default for
        // elevation2 is 0.
        LocalProviders.provide(bindings, LambdaSupport.composableLambda(849208527, new ClickableSurfaceContent(modifier, shape, color, absoluteElevation, null, interactionSource2, enabled2, onClick, elevation2, content), composer), composer, 56);
    }

    /**
     * Applies a shadow layer when {@code borderWidth} is positive, the border if there is one, the background
     * {@code color} and a clip to {@code shape}.
     */
    public static final UiModifier withBorder(
            UiModifier $this$withBorder,
            OutlineShape shape,
            long color,
            BorderSpec border,
            float borderWidth) {
        UiModifier borderModifier = EmptyModifier.INSTANCE;
        // The shadow layer is added only when borderWidth is above zero. Zero or negative widths
        // skip it.
        UiModifier shadowed = $this$withBorder.then(borderWidth > 0.0f ? CoreUtils.shadowLayer(borderModifier, 0.0f, borderWidth, shape, false, 518111) : borderModifier);
        if (border != null) {
            borderModifier = new BorderElement(border.width, border.brush, shape);
        }
        // Order is shadow, border, background, then clip to shape.
        return SharedUtils.clip(BackgroundSupport.background(shadowed.then(borderModifier), color, shape), shape);
    }

    /**
     * Returns the surface color blended with the surface tint by an amount that grows with the elevation, when the
     * given color is the theme's surface color and tonal elevation is enabled. Other colors are returned unchanged.
     */
    public static final long elevatedColor(long color2, float overlayColor, UiComposer composer) {
        ThemeColors colors = ((ThemeSpec) composer.current(ThemeLocals.THEME)).colors;
        boolean enabled = (Boolean) composer.current(ColorSchemeSupport.TONAL_ELEVATION_ENABLED);
        long surface = colors.surface;
        if (ColorValue.isEqual(color2, surface) && enabled) {
            float zero = 0.0f;
            // Zero elevation returns the surface color before the logarithm is computed.
            if (Dimension.isEqual(overlayColor, 0.0f)) {
                return surface;
            }
            // Tint alpha is (4.5·ln(e+1)+2)/100. For e=1, ln 2≈0.693 gives 0.0512. The tint is
            // converted to the surface's color space so components blend in one space.
            long overlayColor2 = ColorValue.convert(ColorValue.withAlpha(((float) Math.log(overlayColor + 1.0f) * 4.5f + 2.0f) / 100.0f, colors.surfaceTint), ColorValue.colorSpace(surface));
            float surfaceAlpha = ColorValue.alpha(surface);
            float overlayAlpha = ColorValue.alpha(overlayColor2);
            float remainingAlpha = 1.0f - overlayAlpha;
            // Source-over alpha: an opaque surface (1) stays 1 for any overlay alpha.
            float alpha = surfaceAlpha * remainingAlpha + overlayAlpha;
            float red = ColorValue.red(overlayColor2);
            float red2 = ColorValue.red(surface);
            // A combined alpha of zero yields 0 instead of dividing by zero. Green and blue follow
            // the same rule.
            float red3 = alpha == 0.0f ? 0.0f : (red2 * surfaceAlpha * remainingAlpha + red * overlayAlpha) / alpha;
            float green = ColorValue.green(overlayColor2);
            float green2 = ColorValue.green(surface);
            float green3 = alpha == 0.0f ? 0.0f : (green2 * surfaceAlpha * remainingAlpha + green * overlayAlpha) / alpha;
            float blue = ColorValue.blue(overlayColor2);
            float blue2 = ColorValue.blue(surface);
            color2 = ColorBuilder.fromComponents(red3, green3, alpha != 0.0f ? (blue2 * surfaceAlpha * remainingAlpha + blue * overlayAlpha) / alpha : zero, alpha, ColorValue.colorSpace(surface));
        }
        return color2;
    }
}
