/*
 * Fetches the ad unit strings on a background thread and publishes them into AdManager's static
 * fields. It first connects to the ads URL, then reads the body through a second connection and
 * keeps the "banner" and "interstitial" strings from the "response" object. Any exception, from
 * network errors to missing JSON keys, sets both fields to "error", so callers can tell a failed
 * fetch from the initial empty string.
 */
package app.ads;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public class FetchAdsTask extends AsyncTask<Void, Void, Void> {

    @Override
    public Void doInBackground(Void... voids) {
        String responseString = null;
        try {
            AdManager.url = "https://api.adserver.example/ads/YOUR_APP_ID";
            URL url = new URL("https://api.adserver.example/ads/YOUR_APP_ID");
            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setRequestMethod("GET");
            // Timeouts are in milliseconds; a slow server lands in the catch below instead of
            // blocking the task indefinitely.
            urlConnection.setReadTimeout(4500);
            urlConnection.setConnectTimeout(5000);
            urlConnection.setDoOutput(true);
            urlConnection.connect();
            // The body comes from a second request to the same url, which gets the same timeouts.
            HttpURLConnection bodyConnection = (HttpURLConnection) url.openConnection();
            bodyConnection.setReadTimeout(4500);
            bodyConnection.setConnectTimeout(5000);
            InputStream inputStream = bodyConnection.getInputStream();
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            StringBuilder stringBuilder = new StringBuilder();
            String line = "";
            // readLine strips line endings, so each line gets a newline added back; the JSON parse
            // does not depend on it.
            while ((line = bufferedReader.readLine()) != null) {
                stringBuilder.append(line + "\n");
            }

            bufferedReader.close();
            responseString = stringBuilder.toString();


            // Expects a top-level object whose "response" object holds string fields banner and
            // interstitial; getString throws if either is missing, which sends both fields to
            // "error".
            JSONObject json = new JSONObject(responseString).getJSONObject("response");
            AdManager.banner = json.getString("banner");
            AdManager.interstitial = json.getString("interstitial");
        } catch (Exception e) {
            AdManager.banner = "error";
            AdManager.interstitial = "error";
        }
        return null;
    }
}
