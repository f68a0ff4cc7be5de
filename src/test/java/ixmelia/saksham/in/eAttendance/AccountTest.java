package ixmelia.saksham.in.eAttendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;

import ixmelia.saksham.in.eAttendance.Utilitites.CommonPref;
import ixmelia.saksham.in.eAttendance.employee.activity.EmployeeMainActivity;

/** Start and account: opening the app, login, forgotten credentials, e-mail, password, logout. */
public class AccountTest extends AppTest {

    @Test
    public void loginOpensTheRoleHomeAndKeepsTheUser() {
        Activity home = login("emp1001", "1234");
        assertTrue(home instanceof EmployeeMainActivity);
        assertEquals("1001", CommonPref.getUserDetails(app).getEmpNo());
        assertTrue(texts(home.getWindow().getDecorView()).contains("Ravi Kumar"));
    }
}
