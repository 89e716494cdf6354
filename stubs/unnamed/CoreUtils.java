// Stands in for kotlinx.coroutines' launch (compile only) and Compose UI's shadow modifier (no shadow drawn here).
package unnamed;

public final class CoreUtils {
    public static Task launch(TaskScope scope, Object context, Object block, int mask) {
        return null;
    }

    public static UiModifier shadowLayer(UiModifier modifier, float x, float elevation, OutlineShape shape, boolean clip, int mask) {
        return modifier;
    }
}
