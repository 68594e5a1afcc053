/*
 * Attached to one of six OTP fields, this watcher moves focus to a neighbouring field on the host
 * activity after each edit. It finds the field by view id and finds the targets by casting the
 * activity to the screen class that mode selects. Only afterTextChanged does any work. One
 * character in fields 1 to 5 moves focus forward, and clearing fields 2 to 6 moves it back. One
 * character in field 6 hides the invalid-OTP layout and dismisses the soft keyboard instead. The
 * cast must match the activity's real class, or a ClassCastException is thrown on the first edit.
 */
package app.pancard;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.solvotec.instantpancard.ekyc_Process;
import com.solvotec.instantpancard.esign_Process;
import com.solvotec.instantpancard.otp_Process;

/**
 * Moves focus between the six OTP fields: forward when a digit is typed, back when a field is cleared.
 * Mode 0 serves ekyc_Process, 1 esign_Process and any other value otp_Process.
 */
public final class OtpFocusWatcher implements TextWatcher {

    /**
     * Read on every edit to pick the cast, so it must agree with the runtime class of activity; a
     * mismatch fails only when text changes, not at construction.
     */
    public final int mode;

    /**
     * Holds the six public OTP fields that act as focus targets, plus the invalidOtpLayout hidden
     * after the last digit.
     */
    public final AppCompatActivity activity;

    /**
     * The field this watcher listens to; its id picks the branch and its current length picks the
     * direction.
     */
    public final EditText editText;

