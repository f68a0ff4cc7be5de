/*
 * Builds the check-in page for one attendance record. onCreateView inflates the layout, binds the
 * annotated views, reads the record back from the arguments and passes it to SetInProfile.
 * SetInProfile fills the text views and starts an asynchronous Picasso load of the in photo from
 * BuildConfig.IMAGE_URL. Tapping the photo opens FullImageActivity with a URL built the same way.
 */
package ixmelia.saksham.in.eAttendance.admin.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import ixmelia.saksham.in.eAttendance.Utilitites.GlobalVariables;
import ixmelia.saksham.in.eAttendance.Utilitites.Utiilties;
import ixmelia.saksham.in.eAttendance.admin.activity.FullImageActivity;
import ixmelia.saksham.in.eAttendance.entity.MarkedAttendanceData;
import ixmelia.saksham.in.eAttndance.BuildConfig;
import ixmelia.saksham.in.eAttndance.R;

/**
 * Shows the check-in side of one MarkedAttendanceData record: employee details, in time, in
 * remark, today's date and the in photo. The record comes through the constructor, which keeps
 * it in the arguments, so the fragment manager can rebuild the page (e.g. after a rotation).
 */
public class InAttendanceFragment extends Fragment {
View view;
/**
 * Set by the second constructor and set again in onCreateView from the arguments, so ImageClick
 * sees the record even after the fragment is recreated through the empty constructor.
 */
MarkedAttendanceData markedAttendanceData;
    @BindView(R.id.txt_empname)
    TextView txt_empname;
    @BindView(R.id.txt_emp_no)
    TextView txt_emp_no;
    @BindView(R.id.designation_txt)
    TextView designation_txt;


    @BindView(R.id.in_time)
    TextView in_time;
    @BindView(R.id.in_remarks)
    TextView in_remarks;
    @BindView(R.id.in_date)
    TextView in_date;
    @BindView(R.id.in_img)
    ImageView in_img;
    @BindView(R.id.in_img_progress)
    ProgressBar in_img_progress;


/**
 * The fragment manager recreates fragments through a no-argument constructor, so in that case the
 * record can only come from the saved arguments.
 */
public InAttendanceFragment(){
}

public InAttendanceFragment(MarkedAttendanceData details){
    markedAttendanceData=details;
    // The Parcelable in the arguments outlives recreation, whereas the field set above does not.
    Bundle args = new Bundle();
    args.putParcelable(GlobalVariables.USER_PARAM, details);
    setArguments(args);

}



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view=inflater.inflate(R.layout.fragment_in_attendance,container,false);
        // The @BindView fields are null until this call, so it has to run before SetInProfile
        // touches them.
        ButterKnife.bind(this,view);
        markedAttendanceData = getArguments().getParcelable(GlobalVariables.USER_PARAM);
        SetInProfile(markedAttendanceData);
        return view;
    }

    /**
     * Writes the record into the views; with a null record nothing is set and the layout's own
     * defaults stay.
     */
    private void SetInProfile(MarkedAttendanceData details){
        if (details!=null){

            txt_empname.setText(details.getUserName());
            txt_emp_no.setText(details.getEmpNo());
            designation_txt.setText(details.getPost_name());
            in_time.setText(details.getInTime());
            // A remark equal to the literal "anyType" is not shown, so the view keeps its layout
            // text.
            if(!details.getInRemark().equals("anyType")){
            in_remarks.setText(details.getInRemark());
            }
            // The date shown comes from Utiilties.getcurrentDate, not from the record.
            in_date.setText(Utiilties.getcurrentDate());
            String mInPhoto=details.getInPhoto();
            // A photo is requested only for a non-null name other than "NA", "" and "anyType{}";
            // for example "NA" takes the else branch.
            if(mInPhoto!=null&&!mInPhoto.equals("NA")&&!mInPhoto.equals("")&&!mInPhoto.equals("anyType{}")&&!mInPhoto.isEmpty()){

            // The URL is IMAGE_URL plus the photo name, e.g. IMAGE_URL + "a.jpg"; error() supplies
            // the placeholder if loading fails.
            Picasso.with(getActivity()).load(BuildConfig.IMAGE_URL + mInPhoto).error(R.drawable.placeholder).into(in_img, new Callback() {
                @Override
                public void onSuccess() {
                    // The spinner is hidden in both callbacks, so it goes away whether the load
                    // works or not.
                    in_img_progress.setVisibility(View.GONE);
                }

                @Override
                public void onError() {
                    in_img_progress.setVisibility(View.GONE);
                    in_img.setImageResource(R.drawable.placeholder);
                }
            });
            } else {
                // No photo yet: the placeholder, with no request to the server.
                in_img_progress.setVisibility(View.GONE);
                in_img.setImageResource(R.drawable.placeholder);
            }

        }
    }
    @OnClick({R.id.in_img})
    protected void ImageClick(){
        // The viewer gets IMAGE_URL plus getInPhoto as it stands, whatever the check in
        // SetInProfile decided.
        Intent intent=new Intent(getActivity(), FullImageActivity.class);
        intent.putExtra(GlobalVariables.IMAGE_PARAM,BuildConfig.IMAGE_URL+markedAttendanceData.getInPhoto());
        startActivity(intent);
    }
}
