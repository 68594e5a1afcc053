/*
 * Shows a date picker that opens on the current date and reports the picked date to the hosting
 * activity. Setting the maximum to the current time in milliseconds blocks every later day.
 */
package app.pancard;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;

import java.util.Calendar;
import java.util.Date;

public class DatePickerFragment extends androidx.fragment.app.DialogFragment {

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        // The object returned by requireActivity() must implement OnDateSetListener, or this cast fails.
        DatePickerDialog datePickerDialog = new DatePickerDialog(requireActivity(), ((DatePickerDialog.OnDateSetListener) requireActivity()), year, month, day);
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        return datePickerDialog;
    }


}