    /**
     * Only stores the values; the caller still has to register the watcher on editText for any
     * callback to arrive.
     */
    public OtpFocusWatcher(AppCompatActivity activity, EditText editText, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.editText = editText;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        View view;
        switch (this.mode) {
            case 0: {
                // The id is read once here and compared against the six known OTP ids in order.
                int id = this.editText.getId();
                if (id != ViewIds.otp_edit_text1) {
                    if (id != ViewIds.otp_edit_text2) {
                        if (id != ViewIds.otp_edit_text3) {
                            if (id == ViewIds.otp_edit_text4) {
                                // Length 1 means a digit was just typed, so focus goes forward;
                                // for example typing "7" into field 4 gives length 1 and focus
                                // moves to otpInput5, while deleting it gives 0 and focus moves to
                                // otpInput3.
                                if (this.editText.length() != 1) {
                                    if (this.editText.length() != 0) {
                                        return;
                                    }
                                    view = ((ekyc_Process) this.activity).otpInput3;
                                } else {
                                    view = ((ekyc_Process) this.activity).otpInput5;
                                }
                            } else if (id == ViewIds.otp_edit_text5) {
                                if (this.editText.length() == 1) {
                                    view = ((ekyc_Process) this.activity).otpInput6;
                                } else {
                                    if (this.editText.length() != 0) {
                                        return;
                                    }
                                    view = ((ekyc_Process) this.activity).otpInput4;
                                }
                            } else {
                                // A view whose id is none of the six does nothing, so attaching
                                // this watcher to an unrelated field has no effect.
                                if (id != ViewIds.otp_edit_text6) {
                                    return;
                                }
                                // The last field has no successor, so a completed entry ends input
                                // instead of moving focus.
                                if (this.editText.length() == 1) {
                                    ekyc_Process process = (ekyc_Process) this.activity;
                                    // 8 is View.GONE; any earlier invalid-OTP message is removed
                                    // once the sixth digit arrives.
                                    process.invalidOtpLayout.setVisibility(8);
                                    ((InputMethodManager) process.getApplication().getSystemService("input_method")).hideSoftInputFromWindow(process.otpInput6.getWindowToken(), 0);
                                    return;
                                }
                                if (this.editText.length() != 0) {
                                    return;
                                }
                                view = ((ekyc_Process) this.activity).otpInput5;
                            }
                        } else if (this.editText.length() != 1) {
                            if (this.editText.length() != 0) {
                                return;
                            }
                            view = ((ekyc_Process) this.activity).otpInput2;
                        } else {
                            view = ((ekyc_Process) this.activity).otpInput4;
                        }
                    } else if (this.editText.length() != 1) {
                        if (this.editText.length() != 0) {
                            return;
                        }
                        view = ((ekyc_Process) this.activity).otpInput1;
                    } else {
                        view = ((ekyc_Process) this.activity).otpInput3;
                    }
                } else {
                    // The first field has no predecessor, so clearing it returns without moving
                    // focus and only a typed digit advances.
                    if (this.editText.length() != 1) {
                        return;
                    }
                    view = ((ekyc_Process) this.activity).otpInput2;
                }
                // Reached only by branches that assigned view; every other path has already
                // returned, so view is never null here.
                view.requestFocus();
                return;
            }
            // Same focus table as mode 0, but the targets come from esign_Process.
            case 1: {
                int id = this.editText.getId();
                if (id != ViewIds.otp_edit_text1) {
                    if (id != ViewIds.otp_edit_text2) {
                        if (id != ViewIds.otp_edit_text3) {
                            if (id == ViewIds.otp_edit_text4) {
                                if (this.editText.length() != 1) {
                                    if (this.editText.length() != 0) {
                                        return;
                                    }
                                    view = ((esign_Process) this.activity).otpInput3;
                                } else {
                                    view = ((esign_Process) this.activity).otpInput5;
                                }
                            } else if (id == ViewIds.otp_edit_text5) {
                                if (this.editText.length() == 1) {
                                    view = ((esign_Process) this.activity).otpInput6;
                                } else {
                                    if (this.editText.length() != 0) {
                                        return;
                                    }
                                    view = ((esign_Process) this.activity).otpInput4;
                                }
                            } else {
                                if (id != ViewIds.otp_edit_text6) {
                                    return;
                                }
                                // As in mode 0, a full last field hides the error layout and
                                // closes the keyboard, using esign_Process's otpInput6 window
                                // token.
                                if (this.editText.length() == 1) {
                                    esign_Process process = (esign_Process) this.activity;
                                    process.invalidOtpLayout.setVisibility(8);
                                    ((InputMethodManager) process.getApplication().getSystemService("input_method")).hideSoftInputFromWindow(process.otpInput6.getWindowToken(), 0);
                                    return;
                                }
                                if (this.editText.length() != 0) {
                                    return;
                                }
                                view = ((esign_Process) this.activity).otpInput5;
                            }
                        } else if (this.editText.length() != 1) {
                            if (this.editText.length() != 0) {
                                return;
                            }
                            view = ((esign_Process) this.activity).otpInput2;
                        } else {
                            view = ((esign_Process) this.activity).otpInput4;
                        }
                    } else if (this.editText.length() != 1) {
                        if (this.editText.length() != 0) {
                            return;
                        }
                        view = ((esign_Process) this.activity).otpInput1;
                    } else {
                        view = ((esign_Process) this.activity).otpInput3;
                    }
                } else {
                    if (this.editText.length() != 1) {
                        return;
                    }
                    view = ((esign_Process) this.activity).otpInput2;
                }
                view.requestFocus();
                return;
            }
            // Any mode other than 0 or 1 lands here; otp_Process names its fields otpEditText1 to
            // otpEditText6 rather than otpInput.
            default: {
                // getId() is called again at each comparison; it returns the same value each time,
                // so the branching matches the modes above.
                if (this.editText.getId() != ViewIds.otp_edit_text1) {
                    if (this.editText.getId() != ViewIds.otp_edit_text2) {
                        if (this.editText.getId() != ViewIds.otp_edit_text3) {
                            if (this.editText.getId() == ViewIds.otp_edit_text4) {
                                if (this.editText.length() != 1) {
                                    if (this.editText.length() != 0) {
                                        return;
                                    }
                                    view = ((otp_Process) this.activity).otpEditText3;
                                } else {
                                    view = ((otp_Process) this.activity).otpEditText5;
                                }
                            } else if (this.editText.getId() == ViewIds.otp_edit_text5) {
                                if (this.editText.length() == 1) {
                                    view = ((otp_Process) this.activity).otpEditText6;
                                } else {
                                    if (this.editText.length() != 0) {
                                        return;
                                    }
                                    view = ((otp_Process) this.activity).otpEditText4;
                                }
                            } else {
                                if (this.editText.getId() != ViewIds.otp_edit_text6) {
                                    return;
                                }
                                // A single digit in the last field ends entry; clearing it moves
                                // focus back to otpEditText5.
                                if (this.editText.length() == 1) {
                                    otp_Process process = (otp_Process) this.activity;
                                    process.invalidOtpLayout.setVisibility(8);
                                    ((InputMethodManager) process.getApplication().getSystemService("input_method")).hideSoftInputFromWindow(process.otpEditText6.getWindowToken(), 0);
                                    return;
                                }
                                if (this.editText.length() != 0) {
                                    return;
                                }
                                view = ((otp_Process) this.activity).otpEditText5;
                            }
                        } else if (this.editText.length() != 1) {
                            if (this.editText.length() != 0) {
                                return;
                            }
                            view = ((otp_Process) this.activity).otpEditText2;
                        } else {
                            view = ((otp_Process) this.activity).otpEditText4;
                        }
                    } else if (this.editText.length() != 1) {
                        if (this.editText.length() != 0) {
                            return;
                        }
                        view = ((otp_Process) this.activity).otpEditText1;
                    } else {
                        view = ((otp_Process) this.activity).otpEditText3;
                    }
                } else {
                    if (this.editText.length() != 1) {
                        return;
                    }
                    view = ((otp_Process) this.activity).otpEditText2;
                }
                view.requestFocus();
                return;
            }
        }
    }

    /**
     * Required by TextWatcher; left empty because focus moves only after the text has changed.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    /**
     * Also empty, so intermediate states during a change never move focus.
     */
    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
