/*
 * Starts and binds RadioService, and keeps the bound instance in a static field that the ad code
 * and listeners read. bind calls d.i.f.a.i with the intent only while no service is stored, then
 * binds. onServiceConnected stores the service and plays the stream of ContentStore's
 * selectedStation when one is set. playStream plays directly once a service is stored; otherwise
 * it binds and relies on that callback to start playback.
 */
package app.playback;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.state.ContentStore;

import com.evrovex.postresparavender.player.RadioService;

import k.a.a.c_2;

public class RadioServiceConnector {
    public static RadioService service;
    /**
     * Holds whether the stream was playing when AdManager paused it for an interstitial;
     * InterstitialAdListener resumes playback only when this is true.
     */
    public static boolean playing;
    public static RadioServiceConnector instance;

    public Context context;

    public RadioServiceConnector(Context context) {
        this.context = context;
    }

    public void bind() {
        Intent newIntent = new Intent(context, RadioService.class);
        if (service == null) {
            d.i.f.a.i(context, newIntent);
        }
        context.bindService(newIntent, connection, Context.BIND_AUTO_CREATE);
        if (service != null) {
            // When already bound, the current status is passed to c_2.b().f right away instead of
            // waiting for a change.
            c_2.b().f(service.status);
        }
    }

    /**
     * Binds again to the running service, which posts its current status once more.
     */
    public void reconnect() {
        bind();
    }

    public ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            // Casting to RadioService.LocalBinder means this works only for a service running in
            // the same process.
            service = ((RadioService.LocalBinder) iBinder).service;
            if (ContentStore.INSTANCE.selectedStation != null) {
                service.play(ContentStore.INSTANCE.selectedStation.streaming_url);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
        }
    };

    public void playStream(String streamingUrl) {
        if (service != null) {
            service.play(streamingUrl);
        } else {
            // While unbound, the given URL is not kept; playback starts from ContentStore's
            // selectedStation once the service connects, so that station must be set before
            // calling.
            bind();
        }
    }
}
