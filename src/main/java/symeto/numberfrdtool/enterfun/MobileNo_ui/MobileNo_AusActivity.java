/*
 * Shows a fixed list of ten profiles in a grid and opens a detail screen for the tapped one.
 * onCreate empties the static list, refills it, and points the shared Glob.models at it before the
 * grid adapter is set. A tap points Glob.models at it again and passes the tapped position as the
 * "id" extra, an index into that list. The back arrow opens the category screen; the back key
 * finishes and then hands the press to the StartApp ad.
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

public class MobileNo_AusActivity extends AppCompatActivity {

    /**
     * Static, so it outlives this activity and is shared with whatever reads it through
     * Glob.models.
     */
    public static ArrayList<MobileNoModel> MobileNoDetailsList = new ArrayList<>();
    ImageView iv_back;

    GridView listView;

    /**
     * Created with this activity as its context when the field is initialised, before onCreate
     * runs.
     */
    private StartAppAd startAppAd = new StartAppAd(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.mobile_noactivity_girl_country);
        // Hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Without this clear, each recreation would append the same ten entries again; a second
        // onCreate would give twenty.
        MobileNoDetailsList.clear();

        listView = findViewById(R.id.girls_list);
        adddata();
        // Glob.models and the grid adapter refer to this same list object.
        Glob.models = MobileNoDetailsList;

        iv_back = findViewById(R.id.iv_back);

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the category screen without flags and without finishing this one.
                MobileNo_AusActivity.this.startActivity(new Intent(MobileNo_AusActivity.this,
                        MobileNo_CategoryActivity.class));
            }
        });
        listView.setAdapter(new MobileNo_GridAdapter(this,
                MobileNoDetailsList));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent ins = new Intent(MobileNo_AusActivity.this, MobileNo_FullDetailActivity.class);
                // Reassigned on every tap, because another country screen's onCreate may have
                // pointed Glob.models at its own list since this one was created.
                Glob.models = MobileNoDetailsList;
                // The position is a 0-based index into this ten-entry list, so it ranges from 0 to
                // 9.
                ins.putExtra("id", position);
                startActivity(ins);
            }
        });
    }

    public void adddata() {
        // Every entry uses the same drawable, and the age is kept as a string, for example "21".
        MobileNoDetailsList.add(new MobileNoModel("Shay", "+55 000 000 001", "S\u00e3o Paulo", R.drawable.ind_02, "21", "Relationship"));
        MobileNoDetailsList.add(new MobileNoModel("Koharu", "+55 000 000 002", " Rio de Janeiro", R.drawable.ind_02, "20", "Relationship"));
        MobileNoDetailsList.add(new MobileNoModel("Lea", "+55 000 000 003", "Bras\u00edlia", R.drawable.ind_02, "22", "Online Dating"));
        MobileNoDetailsList.add(new MobileNoModel("Louise", "+55 000 000 004", "Fortaleza", R.drawable.ind_02, "22", "Friendship"));
        MobileNoDetailsList.add(new MobileNoModel("Lina", "+55 000 000 005", "Belo Horizonte", R.drawable.ind_02, "20", "Relationship"));
        MobileNoDetailsList.add(new MobileNoModel("Sakura ", "+55 000 000 006", "Curitiba", R.drawable.ind_02, "20", "Online Dating"));
        MobileNoDetailsList.add(new MobileNoModel("Mio ", "+55 000 000 007", "Recife", R.drawable.ind_02, "21", "Relationship"));
        MobileNoDetailsList.add(new MobileNoModel("Nozomi ", "+55 000 000 008", "Goi\u00e2nia", R.drawable.ind_02, "19", "Friendship"));
        MobileNoDetailsList.add(new MobileNoModel("Rie", "+55 000 000 009", "Bel\u00e9m", R.drawable.ind_02, "24", "Friendship"));
        MobileNoDetailsList.add(new MobileNoModel("Charlotte ", "+55 000 000 010", "Porto Alegre", R.drawable.ind_02, "22", "Online Dating"));
    }


    @Override
    public void onBackPressed() {
        // finish runs before the ad's back handling, and super.onBackPressed is not called.
        finish();
        startAppAd.onBackPressed();
    }
}
