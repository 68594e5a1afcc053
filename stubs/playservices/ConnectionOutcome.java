// Stand-in for Play services' ConnectionResult, under the name the app uses.
package playservices;

public final class ConnectionOutcome {
}
