/*
 * Shows the details of one service entry passed in the "servicedata" extra by Services, writing
 * each field into a label prefixed with ": ". The case-closed flag and today's follow-up flag
 * decide whether the reject and follow-up buttons appear. Follow-up opens Follow_Up with the
 * beneficiary id, service id, entry source and address, all saved in fields during onCreate.
 * Reject starts a new Services screen and closes this one.
 */
package ixmelia.saksham.in.eAttendance.Activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.Objects;

import ixmelia.saksham.in.eAttendance.entity.ServicesListData;
import ixmelia.saksham.in.eAttndance.R;

public class Services_Open_Closed extends AppCompatActivity {
    Toolbar toolbar_gd;
    TextView text_name,text_ben_id,text_age,text_quli,text_typ_dis,text_Service_Des,text_serce_frm,text_no_visit,text_iscase_colse,text_rmrk,
            text_ser_remrk,text_dis_rmk,text_refto,text_dist,text_blk,text_add,text_service_Id;
    /**
     * These values are copied from the entry because the visibility check and the button handlers
     * use them after the extra has been read.
     */
    String BeneficiaryId="",ServiceId="",EntryFrom="",Address="",Is_Case_Closed="",Today_FollowUp="";
    Button btn_fllow_up,btn_rej;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_services_open_closed);
        // The toolbar becomes the action bar only on Lollipop and later, and its back arrow
        // finishes this screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            toolbar_gd = findViewById(R.id.toolbar_gd);
            toolbar_gd
                    .setTitle("Services Open/Colse");
            toolbar_gd.setSubtitleTextColor(getResources()
                    .getColor(com.nordan.dialog.R.color.white));
            toolbar_gd.setTitleTextColor(getResources()
                    .getColor(com.nordan.dialog.R.color.white));

            setSupportActionBar(toolbar_gd);

            Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);

            toolbar_gd.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Services_Open_Closed.this.finish();

                }
            });

        }


        text_name = findViewById(R.id.text_name);
        text_ben_id=findViewById(R.id.text_ben_id);
        text_service_Id=findViewById(R.id.text_service_Id);
        text_age=findViewById(R.id.text_age);
        text_quli=findViewById(R.id.text_quli);
        text_typ_dis=findViewById(R.id.text_typ_dis);
        text_Service_Des=findViewById(R.id.text_Service_Des);
        text_serce_frm=findViewById(R.id.text_serce_frm);
        text_no_visit=findViewById(R.id.text_no_visit);
        text_iscase_colse=findViewById(R.id.text_iscase_colse);
        text_ser_remrk=findViewById(R.id.text_ser_remrk);
        text_dis_rmk=findViewById(R.id.text_dis_rmk);
        text_rmrk=findViewById(R.id.text_rmrk);
        text_refto=findViewById(R.id.text_refto);
        text_dist=findViewById(R.id.text_dist);
        text_blk=findViewById(R.id.text_blk);
        text_add=findViewById(R.id.text_add);
        btn_fllow_up=findViewById(R.id.btn_fllow_up);
        btn_rej=findViewById(R.id.btn_rej);

        // The activity must be started with a "servicedata" extra holding a ServicesListData, as
        // Services does on an item tap. Without it this is null, and the getters below throw.
        ServicesListData servicesListData=(ServicesListData)getIntent().getSerializableExtra("servicedata");

        Is_Case_Closed=servicesListData.getIsCaseClose();
        Today_FollowUp=servicesListData.getToday_Follow_Up();
        // String concatenation turns a null field into the text ": null" instead of failing.
        text_name.setText(": "+servicesListData.getBenName());

        BeneficiaryId=servicesListData.getBeneficiaryId();
        text_ben_id.setText(": "+BeneficiaryId);
        ServiceId=servicesListData.getServiceId();
        text_service_Id.setText(": "+ServiceId);
        text_age.setText(": "+servicesListData.getAge());
        text_quli.setText(": "+servicesListData.getQualification());
        text_typ_dis.setText(": "+servicesListData.getTypeOfDisability());
        text_Service_Des.setText(": "+servicesListData.getServiceDescription());
        EntryFrom=servicesListData.getServiceFrom();
        text_serce_frm.setText(": "+EntryFrom);

        text_no_visit.setText(": "+servicesListData.getNofVisit());
        text_iscase_colse.setText(": "+servicesListData.getIsCaseClose());
        text_ser_remrk.setText(": "+servicesListData.getServiceRemarks());
        text_dis_rmk.setText(": "+servicesListData.getDisabilityRemarks());
        text_rmrk.setText(": "+servicesListData.getRemarks());
        text_refto.setText(": "+servicesListData.getRefferedTo());
        text_dist.setText(": "+servicesListData.getDistrict());
        text_blk.setText(": "+servicesListData.getBlock());

        Address=servicesListData.getAddress();
        text_add.setText(": "+Address);
        // Both buttons hide when the trimmed case flag is exactly "Close" or today's follow-up is
        // exactly "Yes". The match is case-sensitive, so "close" still shows them. Both flags must
        // be non-null because trim is called on them.
        if(Is_Case_Closed.trim().equals("Close") || Today_FollowUp.trim().equals("Yes") ){
            btn_rej.setVisibility(View.GONE);
            btn_fllow_up.setVisibility(View.GONE);
        }else{
            btn_rej.setVisibility(View.VISIBLE);
            btn_fllow_up.setVisibility(View.VISIBLE);
        }

        btn_rej.setOnClickListener(new  View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // No intent flags are set, so the new Services instance loads its open tab afresh
                // in its own onCreate, and any earlier Services screen stays below it on the back
                // stack. finish removes this detail screen.
                Intent intent = new Intent(Services_Open_Closed.this,Services.class);
                startActivity(intent);

                finish();
            }
        });

        btn_fllow_up.setOnClickListener(new  View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This screen is not finished, so going back from Follow_Up returns here. The four
                // extras are the values saved from the entry in onCreate.
                Intent intent = new Intent(Services_Open_Closed.this,Follow_Up.class);
                intent.putExtra("benid",BeneficiaryId);
                intent.putExtra("serviceid",ServiceId);
                intent.putExtra("entryfrm",EntryFrom);
                intent.putExtra("address",Address);
                startActivity(intent);
            }
        });
    }
}
