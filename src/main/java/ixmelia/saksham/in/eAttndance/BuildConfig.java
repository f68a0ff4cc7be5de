package ixmelia.saksham.in.eAttndance;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "ixmelia.saksham.in.navigationdrawer";
  public static final String BUILD_TYPE = "release";
  /** The system property eattendance.server (e.g. http://127.0.0.1:8091) points the app at another server. */
  private static final String SERVER = System.getProperty("eattendance.server");
  public static final String BASE_URL = SERVER == null ? "http://203.0.113.10:91/api/" : SERVER + "/api/";
  public static final String IMAGE_URL = SERVER == null ? "http://203.0.113.10:91/" : SERVER + "/";
  public static final String SERVICENAMESPACE = "http://tempuri.org/";
  public static final String SERVICEURL = SERVER == null ? "http://203.0.113.10:92/EattendenceNewLaunch.asmx" : SERVER + "/EattendenceNewLaunch.asmx";
  public static final int VERSION_CODE = 20;
  public static final String VERSION_NAME = "3.3";
}
