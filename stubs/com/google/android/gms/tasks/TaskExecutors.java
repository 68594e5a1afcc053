// Stand-in for Play services' TaskExecutors (com.google.android.gms.tasks.TaskExecutors).
package com.google.android.gms.tasks;

public final class TaskExecutors {
    public static final l8.q_2 MAIN_THREAD = new l8.q_2();
}
