package unnamed;

import kotlinx.serialization.SerializationException;

// Adapter: kotlinx.serialization's UnknownFieldException (a final class) under the data classes' name.
public final class UnexpectedFieldException extends SerializationException {
    public UnexpectedFieldException(int index) {
        super(new kotlinx.serialization.UnknownFieldException(index).getMessage());
    }
}
