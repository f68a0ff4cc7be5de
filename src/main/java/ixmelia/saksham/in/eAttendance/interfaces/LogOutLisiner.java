/*
 * Single-method callback that implementers supply to react to a session logout.
 */
package ixmelia.saksham.in.eAttendance.interfaces;

public interface LogOutLisiner {

   public void onSessionLogOut();
}
