/*
 * Deletes a file or a whole directory tree by walking it with FileTreeIterator and trying to
 * delete each entry it yields. An entry counts as done if its delete succeeds or it no longer
 * exists.
 */
package sequences;

import extensions.ExtensionsBase;
import filewalk.FileTree;
import filewalk.FileTreeIterator;
import kotlin.io.FileWalkDirection;

import java.io.File;

public abstract class FilesKt extends ExtensionsBase {
    public static final void deleteRecursively(File file) {

        FileWalkDirection direction = FileWalkDirection.BOTTOM_UP;
        FileTree tree = new FileTree(file);
        FileTreeIterator iterator = new FileTreeIterator(tree);

        boolean success = true;
        while (iterator.hasNext()) {
            // The cast assumes the iterator yields File objects.
            File current = (File) iterator.next();

            // every entry is still deleted after an earlier failure
            success = (current.delete() || !current.exists()) && success;
        }
    }
}
