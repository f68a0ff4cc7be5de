/*
 * Shows one image full screen in a zoomable PhotoView, loaded by Picasso from a value taken from
 * the intent, and closes when the close icon is tapped.
 */
package ixmelia.saksham.in.eAttendance.admin.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.chrisbanes.photoview.PhotoView;
import com.squareup.picasso.Picasso;

import ixmelia.saksham.in.eAttendance.Utilitites.GlobalVariables;
import ixmelia.saksham.in.eAttndance.BuildConfig;
import ixmelia.saksham.in.eAttndance.R;

public class FullImageActivity extends AppCompatActivity {

    @BindView(R.id.full_image_iv)
    PhotoView mImageView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_image);
        ButterKnife.bind(this);

        if (getIntent() != null) {
            String imageParam;
            // A value containing "http" is used as a full URL; any other non-null value is
            // appended to BuildConfig.IMAGE_URL, e.g. "a.jpg" becomes IMAGE_URL + "a.jpg".
            if (getIntent().getStringExtra(GlobalVariables.IMAGE_PARAM) == null
                    || getIntent().getStringExtra(GlobalVariables.IMAGE_PARAM).contains("http")) {
                imageParam = getIntent().getStringExtra(GlobalVariables.IMAGE_PARAM);
            } else {
                imageParam = BuildConfig.IMAGE_URL + getIntent().getStringExtra(GlobalVariables.IMAGE_PARAM);
            }

            // A missing or empty value shows the placeholder drawable instead of starting a load.
            if (imageParam != null && !imageParam.isEmpty()) {
                Picasso.with(FullImageActivity.this).load(imageParam).into(mImageView);
            } else {
                mImageView.setImageResource(R.drawable.placeholder);
            }
        }
    }

    @OnClick(R.id.close_iv)
    protected void onCloseImageClick() {
        // Closing behaves like the back button and finishes this screen.
        super.onBackPressed();
    }
}
