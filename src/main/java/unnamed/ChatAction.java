package unnamed;

/**
 * Opens the screen's panel {@code target} (1 chats, 2 settings), or closes it when it is open; target 0
 * closes any panel. Opening the settings loads the models when none are loaded yet.
 */
public final class ChatAction implements Producer {
    public final CouncilChatViewModel viewModel;
    public final MutableValue panel;
    public final int target;

    public ChatAction(CouncilChatViewModel viewModel, MutableValue panel, int target) {
        this.viewModel = viewModel;
        this.panel = panel;
        this.target = target;
    }

    @Override
    public final Object run() {
        int open = (Integer) panel.getValue();
        panel.setValue(open == target ? 0 : target);
        if (target == 2 && open != 2 && viewModel.getModels().isEmpty()) {
            viewModel.loadModels();
        }
        return kotlin.Unit.INSTANCE;
    }
}
