/*
 * Lists ten fixed profiles in a grid and opens the detail screen for the one tapped. Each onCreate
 * clears the static list, fills it through nolistdata and shares it through Glob.models with the
 * grid adapter. A tap passes the grid position as the "id" extra. The back arrow starts the
 * category screen, while the back key finishes this screen and then calls the StartApp ad's back
 * handler.
 */
package symeto.numberfrdtool.enterfun.MobileNo_ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.ArrayList;

import symeto.numberfrdtool.enterfun.MobileNo_utils.Glob;
import symeto.numberfrdtool.enterfun.MobileNo_utils.MobileNo_GridAdapter;
import symeto.numberfrdtool.enterfun.R;

public class MobileNo_BelActivity extends AppCompatActivity {
    /**
     * Static list kept across instances of this activity; it is emptied at the start of every
     * onCreate, so it holds exactly the ten entries added below.
     */
    public static ArrayList<MobileNoModel> Mobile_noArraygirl = new ArrayList<>();
    ImageView iv_back;

    GridView listView;

    /**
     * Built with this activity as context during field initialisation, before onCreate.
     */
    private StartAppAd startAppAd = new StartAppAd(this);

    /**
     * This lifecycle override and the onResume and onPause overrides only call the superclass.
     */
    @Override
    protected void onDestroy() {

        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.mobile_noactivity_girl_country);
        // Full-screen flag: the status bar is hidden while this screen shows.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Clearing first keeps the count at ten; without it, a recreated activity would append a
        // second set and show twenty.
        Mobile_noArraygirl.clear();
        listView = findViewById(R.id.girls_list);
        nolistdata();
        // Glob.models now refers to this exact list, and a tap points it here again, since another
        // country screen's onCreate may have pointed it elsewhere.
        Glob.models = Mobile_noArraygirl;

        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No flags are set and this screen is not finished, so it stays below the category
                // screen.
                MobileNo_BelActivity.this.startActivity(new Intent(MobileNo_BelActivity.this,
                        MobileNo_CategoryActivity.class));
            }
        });
        // The adapter gets the same list object that Glob.models points to, not a copy.
        listView.setAdapter(new MobileNo_GridAdapter(this,
                Mobile_noArraygirl));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent ins = new Intent(MobileNo_BelActivity.this, MobileNo_FullDetailActivity.class);
                Glob.models = Mobile_noArraygirl;
                // Grid positions run from 0 to 9 and match the order in which nolistdata adds
                // entries.
                ins.putExtra("id", position);
                startActivity(ins);
            }
        });

    }

    public void nolistdata() {
        // Most entries use img3, a few use img5 or img7; ages are strings such as "21".
        Mobile_noArraygirl.add(new MobileNoModel("Shayah", "+32-000-00-00-01", "Bilzen", R.drawable.img3, "21", "Relationship"));
        Mobile_noArraygirl.add(new MobileNoModel("Camilla", "+32-000-00-00-02", "Blankenberge", R.drawable.img3, "20", "Relationship"));
        Mobile_noArraygirl.add(new MobileNoModel("Bambi", "+32-000-00-00-03", " Limburg", R.drawable.img3, "22", "Online Dating"));
        Mobile_noArraygirl.add(new MobileNoModel("Barrett", "+32-000-00-00-04", " Hainaut", R.drawable.img3, "22", "Friendship"));
        Mobile_noArraygirl.add(new MobileNoModel("Shawnee", "+32-000-00-00-05", "Namur", R.drawable.img5, "20", "Relationship"));
        Mobile_noArraygirl.add(new MobileNoModel("Bayou", "+32-000-00-00-06", "East Flanders", R.drawable.img3, "20", "Online Dating"));
        Mobile_noArraygirl.add(new MobileNoModel("Catalina", "+32-000-00-00-07", "Namur", R.drawable.img7, "21", "Relationship"));
        Mobile_noArraygirl.add(new MobileNoModel("Galya ", "+32-000-00-00-08", "Hainaut", R.drawable.img3, "19", "Friendship"));
        Mobile_noArraygirl.add(new MobileNoModel("Shingai", "+32-000-00-00-09", "Genk", R.drawable.img3, "24", "Friendship"));
        Mobile_noArraygirl.add(new MobileNoModel("Garcelle ", "+32-000-00-00-10", "Antwerp", R.drawable.img3, "22", "Online Dating"));
    }


    @Override
    public void onBackPressed() {
        // The screen is finished first and then the press goes to the ad; super.onBackPressed is
        // never called.
        finish();
        startAppAd.onBackPressed();
    }

    @Override
    protected void onResume() {

        super.onResume();
    }

    @Override
    protected void onPause() {

        super.onPause();
    }
}
