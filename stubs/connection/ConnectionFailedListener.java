// Stand-in for Play services' BaseGmsClient.BaseOnConnectionFailedListener, under the name the app uses.
package connection;

import playservices.ConnectionOutcome;

public interface ConnectionFailedListener {
    void delegateBind(ConnectionOutcome outcome);
}
