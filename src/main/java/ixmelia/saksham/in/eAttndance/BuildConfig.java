package ixmelia.saksham.in.eAttndance;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "ixmelia.saksham.in.navigationdrawer";
  public static final String BUILD_TYPE = "release";
  public static final String BASE_URL = "http://203.0.113.10:91/api/";
  public static final String IMAGE_URL = "http://203.0.113.10:91/";
  public static final String SERVICENAMESPACE = "http://tempuri.org/";
  public static final String SERVICEURL = "http://203.0.113.10:92/EattendenceNewLaunch.asmx";
  public static final int VERSION_CODE = 20;
  public static final String VERSION_NAME = "3.3";
}
