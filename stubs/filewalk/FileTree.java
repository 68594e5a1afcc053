// Stand-in for Kotlin's FileTreeWalk (kotlin.io.FileTreeWalk), under the name the app uses.
package filewalk;

import java.io.File;

public final class FileTree {
    public final File start;

    public FileTree(File start) {
        this.start = start;
    }
}
