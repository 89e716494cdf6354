/*
 * An abstract source whose subclasses supply their content as bytes.
 */
package unnamed;

public abstract class ByteSource extends BaseSource {
    public abstract byte[] getBytes();
}
