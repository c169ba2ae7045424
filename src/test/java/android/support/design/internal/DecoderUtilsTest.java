package android.support.design.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.file.Files;

public class DecoderUtilsTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void deleteRecursiveRemovesTheTree() throws Exception {
        File root = temp.newFolder("logs dir");
        new File(root, "a/b").mkdirs();
        Files.write(new File(root, "a/b/c.txt").toPath(), "x".getBytes());
        Files.write(new File(root, "top.txt").toPath(), "y".getBytes());

        // deleteRecursive returns the path it was given, and the tree may still exist when it
        // returns.
        assertEquals(root.getPath(), DecoderUtils.deleteRecursive(root.getPath()));
        // Polls up to 100 times at 50 ms, about 5 s, before checking the folder is gone.
        for (int i = 0; i < 100 && root.exists(); i++) {
            Thread.sleep(50);
        }
        assertFalse(root.exists());
    }
}
