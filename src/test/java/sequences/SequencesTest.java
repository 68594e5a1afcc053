/*
 * Checks that SequencesKt.toList collects a MappingSequence by applying a Function1 to each
 * element. It also checks that TakeSequence stops after its count and rejects a negative count,
 * and that FilesKt.deleteRecursively removes a nested directory.
 */
package sequences;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;

import basics.LambdaBase;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class SequencesTest {
    static class Square extends LambdaBase implements Function1 {
        /**
         * Squares an Integer argument, so 3 gives 9; an argument that is not an Integer throws
         * ClassCastException.
         */
        public Object invoke(Object o) {
            return (Integer) o * (Integer) o;
        }
    }

    static Sequence of(Integer... values) {
        // Returns a new iterator on each call, so the sequence can be iterated more than once.
        return () -> List.of(values).iterator();
    }

    @Test
    public void toListMapsEachElement() {
        assertEquals(List.of(), SequencesKt.toList(new MappingSequence(of(), new Square())));
        assertEquals(List.of(9), SequencesKt.toList(new MappingSequence(of(3), new Square())));
        assertEquals(List.of(1, 4, 9), SequencesKt.toList(new MappingSequence(of(1, 2, 3), new Square())));
    }

    @Test
    public void toListStopsAfterCount() {
        assertEquals(List.of(1, 2), SequencesKt.toList(new TakeSequence(of(1, 2, 3), 2)));
        try {
            new TakeSequence(of(1), -1);
            fail();
        } catch (IllegalArgumentException e) {
            // The constructor itself rejects -1, before any iteration happens.
            assertEquals("count must be non-negative, but was -1.", e.getMessage());
        }
    }

    @Test
    public void deleteRecursivelyRemovesTree() throws Exception {
        File root = Files.createTempDirectory("tree").toFile();
        File sub = new File(root, "a/b");
        sub.mkdirs();
        new File(sub, "f.txt").createNewFile();
        new File(root, "g.txt").createNewFile();
        FilesKt.deleteRecursively(root);
        assertFalse(root.exists());
    }
}
