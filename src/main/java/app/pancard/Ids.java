package app.pancard;

// Another name for ViewIds.
public abstract class Ids extends ViewIds {
}
