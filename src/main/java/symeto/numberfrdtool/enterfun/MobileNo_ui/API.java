package symeto.numberfrdtool.enterfun.MobileNo_ui;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * The app's HTTP client for its servers.
 */
public class API {

    /**
     * GETs url with the package name as its package_name parameter, on the calling thread. Returns
     * the answer's body, or null when the request fails or the answer is not 200.
     */
    public static String startSynchronousGetRequest(Context context, String url, String packageName) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url + "?package_name="
                    + URLEncoder.encode(packageName, "UTF-8")).openConnection();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
            StringBuilder body = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                body.append(line).append('\n');
            }
            reader.close();
            return body.toString();
        } catch (IOException e) {
            Log.e("API", "request failed: " + url, e);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
