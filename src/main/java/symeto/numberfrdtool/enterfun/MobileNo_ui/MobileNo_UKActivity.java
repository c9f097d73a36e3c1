/*
 * Runs the UK list screen from ten constant entries kept in the static `GirlsDetailsList`. On
 * creation the list is cleared, refilled by `adddata`, assigned to `Glob.models` and shown through
 * the grid adapter. A tap starts the shared detail activity with the tapped index as `id`, and
 * that activity reads the entry from `Glob.models`.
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

public class MobileNo_UKActivity extends AppCompatActivity {
    ImageView iv_back;
    GridView listView;

    /**
     * Its only use is in `onBackPressed`.
     */
    private StartAppAd startAppAd = new StartAppAd(this);

    /**
     * Class-level storage, so every instance of this activity shares it and it keeps its contents
     * after the activity is gone.
     */
    public static ArrayList<MobileNoModel> GirlsDetailsList = new ArrayList<>();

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
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Needed because `adddata` only appends. Skipping the clear would double the list to 20 on
        // the second visit.
        GirlsDetailsList.clear();
        listView = findViewById(R.id.girls_list);
        adddata();
        // Glob.models refers to this same list object; a tap points it here again, so the detail
        // screen shows this screen's entry even after another country screen was created.
        Glob.models = GirlsDetailsList;
        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Launches another category screen rather than returning to the existing one; this
                // list activity stays open below it.
                startActivity(new Intent(MobileNo_UKActivity.this,
                        MobileNo_CategoryActivity.class));
            }
        });


        // Wrapping the same list object keeps grid position k mapped to list entry k.
        listView.setAdapter(new MobileNo_GridAdapter(this,
                GirlsDetailsList));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent i = new Intent(MobileNo_UKActivity.this, MobileNo_FullDetailActivity.class);
                Glob.models = GirlsDetailsList;
                // For example, a tap on the tenth tile passes 9, the last index of the ten-entry
                // list.
                i.putExtra("id", position);
                startActivity(i);
            }
        });


    }

    /**
     * Appends the ten fixed entries; their order here is the order shown in the grid and the index
     * each tap sends.
     */
    public void adddata() {
        GirlsDetailsList.add(new MobileNoModel("Lerry", "+48 0000 000001", "Warsaw", R.drawable.ind_02, "21", "Relationship"));
        GirlsDetailsList.add(new MobileNoModel("Emma", "+48 0000 000002", "Lodz", R.drawable.ind_02, "20", "Relationship"));
        GirlsDetailsList.add(new MobileNoModel("Olivia", "+48 0000 000003", "Krakow", R.drawable.ind_02, "22", "Online Dating"));
        GirlsDetailsList.add(new MobileNoModel("Sophia", "+48 0000 000004", "Wroclaw", R.drawable.ind_02, "22", "Friendship"));
        GirlsDetailsList.add(new MobileNoModel("Isabella", "+48 0000 000005", "Poznan", R.drawable.ind_02, "20", "Relationship"));
        GirlsDetailsList.add(new MobileNoModel("Mia ", "+48 0000 000006", "Gdansk", R.drawable.ind_02, "20", "Online Dating"));
        GirlsDetailsList.add(new MobileNoModel("Charlotte ", "+48 0000 000007", "Szczecin", R.drawable.ind_02, "21", "Relationship"));
        GirlsDetailsList.add(new MobileNoModel("Abigail ", "+48 0000 000008", "Bydgoszcz", R.drawable.ind_02, "19", "Friendship"));
        GirlsDetailsList.add(new MobileNoModel("Emily", "+48 0000 000009", "Lublin", R.drawable.ind_02, "24", "Friendship"));
        GirlsDetailsList.add(new MobileNoModel("Sabela ", "+48 0000 000010", "Katowice", R.drawable.ind_02, "22", "Online Dating"));
    }

    /**
     * Ends this list screen, then passes the back press on to the ad object.
     */
    @Override
    public void onBackPressed() {
        finish();
        startAppAd.onBackPressed();
    }
}
