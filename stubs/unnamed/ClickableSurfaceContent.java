// Stands in for the content of Material 3's clickable Surface: a Box with background, border and a click listener.
package unnamed;

import kotlin.Unit;

public final class ClickableSurfaceContent implements ComposeFunction {
    final UiModifier modifier;
    final OutlineShape shape;
    final long color;
    final float absoluteElevation;
    final BorderSpec border;
    final boolean enabled;
    final Producer onClick;
    final ComposableBlock content;

    /**
     * interactionSource and elevation are ignored, so no shadow or ripple is drawn, unlike
     * Material 3's Surface.
     */
    public ClickableSurfaceContent(UiModifier modifier, OutlineShape shape, long color, float absoluteElevation,
            BorderSpec border, InteractionTracker interactionSource, boolean enabled, Producer onClick,
            float elevation, ComposableBlock content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.absoluteElevation = absoluteElevation;
        this.border = border;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        long background = SurfaceUtils.elevatedColor(color, absoluteElevation, composer);
        UiModifier framed = SurfaceUtils.withBorder(ModifierChain.from(modifier), shape, background, border, 0.0F);
        // Content gets no content-colour or tonal-elevation locals here, unlike Surface.
        ComposeHelpers.node(composer, new BoxPolicy(Alignment.boxAlignment, true),
                enabled ? UiSupport.clickable(framed, onClick) : framed, content);
        return Unit.INSTANCE;
    }
}
