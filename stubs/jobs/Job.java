// Stand-in for kotlinx.coroutines' Job (kotlinx.coroutines.Job), under the name the app uses.
package jobs;

public interface Job {
}
