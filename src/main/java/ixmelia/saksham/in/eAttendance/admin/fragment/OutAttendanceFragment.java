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
 * Shows the check-out side of one MarkedAttendanceData record: employee details, out time, out
 * remark, today's date and the out photo. The record comes through the constructor, which keeps
 * it in the arguments, so the fragment manager can rebuild the page (e.g. after a rotation).
 */
public class OutAttendanceFragment extends Fragment {
    View view;
    MarkedAttendanceData markedAttendanceData;

    @BindView(R.id.txt_empname)
    TextView txt_empname;
    @BindView(R.id.txt_emp_no)
    TextView txt_emp_no;
    @BindView(R.id.designation_txt)
    TextView designation_txt;

    @BindView(R.id.out_time)
    TextView out_time;
    @BindView(R.id.out_remarks)
    TextView out_remarks;
    @BindView(R.id.out_date)
    TextView out_date;
    @BindView(R.id.out_img)
    ImageView out_img;
    @BindView(R.id.out_img_progress)
    ProgressBar out_img_progress;


    public OutAttendanceFragment(){
    }

    public OutAttendanceFragment(MarkedAttendanceData details){
        markedAttendanceData=details;
        Bundle args = new Bundle();
        args.putParcelable(GlobalVariables.USER_PARAM, details);
        setArguments(args);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        view=inflater.inflate(R.layout.fragment_out_attendance,container,false);
        // Binding has to come before SetOutProfile, because the annotated view fields stay null
        // until it runs.
        ButterKnife.bind(this,view);
        markedAttendanceData = getArguments().getParcelable(GlobalVariables.USER_PARAM);
        SetOutProfile(markedAttendanceData);
        return view;
    }

    /**
     * Fills the out-side views. A null record leaves every view as the layout defines it.
     */
    private void SetOutProfile(MarkedAttendanceData details){
        if (details!=null){

            txt_empname.setText(details.getUserName());
            txt_emp_no.setText(details.getEmpNo());
            designation_txt.setText(details.getPost_name());
            out_time.setText(details.getOutTime());
            // When the out remark equals "anyType", out_remarks keeps its layout text.
            if(!details.getOutRemark().equals("anyType")){
                out_remarks.setText(details.getOutRemark());
            }

            // The date shown is the device's current date, not a date read from the record.
            out_date.setText(Utiilties.getcurrentDate());
            String mOutPhoto=details.getOutPhoto();
            if(mOutPhoto!=null&&!mOutPhoto.equals("NA")&&!mOutPhoto.equals("")&&!mOutPhoto.equals("anyType{}")&&!mOutPhoto.isEmpty()){

            // The stored out photo path is appended to a fixed server base URL. The progress bar
            // is hidden on both success and failure.
            Picasso.with(getActivity()).load(BuildConfig.IMAGE_URL + mOutPhoto).error(R.drawable.placeholder).into(out_img, new Callback() {
                @Override
                public void onSuccess() {
                    out_img_progress.setVisibility(View.GONE);
                }

                @Override
                public void onError() {
                    // On a load error the placeholder is also set explicitly, alongside Picasso's
                    // own error drawable.
                    out_img_progress.setVisibility(View.GONE);
                    out_img.setImageResource(R.drawable.placeholder);
                }
            });
            } else {
                // No photo yet: the placeholder, with no request to the server.
                out_img_progress.setVisibility(View.GONE);
                out_img.setImageResource(R.drawable.placeholder);
            }

        }
    }
    @OnClick({R.id.out_img})
    protected void ImageClick(){
        // The full-size view uses the same base URL plus out photo path, passed under IMAGE_PARAM.
        Intent intent=new Intent(getActivity(), FullImageActivity.class);
        intent.putExtra(GlobalVariables.IMAGE_PARAM,BuildConfig.IMAGE_URL+markedAttendanceData.getOutPhoto());
        startActivity(intent);
    }

}
