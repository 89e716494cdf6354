// Stands in for Compose's CompositionLocalProvider.
package unnamed;

public final class LocalProviders {
    public static void provide(LocalBinding[] values, ComposeFunction content, Composer composer, int changed) {
        for (LocalBinding value : values) {
            composer.locals.add(value);
        }
        content.invoke(composer, 0);
        for (int i = 0; i < values.length; i++) {
            composer.locals.remove(composer.locals.size() - 1);
        }
    }
}
