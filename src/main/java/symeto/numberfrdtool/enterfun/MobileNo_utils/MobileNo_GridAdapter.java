/*
 * Binds a list of MobileNoModel entries to grid cells, each showing the entry's image and name.
 * The list is kept by reference, so changes to it show once the grid redraws. getView reuses
 * recycled cells through a ViewHolder kept in the view tag and loads images with Glide. The
 * context must be an Activity, because getView casts it to read the display size.
 */
package symeto.numberfrdtool.enterfun.MobileNo_utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.List;

import symeto.numberfrdtool.enterfun.MobileNo_ui.MobileNoModel;
import symeto.numberfrdtool.enterfun.R;

public class MobileNo_GridAdapter extends BaseAdapter {
    private List<MobileNoModel> mobileNoModels;
    private Context context;


    /**
     * Keeps the caller's list itself, not a copy.
     */
    public MobileNo_GridAdapter(Context context, List<MobileNoModel> mobileNoModels) {
        this.context=context;
        this.mobileNoModels=mobileNoModels;

    }
    @Override
    public int getCount() {
        return mobileNoModels.size();
    }

    @Override
    public Object getItem(int i) {
        return mobileNoModels.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is the position, so ids match list indexes.
        return i;
    }


    @SuppressLint("WrongConstant")
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        ViewHolder holder;
        // Runs on every call; on a screen 1080 pixels wide, imageSize comes to 540.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screenWidth = displayMetrics.widthPixels;
        int imageSize = screenWidth / 2;

        // Recycled rows carry their ViewHolder in the tag, so findViewById runs only when a
        // row is first inflated.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Passing the parent with attachToRoot false lets the item's layout params resolve
            // against the grid while leaving the adding of the view to the AdapterView.
            view = inflater.inflate(R.layout.mobile_nogirl_item, viewGroup, false);
            holder = new ViewHolder();

            holder.textView1 = view.findViewById(R.id.txt_name);

            holder.pop_roundcorner = view.findViewById(R.id.img_gif);

            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // Glide clears any earlier request on the same target view, so a recycled cell does not
        // get a stale image from its previous position.
        Glide.with(context).load(mobileNoModels.get(i).getImage()).into(holder.pop_roundcorner);
        holder.textView1.setText(mobileNoModels.get(i).getName());

        return view;
}

    /**
     * getView fills textView1 and pop_roundcorner.
     */
    public class ViewHolder {
        TextView textView1;
        TextView textView2;
        TextView textView;
        ImageView pop_roundcorner;

        RelativeLayout llMain;
        ImageView imageView;
    }


}
