/*
 * Shows a full-screen menu of seven country tiles plus a back icon, all handled by this one
 * activity as a click listener. `onCreate` loads the layout and then calls `findview`, which looks
 * up each view and registers the activity on it. A tap on a country runs the shared interstitial
 * `startAppAd` and starts the matching country list activity from the ad's callbacks. The back
 * icon finishes the screen instead of navigating anywhere.
 */
package symeto.numberfrdtool.enterfun.MobileNo_ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

import symeto.numberfrdtool.enterfun.R;

/**
 * Implementing `View.OnClickListener` here lets all eight views share one `onClick`, which tells
 * them apart by view id.
 */
public class MobileNo_CategoryActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * These are assigned in `findview`; they stay null until `onCreate` has run.
     */
    LinearLayout Ireland,Belgium,indian,USA,Canada,UK,Australia;
    ImageView iv_back;
    /**
     * This ad object is built as a field initializer, so it exists before `onCreate`, and one
     * instance serves every tap on this screen.
     */
    private StartAppAd startAppAd = new StartAppAd(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mobile_noactivity_girl_category);
        // The full-screen flag is set on the window after the content view is in place; it only
        // hides the status bar and does not affect the view lookups.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // This must follow `setContentView`: before that, `findViewById` returns null and the
        // first `setOnClickListener` call would throw a `NullPointerException`.
        findview();

    }


    /**
     * This and the two overrides below only call `super`, so the ad object receives no pause,
     * resume or destroy notifications from this screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Binds each tile by its layout id and points every click at `onClick`. If the layout lacks
     * any one of these ids, the lookup returns null and registration crashes `onCreate`.
     */
    private void findview() {
        iv_back=findViewById(R.id.iv_back);
        iv_back.setOnClickListener(this);
        indian = findViewById(R.id.indian);
        indian.setOnClickListener(this);
        USA = findViewById(R.id.USA);
        USA.setOnClickListener(this);
        Canada = findViewById(R.id.Canada);
        Canada.setOnClickListener(this);
        UK = findViewById(R.id.UK);
        UK.setOnClickListener(this);
        Australia = findViewById(R.id.Australia);
        Australia.setOnClickListener(this);
        Ireland = findViewById(R.id.Ireland);
        Ireland.setOnClickListener(this);
        Belgium = findViewById(R.id.Belgium);
        Belgium.setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {
        // Each country opens its list once the interstitial ad is closed or fails to show
        switch (v.getId()){
            case R.id.indian:
                // Only `adHidden` and `adNotDisplayed` navigate, so the list opens after the ad
                // closes or when no ad can be shown. The other two callbacks do nothing, so a
                // displayed ad holds the user here until it is dismissed.
                startAppAd.showAd(new AdDisplayListener() {
                    @Override
                    public void adHidden(Ad ad) {

                        startActivity(new Intent(MobileNo_CategoryActivity.this,MobileNo_IndiaActivity.class));
                    }

                    @Override
                    public void adDisplayed(Ad ad) {

                    }


                    @Override
                    public void adClicked(Ad ad) {

                    }

                    @Override
                    public void adNotDisplayed(Ad ad) {

                        startActivity(new Intent(MobileNo_CategoryActivity.this,MobileNo_IndiaActivity.class));

                    }
                });

                // Without the `break`, control would fall into the next case and request a second
                // ad for another country.
                break;
            case R.id.USA:
                // Works the same way as the first case, but both navigating callbacks start the
                // USA list activity.
                startAppAd.showAd(new AdDisplayListener() {
                    @Override
                    public void adHidden(Ad ad) {

                        startActivity(new Intent(MobileNo_CategoryActivity.this, MobileNo_USAActivity.class));
                    }

                    @Override
                    public void adDisplayed(Ad ad) {

                    }

                    @Override
                    public void adClicked(Ad ad) {

                    }

                    @Override
                    public void adNotDisplayed(Ad ad) {
                        startActivity(new Intent(MobileNo_CategoryActivity.this, MobileNo_USAActivity.class));
                    }
                });

                break;
            case R.id.Canada:
                // Works the same way, with the Canada list as the target.
                startAppAd.showAd(new AdDisplayListener() {
                    @Override
                    public void adHidden(Ad ad) {

                        startActivity(new Intent(MobileNo_CategoryActivity.this, MobileNo_CanadaActivity.class));
                    }

                    @Override
                    public void adDisplayed(Ad ad) {

                    }

                    @Override
                    public void adClicked(Ad ad) {

                    }

                    @Override
                    public void adNotDisplayed(Ad ad) {

                        startActivity(new Intent(MobileNo_CategoryActivity.this, MobileNo_CanadaActivity.class));
                    }
                });

                break;
            case R.id.UK:
                // Works the same way, with the UK list activity as the target.
                startAppAd.showAd(new AdDisplayListener() {
                    @Override
                    public void adHidden(Ad ad) {

                        startActivity(new Intent(MobileNo_CategoryActivity.this, MobileNo_UKActivity.class));
                    }

                    @Override
                    public void adDisplayed(Ad ad) {

                    }

                    @Override
                    public void adClicked(Ad ad) {

                    }

                    @Override
                    public void adNotDisplayed(Ad ad) {

                        startActivity(new Intent(MobileNo_CategoryActivity.this, MobileNo_UKActivity.class));
                    }
                });

                break;
            case R.id.Australia:
                // The same pattern; both navigating callbacks open the Australia list activity.
                startAppAd.showAd(new AdDisplayListener() {
                    @Override
                    public void adHidden(Ad ad) {

                        startActivity(new Intent(MobileNo_CategoryActivity.this, MobileNo_AusActivity.class));
                    }

                    @Override
                    public void adDisplayed(Ad ad) {

                    }

                    @Override
                    public void adClicked(Ad ad) {

                    }

                    @Override
                    public void adNotDisplayed(Ad ad) {

                        startActivity(new Intent(MobileNo_CategoryActivity.this, MobileNo_AusActivity.class));
                    }
                });

                break;
            case R.id.Ireland:
                // The same pattern, with the Ireland list activity as the target.
                startAppAd.showAd(new AdDisplayListener() {
                    @Override
                    public void adHidden(Ad ad) {

                        startActivity(new Intent(MobileNo_CategoryActivity.this, MobileNo_IreActivity.class));
                    }

                    @Override
                    public void adDisplayed(Ad ad) {

                    }

                    @Override
                    public void adClicked(Ad ad) {

                    }

                    @Override
                    public void adNotDisplayed(Ad ad) {

                        startActivity(new Intent(MobileNo_CategoryActivity.this, MobileNo_IreActivity.class));
                    }

                });

                break;
            case R.id.Belgium:
                // The same pattern, with the Belgium list activity as the target.
                startAppAd.showAd(new AdDisplayListener() {
                    @Override
                    public void adHidden(Ad ad) {

                        startActivity(new Intent(MobileNo_CategoryActivity.this, MobileNo_BelActivity.class));
                    }

                    @Override
                    public void adDisplayed(Ad ad) {

                    }

                    @Override
                    public void adClicked(Ad ad) {

                    }

                    @Override
                    public void adNotDisplayed(Ad ad) {

                        startActivity(new Intent(MobileNo_CategoryActivity.this, MobileNo_BelActivity.class));
                    }
                });

                break;
            // The back icon shows no ad before leaving. It finishes this activity and then hands
            // the back event to the ad object.
            case R.id.iv_back:
                finish();
                startAppAd.onBackPressed();
                break;
        }

    }
}
