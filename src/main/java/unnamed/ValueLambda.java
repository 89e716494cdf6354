package unnamed;

/** Takes a new value: kind 0 into a state, 1 as the view model's input, 2 as its API key draft. */
public final class ValueLambda implements SingleArgFunction {
    public final Object target;
    public final int kind;

    public ValueLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                ((MutableValue) target).setValue(p1);
                break;
            case 1:
                ((CouncilChatViewModel) target).setInput((String) p1);
                break;
            default:
                ((CouncilChatViewModel) target).setApiKeyDraft((String) p1);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
