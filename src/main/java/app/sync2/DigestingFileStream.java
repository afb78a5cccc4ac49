/*
 * When writing ends, the digest covers exactly the bytes that reached the file, so finishing it
 * gives the hash of the written content.
 */
package app.sync2;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.MessageDigest;

// Writes to the file and feeds every written byte into the digest.
public final class DigestingFileStream extends OutputStream {

    public final FileOutputStream file;

    public final MessageDigest digest;

    public DigestingFileStream(FileOutputStream file, MessageDigest digest) {
        this.file = file;
        this.digest = digest;
    }

    @Override
    public final void write(int byteValue) throws IOException {
        // The file write comes first, so if it throws, the digest never sees those bytes.
        file.write(byteValue);
        // The cast keeps the low eight bits, so 0x1FF updates the digest with 0xFF.
        digest.update((byte) byteValue);
    }

    @Override
    public final void write(byte[] buffer, int offset, int length) throws IOException {
        file.write(buffer, offset, length);
        digest.update(buffer, offset, length);
    }
}
