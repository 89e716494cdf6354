/*
 * Draws the parts of the chat screen from one class; kind picks what the three captured objects
 * mean and which branch of invoke runs. Kind 1 creates and remembers the view model and the shared
 * screen state, then passes a remembered ChatLambda to the theme. Kind 0 lays out the header, an
 * optional kind 2 or 3 panel chosen by the shared panel value, the scrolling list of kind 4
 * messages, the error and the input row. Every branch reads view model state while drawing and
 * hands user actions to ViewModelLambda, ValueLambda or ChatAction objects.
 */
package unnamed;

import java.util.List;

import pl.lanteno.konsylium.model.Chat;
import pl.lanteno.konsylium.model.CouncilRun;
import pl.lanteno.konsylium.model.MemberAnswer;
import pl.lanteno.konsylium.model.Message;
import pl.lanteno.konsylium.model.ModelInfo;
import pl.lanteno.konsylium.model.Settings;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;

import android.os.Handler;
import android.os.Looper;

/**
 * The content lambdas of the chat screen, chosen by kind: 0 the screen (view model, list state, panel
 * action), 1 the app (theme, view model, ChatLambda case 1), 2 the chat list (view model, panel action),
 * 3 the settings (view model), 4 one message (view model, message), 5 a text (the text).
 */
