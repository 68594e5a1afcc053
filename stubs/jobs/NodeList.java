// Stand-in for kotlinx.coroutines' NodeList (kotlinx.coroutines.NodeList), under the name the app uses.
package jobs;

import java.util.concurrent.CopyOnWriteArrayList;

public class NodeList extends CopyOnWriteArrayList implements Incomplete {
    @Override
    public NodeList getList() {
        return this;
    }
}
