package symeto.numberfrdtool.enterfun.MobileNo_ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import symeto.numberfrdtool.enterfun.R;

/**
 * Shows the privacy policy, opened from the start screen's link.
 */
public class AdPrivacy_Policy_activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ad_privacy_policy);
    }
}
