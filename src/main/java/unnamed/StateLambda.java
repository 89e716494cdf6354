/*
 * Calls decoratedEditor again with the captured state, callback, input, decoration and content. It
 * passes the composer from the first argument and the stored changed mask with bit 0 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class StateLambda extends Lambda<Object> implements ComposeFunction {
    public final EditorState state;
    public final SingleArgFunction callback;
    public final EditorInput input;
    public final EditorDecoration decoration;
    public final ComposableContent content;
    public final int changed;

    public StateLambda(EditorState state, SingleArgFunction callback, EditorInput input, EditorDecoration decoration, ComposableContent content, int changed) {
        // Arity 2 matches the composer and flags pair that invoke receives.
        super(2);
        this.state = state;
        this.callback = callback;
        this.input = input;
        this.decoration = decoration;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        int flags = ChangedFlags.update(this.changed | 1);
        UiSupport.decoratedEditor(this.state, this.callback, this.input, this.decoration, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
