/*
 * Plain holder for a gender id and name, both starting as empty strings.
 */
package ixmelia.saksham.in.eAttendance.entity;

public class GenderData {

        String genderId = "", gendername = "";

        public String getGenderId() {
            return genderId;
        }

        public void setGenderId(String _genderId) {
            this.genderId = _genderId;
        }

        public String getGendername() {
            return gendername;
        }

        public void setGendername(String _gendername) {
            this.gendername = _gendername;
        }

}
