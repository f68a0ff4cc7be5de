/*
 * Launches SplashScreen under Robolectric and checks two things its startup must do: bind its
 * layout through data binding, and request fine and coarse location permission with request code
 * 1.
 */
package ixmelia.saksham.in.eAttendance;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import ixmelia.saksham.in.eAttendancenew.activity.SplashScreen;
import ixmelia.saksham.in.eAttndance.R;
import ixmelia.saksham.in.eAttndance.databinding.ActivitySplashScreenBinding;

public class SplashScreenTest extends AppTest {

    @Test
    public void startsWithItsBoundLayoutAndAsksForLocation() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();

        // getBinding gives null for a view that is not a binding's root, and null would fail the
        // instanceof check.
        Object binding = DataBindingUtil.getBinding(splash.findViewById(R.id.first_llt));
        assertTrue(binding instanceof ActivitySplashScreenBinding);

        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        // assertArrayEquals compares element by element, so the activity must ask for fine
        // location before coarse.
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION}, request.requestedPermissions);
    }
}
