package unnamed;

/** A panel around content, the label of the delete confirm button, and the node opening the layouts share. */
public final class ChatComponents {
    public static final ComposableContent confirmLabel = label("Confirm delete");

    private ChatComponents() {
    }

    public static final void panel(UiModifier modifier, Insets padding, ComposableContent content, Composer composer,
            int changed) {
        composer.startRestartGroup(1623508301);
        long background = ((ThemeValues) composer.consume(ThemeSupport.localTheme)).colors.surfaceVariant;
        ModifierChain framed = LayoutKit.padding(BackgroundSupport.background((ModifierChain) SizeModifiers.fillMaxWidth().then(modifier), background, new OutlineShape(8.0F)),
                padding);
        node(composer, ColumnSupport.policy(new SpacedArrangement(4.0F, null), composer, 0), framed);
        content.invoke(composer, 0);
        composer.end(true);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChatLambda(modifier, padding, content, 3);
        }
    }

    /** A text, as a button's content. */
    public static final ComposableContent label(String text) {
        return new ComposableContent(-1840245385, new ChatScreenContent(text, null, null, 5));
    }

    /** Opens a layout node with its policy and modifier; the caller adds the children and closes it with end(true). */
    public static final void node(Composer composer, Object policy, UiModifier modifier) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalValues locals = composer.currentLocals();
        UiModifier materialized = UiSupport.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetters.setPolicy, composer, policy);
        NodeUpdater.set(NodeSetters.setLocals, composer, locals);
        NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHash);
        NodeUpdater.apply(composer, NodeSetters.keyHashUpdate);
        NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
    }
}
