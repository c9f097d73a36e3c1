/*
 * Runs the start screen. onCreate starts the StartApp SDK and its splash, starts OneSignal, and
 * begins a background download of a JSON app list that fills the grid through AdDataAdapter. On
 * the first launch, when the install flag is not yet stored, it also sends a background request
 * carrying the package name. The buttons open the category screen, a developer page, this app's
 * store page and a privacy policy screen. Pressing back runs the default handling and then opens
 * the exit screen.
 */
package symeto.numberfrdtool.enterfun.MobileNo_ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.onesignal.OneSignal;
import com.startapp.android.publish.ads.splash.SplashConfig;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import symeto.numberfrdtool.enterfun.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

public class Adfirst extends AppCompatActivity {

    private TextView privacyPolicy;
    TextView txt;
    JSONObject jsonObject;
    JSONArray json_results;
    String responsestr;
    ListView lv_data;
    RecyclerView recyclerView;
    private AdDataAdapter adapterStart;
    private LinearLayout nativeAdContainer;
    private ImageView moreact, startAct, Ratebtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The SDK is initialised before showSplash is called; the splash uses the USER_DEFINED
        // theme with this app's own splash layout.
        StartAppSDK.init(this, getString(R.string.startapp_id), true);
        StartAppAd.showSplash(this, savedInstanceState,
                new SplashConfig().setTheme(SplashConfig.Theme.USER_DEFINED).setCustomScreen(R.layout.mobile_noactivity_girl_splash)
        );

        setContentView(R.layout.adfirst);
        OneSignal.startInit(this).init();

        // The download starts before the RecyclerView and adapter are set up, which is safe here.
        // onPostExecute is posted to the main thread and cannot run until onCreate has returned,
        // so adapterStart is already assigned by then.
        new DownloadJSON1().execute();

        recyclerView = findViewById(R.id.recycle_view_exit);

        // The counter request goes out only when checkNewInstall reports no stored flag, so it is
        // sent once per install unless the app data is cleared.
        if (!checkNewInstall(this)) {
            new AppDownloadCounter().execute();
        }

        privacyPolicy = findViewById(R.id.txt_start_privacy);
        startAct = findViewById(R.id.getStrtedButton);
        moreact = findViewById(R.id.getMoreButton);
        Ratebtn = findViewById(R.id.getRateButton);

        adapterStart = new AdDataAdapter(this);

        // Three columns per row; with 7 apps, the grid shows rows of 3, 3 and 1.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapterStart);

        startAct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent ins = new Intent(Adfirst.this, MobileNo_CategoryActivity.class);
                // With CLEAR_TOP, if the category screen is already in this task's back stack, the
                // screens above it are closed instead of a second copy being stacked.
                ins.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(ins);
            }
        });

        moreact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent inWrt = new Intent(Intent.ACTION_VIEW, Uri.parse(Const.MoreApp));
                startActivity(inWrt);
            }
        });

        Ratebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The store page address is built from this app's own package name when the button
                // is clicked.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                        "https://play.google.com/store/apps/details?id=" + getPackageName())));
            }
        });

        privacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ins = new Intent(getApplicationContext(), AdPrivacy_Policy_activity.class);
                ins.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(ins);
            }
        });
    }

    //for app download_counting
    private class AppDownloadCounter extends AsyncTask<String, String, String> {
        /**
         * Shadows the activity's responsestr, so this request's reply does not overwrite the one
         * that DownloadJSON1 parses.
         */
        String responsestr;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            String url = "http://backend.example/api/SaveAppCount.php";
            String PackageName = getApplicationContext().getPackageName();
            // Blocks this worker thread until the call returns; the reply is only logged, here and
            // in onPostExecute.
            responsestr = API.startSynchronousGetRequest(Adfirst.this, url, PackageName);

            Log.i("response_login", "response_login:" + responsestr);

            // The reply is kept in the field, so onPostExecute ignores its parameter, which is
            // always null here.
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            Log.i("res_que", "res_que : " + responsestr);
        }
    }

    // for AppDetail JSON
    private class DownloadJSON1 extends AsyncTask<Void, Void, String> {

        // Filled off the main thread; onPostExecute hands them to the grid's lists on the main
        // thread, where the grid reads them.
        private ArrayList<String> names, icons, links;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... arg0) {

            String url = "http://backend.example/api/GetAppGrid.php";
            String PackageName = getApplicationContext().getPackageName();
            // This writes the activity fields responsestr, jsonObject and json_results from the
            // worker thread.
            responsestr = API.startSynchronousGetRequest(Adfirst.this, url, PackageName);

            Log.i("response_login", "response_login:" + responsestr);

            // A null reply leaves names null, so onPostExecute keeps AppDetail as it is and only
            // refreshes the adapter.
            if (responsestr == null) {
                return "error";
            } else {

                try {
                    jsonObject = new JSONObject(responsestr);
                    // A missing or non-array "data" key throws JSONException and ends up as
                    // "error", with the lists as they were.
                    if (jsonObject.getJSONArray("data") != null) {
                        json_results = jsonObject.getJSONArray("data");
                        // All three lists start together so the same index still means the
                        // same app. A parse error midway leaves them partly filled.
                        names = new ArrayList<>();
                        links = new ArrayList<>();
                        icons = new ArrayList<>();
                        for (int i = 0; i < json_results.length(); i++) {
                            jsonObject = (JSONObject) json_results.get(i);
                            // All three values of an app are read before any list grows. A missing
                            // key therefore throws before any adds, and the three lists stay the
                            // same length.
                            String app_name = jsonObject.getString("appName");
                            String app_icon = jsonObject.getString("appIcon");
                            String app_link = jsonObject.getString("appPackageName");

                            //save to arraylist
                            names.add(app_name);
                            icons.add(app_icon);
                            links.add(app_link);
                        }
                    }
                    // "done" is returned even for an empty data array, which then empties the grid
                    // in onPostExecute.
                    return "done";
                } catch (JSONException e) {
                    e.printStackTrace();
                    return "error";
                }
            }
        }

        @Override
        protected void onPostExecute(String result) {
            // Only names being non-null is checked, not the result string, so partly filled lists
            // left by a failed parse still replace the shared ones.
            if (names != null) {
                // Each shared list is cleared and refilled in place, on the main thread where the
                // adapter reads it, so the same list objects stay in AppDetail.
                AppDetail.Appname.clear();
                AppDetail.Appname.addAll(names);
                AppDetail.Applink.clear();
                AppDetail.Applink.addAll(links);
                AppDetail.Appicon.clear();
                AppDetail.Appicon.addAll(icons);
            }
            if (adapterStart != null) {
                adapterStart.notifyDataSetChanged();
            }
        }
    }

    /**
     * Returns the stored flag, which is false on the first call, and writes true with a
     * synchronous commit in that case. For example, the first launch gets false and the counter
     * runs; the second launch gets true.
     */
    public static boolean checkNewInstall(Context context) {
        final String INSTALL_PREF = "new_install";

        // Uses a private preference file named after the package.
        SharedPreferences pref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        boolean result = pref.getBoolean(INSTALL_PREF, false);
        if (!result) {
            pref.edit().putBoolean(INSTALL_PREF, true).commit();
        }
        return result;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The default back handling runs first, and then the exit screen is started.
        startActivity(new Intent(Adfirst.this, AdExitActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
