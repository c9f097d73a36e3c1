/*
 * Builds the India list screen from ten hard-coded entries held in the static `GirlsDetailsList`.
 * `onCreate` empties that list, refills it through `adddata` and shares it through `Glob.models`.
 * It then binds the list to the grid adapter. A grid tap passes the tapped index as the `id` extra
 * to the detail activity, which reads the entry back from `Glob.models`.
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

public class MobileNo_IndiaActivity extends AppCompatActivity {
    ImageView iv_back;
    GridView listView;

    /**
     * Used only when leaving the screen through the system back action.
     */
    private StartAppAd startAppAd = new StartAppAd(this);

    /**
     * Static, so the list outlives each activity instance and every instance of this class shares
     * it.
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
        // Clearing first keeps a re-created screen from stacking copies. Without it, a second
        // `onCreate` would leave 20 entries, and taps on tiles 11 to 20 would show repeats.
        GirlsDetailsList.clear();
        listView = findViewById(R.id.girls_list);
        adddata();
        // Glob.models now points at this same list object; a tap points it here again, so the
        // detail screen shows this screen's entry even after another country screen was created.
        Glob.models = GirlsDetailsList;
        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This starts a new category screen on top rather than finishing, so this list
                // stays in the back stack underneath.
                startActivity(new Intent(MobileNo_IndiaActivity.this,
                        MobileNo_CategoryActivity.class));

            }
        });


        // The adapter gets the same list object, so grid positions match list indexes one to one.
        listView.setAdapter(new MobileNo_GridAdapter(this,
                GirlsDetailsList));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent i = new Intent(MobileNo_IndiaActivity.this, MobileNo_FullDetailActivity.class);
                Glob.models = GirlsDetailsList;
                // The grid position doubles as the list index; for example, the third tile sends
                // id 2, and the detail screen shows `Glob.models.get(2)`.
                i.putExtra("id", position);
                startActivity(i);
            }
        });


    }

    /**
     * Appends ten entries in a fixed order, and that order decides each entry's grid position. It
     * appends without clearing, so `onCreate` clears the list before calling it.
     */
    public void adddata() {
        GirlsDetailsList.add(new MobileNoModel("Riya Mehra", "9000000001", "Delhi", R.drawable.ind_02, "20", "Riya Mehra from Mumbai she love to chat with friends"));
        GirlsDetailsList.add(new MobileNoModel("Sona Kapadia", "9000000002", "Ahemadabad", R.drawable.ind_02, "21", "Sona Kapadia from Ahemadabad she love to chat with friends "));
        GirlsDetailsList.add(new MobileNoModel("Tara Joshi", "9000000003", "Surat", R.drawable.ind_02, "19", "Tara Joshi  from Surat she interested to Online Dating"));
        GirlsDetailsList.add(new MobileNoModel("binita ", "9000000004", "Chennai", R.drawable.ind_02, "24", "binita from Chennai she love to chat with friends"));
        GirlsDetailsList.add(new MobileNoModel("Sujata", "9000000005", "Delhi", R.drawable.ind_02, "22", "Sujata from Delhi she love to chat with friends "));
        GirlsDetailsList.add(new MobileNoModel("Radha", "+9000000001", "Kanpur", R.drawable.ind_02, "20", "Radha from Kanpur she love to chat with friends "));
        GirlsDetailsList.add(new MobileNoModel("Mishri", "+91900000007", "Pune", R.drawable.ind_02, "19", "Mishri from Pune she love to chat with friends "));
        GirlsDetailsList.add(new MobileNoModel("Kajal", " +91900000008", "Mumbai", R.drawable.ind_02, "21", "Kajal from Mumbai she love to chat with friends "));
        GirlsDetailsList.add(new MobileNoModel("Palak", "\u00a0+91900000009", "Mumbai", R.drawable.ind_02, "22", "Palak from Mumbai she love to chat with friends "));
        GirlsDetailsList.add(new MobileNoModel("Jeshri", " +91900000010", "Haidrabad", R.drawable.ind_02, "20", "Jeshri from Haidrabad she love to chat with friends "));


    }

    /**
     * Finishes this list first, then forwards the back event to the ad object.
     */
    @Override
    public void onBackPressed() {
        finish();
        startAppAd.onBackPressed();
    }
}
