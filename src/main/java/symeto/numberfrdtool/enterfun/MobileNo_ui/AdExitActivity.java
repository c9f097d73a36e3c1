/*
 * Offers two choices on the exit screen. Yes ends the task. No opens a new Adfirst and then
 * finishes this screen.
 */
package symeto.numberfrdtool.enterfun.MobileNo_ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import symeto.numberfrdtool.enterfun.R;

/**
 * Opened by Back on the start screen: Yes closes the app, No opens the start screen again.
 */
public class AdExitActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ad_exit);

        findViewById(R.id.btn_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity ends this activity and every activity below it in the task that
                // shares its affinity, not just this one.
                finishAffinity();
            }
        });
        findViewById(R.id.btn_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AdExitActivity.this, Adfirst.class));
                // Finishing after the start keeps this screen off the back stack behind the new
                // start screen.
                finish();
            }
        });
    }
}
