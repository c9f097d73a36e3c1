/*
 * Fills a static list with ten fixed profiles, shows them in a grid and opens the detail screen
 * for a tapped one. onCreate clears the list, refills it with addCanadaGirls and points
 * Glob.models at it. The grid adapter reads the same list. On a tap, Glob.models is reassigned and
 * the position goes out as the "id" extra, so the detail screen finds the entry at that index.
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

public class MobileNo_CanadaActivity extends AppCompatActivity {
    ImageView iv_back;
    /**
     * Declared as GridView although it is named listView; it is found by the girls_list id in the
     * shared country layout.
     */
    GridView listView;
    /**
     * Static and shared: it stays alive between instances of this activity and is reached
     * elsewhere through Glob.models.
     */
    public static ArrayList<MobileNoModel> GirlsDetailsList = new ArrayList<>();
    /**
     * Constructed with this activity as context when the field is initialised.
     */
    private StartAppAd startAppAd = new StartAppAd(this);

    /**
     * The onResume, onPause and onDestroy overrides only delegate to the superclass.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.mobile_noactivity_girl_country);
        // Requests full screen, hiding the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Without clearing, every recreation would add ten more entries, for example twenty after
        // the second onCreate.
        GirlsDetailsList.clear();
        listView = findViewById(R.id.girls_list);
        addCanadaGirls();
        // Glob.models now points at this list; the adapter set below gets the same object.
        Glob.models = GirlsDetailsList;

        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the category screen with no flags and leaves this screen in the back
                // stack.
                MobileNo_CanadaActivity.this.startActivity(new Intent(MobileNo_CanadaActivity.this,
                        MobileNo_CategoryActivity.class));
            }
        });
        listView.setAdapter(new MobileNo_GridAdapter(this,
                GirlsDetailsList));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent ins = new Intent(MobileNo_CanadaActivity.this, MobileNo_FullDetailActivity.class);
                // Set again on each tap, since another screen's onCreate may have pointed
                // Glob.models at its own list since then.
                Glob.models = GirlsDetailsList;
                // The position is 0-based, so the first entry added in addCanadaGirls is 0 and the
                // last is 9.
                ins.putExtra("id", position);
                startActivity(ins);
            }
        });
    }


    public void addCanadaGirls() {
        // Entries mostly use img3, with usa_33 and usa_39 for two of them; the age stays a string,
        // as in "20".
        GirlsDetailsList.add(new MobileNoModel("Ami", "+640000000001", "Auckland", R.drawable.img3, "20", "Online Dating"));
        GirlsDetailsList.add(new MobileNoModel("Louise", "+640000000002", "Wellington", R.drawable.img3, "21", "Relationship"));
        GirlsDetailsList.add(new MobileNoModel("Lisle", "+640000000003", "Christchurch ", R.drawable.usa_33, "19", "Friendship"));
        GirlsDetailsList.add(new MobileNoModel("Vitoria", "+640000000004", "Hamilton", R.drawable.img3, "24", "Friendship"));
        GirlsDetailsList.add(new MobileNoModel("Sophia ", "+640000000004", "Napier-Hastings", R.drawable.img3, "22", "Online Dating"));
        GirlsDetailsList.add(new MobileNoModel("Emma", "+640000000005", "Palmerston North", R.drawable.img3, "20", "Relationship"));
        GirlsDetailsList.add(new MobileNoModel("Selena ", "+640000000006", "Upper Hutt", R.drawable.img3, "19", "Online Dating"));
        GirlsDetailsList.add(new MobileNoModel("Jenifer ", "+640000000007", "Nelson", R.drawable.img3, "21", "Online Dating"));
        GirlsDetailsList.add(new MobileNoModel("Cristin ", "+640000000008", "Napier", R.drawable.usa_39, "22", "Friendship"));
        GirlsDetailsList.add(new MobileNoModel("Kate ", "+640000000009 ", "Dunedin", R.drawable.img3, "20", "Relationship"));
    }

    @Override
    public void onBackPressed() {
        // finish comes before the ad's back handling, and the superclass back handling is not
        // called.
        finish();
        startAppAd.onBackPressed();
    }
}
