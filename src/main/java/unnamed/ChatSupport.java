/*
 * Compose UI for the chat screen's header and for one row of the chat list. Each function opens a
 * restart group on the composer, emits layout nodes and text buttons, and closes every node it
 * opened. Then, if the composer returns a restart scope, it stores a ChatLambda holding the same
 * arguments, so the scope can call the function again.
 */
package unnamed;

import pl.lanteno.konsylium.model.Chat;

/** The screen's header, and one chat of the chat list. */
public final class ChatSupport {
    private ChatSupport() {
    }

    /** The open chat's title and the buttons Chats ({@code onChats}), New and Settings ({@code onSettings}). */
    public static final void ChatHeader(CouncilChatViewModel viewModel, Producer onChats, Producer onSettings,
            Composer composer, int changed) {
        composer.startRestartGroup(-346120387);
        TextStyles typography = ((ThemeValues) composer.consume(ThemeSupport.localTheme)).typography;
        ChatComponents.node(composer, ColumnSupport.policy(new SpacedArrangement(2.0F, null), composer, 0),
                LayoutKit.padding(SizeModifiers.fillMaxWidth(), new Insets(8.0F, 4.0F)));
        // With no current chat the title reads "New chat", which is what a fresh start shows.
        Chat chat = viewModel.getCurrentChat();
        TextSupport.text(chat != null ? chat.title : "New chat", null, 0L, 0L, null, null, 0L, 0L, 0, false, 1, 0,
                typography.titleLarge, composer, 0, 0, 131066);
        ChatComponents.node(composer, RowSupport.policy(new SpacedArrangement(4.0F, null), Alignment.rowAlignment,
                composer, 0), null);
        Widgets.textButton(onChats, null, true, null, null, null, ChatComponents.label("Chats"), composer, 0, 0);
        // ViewModelLambda kind 1 sets the current chat id to null.
        Widgets.textButton(new ViewModelLambda(viewModel, null, null, 1), null, true, null, null, null,
                ChatComponents.label("New"), composer, 0, 0);
        Widgets.textButton(onSettings, null, true, null, null, null, ChatComponents.label("Settings"), composer, 0, 0);
        // The two ends close the row, then the column, in the reverse order of opening.
        composer.end(true);
        composer.end(true);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChatLambda(viewModel, onChats, onSettings, 4);
        }
    }

    /** A chat of the list: its title opens it, Delete asks for the confirm button. */
    public static final void ChatItemTitle(String title, Producer onOpen, Producer onDelete, Composer composer,
            int changed) {
        composer.startRestartGroup(1207416071);
        ChatComponents.node(composer, RowSupport.policy(new SpacedArrangement(4.0F, null), Alignment.rowAlignment,
                composer, 0), SizeModifiers.fillMaxWidth());
        // Weight 1 gives the title all the width that the Delete button leaves.
        Widgets.textButton(onOpen, SizeModifiers.weight(1.0F), true, null, null, null, ChatComponents.label(title),
                composer, 0, 0);
        Widgets.textButton(onDelete, null, true, null, null, null, ChatComponents.label("Delete"), composer, 0, 0);
        // Only the row was opened here, so a single end closes it.
        composer.end(true);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChatLambda(title, onOpen, onDelete, 5);
        }
    }
}
