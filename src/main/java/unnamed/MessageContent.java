package unnamed;

/** A message's new text and error. */
public final class MessageContent {
    public final String text;
    public final String error;

    public MessageContent(String text, String error) {
        this.text = text;
        this.error = error;
    }
}
