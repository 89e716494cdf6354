package unnamed;

import kotlin.jvm.functions.Function1;

import pl.lanteno.konsylium.model.Message;

/** A change to a message for CouncilChatViewModel.updateMessage; kind 1 sets the text and error of message {@code id}. */
public final class MessageUpdate implements Function1<Message, Message> {
    public final String id;
    public final MessageContent content;
    public final int kind;

    public MessageUpdate(String id, MessageContent content, int kind) {
        this.id = id;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Message invoke(Message message) {
        if (kind != 1 || !message.id.equals(id)) {
            return message;
        }
        return Message.copy(message, content.text, null, content.error, 0x10);
    }
}
