package unnamed;

import java.util.ArrayList;

import pl.lanteno.konsylium.model.Chat;
import pl.lanteno.konsylium.model.Settings;

/**
 * A button's action on the view model, chosen by kind: 0 send, 1 new chat, 2 open chat {@code second} and
 * run the panel action {@code third}, 3 ask to delete chat {@code second} (into the state {@code third}),
 * 4 save the API key, 5 delete chat {@code second} and clear the state {@code third}, 6 council on or off,
 * 7 add or remove the council member {@code second}, 8 make {@code second} the default model.
 */
public final class ViewModelLambda implements Producer {
    public final CouncilChatViewModel viewModel;
    public final Object second;
    public final Object third;
    public final int kind;

    public ViewModelLambda(CouncilChatViewModel viewModel, Object second, Object third, int kind) {
        this.viewModel = viewModel;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        CouncilChatViewModel viewModel = this.viewModel;
        Settings settings = viewModel.getSettings();
        switch (kind) {
            case 0:
                viewModel.sendMessage();
                break;
            case 1:
                viewModel.setCurrentChatId(null);
                break;
            case 2:
                viewModel.setCurrentChatId(((Chat) second).id);
                ((Producer) third).run();
                break;
            case 3:
                ((MutableValue) third).setValue(second);
                break;
            case 4:
                viewModel.saveApiKey(false);
                // A key may be what the model list was waiting for.
                if (viewModel.getModels().isEmpty()) {
                    viewModel.loadModels();
                }
                break;
            case 5:
                viewModel.deleteChat((Chat) second);
                ((MutableValue) third).setValue(null);
                break;
            case 6:
                viewModel.setSettings(Settings.copy(settings, null, null, !settings.councilEnabled, null, 11));
                break;
            case 7: {
                ArrayList<String> members = new ArrayList<>(settings.councilMembers);
                if (!members.remove(second)) {
                    members.add((String) second);
                }
                viewModel.setSettings(Settings.copy(settings, null, members, false, null, 13));
                break;
            }
            default:
                viewModel.setSettings(Settings.copy(settings, (String) second, null, false, null, 14));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
