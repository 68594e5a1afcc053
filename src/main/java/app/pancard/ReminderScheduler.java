/*
 * Schedules local reminder alarms for the Start screen from a JSON array fetched with Volley. It
 * also launches the Play in-app review flow when a review-info task completes. For each entry
 * whose role is "1", onResponse builds a broadcast to AlarmReceiver carrying the note as its
 * message. It then sets a wake-up alarm the given number of hours or minutes from now. Network
 * errors are ignored.
 */
package app.pancard;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.play.core.review.ReviewInfo;
import com.solvotec.instantpancard.AlarmReceiver;
import com.solvotec.instantpancard.Start;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class ReminderScheduler implements Response.Listener, com.google.android.play.core.tasks.OnCompleteListener,Response.ErrorListener {
    public final Start start;

    public ReminderScheduler(Start start) {
        this.start = start;
    }

    @Override
    public final void onErrorResponse(VolleyError statusEvent){

    }

    @Override
    public final void onResponse(Object response) {
        JSONArray jsonArray = (JSONArray) response;
        Start start = this.start;
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String role = jsonObject.getString("role");
                String note = jsonObject.getString("note");
                String unit = jsonObject.getString("timeM");
                String amount = jsonObject.getString("time");
                // Entries with any other role are skipped, but their index still counts, so
                // request codes stay tied to array positions.
                if (!role.equals("1")) continue;
                Intent intent = new Intent(start, AlarmReceiver.class);
                // Every alarm carries the same start.notificationId.
                intent.putExtra("notificationId", start.notificationId);
                intent.putExtra("message", note);
                // The array index serves as the request code, so each entry gets its own
                // PendingIntent. FLAG_CANCEL_CURRENT replaces the PendingIntent left at the same
                // index by an earlier response.
                PendingIntent pendingIntent = PendingIntent.getBroadcast(start, i, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                AlarmManager alarmManager = (AlarmManager) start.getSystemService(start.ALARM_SERVICE);
                // Formatting and reparsing with a minute-level pattern drops seconds and
                // milliseconds. For example, 10:42:37.512 becomes 10:42:00.000 before the offset
                // is added.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy:MM:dd:HH:mm");
                String dateString = simpleDateFormat.format(new Date());
                Date currentDate = null;
                try {
                    currentDate = simpleDateFormat.parse(dateString);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                Calendar timeToWait = Calendar.getInstance();
                // A non-numeric time throws NumberFormatException, which the JSONException handler
                // does not catch.
                int count = Integer.parseInt(amount);
                timeToWait.setTime(currentDate);
                // Time "2" with timeM "Hour" at 10:42 gives 12:42. Any unit other than Hour or
                // Minute adds nothing, so that alarm is due at the current minute.
                if (unit.equals("Hour")) {
                    timeToWait.add(Calendar.HOUR, count);
                } else if (unit.equals("Minute")) {
                    timeToWait.add(Calendar.MINUTE, count);
                }
                long timeInMillis = timeToWait.getTimeInMillis();
                // RTC_WAKEUP wakes the device at that wall-clock time. set() lets the system defer
                // delivery somewhat.
                alarmManager.set(AlarmManager.RTC_WAKEUP, timeInMillis, pendingIntent);
            }
        } catch (
                JSONException e) {
            e.printStackTrace();
        }

    }


    @Override
    public final void onComplete(com.google.android.play.core.tasks.Task taskResult) {
        // Only a successful task launches the review flow. A failed task is dropped.
        if (taskResult.isSuccessful()) {
            ReviewInfo reviewInfo = (ReviewInfo) taskResult.getResult();
            Start start = this.start;
            com.google.android.play.core.tasks.Task launchReviewFlow = start.reviewManager.launchReviewFlow(start, reviewInfo);
            app.dispatch.MultiTypeHandler multiTypeHandler = new app.dispatch.MultiTypeHandler(27, this);
            launchReviewFlow.d(review.ExecutorHolder.directExecutor, multiTypeHandler);
            launchReviewFlow.a(new app.dispatch.FailureListener(28, this));
        }
    }
}
