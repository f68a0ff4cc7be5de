/*
 * Shows the email_update_layout in a Material bottom sheet dialog, created through getInstance and
 * inflated when the fragment builds its view.
 */
package ixmelia.saksham.in.eAttendance.bottomsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ixmelia.saksham.in.eAttndance.R;

public class PreviewBottonSheet extends BottomSheetDialogFragment {

    BottomSheetBehavior mBottomSheetBehavior;

    public static PreviewBottonSheet getInstance(){
        return new PreviewBottonSheet();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the dialog fragment adds the returned view to its own
        // container.
        return inflater.inflate(R.layout.email_update_layout,container,false);
    }

}
