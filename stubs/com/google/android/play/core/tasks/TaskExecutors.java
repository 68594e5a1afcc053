// Stand-in for Play Core's TaskExecutors (com.google.android.play.core.tasks.TaskExecutors).
package com.google.android.play.core.tasks;

public final class TaskExecutors {
    public static final l8.q_2 MAIN_THREAD = new l8.q_2();
}
