/*
 * Shows a fixed grid of ten profile entries and opens a detail screen for the tapped one. onCreate
 * empties the static list, refills it through adddata, points Glob.models at that same list and
 * gives it to MobileNo_GridAdapter for the grid. A tap stores the list in Glob.models again and
 * passes the tapped position as the "id" extra, so the detail screen can look the entry up by
 * index in the shared list. The back image starts the category screen.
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

import java.util.ArrayList;

import symeto.numberfrdtool.enterfun.MobileNo_utils.Glob;
import symeto.numberfrdtool.enterfun.MobileNo_utils.MobileNo_GridAdapter;
import symeto.numberfrdtool.enterfun.R;

public class MobileNo_USAActivity extends AppCompatActivity {

    /**
     * Static, so the list outlives this activity and is shared with other screens; onCreate clears
     * it first so a recreated activity does not append the same entries a second time.
     */
    public static ArrayList<MobileNoModel> NoListDataDetailsList = new ArrayList<>();

    GridView listView;
    ImageView iv_back;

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
        // Hides the status bar for this window only.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Clearing before adddata leaves exactly the ten entries that adddata appends, whatever
        // the list held before.
        NoListDataDetailsList.clear();
        listView = findViewById(R.id.girls_list);
        adddata();
        // Glob.models and NoListDataDetailsList now refer to the same ArrayList object.
        Glob.models=NoListDataDetailsList;
        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // No finish() call follows, so this activity is not closed by the tap.
                startActivity(new Intent(MobileNo_USAActivity.this,
                        MobileNo_CategoryActivity.class));
            }
        });

        listView.setAdapter(new MobileNo_GridAdapter(MobileNo_USAActivity.this,NoListDataDetailsList));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent1 = new Intent(MobileNo_USAActivity.this, MobileNo_FullDetailActivity.class);
                // Reassigned at tap time so the detail screen sees this screen's list even if
                // another screen pointed Glob.models elsewhere in between.
                Glob.models = NoListDataDetailsList;
                // The grid shows the list in order and the adapter uses the position as the id, so
                // the position is the list index; tapping the third cell passes 2.
                intent1.putExtra("id", position);
                startActivity(intent1);

            }
        });
    }

    /**
     * Appends the entries in display order; each takes a name, a phone string, a city, a drawable
     * id, an age held as a string and a category label, and all of them use the same drawable.
     */
    public void adddata() {

        NoListDataDetailsList.add(new MobileNoModel("Susen", "+82-202-555-0171", "Durban", R.drawable.ind_02,"20", "Online Dating"));

        NoListDataDetailsList.add(new MobileNoModel("Alexia", "+82-202-555-0170", "Johannesburg", R.drawable.ind_02,"21", "Relationship"));

        NoListDataDetailsList.add(new MobileNoModel("Rosa", "+82-202-555-0181 ", "Pretoria ", R.drawable.ind_02,"19", "Friendship"));

        NoListDataDetailsList.add(new MobileNoModel("Carly", "+82-202-555-0196", "Gauteng", R.drawable.ind_02,"24", "Friendship"));

        NoListDataDetailsList.add(new MobileNoModel("Lola ", "+82-202-555-0177", "Bloemfontein", R.drawable.ind_02,"22", "Online Dating"));

        NoListDataDetailsList.add(new MobileNoModel("Erin", "+82-202-555-0126", "Nelspruit", R.drawable.ind_02,"20", "Relationship"));

        NoListDataDetailsList.add(new MobileNoModel("Lila ", "+82-202-555-1126", "Kimberley", R.drawable.ind_02,"19", "Online Dating"));

        NoListDataDetailsList.add(new MobileNoModel("Jenna ", "+82-202-555-2569", "Fairview", R.drawable.ind_02,"21", "Online Dating"));

        NoListDataDetailsList.add(new MobileNoModel("Kiera ", "+82-202-555-8985", "Northern Cape", R.drawable.ind_02,"22", "Friendship"));

        NoListDataDetailsList.add(new MobileNoModel("Kate ", "+82-202-555-8864 ", "Cape Town", R.drawable.ind_02,"20", "Relationship"));

    }

}
