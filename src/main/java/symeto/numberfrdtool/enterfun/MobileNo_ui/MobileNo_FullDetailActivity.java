/*
 * Shows one entry from the shared `Glob.models` list, picked by the `id` extra the calling list
 * screen puts into the intent. `onCreate` reads that index into the static `position` and fills
 * the photo, name, city, age, category and phone views from it. It also shows an interstitial ad.
 * The button opens a transparent dialog showing the same entry's phone value.
 */
package symeto.numberfrdtool.enterfun.MobileNo_ui;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.github.abdularis.civ.CircleImageView;
import com.startapp.android.publish.adsCommon.StartAppAd;

import symeto.numberfrdtool.enterfun.MobileNo_utils.Glob;
import symeto.numberfrdtool.enterfun.R;

public class MobileNo_FullDetailActivity extends AppCompatActivity {
    CircleImageView ivpic;
    TextView tvName, tvCity, tvAge;
    private TextView tnnum;
    TextView tvHobby;
    ImageView iv_back;
    Button btn_get_number;
    /**
     * Static, so it is shared by every instance of this activity. Each `onCreate` overwrites it,
     * and `showDial` reads whatever value was stored last.
     */
    public static int position;
    TransparentProgressDialog pd;
    private StartAppAd startAppAd = new StartAppAd(this);

    @Override
    public void onBackPressed() {
        finish();
        startAppAd.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mobile_noactivity_girl_fulldetail);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // A missing extra defaults to 0, the first entry. An index at or beyond the list size
        // makes `get` throw `IndexOutOfBoundsException`, so callers must pass a valid grid
        // position.
        position = getIntent().getIntExtra("id", 0);
        ivpic = findViewById(R.id.ivpic);
        // `Glob.models` must already point at a filled list. The list screens set it before
        // starting this activity.
        Glide.with(this).load(Glob.models.get(position).getImage()).into(ivpic);
        tvName = findViewById(R.id.tvName);
        tvName.setText(Glob.models.get(position).getName());
        tvCity = findViewById(R.id.tvCity);
        tvCity.setText(Glob.models.get(position).getCity());
        tvAge = findViewById(R.id.tvAge);
        tvAge.setText(Glob.models.get(position).getAge());
        tvHobby = findViewById(R.id.tvHobby);
        tvHobby.setText(Glob.models.get(position).getCategory());
        tnnum = findViewById(R.id.tnnum);
        tnnum.setText(Glob.models.get(position).getPhone());
        iv_back = findViewById(R.id.iv_back);
        btn_get_number = findViewById(R.id.btn_get_number);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        btn_get_number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showDial();


            }
        });
        // The static `showAd` call runs on every creation of this screen, separate from the
        // `startAppAd` instance used on back.
        StartAppAd.showAd(this);


    }

    private void showDial() {
        // The translucent theme plus the transparent window background leave only the dialog
        // layout visible over the detail screen.
        final Dialog dialog = new Dialog(MobileNo_FullDetailActivity.this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.girl_dialognumber);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView phoneNum = dialog.findViewById(R.id.tv1);
        TextView numph = dialog.findViewById(R.id.tv2);
        // Looks the entry up again by the static `position` rather than reading the text already
        // shown on screen.
        numph.setText(Glob.models.get(position).getPhone());
        phoneNum.getText();
        numph.getText();

        dialog.show();


    }

    @Override
    protected void onResume() {
        super.onResume();
        // The null check lets resume and destroy run safely when no progress dialog exists.
        if (pd != null) {
            pd.dismiss();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (pd != null) {
            pd.dismiss();
        }
    }


}
