// Stand-in for kotlinx.coroutines' ChildHandleNode (kotlinx.coroutines.ChildHandleNode), under the name the app uses.
package jobs;

public abstract class ChildHandleNode extends JobCancellingNode {
}
