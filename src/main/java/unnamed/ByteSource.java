/*
 * Declares a byte-reading source that can require or request byte counts, peek ahead, read single
 * bytes, expose its buffer and report exhaustion.
 */
package unnamed;

import kotlinx.io.PeekSource;
import kotlinx.io.Buffer;
import java.io.EOFException;

public interface ByteSource extends Source {
    void require(long length) throws EOFException;
    boolean request(long size);
    PeekSource peek();
    byte readByte() throws EOFException;
    Buffer buffer();
    boolean exhausted();
}
