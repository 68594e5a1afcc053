// Stand-in for Material's MaterialDatePicker under the shortened name the app uses (input mode only).
package com.google.android.material.datepicker;

public class l_2 {
    /** The input mode (1 calendar, 2 text input). */
    public int k0;

    /** Switches the input mode. */
    public void r0(int mode) {
        k0 = mode;
    }
}
