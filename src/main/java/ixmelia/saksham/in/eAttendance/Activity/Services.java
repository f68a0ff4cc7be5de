/*
 * Shows an employee's services in a list with two tabs, open and closed, and loads each tab's
 * entries from a web service in the background. Tapping an entry opens a detail screen. Tapping a
 * tab recolors the tab headers, stores the tab's code in the shared status field, attaches a fresh
 * empty list and adapter, starts a GetServicesList task, and rebinds pull-to-refresh to the same
 * load. GetServicesList reads EmpNo and status when it runs. On success it swaps the returned list
 * into both servicesLis and the adapter. onCreate ends by clicking the open tab, which performs
 * the first load.
 */
package ixmelia.saksham.in.eAttendance.Activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

import ixmelia.saksham.in.eAttendance.Adaptor.ServicesListAdaptor;
import ixmelia.saksham.in.eAttendance.Utilitites.CommonPref;
import ixmelia.saksham.in.eAttendance.Utilitites.Utiilties;
import ixmelia.saksham.in.eAttendance.database.WebServiceHelper;
import ixmelia.saksham.in.eAttendance.entity.ServicesListData;
import ixmelia.saksham.in.eAttndance.R;

public class Services extends AppCompatActivity {


    ListView list_services;
    /**
     * Holds the entries behind the list view. Each tab switch and each successful load replace it,
     * and a tapped item is read from it by position, so it has to stay the same list the adapter
     * shows.
     */
    ArrayList<ServicesListData> servicesLis ;
    SwipeRefreshLayout swipeRefreshLayout;
    ServicesListAdaptor servicesListAdaptor;
    LinearLayout ll_opn_serv,ll_clsd_serv;
    TextView tv_opn_serv,tv_clsd_ser;
    View view_clsd_serv,view_opn_serv;
    /**
     * EmpNo comes from the stored user details. status is the tab code sent to the service, "O"
     * for open or "C" for closed, and GetServicesList reads it in its background step, not when
     * the task is created.
     */
    String EmpNo="",status="";
    Toolbar toolbar_gd;
    ProgressDialog pd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_services);

        // The toolbar becomes the action bar only on Lollipop and later, and its back arrow closes
        // this screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            toolbar_gd = findViewById(R.id.toolbar_gd);
            toolbar_gd
                    .setTitle("Services List");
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

                    Services.this.finish();

                }
            });

        }


        ll_opn_serv =findViewById(R.id.ll_opn_serv);
        ll_clsd_serv =findViewById(R.id.ll_clsd_serv);
        tv_opn_serv =findViewById(R.id.tv_opn_serv);
        tv_clsd_ser =findViewById(R.id.tv_clsd_ser);
        view_clsd_serv =findViewById(R.id.view_clsd_serv);
        view_opn_serv =findViewById(R.id.view_opn_serv);
        list_services =findViewById(R.id.list_services);

        swipeRefreshLayout =findViewById(R.id.pullToRefresh);

        pd = new ProgressDialog(Services.this);
        pd.setCanceledOnTouchOutside(false);
        pd.setIndeterminateDrawable(getResources().getDrawable(R.drawable.my_progress));
        pd.setMessage("Loading...");

        EmpNo = CommonPref.getUserDetails(Services.this).getEmpNo();
        // Defaulting to the open tab gives status a value before any tab is clicked.
        status = "O";
        servicesLis = new ArrayList<>();
        servicesListAdaptor = new ServicesListAdaptor(Services.this, servicesLis);
        list_services.setAdapter(servicesListAdaptor);

        // Switching tabs starts from an empty list and a new adapter, so the other tab's entries
        // disappear before the new load finishes.
        ll_opn_serv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                tv_opn_serv.setTextColor(getResources().getColor(R.color.orange));
                view_opn_serv.setBackgroundColor(getResources().getColor(R.color.orange));
                view_clsd_serv.setBackgroundColor(getResources().getColor(com.nordan.dialog.R.color.white));
                tv_clsd_ser.setTextColor(getResources().getColor(com.nordan.dialog.R.color.white));

                status = "O";
                servicesLis = new ArrayList<>();
                servicesListAdaptor = new ServicesListAdaptor(Services.this, servicesLis);
                list_services.setAdapter(servicesListAdaptor);

                new GetServicesList().execute();

                // Pull to refresh reloads the open services
                swipeRefreshLayout.setOnRefreshListener(
                        new SwipeRefreshLayout.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                // The refresh listener is replaced on every tab click, so a pull
                                // reloads whichever tab was picked last, using the status set just
                                // above.
                                if (Utiilties.isOnline(Services.this)) {

                                    new GetServicesList().execute();

                                    // The spinner is stopped right after the task starts, and from
                                    // then on the task's own dialog shows progress.
                                    swipeRefreshLayout.setRefreshing(false);
                                } else {
                                    Toast.makeText(Services.this, "Please Check Internet connection !", Toast.LENGTH_SHORT).show();
                                }


                            }
                        }
                );

            }
        });
        ll_clsd_serv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                tv_opn_serv.setTextColor(getResources().getColor(com.nordan.dialog.R.color.white));
                view_opn_serv.setBackgroundColor(getResources().getColor(com.nordan.dialog.R.color.white));
                view_clsd_serv.setBackgroundColor(getResources().getColor(R.color.orange));
                tv_clsd_ser.setTextColor(getResources().getColor(R.color.orange));

                // The closed tab mirrors the open one with status "C", and it also clears the list
                // before loading.
                status = "C";
                servicesLis = new ArrayList<>();
                servicesListAdaptor = new ServicesListAdaptor(Services.this, servicesLis);
                list_services.setAdapter(servicesListAdaptor);

                new GetServicesList().execute();


                // Pull to refresh reloads the closed services
                swipeRefreshLayout.setOnRefreshListener(
                        new SwipeRefreshLayout.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                if (Utiilties.isOnline(Services.this)) {

                                    new GetServicesList().execute();

                                    swipeRefreshLayout.setRefreshing(false);
                                } else {
                                    Toast.makeText(Services.this, "Please Check Internet connection !", Toast.LENGTH_SHORT).show();
                                }


                            }
                        }
                );

            }
        });
        list_services.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(Services.this,Services_Open_Closed.class);
                // The tapped entry travels under "servicedata", the key Services_Open_Closed reads
                // back with getSerializableExtra. position indexes servicesLis, which each
                // successful load also hands to the adapter.
                intent.putExtra("servicedata",servicesLis.get(position));
                startActivity(intent);
            }
        });
        // The first load is the open tab's, which also joins pull to refresh.
        ll_opn_serv.performClick();

    }

    /**
     * Loads the list for the current EmpNo and status off the main thread. A null result means
     * offline, a device below KitKat, or a caught I/O or interrupt failure. An empty list means
     * the service returned no records.
     */
    public class GetServicesList extends AsyncTask<String, Void, ArrayList<ServicesListData>> {
        /**
         * Each task owns its progress dialog, which is built when the task is constructed on the
         * main thread.
         */
        private final ProgressDialog dialog = new ProgressDialog(Services.this);
        private final AlertDialog alertDialog = new AlertDialog.Builder(Services.this).create();

        @Override
        protected void onPreExecute() {
            this.dialog.setCanceledOnTouchOutside(false);
            this.dialog.setMessage("Loading Services List\nPlease wait...");
            this.dialog.show();
        }

        @Override
        protected ArrayList<ServicesListData> doInBackground(String... params) {
            ArrayList<ServicesListData> servicesList = null;

            try {

                // Both the online check and the connection check must pass; otherwise the method
                // only logs and returns null.
                if (Utiilties.isOnline(Services.this) && Utiilties.isConnected()) {
                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        // servicesListLoader may throw IOException or InterruptedException. Both
                        // are caught below and leave servicesList null.
                        servicesList = WebServiceHelper.servicesListLoader(EmpNo,status);
                    } else {
                        alertDialog.setMessage("Your device must have atleast Kitkat or Above Version");
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        alertDialog.show();
                    }
                } else {
                    Log.d("log", "No Internet Connection !");
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();

            }
            return servicesList;
        }

        @Override
        protected void onPostExecute(ArrayList<ServicesListData> result) {
            // Results are applied only while this task's dialog is still showing, and the dialog
            // is dismissed first.
            if (this.dialog.isShowing()) {
                this.dialog.dismiss();
                // There are three outcomes here. An empty list shows a no-record toast and leaves
                // the current entries in place. A non-empty list replaces servicesLis and the
                // adapter's entries. A null result shows a connection-or-server error toast.
                if (result != null && result.isEmpty()) {
                    Toast.makeText(Services.this, "Sorry! no record found.", Toast.LENGTH_SHORT).show();

                } else {
                    if (result != null) {

                        servicesLis = result;
                        servicesListAdaptor.upDateEntries(servicesLis);


                    } else {

                        Toast.makeText(getApplicationContext(), "Error!! \n Either your connection is slow or error in Network Server", Toast.LENGTH_LONG).show();

                    }


                }


            }
        }
    }
}
