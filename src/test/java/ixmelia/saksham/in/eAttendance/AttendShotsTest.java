package ixmelia.saksham.in.eAttendance;

import org.robolectric.annotation.GraphicsMode;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AttendShotsTest extends AttendanceTest {
}
