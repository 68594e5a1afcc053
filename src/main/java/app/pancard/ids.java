package app.pancard;

// Another name for ViewIds.
public abstract class ids extends ViewIds {
}
