// Stand-in for the app's server, for runs and tests: the data (loaded from seed.json, then kept in
// memory) and every call the app makes, each reply computed from that data. StandInServer does the wire.
package eattendance.server;

import com.google.gson.Gson;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Store {

    // ---------------------------------------------------------------- data (field names = seed.json keys)

    static class Seed {
        Map<String, String> appVersion = new LinkedHashMap<>();
        String notice = "NA";
        List<District> districts = new ArrayList<>();
        List<Post> posts = new ArrayList<>();
        List<Qualification> qualifications = new ArrayList<>();
        List<LeaveType> leaveTypes = new ArrayList<>();
        List<Holiday> holidays = new ArrayList<>();
        List<Centre> centres = new ArrayList<>();
        List<User> users = new ArrayList<>();
        List<Posting> postings = new ArrayList<>();
        List<Attendance> attendance = new ArrayList<>();
        List<Leave> leaves = new ArrayList<>();
        List<EarlyRequest> earlyRequests = new ArrayList<>();
        List<Service> services = new ArrayList<>();
        List<Message> messages = new ArrayList<>();
        List<FollowUp> followUps = new ArrayList<>();
    }

    static class District { String code, nameEn, nameHn; List<SubDiv> subdivisions = new ArrayList<>(); }
    static class SubDiv { String code, nameEn, nameHn; }
    static class Post { String code, name, type, appType; }
    static class Qualification { String code, detail; }
    static class LeaveType {
        int LeaveId, TotalLeave, MaxAllowedOnce;
        String LeaveType, LeaveDesc, Gender = "A", Createdby, CreatedIP, Updatedby, UpdatedIP;
    }
    /** date is "MM-dd" (every year) or "yyyy-MM-dd" (that day only). */
    static class Holiday { String date, name; }
    static class Centre { String appType, distCode, sdmCode; double lat, lng; }
    static class User {
        String userId, password, role, appType, empNo, name, nameHn, mobile, email, gender, districtCode,
                subDivCode, postCode, officeEmpId, homeDistrict, address, dob, doj, accountNo, ifsc, aadhaar, pan,
                qualification, photo, createdBy, createdDate;
        boolean active = true;
        Map<String, Integer> leaveUsed = new HashMap<>();
    }
    static class Posting { String empNo, distCode, sdmCode, postCode, doj, doe, mobile; }
    /** date is yyyy-MM-dd; a seed entry may give daysAgo instead. */
    static class Attendance {
        String empNo, date; Integer daysAgo;
        String inTime, inRemark, inLat, inLong, inAddress, inPhoto, deviceId, isInOffice, fakeLocationIn;
        String outTime, outRemark, outLat, outLong, outAddress, outPhoto, deviceIdOut, fakeLocationOut;
        String distCode, sdmCode, appType, postCode;
    }
    /** Dates yyyy-MM-dd. status: 1 applied, 2/3 approved/rejected at district, 4/5 at HQ, 6 withdrawn. */
    static class Leave {
        int lid, leaveTypeId, days, status = 1;
        String empNo, dateFrom, dateTo, remarks, distCode, sdmCode, postCode, appliedDate, createdBy,
                appDoc, docDist, docHq, remarksDist, remarksHq, actedByDist, actedByHq, withdrawRemarks;
    }
    static class EarlyRequest {
        int id;
        String empNo, reason, requestedFor, checkOutTime, checkOutDate, createdDate, status = "Pending", actedOn;
    }
    static class Service {
        String serviceId, beneficiaryId, benName, age, qualification, typeOfDisability, serviceDescription,
                serviceFrom, serviceRemarks, disabilityRemarks, remarks, refferedTo, district, block, address,
                empNo, centreId, status = "O", lastFollowUp;
        int nofVisit;
    }
    static class Message { String empNo, title, message, date; }
    static class FollowUp {
        String serviceId, beneficiaryId, centreId, entryBy, followedBy, entryFrom, remarks, lat, lng, address,
                photo, close, date;
    }

    /** A SOAP list reply: each row becomes one element named tag. */
    record Items(String tag, List<Map<String, String>> rows) { }

    static final class UnknownCall extends RuntimeException {
        UnknownCall(String name) { super("Unknown method: " + name); }
    }

    // ---------------------------------------------------------------- state

    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private static final DateTimeFormatter DMY_SLASH = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH);
    private static final String[] FIXED_LEAVES = {"CL", "EL", "SL", "ML", "PL"};

    private final Seed d;
    private final Path dataDir;

    Store(String seedJson, Path dataDir) {
        this.d = new Gson().fromJson(seedJson, Seed.class);
        this.dataDir = dataDir;
        LocalDate today = LocalDate.now();
        for (Attendance a : d.attendance) {
            if (a.date == null && a.daysAgo != null) a.date = today.minusDays(a.daysAgo).toString();
            User u = employee(a.empNo);
            if (u != null) {
                if (a.distCode == null) a.distCode = u.districtCode;
                if (a.sdmCode == null) a.sdmCode = u.subDivCode;
                if (a.appType == null) a.appType = u.appType;
                if (a.postCode == null) a.postCode = u.postCode;
            }
        }
        for (Leave l : d.leaves) {
            User u = employee(l.empNo);
            if (u != null) {
                if (l.distCode == null) l.distCode = u.districtCode;
                if (l.sdmCode == null) l.sdmCode = u.subDivCode;
                if (l.postCode == null) l.postCode = u.postCode;
                if (l.createdBy == null) l.createdBy = u.userId;
            }
            if (l.appliedDate == null) l.appliedDate = today.toString();
            for (String doc : new String[]{l.appDoc, l.docDist, l.docHq}) seedDocument(doc);
        }
        for (User u : d.users) if (u.leaveUsed == null) u.leaveUsed = new HashMap<>();
    }

    // ---------------------------------------------------------------- SOAP calls

    synchronized Object soap(String m, StandInServer.Req r) {
        switch (m) {
            case "Authenticate1": return login(r.get("UserID"), r.get("Password"));
            case "ChangePassword": return changePassword(r.get("UserId"), r.get("OldPassword"), r.get("NewPassword"));
            case "SendMail": return sendMail(r.get("mobile"));
            case "RegisterEmail": return registerEmail(r.get("UserId"), r.get("EmailId"));
            case "ValidateEmail": {
                User u = userById(r.get("id"));
                if (u == null) u = employee(r.get("id"));
                if (u == null) return "Invalid User";
                return String.valueOf(!blank(u.email));
            }
            case "ValidateCheckIn": {
                User u = employee(r.get("_EMPNo"));
                return new Items("ValidateAttendance", u == null ? List.of() : List.of(statusRow(u)));
            }
            case "GetHolidayList": return holidays((int) num(r.get("Month")));
            case "GetMonthWiseSataus2": return monthWise(r.get("Year"), r.get("EMPNo"));
            case "GetAttendanceMontholy": return dayWise(r.get("Year"), r.get("Month"), r.get("EmpNo"));
            case "GetProfileView": return profile(r.get("_empId"));
            case "getPostingDetail": return postings(r.get("EmpNoGen"));
            case "UpdateProfilePhoto": return updatePhoto(r.get("_empId"), r.get("Photo"));
            case "getDistrict": {
                List<Map<String, String>> rows = new ArrayList<>();
                for (District x : d.districts)
                    rows.add(row("_Distcode", x.code, "_DistNameEn", x.nameEn, "_DistNameHn", x.nameHn));
                return new Items("DistrictData", rows);
            }
            case "getSubdivision": {
                List<Map<String, String>> rows = new ArrayList<>();
                District x = district(r.get("DistCode"));
                if (x != null) for (SubDiv s : x.subdivisions)
                    rows.add(row("BlockCode", s.code, "BlockName", s.nameEn, "BlockNameHN", s.nameHn, "DistCode", x.code));
                return new Items("BlockData", rows);
            }
            case "getPost1": {
                List<Map<String, String>> rows = new ArrayList<>();
                String app = r.get("apptype");
                for (Post p : d.posts)
                    if (blank(app) || app.equalsIgnoreCase(p.appType))
                        rows.add(row("PostCode", p.code, "PostName", p.name, "PostType", p.type, "AppType", p.appType));
                return new Items("PostData", rows);
            }
            case "getQualification": {
                List<Map<String, String>> rows = new ArrayList<>();
                for (Qualification q : d.qualifications) rows.add(row("Code", q.code, "Detail", q.detail));
                return new Items("QualificationModel", rows);
            }
            case "UpdateEpmProfile": return updateProfile(r);
            case "UpdatePosting": return updatePosting(r);
            case "AddMessage": {
                User u = employee(r.get("_empId"));
                if (u == null) u = userById(r.get("_empId"));
                if (u == null) return "Invalid User";
                if (blank(r.get("_message"))) return "Please enter your message";
                Message msg = new Message();
                msg.empNo = r.get("_empId"); msg.title = r.get("_Title"); msg.message = r.get("_message");
                msg.date = LocalDate.now().format(DMY);
                d.messages.add(msg);
                return "Message Sent Successfully";
            }
            case "InsertEmpEarlyCheckoutRequest": return insertEarly(r);
            case "GetEmpEarlyCheckOutList": {
                List<Map<String, String>> rows = new ArrayList<>();
                for (EarlyRequest e : newestFirst(r.get("EmpNo")))
                    rows.add(row("_ID", String.valueOf(e.id), "_EmpNo", e.empNo, "_Reason", e.reason,
                            "_CreatedDate", e.createdDate, "_Status", e.status, "_CheckOutTime", e.checkOutTime,
                            "_CheckOutDate", e.checkOutDate, "_requestedfor", e.requestedFor));
                return new Items("EarlyCheckOutModel", rows);
            }
            case "GetEmpEarlyCheckOutListforDistrictAdmin": return earlyForDistrict(r.get("DistCode"), true, r.base);
            case "GetEmpApprovedCheckOutListforDistrictAdmin": return earlyForDistrict(r.get("DistCode"), false, r.base);
            case "UpdateEmpEarlyCheckoutResponse": return decideEarly(r.get("_ID"), r.get("_empId"), r.get("_CheckoutStaus"));
            case "DailyAttendanceDetails2": return today(r.get("Dstcode"), r.get("sdmcode"), r.get("EmployeID"), r.get("App"));
            case "insertEmpdetails1": return register(r);
            case "GetEmpList1": {
                List<Map<String, String>> rows = new ArrayList<>();
                for (User u : employees(r.get("DstCode"), r.get("SubDivCode"), r.get("AppType")))
                    rows.add(row("EmpNo", u.empNo, "Post_name", postName(u.postCode), "UserName", u.name,
                            "inPhoto", u.photo, "Mobile", u.mobile, "SubdivisionName", sdmName(u.subDivCode)));
                return new Items("EmployeeListData", rows);
            }
            case "GetCentrelist": {
                List<Map<String, String>> rows = new ArrayList<>();
                String app = r.get("Apptype");
                for (Centre c : d.centres) {
                    if (!blank(app) && !app.equalsIgnoreCase(c.appType)) continue;
                    boolean mbny = "MBNY".equalsIgnoreCase(c.appType) || blank(c.sdmCode);
                    rows.add(row("_DistCode", c.distCode, "_DistName_EN", distName(c.distCode),
                            "_SDMCode", mbny ? "NA" : c.sdmCode, "_SDMName_En", mbny ? "NA" : sdmName(c.sdmCode),
                            "_AppType", c.appType, "_inLatitude", String.valueOf(c.lat), "_inLongitude", String.valueOf(c.lng)));
                }
                return new Items("CenterData", rows);
            }
            case "GetDSTAdminList": {
                List<Map<String, String>> rows = new ArrayList<>();
                String app = r.get("AppType");
                for (User u : d.users)
                    if ("DSTADM".equals(u.role) && (blank(app) || app.equalsIgnoreCase(u.appType)))
                        rows.add(row("_UserId", u.userId, "_UserName", u.name, "_Password", u.password,
                                "_CreatedDate", u.createdDate, "_DistCode", u.districtCode));
                return new Items("DistAdminData", rows);
            }
            case "getServiceDetails": {
                List<Map<String, String>> rows = new ArrayList<>();
                String st = blank(r.get("status")) ? "O" : r.get("status");
                for (Service s : d.services)
                    if (s.empNo != null && s.empNo.equals(r.get("EmpNo")) && st.equalsIgnoreCase(s.status))
                        rows.add(serviceRow(s));
                return new Items("ServicesListData", rows);
            }
            case "Followup": return followUp(r);
            default: throw new UnknownCall(m);
        }
    }

    // ---------------------------------------------------------------- JSON / multipart calls (path after /api/)

    synchronized Map<String, Object> api(String name, StandInServer.Req r) {
        switch (name) {
            case "eAttendance/GetVersion": {
                User u = employee(r.get("EmpNo"));
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("errorMessage", "Success");
                m.put("IsActive", u == null || u.active);
                m.put("Response", List.of(new LinkedHashMap<>(d.appVersion)));
                if (u != null) {
                    Map<String, String> rec = new LinkedHashMap<>();
                    for (String code : FIXED_LEAVES) {
                        LeaveType t = leaveTypeByCode(code);
                        rec.put(code, String.valueOf(t == null ? 0 : available(u, t)));
                    }
                    m.put("LeaveRecord", List.of(rec));
                }
                return m;
            }
            case "eAttendance/ValidateCheckIn": {
                User u = employee(r.get("EmpNo"));
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("errorMessage", u == null ? "Failed" : "Success");
                m.put("msg", u == null ? "Invalid Employee No" : banner());
                m.put("Response", u == null ? List.of() : List.of(statusRow(u)));
                return m;
            }
            case "eAttendance/CheckInAttendanceFromBase":
                return reply(checkIn(r.get("_empId"), r.get("_inRemark"), r.get("Lat"), r.get("Long"), r.get("_Address"),
                        decode(r.get("image")), r.get("DeviceId"), r.get("IsInOffice"), r.get("FakeLocationIn")));
            case "eAttendance/CheckOutAttendanceFromBase":
                return reply(checkOut(r.get("_empId"), r.get("outRemark"), r.get("outlatitude"), r.get("outlongitude"),
                        r.get("outaddress"), decode(r.get("outPhoto")), r.get("DeviceIdOut"), r.get("FakeLocationOut")));
            case "Leave/GetLeave": {
                User u = userById(r.get("UserId"));
                String g = blank(r.get("Gender")) && u != null ? u.gender : r.get("Gender");
                boolean filter = (u == null || "EMP".equals(u.role))
                        && ("M".equalsIgnoreCase(g) || "F".equalsIgnoreCase(g) || "T".equalsIgnoreCase(g));
                List<Object> rows = new ArrayList<>();
                for (LeaveType t : d.leaveTypes) {
                    if (filter && !"A".equalsIgnoreCase(t.Gender) && !t.Gender.equalsIgnoreCase(g)) continue;
                    Map<String, Object> x = new LinkedHashMap<>();
                    x.put("LeaveId", t.LeaveId);
                    x.put("TotalLeave", t.TotalLeave);
                    x.put("MaxAllowedOnce", t.MaxAllowedOnce);
                    x.put("LeaveType", t.LeaveType);
                    x.put("LeaveDesc", nz(t.LeaveDesc));
                    x.put("Gender", t.Gender);
                    boolean emp = u != null && "EMP".equals(u.role);
                    x.put("Remainder", emp ? available(u, t) : t.TotalLeave);
                    x.put("TakenLeave", emp ? taken(u, t) : 0);
                    rows.add(x);
                }
                return list(rows);
            }
            case "Leave/InsertLeaveType": return saveLeaveType(r, null);
            case "Leave/UpdateLeaveType": {
                LeaveType t = leaveType((int) num(r.get("LeaveId")));
                return t == null ? fail("Leave type not found") : saveLeaveType(r, t);
            }
            case "Leave/GetEmpDashboard": return dashboard(userById(r.get("UserId")));
            case "Leave/LeaveReport": {
                List<Object> rows = new ArrayList<>();
                String emp = r.get("EmpNo"), st = r.get("Status"), us = r.get("UserStatus");
                LocalDate from = date(r.get("DateFrom")), to = date(r.get("DateTo"));
                for (Leave l : newestLeaves()) {
                    if (l.status == 6 || !inArea(l, r.get("district_code"), r.get("SDMCode"))) continue;
                    if (!blank(emp) && !emp.equals(l.empNo)) continue;
                    if (!blank(st)) {
                        int s = (int) num(st);
                        if (s == 2 ? !(l.status == 2 || l.status == 4 || l.status == 5) : l.status != s) continue;
                    } else if (!blank(us) && !us.equalsIgnoreCase(userStatus(l.status))) continue;
                    if (from != null && LocalDate.parse(l.dateTo).isBefore(from)) continue;
                    if (to != null && LocalDate.parse(l.dateFrom).isAfter(to)) continue;
                    rows.add(leaveRow(l, r.base));
                }
                return list(rows);
            }
            case "Leave/GetSubDivision": {
                District x = district(r.get("district_code"));
                List<Object> rows = new ArrayList<>();
                if (x != null) for (SubDiv s : x.subdivisions) rows.add(row("SDMName_En", s.nameEn, "SDMCode", s.code));
                return list(rows);
            }
            case "Leave/AppliedLeavesatDist": return pending(1, r);
            case "Leave/AppliedLeavesatHQ": return pending(2, r);
            case "Leave/GetAllLeaves": {
                List<Object> rows = new ArrayList<>();
                for (Leave l : newestLeaves())
                    if (withdrawable(l.status) && l.empNo.equals(r.get("EmpNo"))) rows.add(leaveRow(l, r.base));
                return list(rows);
            }
            case "Leave/LeaveWithdraw": return withdraw(r);
            case "Leave/ApplyForLeave": return applyLeave(r);
            case "Leave/ApproveLeaveatDist": return decideLeave(r, false, true);
            case "Leave/RejectLeaveatDist": return decideLeave(r, false, false);
            case "Leave/ApproveLeaveatHQ": return decideLeave(r, true, true);
            case "Leave/RejectLeaveatHQ": return decideLeave(r, true, false);
            default: return null;
        }
    }

    // ---------------------------------------------------------------- users, login, e-mail, password

    private Object login(String id, String pwd) {
        User u = userById(id);
        if (u == null || u.password == null || !u.password.equals(pwd)) {
            // The same record with every field "NA", so the app's reader sees a refused login.
            return row("UserId", "NA", "UserName", "NA", "UserNameHN", "NA", "EmailId", "NA", "EmpNo", "NA",
                    "UserPassword", "NA", "AppType", "NA", "_isAuthenticated", "false", "DistName", "NA",
                    "DistrictCode", "NA", "IMEI", "NA", "IsLocked", "NA", "MobileNumber", "NA", "Post_name", "NA",
                    "PostCode", "NA", "SubDivCode", "NA", "SubdivisionName", "NA", "UserRole", "NA", "Gender", "NA",
                    "PPhoto", "NA");
        }
        return row("UserId", u.userId, "UserName", u.name, "UserNameHN", u.nameHn, "EmailId", u.email,
                "EmpNo", u.empNo, "UserPassword", u.password, "AppType", u.appType, "_isAuthenticated", "true",
                "DistName", distName(u.districtCode), "DistrictCode", u.districtCode, "IMEI", "NA",
                "IsLocked", u.active ? "N" : "Y", "MobileNumber", u.mobile, "Post_name", postName(u.postCode),
                "PostCode", u.postCode, "SubDivCode", u.subDivCode, "SubdivisionName", sdmName(u.subDivCode),
                "UserRole", u.role, "Gender", u.gender, "PPhoto", u.photo);
    }

    private String changePassword(String id, String oldPwd, String newPwd) {
        User u = userById(id);
        if (u == null) return "Invalid User ID";
        if (!u.password.equals(oldPwd)) return "Old Password does not match";
        if (blank(newPwd)) return "Please enter new password";
        u.password = newPwd;
        return "Password Changed Successfully";
    }

    private String sendMail(String mobile) {
        User u = null;
        for (User x : d.users) if (mobile.equals(x.mobile)) u = x;
        if (u == null) u = userById(mobile);
        if (u == null) return "-1";
        return blank(u.email) ? "0" : "100";
    }

    private String registerEmail(String id, String email) {
        User u = userById(id);
        if (u == null) return "Invalid User ID";
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return "Invalid Email Id";
        boolean had = !blank(u.email);
        u.email = email;
        return had ? "Email Updated Successfully!!" : "Email Id Added Successfully!!";
    }

    private String register(StandInServer.Req r) {
        String name = r.get("_Name"), mobile = r.get("_Mobile"), app = r.get("_AppType");
        if (blank(name)) return "Please enter employee name";
        if (!mobile.matches("\\d{10}")) return "Please enter a valid 10 digit mobile number";
        for (User x : d.users) if (mobile.equals(x.mobile)) return "Mobile number already registered";
        if (district(r.get("_Posted_District")) == null) return "Please select posted district";
        if (post(r.get("_Post_code")) == null) return "Please select post";
        if ("BISPS".equalsIgnoreCase(app) && sdm(r.get("_SDMCode")) == null) return "Please select centre";
        int next = 1000;
        for (User x : d.users) next = Math.max(next, (int) num(x.empNo));
        User u = new User();
        u.empNo = String.valueOf(next + 1);
        u.userId = mobile;
        u.password = mobile.substring(6);
        u.role = "EMP";
        u.appType = app;
        u.name = name;
        u.mobile = mobile;
        u.gender = r.get("_Gender");
        u.districtCode = r.get("_Posted_District");
        u.subDivCode = blank(r.get("_SDMCode")) ? "NA" : r.get("_SDMCode");
        u.postCode = r.get("_Post_code");
        u.officeEmpId = r.get("_empId");
        u.createdBy = r.get("_CreatedBy");
        u.createdDate = LocalDate.now().format(DMY);
        u.doj = LocalDate.now().toString();
        d.users.add(u);
        Posting p = new Posting();
        p.empNo = u.empNo; p.distCode = u.districtCode; p.sdmCode = u.subDivCode; p.postCode = u.postCode;
        p.doj = LocalDate.now().format(DateTimeFormatter.ofPattern("d-M-yyyy")); p.doe = "Till now"; p.mobile = mobile;
        d.postings.add(p);
        return "Employee Registered Successfully. Employee No : " + u.empNo + ", User ID : " + u.userId
                + ", Password : " + u.password;
    }

    // ---------------------------------------------------------------- profile and postings

    private Object profile(String empNo) {
        User u = employee(empNo);
        if (u == null) return row();
        Qualification q = qualification(u.qualification);
        return row("UserName", u.name, "Mobile", u.mobile, "EmpNo", u.empNo, "Post_name", postName(u.postCode),
                "HomeDistrict", distName(u.homeDistrict), "HomeDistCode", u.homeDistrict, "Gender", u.gender,
                "DOB", u.dob, "DOJ", u.doj, "Address", u.address, "AccountNo", u.accountNo, "IFSCCode", u.ifsc,
                "AadhaarNo", u.aadhaar, "PanNo", u.pan, "OfficeEmpId", u.officeEmpId, "Email", u.email,
                "Qualification", q == null ? "NA" : q.detail, "QualificationCode", u.qualification,
                "InPhoto", u.photo, "DistName", distName(u.districtCode), "SubdivisionName", sdmName(u.subDivCode),
                "AppType", u.appType);
    }

    private String updateProfile(StandInServer.Req r) {
        User u = employee(r.get("_empId"));
        if (u == null) return "Invalid Employee No";
        if (!blank(r.get("HomeDist")) && district(r.get("HomeDist")) == null) return "Invalid Home District";
        if (!blank(r.get("Qualification")) && qualification(r.get("Qualification")) == null) return "Invalid Qualification";
        if (!blank(r.get("DOB")) && date(r.get("DOB")) == null) return "Invalid Date of Birth";
        if (!blank(r.get("DOJ")) && date(r.get("DOJ")) == null) return "Invalid Date of Joining";
        u.homeDistrict = keep(r.get("HomeDist"), u.homeDistrict);
        u.address = keep(r.get("PerAddress"), u.address);
        u.dob = keep(r.get("DOB"), u.dob);
        u.doj = keep(r.get("DOJ"), u.doj);
        u.accountNo = keep(r.get("AccountNo"), u.accountNo);
        u.ifsc = keep(r.get("IfscCode"), u.ifsc);
        u.pan = keep(r.get("PANNo"), u.pan);
        u.aadhaar = keep(r.get("AadhaarNo"), u.aadhaar);
        u.qualification = keep(r.get("Qualification"), u.qualification);
        u.officeEmpId = keep(r.get("OfficeEmpId"), u.officeEmpId);
        return "Profile Updated Successfully";
    }

    private String updatePhoto(String empNo, String photo) {
        User u = employee(empNo);
        if (u == null) return "Invalid Employee No";
        byte[] img = decode(photo);
        if (img == null) return "Invalid Photo";
        u.photo = save("Profile", u.empNo + "_" + System.currentTimeMillis() + ext(img), img);
        return "Photo Uploaded Successfully";
    }

    private Items postings(String empNo) {
        List<Posting> ps = new ArrayList<>();
        for (Posting p : d.postings) if (p.empNo.equals(empNo)) ps.add(p);
        ps.sort(Comparator.comparing((Posting p) -> "Till now".equalsIgnoreCase(p.doe) ? 0 : 1)
                .thenComparing(p -> date(p.doj) == null ? LocalDate.MIN : date(p.doj), Comparator.reverseOrder()));
        List<Map<String, String>> rows = new ArrayList<>();
        for (Posting p : ps)
            rows.add(row("DistrictName", distName(p.distCode), "SubDivisionName", sdmName(p.sdmCode),
                    "postname", postName(p.postCode), "DOE", p.doe, "DOJ", p.doj, "DistCode", p.distCode,
                    "SDMCode", p.sdmCode, "PostId", p.postCode));
        return new Items("PostingDetailsModel", rows);
    }

    private String updatePosting(StandInServer.Req r) {
        User u = employee(r.get("EmpNoGen"));
        if (u == null) return "Invalid Employee No";
        if (district(r.get("DstCode")) == null) return "Please select district";
        if (post(r.get("PostId")) == null) return "Please select post";
        LocalDate from = date(r.get("DOJ"));
        boolean current = "Till now".equalsIgnoreCase(r.get("DOE"));
        LocalDate to = current ? LocalDate.now() : date(r.get("DOE"));
        if (from == null || to == null) return "Please select valid From and To dates";
        if (to.isBefore(from)) return "To date cannot be before From date";
        Posting p = new Posting();
        p.empNo = u.empNo; p.distCode = r.get("DstCode"); p.sdmCode = blank(r.get("SDMCode")) ? "NA" : r.get("SDMCode");
        p.postCode = r.get("PostId"); p.doj = r.get("DOJ"); p.doe = current ? "Till now" : r.get("DOE");
        p.mobile = r.get("MobileNo");
        if (current) {
            for (Posting x : d.postings)
                if (x.empNo.equals(u.empNo) && "Till now".equalsIgnoreCase(x.doe)) x.doe = r.get("DOJ");
            u.districtCode = p.distCode; u.subDivCode = p.sdmCode; u.postCode = p.postCode;
        }
        d.postings.add(p);
        return "Posting Details Updated Successfully";
    }

    // ---------------------------------------------------------------- attendance

    /** Returns {"Success"|"Failed", message}. */
    private String[] checkIn(String empNo, String remark, String lat, String lng, String addr, byte[] photo,
                             String device, String inOffice, String fake) {
        User u = employee(empNo);
        if (u == null) return new String[]{"Failed", "Invalid Employee No"};
        if (!u.active) return new String[]{"Failed", "Your account is blocked"};
        Attendance a = attendance(empNo, LocalDate.now());
        if (a != null) return new String[]{"Failed", "You have already checked in today at " + a.inTime};
        a = new Attendance();
        a.empNo = u.empNo; a.date = LocalDate.now().toString(); a.inTime = LocalTime.now().format(TIME);
        a.inRemark = remark; a.inLat = lat; a.inLong = lng; a.inAddress = addr; a.deviceId = device;
        a.isInOffice = inOffice; a.fakeLocationIn = fake;
        a.distCode = u.districtCode; a.sdmCode = u.subDivCode; a.appType = u.appType; a.postCode = u.postCode;
        a.inPhoto = photo == null ? "NA" : save("Attendance", u.empNo + "_" + a.date.replace("-", "") + "_IN" + ext(photo), photo);
        d.attendance.add(a);
        return new String[]{"Success", "Checked In Successfully at " + a.inTime};
    }

    private String[] checkOut(String empNo, String remark, String lat, String lng, String addr, byte[] photo,
                              String device, String fake) {
        User u = employee(empNo);
        if (u == null) return new String[]{"Failed", "Invalid Employee No"};
        if (!u.active) return new String[]{"Failed", "Your account is blocked"};
        Attendance a = attendance(empNo, LocalDate.now());
        if (a == null) return new String[]{"Failed", "You have not checked in today"};
        if (!blank(a.outTime)) return new String[]{"Failed", "You have already checked out today at " + a.outTime};
        a.outTime = LocalTime.now().format(TIME);
        a.outRemark = remark; a.outLat = lat; a.outLong = lng; a.outAddress = addr; a.deviceIdOut = device;
        a.fakeLocationOut = fake;
        a.outPhoto = photo == null ? "NA" : save("Attendance", u.empNo + "_" + a.date.replace("-", "") + "_OUT" + ext(photo), photo);
        return new String[]{"Success", "Checked Out Successfully at " + a.outTime};
    }

    private Map<String, String> statusRow(User u) {
        Attendance a = attendance(u.empNo, LocalDate.now());
        String mode = a == null ? "NA" : blank(a.outTime) ? "IN" : "OUT";
        return row("InMode", mode, "InTime", a == null ? "NA" : a.inTime, "OutTime", a == null ? "NA" : a.outTime,
                "InPhoto", a == null ? "NA" : a.inPhoto, "OutPhoto", a == null ? "NA" : a.outPhoto,
                "AttndDate", LocalDate.now().format(DMY), "EmpNo", u.empNo);
    }

    private String banner() {
        String h = holiday(LocalDate.now());
        return h != null ? "Today is a holiday: " + h : nz(d.notice);
    }

    private Items today(String dist, String sdm, String emp, String app) {
        List<Map<String, String>> rows = new ArrayList<>();
        for (User u : employees(dist, sdm, app)) {
            if (!blank(emp) && !emp.equals(u.empNo)) continue;
            Attendance a = attendance(u.empNo, LocalDate.now());
            rows.add(row("UserName", u.name, "EmpNo", u.empNo, "Post_name", postName(u.postCode),
                    "InTime", a == null ? "NA" : a.inTime, "OutTime", a == null ? "NA" : a.outTime,
                    "InRemark", a == null ? "NA" : a.inRemark, "OutRemark", a == null ? "NA" : a.outRemark,
                    "InPhoto", a == null ? "NA" : a.inPhoto, "OutPhoto", a == null ? "NA" : a.outPhoto,
                    "InAddress", a == null ? "NA" : a.inAddress, "OutAddress", a == null ? "NA" : a.outAddress,
                    "InLatitude", a == null ? "NA" : a.inLat, "InLongitude", a == null ? "NA" : a.inLong,
                    "OutLatitude", a == null ? "NA" : a.outLat, "OutLongitude", a == null ? "NA" : a.outLong,
                    "AttDate", LocalDate.now().format(DMY), "Mobile", u.mobile));
        }
        return new Items("MarkedAttendanceData", rows);
    }

    private Items holidays(int month) {
        List<LocalDate> days = new ArrayList<>();
        Map<LocalDate, String> names = new HashMap<>();
        int year = LocalDate.now().getYear();
        for (Holiday h : d.holidays) {
            LocalDate x = h.date.length() == 5 ? LocalDate.parse(year + "-" + h.date) : LocalDate.parse(h.date);
            if (x.getYear() != year || (month != 0 && x.getMonthValue() != month)) continue;
            days.add(x);
            names.put(x, h.name);
        }
        days.sort(null);
        List<Map<String, String>> rows = new ArrayList<>();
        for (LocalDate x : days)
            rows.add(row("HolidayDate", x.format(DMY), "HolidayName", names.get(x),
                    "Day", x.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH),
                    "Month", String.valueOf(x.getMonthValue()),
                    "MonthName", x.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH)));
        return new Items("HolidaysData", rows);
    }

    /** Day status: P present, L on approved leave, H holiday, W Sunday, A absent; null for days to come and before joining. */
    private String dayStatus(User u, LocalDate x) {
        LocalDate now = LocalDate.now();
        LocalDate joined = date(u.doj);
        if (x.isAfter(now) || (joined != null && x.isBefore(joined))) return null;
        if (attendance(u.empNo, x) != null) return "P";
        if (leaveOn(u.empNo, x) != null) return "L";
        if (holiday(x) != null) return "H";
        if (x.getDayOfWeek() == DayOfWeek.SUNDAY) return "W";
        return x.equals(now) ? null : "A";
    }

    private Items monthWise(String year, String empNo) {
        User u = employee(empNo);
        int y = (int) num(year);
        List<Map<String, String>> rows = new ArrayList<>();
        if (u == null || y <= 0) return new Items("MonthlyReportData", rows);
        for (int mo = 1; mo <= 12; mo++) {
            YearMonth ym = YearMonth.of(y, mo);
            if (ym.atDay(1).isAfter(LocalDate.now())) break;
            if (date(u.doj) != null && ym.atEndOfMonth().isBefore(date(u.doj))) continue;
            int p = 0, a = 0, l = 0, h = 0, w = 0;
            for (int day = 1; day <= ym.lengthOfMonth(); day++) {
                String s = dayStatus(u, ym.atDay(day));
                if (s == null) continue;
                switch (s) { case "P" -> p++; case "A" -> a++; case "L" -> l++; case "H" -> h++; default -> w++; }
            }
            rows.add(row("Year", String.valueOf(y), "Month", String.valueOf(mo),
                    "MonthName", ym.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH),
                    "TotalDays", String.valueOf(ym.lengthOfMonth()), "WorkingDays", String.valueOf(p + a + l),
                    "Present", String.valueOf(p), "Absent", String.valueOf(a), "Leave", String.valueOf(l),
                    "Holiday", String.valueOf(h), "WeeklyOff", String.valueOf(w), "EmpNo", u.empNo));
        }
        return new Items("MonthlyReportData", rows);
    }

    private Items dayWise(String year, String month, String empNo) {
        User u = employee(empNo);
        int y = (int) num(year), mo = monthNumber(month);
        List<Map<String, String>> rows = new ArrayList<>();
        if (u == null || y <= 0 || mo < 1 || mo > 12) return new Items("AttendanceSummeryReportData", rows);
        YearMonth ym = YearMonth.of(y, mo);
        for (int day = 1; day <= ym.lengthOfMonth(); day++) {
            LocalDate x = ym.atDay(day);
            String s = dayStatus(u, x);
            Attendance a = attendance(u.empNo, x);
            if (s == null && a == null) continue;
            if (s == null) s = "P";
            Leave l = leaveOn(u.empNo, x);
            String text = switch (s) {
                case "P" -> "Present"; case "L" -> "Leave"; case "H" -> "Holiday"; case "W" -> "Weekly Off"; default -> "Absent";
            };
            String remark = s.equals("H") ? holiday(x) : s.equals("L") ? leaveName(l.leaveTypeId) : "NA";
            rows.add(row("AttDate", x.format(DMY), "Day", x.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH),
                    "InTime", a == null ? "NA" : a.inTime, "OutTime", a == null ? "NA" : a.outTime,
                    "InAddress", a == null ? "NA" : a.inAddress, "OutAddress", a == null ? "NA" : a.outAddress,
                    "InPhoto", a == null ? "NA" : a.inPhoto, "OutPhoto", a == null ? "NA" : a.outPhoto,
                    "Status", s, "StatusText", text, "Remarks", remark, "EmpNo", u.empNo));
        }
        return new Items("AttendanceSummeryReportData", rows);
    }

    // ---------------------------------------------------------------- early check-out / late check-in

    private String insertEarly(StandInServer.Req r) {
        User u = employee(r.get("_empId"));
        if (u == null) return "Invalid Employee No";
        if (blank(r.get("_Reason"))) return "Please enter the reason";
        String forWhat = blank(r.get("_requestedfor")) ? "OUT" : r.get("_requestedfor").toUpperCase(Locale.ROOT);
        for (EarlyRequest e : d.earlyRequests)
            if (e.empNo.equals(u.empNo) && e.requestedFor.equals(forWhat) && e.checkOutDate.equals(r.get("_CheckOutDate"))
                    && "Pending".equals(e.status))
                return "A request for this date is already pending";
        EarlyRequest e = new EarlyRequest();
        for (EarlyRequest x : d.earlyRequests) e.id = Math.max(e.id, x.id);
        e.id++;
        e.empNo = u.empNo; e.reason = r.get("_Reason"); e.requestedFor = forWhat;
        e.checkOutTime = r.get("_CheckoutTime"); e.checkOutDate = r.get("_CheckOutDate");
        e.createdDate = LocalDate.now().format(DMY);
        d.earlyRequests.add(e);
        return "Request Submitted Successfully";
    }

    private List<EarlyRequest> newestFirst(String empNo) {
        List<EarlyRequest> out = new ArrayList<>();
        for (EarlyRequest e : d.earlyRequests) if (empNo == null || e.empNo.equals(empNo)) out.add(e);
        out.sort(Comparator.comparingInt((EarlyRequest e) -> e.id).reversed());
        return out;
    }

    private Items earlyForDistrict(String dist, boolean pending, String base) {
        List<Map<String, String>> rows = new ArrayList<>();
        for (EarlyRequest e : newestFirst(null)) {
            User u = employee(e.empNo);
            if (u == null || !u.districtCode.equals(dist) || pending != "Pending".equals(e.status)) continue;
            String centre = "MBNY".equalsIgnoreCase(u.appType) || blank(u.subDivCode) ? distName(u.districtCode) : sdmName(u.subDivCode);
            rows.add(row("_EmpNo", u.empNo, "_empId", u.officeEmpId, "_mobile", u.mobile, "_Reason", e.reason,
                    "_ID", String.valueOf(e.id), "_Name", u.name, "_AppliedDate", e.createdDate, "_Centre", centre,
                    "_Status", e.status, "_CheckOutTime", e.checkOutTime, "_CheckOutDate", e.checkOutDate,
                    "_PPhoto", blank(u.photo) ? "NA" : base + "/" + u.photo, "_RequestedFor", e.requestedFor));
        }
        return new Items("EarlyCheckRequestListModel", rows);
    }

    private String decideEarly(String id, String empNo, String st) {
        EarlyRequest e = null;
        for (EarlyRequest x : d.earlyRequests) if (String.valueOf(x.id).equals(id)) e = x;
        if (e == null || (!blank(empNo) && !empNo.equals(e.empNo))) return "Request not found";
        if (!"Pending".equals(e.status)) return "Request already " + e.status;
        if (!st.equals("1") && !st.equals("2")) return "Invalid status";
        e.status = st.equals("1") ? "Approved" : "Rejected";
        e.actedOn = LocalDate.now().format(DMY);
        return st.equals("1") ? "Approved Sucessfully" : "Rejected Sucessfully";
    }

    // ---------------------------------------------------------------- services

    private Map<String, String> serviceRow(Service s) {
        return row("BenName", s.benName, "BeneficiaryId", s.beneficiaryId, "ServiceId", s.serviceId, "Age", s.age,
                "Qualification", s.qualification, "TypeOfDisability", s.typeOfDisability,
                "ServiceDescription", s.serviceDescription, "ServiceFrom", s.serviceFrom,
                "NofVisit", String.valueOf(s.nofVisit), "IsCaseClose", "C".equalsIgnoreCase(s.status) ? "Close" : "Open",
                "Today_Follow_Up", LocalDate.now().toString().equals(s.lastFollowUp) ? "Yes" : "No",
                "ServiceRemarks", s.serviceRemarks, "DisabilityRemarks", s.disabilityRemarks, "Remarks", s.remarks,
                "RefferedTo", s.refferedTo, "District", s.district, "Block", s.block, "Address", s.address,
                "CenterId", s.centreId);
    }

    private String followUp(StandInServer.Req r) {
        Service s = null;
        for (Service x : d.services)
            if (x.serviceId.equals(r.get("_ServiceId")) && (blank(r.get("_BeneficiaryId")) || x.beneficiaryId.equals(r.get("_BeneficiaryId"))))
                s = x;
        if (s == null) return "Service not found";
        if ("C".equalsIgnoreCase(s.status)) return "This case is already closed";
        if (LocalDate.now().toString().equals(s.lastFollowUp)) return "Follow up already done today";
        FollowUp f = new FollowUp();
        f.serviceId = s.serviceId; f.beneficiaryId = s.beneficiaryId; f.centreId = r.get("_CenterId");
        f.entryBy = r.get("_EntryBy"); f.followedBy = r.get("_FollowedBy"); f.entryFrom = r.get("_EntryFrom");
        f.remarks = r.get("_Remarks"); f.lat = r.get("Lat"); f.lng = r.get("Long"); f.address = r.get("_Address");
        f.close = r.get("_isFollowupClose"); f.date = LocalDate.now().toString();
        byte[] img = decode(r.get("image"));
        f.photo = img == null ? "NA" : save("Followup", s.serviceId + "_" + System.currentTimeMillis() + ext(img), img);
        d.followUps.add(f);
        s.nofVisit++;
        s.lastFollowUp = f.date;
        if (!blank(f.remarks)) s.remarks = f.remarks;
        String c = nz(f.close).toLowerCase(Locale.ROOT);
        boolean close = c.equals("y") || c.equals("yes") || c.equals("1") || c.equals("true") || c.equals("close") || c.equals("c");
        if (close) s.status = "C";
        return close ? "Follow Up Saved Successfully and Case Closed" : "Follow Up Saved Successfully";
    }

    // ---------------------------------------------------------------- leave

    private Map<String, Object> saveLeaveType(StandInServer.Req r, LeaveType t) {
        String code = r.get("LeaveType");
        int total = (int) num(r.get("TotalLeave")), max = (int) num(r.get("MaxAllowedOnce"));
        if (blank(code)) return fail("Please enter leave type");
        if (!r.get("TotalLeave").matches("\\d+") || total <= 0) return fail("Total leave must be a number greater than 0");
        if (!r.get("MaxAllowedOnce").matches("\\d+") || max <= 0 || max > total)
            return fail("Max allowed at once must be a number from 1 to " + total);
        for (LeaveType x : d.leaveTypes)
            if (x != t && x.LeaveType.equalsIgnoreCase(code)) return fail("Leave type " + code + " already exists");
        boolean add = t == null;
        if (add) {
            t = new LeaveType();
            for (LeaveType x : d.leaveTypes) t.LeaveId = Math.max(t.LeaveId, x.LeaveId);
            t.LeaveId++;
            t.Createdby = r.get("Createdby"); t.CreatedIP = r.get("CreatedIP");
            d.leaveTypes.add(t);
        } else {
            t.Updatedby = r.get("Updatedby"); t.UpdatedIP = r.get("UpdatedIP");
        }
        t.LeaveType = code.toUpperCase(Locale.ROOT);
        t.LeaveDesc = r.get("LeaveDesc");
        t.TotalLeave = total;
        t.MaxAllowedOnce = max;
        if (!blank(r.get("Gender"))) t.Gender = r.get("Gender");
        return ok(add ? "Leave Type Added Successfully" : "Leave Type Updated Successfully");
    }

    private Map<String, Object> dashboard(User u) {
        if (u == null || !"EMP".equals(u.role)) return fail("Employee not found");
        int applied = 0, approved = 0, rejected = 0;
        for (Leave l : d.leaves) {
            if (!l.empNo.equals(u.empNo)) continue;
            switch (userStatus(l.status)) { case "P" -> applied++; case "A" -> approved++; case "R" -> rejected++; default -> { } }
        }
        String mgr = "NA";
        for (User x : d.users)
            if ("DSTADM".equals(x.role) && x.districtCode.equals(u.districtCode) && x.appType.equalsIgnoreCase(u.appType))
                mgr = "District Admin, " + x.name;
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("UserName", u.name); p.put("EmpNo", u.empNo); p.put("Mobile", u.mobile);
        p.put("Post_name", postName(u.postCode)); p.put("district_name", distName(u.districtCode));
        p.put("ReportingMgr", mgr); p.put("Role", u.role); p.put("PPhoto", nz(u.photo));
        p.put("AppliedLeave", applied); p.put("RejectedLeave", rejected); p.put("ApprovedLeave", approved);
        Map<String, Object> b = new LinkedHashMap<>();
        for (String code : FIXED_LEAVES) {
            LeaveType t = leaveTypeByCode(code);
            b.put("A_" + code, t == null ? 0 : available(u, t));
            b.put("U_" + code, t == null ? 0 : taken(u, t));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("errorMessage", "Success");
        m.put("Response1", List.of(p));
        m.put("Response2", List.of(b));
        return m;
    }

    private Map<String, Object> applyLeave(StandInServer.Req r) {
        User u = employee(r.get("EmpNo"));
        if (u == null) return fail("Invalid Employee No");
        if (!u.active) return fail("Your account is blocked");
        LeaveType t = leaveType((int) num(r.get("LeaveType")));
        if (t == null) t = leaveTypeByCode(r.get("LeaveType"));
        if (t == null) return fail("Please select leave type");
        if (!"A".equalsIgnoreCase(t.Gender) && !t.Gender.equalsIgnoreCase(u.gender))
            return fail(nz(t.LeaveDesc) + " is not applicable to you");
        LocalDate from = date(r.get("DateFrom")), to = date(r.get("DateTo"));
        if (from == null || to == null) return fail("Please select valid From and To dates");
        if (to.isBefore(from)) return fail("To date cannot be before From date");
        int days = (int) num(r.get("NoofDay"));
        if (days <= 0) days = (int) ChronoUnit.DAYS.between(from, to) + 1;
        if (days > t.MaxAllowedOnce)
            return fail("You can apply for at most " + t.MaxAllowedOnce + " day(s) of " + t.LeaveType + " at once");
        int pendingDays = 0;
        for (Leave l : d.leaves) {
            if (!l.empNo.equals(u.empNo) || !(l.status == 1 || l.status == 2 || l.status == 4)) continue;
            if (!LocalDate.parse(l.dateTo).isBefore(from) && !LocalDate.parse(l.dateFrom).isAfter(to))
                return fail("You have already applied for leave from " + dmySlash(l.dateFrom) + " to " + dmySlash(l.dateTo));
            if (l.leaveTypeId == t.LeaveId && l.status != 4) pendingDays += l.days;
        }
        int avail = available(u, t) - pendingDays;
        if (days > avail) return fail("Insufficient " + t.LeaveType + " balance. Available: " + Math.max(avail, 0) + " day(s)");
        Leave l = new Leave();
        for (Leave x : d.leaves) l.lid = Math.max(l.lid, x.lid);
        l.lid++;
        l.empNo = u.empNo; l.leaveTypeId = t.LeaveId; l.dateFrom = from.toString(); l.dateTo = to.toString(); l.days = days;
        l.remarks = r.get("Remarks");
        l.distCode = keep(r.get("DistCode"), u.districtCode);
        l.sdmCode = keep(r.get("SDMCode"), u.subDivCode);
        l.postCode = keep(r.get("PostId"), u.postCode);
        l.createdBy = keep(r.get("Createdby"), u.userId);
        l.appliedDate = LocalDate.now().toString();
        StandInServer.Part f = r.file("AppDoc");
        l.appDoc = f == null ? "NA" : save("LeaveDoc", l.lid + "_AppDoc_" + f.safeName(), f.data);
        d.leaves.add(l);
        return ok("Your leave application (No. " + l.lid + ") for " + days + " day(s) has been submitted");
    }

    private Map<String, Object> decideLeave(StandInServer.Req r, boolean hq, boolean approve) {
        Leave l = leave((int) num(r.get("LeaveId")));
        if (l == null) return fail("Leave application not found");
        User by = userById(r.get("CreatedBy"));
        if (by == null) return fail("Invalid User");
        if (hq ? !"ADMIN".equals(by.role) : !("DSTADM".equals(by.role) && by.districtCode.equals(l.distCode)))
            return fail("You are not allowed to act on this leave");
        if (l.status != (hq ? 2 : 1)) return fail("This leave is not pending for your approval (" + statusText(l.status) + ")");
        User emp = employee(l.empNo);
        LeaveType t = leaveType(l.leaveTypeId);
        if (hq && approve && emp != null && t != null && l.days > available(emp, t))
            return fail("Insufficient " + t.LeaveType + " balance to approve this leave");
        String remarks = keep(r.get("Remarks"), keep(r.get("RejRemarks"), "N/A"));
        StandInServer.Part f = r.file(hq ? "AprRejDoc_HQ" : "AprRejDoc_Dist");
        String doc = f == null ? "NA" : save("LeaveDoc", l.lid + (hq ? "_HQ_" : "_Dist_") + f.safeName(), f.data);
        if (hq) { l.status = approve ? 4 : 5; l.remarksHq = remarks; l.docHq = doc; l.actedByHq = by.userId; }
        else { l.status = approve ? 2 : 3; l.remarksDist = remarks; l.docDist = doc; l.actedByDist = by.userId; }
        return ok("Leave " + (approve ? "Approved" : "Rejected") + " Successfully");
    }

    private Map<String, Object> withdraw(StandInServer.Req r) {
        Leave l = leave((int) num(r.get("LeaveId")));
        if (l == null || (!blank(r.get("EmpNo")) && !r.get("EmpNo").equals(l.empNo))) return fail("Leave application not found");
        if (!withdrawable(l.status)) return fail("This leave cannot be withdrawn (" + statusText(l.status) + ")");
        l.status = 6;
        l.withdrawRemarks = r.get("remarks");
        return ok("Leave Withdrawn Successfully");
    }

    private Map<String, Object> pending(int status, StandInServer.Req r) {
        List<Object> rows = new ArrayList<>();
        for (Leave l : newestLeaves())
            if (l.status == status && inArea(l, r.get("district_code"), r.get("SDMCode"))) rows.add(leaveRow(l, r.base));
        return list(rows);
    }

    private Map<String, Object> leaveRow(Leave l, String base) {
        User u = employee(l.empNo);
        Map<String, Object> x = new LinkedHashMap<>();
        x.put("Lid", l.lid);
        x.put("EmpNo", l.empNo);
        x.put("Name", u == null ? "NA" : u.name);
        x.put("PostId", (int) num(l.postCode));
        x.put("Post_name", postName(l.postCode));
        x.put("DateFrom", dmySlash(l.dateFrom));
        x.put("DateTo", dmySlash(l.dateTo));
        x.put("NoOfDay", l.days);
        x.put("LeaveType", leaveName(l.leaveTypeId));
        x.put("LeaveTypeId", l.leaveTypeId);
        x.put("Remarks", nz(l.remarks));
        x.put("DistCode", nz(l.distCode));
        x.put("SDMCode", nz(l.sdmCode));
        x.put("Status", statusText(l.status));
        x.put("StatusID", l.status);
        x.put("UserStatus", userStatus(l.status));
        x.put("AppliedDate", dmySlash(l.appliedDate));
        x.put("RejRemarksbyDistAdmin", blank(l.remarksDist) ? "N/A" : l.remarksDist);
        x.put("RejRemarksbyHQAdmin", blank(l.remarksHq) ? "N/A" : l.remarksHq);
        x.put("AppDoc", url(base, l.appDoc));
        x.put("AprorRejDoc_Dist", url(base, l.docDist));
        x.put("AprorRejDoc_HQ", url(base, l.docHq));
        // the same row under the names of ViewAppliedModel (leave withdraw list)
        x.put("id", String.valueOf(l.lid));
        x.put("FromDate", dmySlash(l.dateFrom));
        x.put("ToDate", dmySlash(l.dateTo));
        x.put("LeaveStatus", statusText(l.status));
        x.put("ApprovedBy", l.status == 4 ? nz(l.actedByHq) : l.status == 2 ? nz(l.actedByDist) : "NA");
        x.put("RejectedBy", l.status == 5 ? nz(l.actedByHq) : l.status == 3 ? nz(l.actedByDist) : "NA");
        return x;
    }

    private List<Leave> newestLeaves() {
        List<Leave> out = new ArrayList<>(d.leaves);
        out.sort(Comparator.comparingInt((Leave l) -> l.lid).reversed());
        return out;
    }

    private static boolean inArea(Leave l, String dist, String sdm) {
        return (all(dist) || dist.equals(l.distCode)) && (all(sdm) || sdm.equals(l.sdmCode));
    }

    private static String statusText(int s) {
        return switch (s) {
            case 1 -> "Leave Applied"; case 2 -> "Leave Approved at District"; case 3 -> "Leave Rejected at District";
            case 4 -> "Leave Approved"; case 5 -> "Leave Rejected"; default -> "Leave Withdrawn";
        };
    }

    /** Applied, approved at district or approved at HQ: not yet rejected nor withdrawn. */
    private static boolean withdrawable(int s) { return s == 1 || s == 2 || s == 4; }

    private static String userStatus(int s) {
        return s == 1 || s == 2 ? "P" : s == 4 ? "A" : s == 3 || s == 5 ? "R" : "W";
    }

    private int taken(User u, LeaveType t) {
        int n = u.leaveUsed.getOrDefault(t.LeaveType, 0);
        for (Leave l : d.leaves) if (l.status == 4 && l.empNo.equals(u.empNo) && l.leaveTypeId == t.LeaveId) n += l.days;
        return n;
    }

    private int available(User u, LeaveType t) { return Math.max(0, t.TotalLeave - taken(u, t)); }

    private Leave leaveOn(String empNo, LocalDate x) {
        for (Leave l : d.leaves)
            if (l.status == 4 && l.empNo.equals(empNo) && !x.isBefore(LocalDate.parse(l.dateFrom)) && !x.isAfter(LocalDate.parse(l.dateTo)))
                return l;
        return null;
    }

    // ---------------------------------------------------------------- lookups

    private User userById(String id) {
        if (blank(id)) return null;
        for (User u : d.users) if (id.equalsIgnoreCase(u.userId)) return u;
        for (User u : d.users) if (id.equals(u.mobile)) return u;
        return null;
    }

    private User employee(String empNo) {
        if (blank(empNo) || empNo.equals("0")) return null;
        for (User u : d.users) if ("EMP".equals(u.role) && empNo.equals(u.empNo)) return u;
        return null;
    }

    private List<User> employees(String dist, String sdm, String app) {
        List<User> out = new ArrayList<>();
        for (User u : d.users)
            if ("EMP".equals(u.role) && (all(dist) || dist.equals(u.districtCode)) && (all(sdm) || sdm.equals(u.subDivCode))
                    && (blank(app) || app.equalsIgnoreCase(u.appType)))
                out.add(u);
        out.sort(Comparator.comparing(u -> u.name));
        return out;
    }

    private Attendance attendance(String empNo, LocalDate x) {
        for (Attendance a : d.attendance) if (a.empNo.equals(empNo) && x.toString().equals(a.date)) return a;
        return null;
    }

    private String holiday(LocalDate x) {
        for (Holiday h : d.holidays)
            if (h.date.equals(x.toString()) || h.date.equals(x.toString().substring(5))) return h.name;
        return null;
    }

    private District district(String code) {
        for (District x : d.districts) if (x.code.equals(code)) return x;
        return null;
    }

    private SubDiv sdm(String code) {
        for (District x : d.districts) for (SubDiv s : x.subdivisions) if (s.code.equals(code)) return s;
        return null;
    }

    private Post post(String code) {
        for (Post p : d.posts) if (p.code.equals(code)) return p;
        return null;
    }

    private Qualification qualification(String code) {
        for (Qualification q : d.qualifications) if (q.code.equals(code)) return q;
        return null;
    }

    private LeaveType leaveType(int id) {
        for (LeaveType t : d.leaveTypes) if (t.LeaveId == id) return t;
        return null;
    }

    private LeaveType leaveTypeByCode(String code) {
        for (LeaveType t : d.leaveTypes) if (t.LeaveType.equalsIgnoreCase(code)) return t;
        return null;
    }

    private Leave leave(int lid) {
        for (Leave l : d.leaves) if (l.lid == lid) return l;
        return null;
    }

    private String distName(String code) { District x = district(code); return x == null ? "NA" : x.nameEn; }
    private String sdmName(String code) { SubDiv s = sdm(code); return s == null ? "NA" : s.nameEn; }
    private String postName(String code) { Post p = post(code); return p == null ? "NA" : p.name; }
    private String leaveName(int id) { LeaveType t = leaveType(id); return t == null ? "NA" : blank(t.LeaveDesc) ? t.LeaveType : t.LeaveDesc; }

    // ---------------------------------------------------------------- files

    private String save(String folder, String name, byte[] data) {
        try {
            Path dir = dataDir.resolve("Upload").resolve(folder);
            Files.createDirectories(dir);
            Files.write(dir.resolve(name), data);
            return "Upload/" + folder + "/" + name;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * A seeded leave's document (a relative path): its file, a plain picture (for a .pdf name a
     * one-page PDF of the picture's blue band), is made when missing.
     */
    private void seedDocument(String rel) {
        if (blank(rel) || Files.exists(dataDir.resolve(rel))) return;
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(320, 200, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 200; y++) for (int x = 0; x < 320; x++) img.setRGB(x, y, y < 40 ? 0x1565C0 : (y / 20) % 2 == 0 ? 0xFFFFFF : 0xE3F2FD);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            if (rel.toLowerCase(Locale.ROOT).endsWith(".pdf")) pdf(out);
            else javax.imageio.ImageIO.write(img, "png", out);
            Path f = dataDir.resolve(rel);
            Files.createDirectories(f.getParent());
            Files.write(f, out.toByteArray());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** An A4 page, white with a blue band at its top, written by PDFBox. */
    private static void pdf(java.io.OutputStream out) throws IOException {
        try (PDDocument doc = new PDDocument()) {
            PDPage page = new PDPage(PDRectangle.A4);
            doc.addPage(page);
            try (PDPageContentStream band = new PDPageContentStream(doc, page)) {
                band.setNonStrokingColor(new java.awt.Color(0x1565C0));
                band.addRect(0, page.getMediaBox().getHeight() - 100, page.getMediaBox().getWidth(), 100);
                band.fill();
            }
            doc.save(out);
        }
    }

    private static byte[] decode(String b64) {
        if (blank(b64)) return null;
        try {
            byte[] b = Base64.getMimeDecoder().decode(b64);
            return b.length == 0 ? null : b;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static String ext(byte[] img) {
        return img.length > 3 && (img[0] & 0xff) == 0x89 && img[1] == 'P' && img[2] == 'N' && img[3] == 'G' ? ".png" : ".jpg";
    }

    private static String url(String base, String rel) { return blank(rel) ? "NA" : base + "/" + rel; }

    // ---------------------------------------------------------------- small helpers

    static boolean blank(String s) { return s == null || s.isBlank() || s.equalsIgnoreCase("NA"); }
    private static boolean all(String s) { return blank(s) || s.equals("0"); }
    private static String nz(String s) { return blank(s) ? "NA" : s; }
    private static String keep(String given, String old) { return blank(given) ? old : given; }

    private static double num(String s) {
        try { return Double.parseDouble(s.trim()); } catch (RuntimeException e) { return 0; }
    }

    private static int monthNumber(String s) {
        if (s.trim().matches("\\d+")) return Integer.parseInt(s.trim());
        for (java.time.Month m : java.time.Month.values())
            if (m.getDisplayName(TextStyle.FULL, Locale.ENGLISH).equalsIgnoreCase(s.trim())
                    || m.getDisplayName(TextStyle.SHORT, Locale.ENGLISH).equalsIgnoreCase(s.trim()))
                return m.getValue();
        return 0;
    }

    /** Parses the date shapes the app sends: d/M/yyyy, d-M-yyyy, yyyy-M-d. */
    static LocalDate date(String s) {
        if (blank(s)) return null;
        for (String p : new String[]{"d/M/uuuu", "d-M-uuuu", "uuuu-M-d", "uuuu/M/d"}) {
            try { return LocalDate.parse(s.trim(), DateTimeFormatter.ofPattern(p)); } catch (RuntimeException ignored) { }
        }
        return null;
    }

    private static String dmySlash(String iso) { return LocalDate.parse(iso).format(DMY_SLASH); }

    private static Map<String, String> row(String... kv) {
        Map<String, String> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], nz(kv[i + 1]));
        return m;
    }

    private static Map<String, Object> ok(String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("errorMessage", "Success");
        m.put("Response", msg);
        return m;
    }

    private static Map<String, Object> fail(String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("errorMessage", "Failed");
        m.put("Response", msg);
        return m;
    }

    private static Map<String, Object> reply(String[] r) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("errorMessage", r[0]);
        m.put("Response", r[1]);
        return m;
    }

    private static Map<String, Object> list(List<Object> rows) {
        if (rows.isEmpty()) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("errorMessage", "No Record Found");
            m.put("Response", "No Record Found");
            return m;
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("errorMessage", "Success");
        m.put("Response", rows);
        return m;
    }
}
