/*
 * Inflates the fragment_blank layout without attaching it to the container. It then uses the host
 * activity's G() object to call o with "Pan Card" and to set the elevation of its e view to zero.
 */
package app.pancard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

public class BlankFragment extends androidx.fragment.app.Fragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view_blank = inflater.inflate(Layouts.fragment_blank, container, false);
        // Configure the host activity's action bar
        ((AppCompatActivity) requireActivity()).G().getClass();
        ((AppCompatActivity) requireActivity()).G().o("Pan Card");
        // The host must be an AppCompatActivity, and requireActivity throws IllegalStateException
        // if the fragment is not attached.
        androidx.core.view.ViewCompat.setElevation(((AppCompatActivity) requireActivity()).G().e, 0.0f);

        return view_blank;
    }
}
