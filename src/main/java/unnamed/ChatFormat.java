/*
 * Supplies the item layout shared by the message and chat lists, plus two text helpers: shortening
 * a model id and describing a council stage. item opens a padded, full-width column, runs the
 * caller's content inside it and closes the node. Its restart scope gets a ChatLambda holding the
 * same modifier, scope and content.
 */
package unnamed;

/** One item of a list (a message or a chat), and the texts that describe models and council stages. */
public final class ChatFormat {
    private ChatFormat() {
    }

    public static final void item(UiModifier modifier, ItemScope scope, ComposableContent content, Composer composer,
            int changed) {
        composer.startRestartGroup(-1431066420);
        ChatComponents.node(composer, ColumnSupport.policy(new SpacedArrangement(4.0F, null), composer, 0),
                LayoutKit.padding(SizeModifiers.fillMaxWidth().then(modifier), 6.0F));
        content.invoke(composer, 0);
        composer.end(true);
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ChatLambda(modifier, scope, content, 6);
        }
    }

    /** The model id without its owner and its variant: "qwen/qwen3:free" gives "qwen3". */
    public static final String modelLabel(String model) {
        if (model == null) {
            return "";
        }
        // With no slash, lastIndexOf returns -1 and the whole id is kept; variant > 0 keeps a name
        // that starts with ':' whole.
        String name = model.substring(model.lastIndexOf('/') + 1);
        int variant = name.indexOf(':');
        return variant > 0 ? name.substring(0, variant) : name;
    }

    public static final String stageText(int stage) {
        switch (stage) {
            case CouncilStage.Members:
                return "Council members are answering";
            case CouncilStage.Reviewing:
                return "Council members are reviewing the answers";
            case CouncilStage.Chairman:
                return "The chairman is writing the answer";
            case CouncilStage.Done:
                return "Council done";
            // Any stage value besides the four named ones falls through to the failure text.
            default:
                return "Council failed: no member answered";
        }
    }
}
