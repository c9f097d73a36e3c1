/*
 * Shows a splash layout for five seconds, then opens Adfirst and closes itself. In parallel an
 * AsyncTask sends a request with the package name and copies four ad identifiers from each element
 * of the response's "data" array into static AppDetail fields. The timer does not wait for the
 * request, so Adfirst can start before those fields are set.
 */
package symeto.numberfrdtool.enterfun.MobileNo_ui;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import symeto.numberfrdtool.enterfun.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class splash extends AppCompatActivity {

    /**
     * Written on the background thread by Downloadad.
     */
    String responsestr;
    JSONObject jsonObject;
    JSONArray json_results;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Started before the timer; the request and the five-second delay run independently.
        new Downloadad().execute();

        // Created on the main thread, so the Runnable runs on the main thread after 5000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                startActivity(new Intent(splash.this, Adfirst.class));
                // Removes the splash from the back stack, so Back from Adfirst does not return
                // here.
                finish();
            }
        }, 5000);

    }

    private class Downloadad extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... params) {
            String url = "http://ads.example/app/ad_response.php";
            String PackageName = getApplicationContext().getPackageName();

            // A blocking call, allowed here because doInBackground runs off the main thread; a
            // null result is treated as failure.
            responsestr = API.startSynchronousGetRequest(splash.this, url, PackageName);
            Log.i("response_login", "response_login:" + responsestr);


            if (responsestr == null) {
                return "error";

            } else {

                try {
                    jsonObject = new JSONObject(responsestr);
                    // In org.json a missing or non-array "data" key makes getJSONArray throw
                    // JSONException, which the catch below turns into "error".
                    if (jsonObject.getJSONArray("data") != null) {

                        json_results = jsonObject.getJSONArray("data");

                        // Every element writes the same four fields, so the last element wins;
                        // with two elements the second one's values remain.
                        for (int i = 0;i<json_results.length();i++)

                        {
                            // Reuses jsonObject for the element, replacing the parsed top-level
                            // object.
                            jsonObject = (JSONObject) json_results.get(i);

                            // getString throws if a key is absent, ending the loop in the catch
                            // with fields from earlier elements already set.
                            AppDetail.fb_inter=jsonObject.getString("fb_inter");

                            AppDetail.fb_native=jsonObject.getString("fb_native");

                            AppDetail.fb_banner=jsonObject.getString("fb_banner");

                            AppDetail.fb_nativebanner=jsonObject.getString("fb_nativebanner");

                        }
                    }


                    return "done";
                } catch (JSONException e) {
                    e.printStackTrace();
                    return "error";
                }


            }


        }


        @Override
        protected void onPostExecute(String msg) {

        }
    }
}
