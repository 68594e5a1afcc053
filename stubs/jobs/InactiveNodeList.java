// Stand-in for kotlinx.coroutines' InactiveNodeList (kotlinx.coroutines.InactiveNodeList), under the name the app uses.
package jobs;

public final class InactiveNodeList implements Incomplete {
    private final NodeList list;

    public InactiveNodeList(NodeList list) {
        this.list = list;
    }

    @Override
    public NodeList getList() {
        return list;
    }
}
