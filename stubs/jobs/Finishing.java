// Stand-in for kotlinx.coroutines' JobSupport.Finishing state (kotlinx.coroutines.JobSupport.Finishing), under the name the app uses.
package jobs;

public final class Finishing implements Incomplete {
    private final NodeList list;
    public boolean isCompleting;
    public Throwable rootCause;

    public Finishing(NodeList list) {
        this.list = list;
    }

    @Override
    public NodeList getList() {
        return list;
    }
}
