// Stand-in for Kotlin's FileWalkDirection (kotlin.io.FileWalkDirection), under the name the app uses.
package filewalk;

public enum WalkDirection {
    BOTTOM_UP
}