public final class ChatScreenContent implements ComposeFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ChatScreenContent(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /**
     * Builds kind 0, the whole screen.
     */
    public ChatScreenContent(CouncilChatViewModel viewModel, ScrollListState listState, ChatAction then) {
        this(viewModel, listState, then, 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The theme is read before the switch, so every kind draws with the same colors and
        // typography.
        ThemeValues theme = (ThemeValues) composer.consume(ThemeSupport.localTheme);
        TextStyles typography = theme.typography;
        switch (kind) {
            case 0: {
                CouncilChatViewModel viewModel = (CouncilChatViewModel) first;
                ChatAction then = (ChatAction) third;
                // Outer column filling the screen; it stays open until the last end(true) of this
                // case.
                ChatComponents.node(composer, ColumnSupport.policy(new SpacedArrangement(4.0F, null), composer, 0),
                        SizeModifiers.fillMaxSize());
                // Both header actions share the panel value held by then: target 1 toggles the
                // chat list, target 2 the settings.
                ChatSupport.ChatHeader(viewModel, new ChatAction(viewModel, then.panel, 1),
                        new ChatAction(viewModel, then.panel, 2), composer, 0);
                int open = (Integer) then.panel.getValue();
                // The group key is the open panel, so switching between no panel, chats and
                // settings replaces the group's contents rather than updating them; end(false)
                // closes it.
                composer.startReplaceGroup(open);
                if (open != 0) {
                    // Panel 1 draws kind 2 (the chat list) and panel 2 draws kind 3 (the
                    // settings); both get the view model and then.
                    ComposableContent content = LayoutKit.rememberLambda(-1283937271,
                            new ChatScreenContent(viewModel, then, null, open == 1 ? 2 : 3), composer);
                    ChatComponents.panel(null, new Insets(10.0F, 8.0F), content, composer, 0);
                }
                composer.end(false);
                // The messages scroll in the space left between the header and the input.
                ChatComponents.node(composer, ColumnSupport.policy(new SpacedArrangement(6.0F, null), composer, 0),
                        UiSupport.verticalScroll(SizeModifiers.fillMaxWidth().then(SizeModifiers.weight(1.0F)),
                                (ScrollListState) second));
                // With no current chat the list stays empty; each message becomes one item drawing
                // kind 4.
                Chat chat = viewModel.getCurrentChat();
                if (chat != null) {
                    for (Object message : chat.messages) {
                        ChatFormat.item(null, new ItemScope(), LayoutKit.rememberLambda(-1052117226,
                                new ChatScreenContent(viewModel, message, null, 4), composer), composer, 0);
                    }
                }
                // Closes the scrolling column, so the error and input row below sit outside it.
                composer.end(true);
                String error = viewModel.getError();
                if (error != null) {
                    TextSupport.text(error, LayoutKit.padding(null, new Insets(8.0F, 0.0F)), theme.colors.errorColor,
                            0L, null, null, 0L, 0L, 0, false, 0, 0, typography.bodyMedium, composer, 0, 0, 131066);
                }
                ChatComponents.node(composer, RowSupport.policy(new SpacedArrangement(4.0F, null),
                        Alignment.rowAlignment, composer, 0), LayoutKit.padding(SizeModifiers.fillMaxWidth(), 6.0F));
                // The field shows the view model's input, reports edits through ValueLambda kind 1
                // and takes the remaining row width.
                Editors.textField(viewModel.getInput(), new ValueLambda(viewModel, 1), SizeModifiers.weight(1.0F),
                        "Ask a question", true, composer, 0);
                // Sending is disabled while the view model reports a send in progress.
                Widgets.textButton(new ViewModelLambda(viewModel, null, null, 0), null, !viewModel.getSending(), null,
                        null, null, ChatComponents.label("Send"), composer, 0, 0);
                // Closes the input row first, then the outer column opened at the start of this
                // case; the reverse order of opening is required.
                composer.end(true);
                composer.end(true);
                break;
            }
            case 1: {
                // SlotDefaults.empty means nothing is remembered yet. The view model, list state
                // and closed panel (0) are therefore built only on the first composition and
                // reused afterwards.
                Object remembered = composer.rememberedValue();
                if (remembered == SlotDefaults.empty) {
                    // Coroutines resume on the main looper, where the state is read and drawn.
                    Handler handler = new Handler(Looper.getMainLooper());
                    CouncilChatViewModel created = new CouncilChatViewModel(
                            CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(handler::post)));
                    // Models start loading as soon as the view model exists.
                    created.loadModels();
                    remembered = new ChatLambda(created, new ScrollListState(),
                            new ChatAction(created, new MutableValue(0), 0), 1);
                    composer.updateRememberedValue(remembered);
                }
                ThemeSupport.theme(null, null, null, null,
                        LayoutKit.rememberLambda(-1633490746, (ChatLambda) remembered, composer), composer, 0);
                break;
            }
            case 2: {
                CouncilChatViewModel viewModel = (CouncilChatViewModel) first;
                // The remembered confirm value holds the chat awaiting delete confirmation, or
                // null when there is none.
                Object confirm = composer.rememberedValue();
                if (confirm == SlotDefaults.empty) {
                    confirm = new MutableValue(null);
                    composer.updateRememberedValue(confirm);
                }
                MutableValue confirmState = (MutableValue) confirm;
                TextSupport.text("Chats", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, typography.titleMedium,
                        composer, 0, 0, 131066);
                List chats = viewModel.getChats();
                if (chats.isEmpty()) {
                    TextSupport.text("No chats yet", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                            typography.bodyMedium, composer, 0, 0, 131066);
                }
                for (Object item : chats) {
                    Chat chat = (Chat) item;
                    // Each title carries two actions: ViewModelLambda kind 2 with the panel action
                    // from second, and kind 3 with confirmState.
                    ChatLambda title = new ChatLambda(chat.title, new ViewModelLambda(viewModel, chat, second, 2),
                            new ViewModelLambda(viewModel, chat, confirmState, 3), 5);
                    ChatFormat.item(null, new ItemScope(), LayoutKit.rememberLambda(-1719960346, title, composer),
                            composer, 0);
                    // The confirmation row appears only under the chat equal to the confirm value;
                    // while that value is null, no chat matches.
                    if (chat.equals(confirmState.getValue())) {
                        LayoutKit.rememberLambda(1457219717, new ChatLambda(viewModel, chat, confirmState), composer)
                                .invoke(composer, 0);
                    }
                }
                break;
            }
            case 3: {
                CouncilChatViewModel viewModel = (CouncilChatViewModel) first;
                // Settings are read once per draw, and every label below reflects that snapshot.
                Settings settings = viewModel.getSettings();
                text("Settings", typography.titleMedium, composer);
                text(settings.councilEnabled ? "Council: on" : "Council: off", typography.bodyMedium, composer);
                Widgets.textButton(new ViewModelLambda(viewModel, null, null, 6), null, true, null, null, null,
                        ChatComponents.label("Toggle council"), composer, 0, 0);
                List<ModelInfo> models = viewModel.getModels();
                // The loading line shows alongside any models already listed; with no models, no
                // member or default buttons appear.
                if (viewModel.getLoadingModels()) {
                    text("Loading models", typography.bodyMedium, composer);
                }
                text("Council members", typography.titleSmall, composer);
                for (ModelInfo model : models) {
                    // Example: when councilMembers contains "a/b", model "a/b" shows "Remove a/b"
                    // and every other model shows "Add ..."; each button sends its id with
                    // ViewModelLambda kind 7.
                    String label = (settings.councilMembers.contains(model.id) ? "Remove " : "Add ") + model.id;
                    Widgets.textButton(new ViewModelLambda(viewModel, model.id, null, 7), null, true, null, null, null,
                            ChatComponents.label(label), composer, 0, 0);
                }
                text("Default model", typography.titleSmall, composer);
                // The "Default: " label marks the model equal to resolveDefaultModel's result;
                // kind 8 sends the chosen id.
                String defaultModel = viewModel.resolveDefaultModel();
                for (ModelInfo model : models) {
                    String label = (model.id.equals(defaultModel) ? "Default: " : "Use ") + model.id;
                    Widgets.textButton(new ViewModelLambda(viewModel, model.id, null, 8), null, true, null, null, null,
                            ChatComponents.label(label), composer, 0, 0);
                }
                // Only whether a key is saved is shown, not the key; the field edits a separate
                // draft (empty when null), and kind 4 saves it.
                text(settings.apiKey != null ? "API key: saved" : "API key: not set", typography.titleSmall, composer);
                String draft = viewModel.getApiKeyDraft();
                Editors.textField(draft != null ? draft : "", new ValueLambda(viewModel, 2), SizeModifiers.fillMaxWidth(),
                        "API key", true, composer, 0);
                Widgets.textButton(new ViewModelLambda(viewModel, null, null, 4), null, true, null, null, null,
                        ChatComponents.label("Save key"), composer, 0, 0);
                break;
            }
            case 4: {
                Message message = (Message) second;
                long textColor = theme.colors.onSurface;
                // User messages show a label and plain text, then break out before any model
                // label, council, Markdown or error.
                if (message.role == Role.User) {
                    text("You", typography.labelMedium, composer);
                    TextSupport.text(message.content, null, textColor, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                            typography.bodyLarge, composer, 0, 0, 131066);
                    break;
                }
                CouncilRun council = message.council;
                String model = ChatFormat.modelLabel(message.model);
                // Example: a council reply from "qwen/qwen3:free" is labelled "Chairman · qwen3",
                // the same reply without a council just "qwen3", and a null model gives an empty
                // label.
                text(council != null ? "Chairman · " + model : model, typography.labelMedium, composer);
                if (council != null) {
                    // The replace group wraps the council details, so messages with and without a
                    // council keep separate group structure.
                    composer.startReplaceGroup(-2108594245);
                    text(ChatFormat.stageText(council.stage), typography.bodySmall, composer);
                    MemberPalette members = new MemberPalette(theme.colors.primary, textColor);
                    MemberPalette reviews = new MemberPalette(theme.colors.tertiary, textColor);
                    // Member answers use the primary color and a label from memberLabel by
                    // position; reviews below use the tertiary color and the fixed label "Review".
                    for (int i = 0; i < council.answers.size(); i++) {
                        memberCard((MemberAnswer) council.answers.get(i), members, CouncilSupportKt.memberLabel(i),
                                composer);
                    }
                    for (Object review : council.reviews) {
                        memberCard((MemberAnswer) review, reviews, "Review", composer);
                    }
                    composer.end(false);
                }
                // Empty content draws no Markdown, so a message may show only its council or its
                // error.
                if (message.content.length() > 0) {
                    MarkdownRenderer.MarkdownText(message.content, textColor, null, composer, 0);
                }
                if (message.error != null) {
                    TextSupport.text(message.error, null, theme.colors.errorColor, 0L, null, null, 0L, 0L, 0, false, 0,
                            0, typography.bodyMedium, composer, 0, 0, 131066);
                }
                break;
            }
            default:
                // Kind 5: first must be a String.
                TextSupport.text((String) first, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0,
                        0, 131070);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Plain text in the given style, with the theme's default colors.
     */
    private static void text(String text, TextStyle style, Composer composer) {
        TextSupport.text(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
    }

    /**
     * Wraps the answer's card, drawn by ChatLambda kind 7 from the answer, palette and label, in a
     * panel with no padding.
     */
    private static void memberCard(MemberAnswer answer, MemberPalette palette, String member, Composer composer) {
        ComposableContent card = LayoutKit.rememberLambda(-1998345114, new ChatLambda(answer, palette, member, 7),
                composer);
        ChatComponents.panel(null, new Insets(0.0F, 0.0F), card, composer, 0);
    }
}
