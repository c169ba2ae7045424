package com.jx.hifivip.vpnlite.utils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Reads lines delimited by \r\n (or a custom ending) from an input stream
 * and returns them as strings.
 * <p/>
 * This class has the following additional constraints:
 * <ul>
 * <li>Lines are limited to {@link #MAX_LINE_LENGTH} bytes in length.</li>
 * </ul>
 */
public class LineReader {
    /**
     * Max line length in bytes.
     */
    private static final int MAX_LINE_LENGTH = 8190;

    /**
     * Reading input stream.
     */
    private InputStream mInput;

    /**
     * The characters that indicate the end of a line.
     */
    private byte[] mEndingBytes;

    /**
     * The number of ending characters matched so far.
     */
    private int mEndingIndex = 0;

    /**
     * Constructs an instance for the given input stream.
     *
     * @param input the input stream
     */
    public LineReader(InputStream input) {
        mInput = input;
        mEndingBytes = "\r\n".getBytes();
    }

    /**
     * Constructs an instance for the given input stream and line ending.
     *
     * @param input  the input stream
     * @param ending the characters indicating the end of one line
     */
    public LineReader(InputStream input, String ending) {
        mInput = input;
        mEndingBytes = ending.getBytes();
    }

    /**
     * Returns one line per call, or null once the stream is exhausted. Bytes and strings convert
     * with the platform default charset.
     */
    public String readLine() throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(MAX_LINE_LENGTH);
        int value;

        while ((value = mInput.read()) != -1) {
            if (value == mEndingBytes[mEndingIndex]) {
                mEndingIndex = mEndingIndex + 1;
                if (mEndingIndex == mEndingBytes.length) {
                    mEndingIndex = 0;
                    // the last ending byte was never stored, the earlier ones are cut off here
                    return new String(buffer.array(), 0, buffer.position() - (mEndingBytes.length - 1));
                }
            } else {
                // the byte that broke the match may itself start a new ending
                mEndingIndex = value == mEndingBytes[0] ? 1 : 0;
            }

            // Checked before storing, so a line holds at most 8190 bytes, earlier ending bytes
            // included. An overlong line fails with IOException, not a buffer overflow.
            if (buffer.position() >= MAX_LINE_LENGTH) {
                throw new IOException("Line is too long");
            }
            buffer.put((byte) value);
        }

        // end of stream: return what is left, or null if nothing was read
        if (buffer.position() > 0) {
            // The stream ended mid-line, so any partly matched ending bytes stay in the result.
            return new String(buffer.array(), 0, buffer.position());
        }
        // Null only when no byte came since the last line.
        return null;
    }
}
