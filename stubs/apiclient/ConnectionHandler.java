// Stand-in for Play services' OnConnectionFailedListener, under the name the app uses.
package apiclient;

import playservices.ConnectionOutcome;

public interface ConnectionHandler {
    void onConnectionFailed(ConnectionOutcome outcome);
}
