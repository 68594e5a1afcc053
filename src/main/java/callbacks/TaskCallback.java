package callbacks;

// Marker type in TaggedDispatcher's list of roles.
public interface TaskCallback {
}
