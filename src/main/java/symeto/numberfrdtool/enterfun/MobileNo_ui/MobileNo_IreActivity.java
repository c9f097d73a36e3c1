/*
 * Backs the Ireland list screen with ten fixed entries stored in the static `GirlsDetailsList`.
 * `onCreate` clears the list, fills it through `listno` and publishes it as `Glob.models`. It then
 * shows the list in a grid. Each tap sends its grid index to the shared detail activity, which
 * looks the entry up in `Glob.models`.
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

public class MobileNo_IreActivity extends AppCompatActivity {
    ImageView iv_back;
    GridView listView;

    /**
     * Only `onBackPressed` uses this ad instance.
     */
    private StartAppAd startAppAd = new StartAppAd(this);

    /**
     * This list is shared by all instances of this activity and stays alive between them, so it
     * must be cleared before it is refilled.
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
        // Emptying the list before `listno` keeps the size at ten on every creation. Otherwise
        // repeated creations would grow the list to 20, 30 and so on with duplicates.
        GirlsDetailsList.clear();
        listView = findViewById(R.id.girls_list);
        listno();
        // Glob.models refers to this same list object; a tap points it here again, so the detail
        // screen shows this screen's entry even after another country screen was created.
        Glob.models = GirlsDetailsList;
        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back icon opens a fresh category screen instead of closing this one, so the
                // back stack keeps growing with each use.
                startActivity(new Intent(MobileNo_IreActivity.this,
                        MobileNo_CategoryActivity.class));

            }
        });


        // Adapter positions and list indexes line up because the adapter wraps this very list.
        listView.setAdapter(new MobileNo_GridAdapter(this,
                GirlsDetailsList));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent i = new Intent(MobileNo_IreActivity.this, MobileNo_FullDetailActivity.class);
                Glob.models = GirlsDetailsList;
                // The tapped position becomes the detail screen's index; for example, the first
                // tile sends 0, which selects the first entry added in `listno`.
                i.putExtra("id", position);
                startActivity(i);
            }
        });


    }

    /**
     * Adds ten entries in a fixed order that sets their grid order. It does not clear first, so it
     * relies on `onCreate` having done so.
     */
    public void listno() {
        GirlsDetailsList.add(new MobileNoModel("Caroline", "+256 20 000 0001", "Abim", R.drawable.ind_02, "21", "Relationship"));
        GirlsDetailsList.add(new MobileNoModel("Abigail", "+256 20 000 0002", "Adjumani", R.drawable.ind_02, "20", "Relationship"));
        GirlsDetailsList.add(new MobileNoModel("Sahra", "+256 20 000 0003", "Alebtong", R.drawable.ind_02, "22", "Online Dating"));
        GirlsDetailsList.add(new MobileNoModel("Anna", "+256 20 000 0004", "Amolatar", R.drawable.ind_02, "22", "Friendship"));
        GirlsDetailsList.add(new MobileNoModel("Cali", "+256 20 000 0005", "Amuru", R.drawable.ind_02, "20", "Relationship"));
        GirlsDetailsList.add(new MobileNoModel("Gaathaa", "+256 20 000 0006", "Apac", R.drawable.ind_02, "20", "Online Dating"));
        GirlsDetailsList.add(new MobileNoModel("Gangika", "+256 20 000 0007", "Arua", R.drawable.ind_02, "21", "Relationship"));
        GirlsDetailsList.add(new MobileNoModel("Gilda ", "+256 20 000 0008", "Bombo", R.drawable.ind_02, "19", "Friendship"));
        GirlsDetailsList.add(new MobileNoModel("Gracia", "+256 20 000 0009", "Budaka", R.drawable.ind_02, "24", "Friendship"));
        GirlsDetailsList.add(new MobileNoModel("Shatha ", "+256 20 000 0010", "Bugembe", R.drawable.ind_02, "22", "Online Dating"));

    }

    /**
     * Closes the list and then lets the ad object handle the back event.
     */
    @Override
    public void onBackPressed() {
        finish();
        startAppAd.onBackPressed();
    }
}
