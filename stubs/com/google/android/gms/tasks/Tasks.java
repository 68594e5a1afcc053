// Stand-in for Play services' Tasks (com.google.android.gms.tasks.Tasks).
package com.google.android.gms.tasks;

public final class Tasks {
    public static l8.s_2 forResult(Object result) {
        l8.s_2 task = new l8.s_2();
        task.setResult(result);
        return task;
    }

    public static l8.s_2 forException(Exception e) {
        l8.s_2 task = new l8.s_2();
        task.setException(e);
        return task;
    }
}
