/*
 * Callback contract that hands a single password string to its implementer.
 */
package ixmelia.saksham.in.eAttendance.interfaces;

public interface ForgetPasswordBinder {


    public void bindForgetPASS(String password);
}
