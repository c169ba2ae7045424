package com.jx.hifivip.vpnlite.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public class LineReaderTest {

    private static LineReader reader(String text) {
        // All test text is ASCII, so chars equal bytes and the limit below matches the string
        // length.
        return new LineReader(new ByteArrayInputStream(text.getBytes()));
    }

    @Test
    public void readsCrLfLinesThenTheTail() throws IOException {
        LineReader reader = reader("GET / HTTP/1.1\r\nHost: a\rb\r\n\r\ntail");
        assertEquals("GET / HTTP/1.1", reader.readLine());
        // A lone "\r" ends nothing and stays in the line.
        assertEquals("Host: a\rb", reader.readLine());
        assertEquals("", reader.readLine());
        // A tail without an ending is still returned; null comes only after it.
        assertEquals("tail", reader.readLine());
        assertNull(reader.readLine());
    }

    @Test
    public void readsCustomEndings() throws IOException {
        LineReader reader = new LineReader(new ByteArrayInputStream("one<>two<>".getBytes()), "<>");
        assertEquals("one", reader.readLine());
        assertEquals("two", reader.readLine());
        assertNull(reader.readLine());
    }

    @Test
    public void refusesLineOverLimit() throws IOException {
        StringBuilder line = new StringBuilder();
        // the limit of 8190 bytes counts the stored "\r" of the ending
        for (int i = 0; i < 8189; i++) {
            line.append('x');
        }
        // 8189 x plus the stored "\r" is 8190 bytes, exactly the limit.
        assertEquals(line.toString(), reader(line + "\r\n").readLine());
        try {
            // Here that makes 8191 bytes, one over.
            reader(line + "x\r\n").readLine();
            fail("a line of 8190 bytes and its ending was read");
        } catch (IOException expected) {
            assertEquals("Line is too long", expected.getMessage());
        }
    }
}
