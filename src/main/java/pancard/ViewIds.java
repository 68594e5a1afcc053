package pancard;

// Another name for app.pancard.ViewIds.
public abstract class ViewIds extends app.pancard.ViewIds {
}
