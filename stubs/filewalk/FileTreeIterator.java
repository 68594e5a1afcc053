// Stand-in for Kotlin's FileTreeWalk iterator (kotlin.io.FileTreeWalk.FileTreeWalkIterator), under the name the app uses.
package filewalk;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Yields the tree bottom-up: every directory's entries come before the directory itself. */
public final class FileTreeIterator implements Iterator {
    private final Iterator files;

    public FileTreeIterator(FileTree tree) {
        List list = new ArrayList();
        // Collects the whole tree at once; Kotlin's walk is lazy and top-down unless bottomUp is
        // chosen.
        add(tree.start, list);
        files = list.iterator();
    }

    private static void add(File file, List list) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                add(child, list);
            }
        }
        list.add(file);
    }

    @Override
    public boolean hasNext() {
        return files.hasNext();
    }

    @Override
    public Object next() {
        return files.next();
    }
}
