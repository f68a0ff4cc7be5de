/*
 * Plain holder for an app type id and name, both starting as empty strings.
 */
package ixmelia.saksham.in.eAttendance.entity;

public class AppTypeData {

        String appTypeId = "", appTypeName = "";

        public String getAppTypeId() {
            return appTypeId;
        }

        public void setAppTypeId(String _appId) {
            this.appTypeId = _appId;
        }

        public String getAppTypeName() {
            return appTypeName;
        }

        public void setAppTypeName(String _appTypeName) {
            this.appTypeName = _appTypeName;
        }

}
