// Stand-in for kotlinx.coroutines' JobCancellingNode (kotlinx.coroutines.JobCancellingNode), under the name the app uses.
package jobs;

public abstract class JobCancellingNode extends JobNode {
}
