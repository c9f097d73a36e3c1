/*
 * Feeds a RecyclerView grid from the three shared lists in AppDetail, read at the same index:
 * name, icon address and package name. Each cell shows the name and loads the icon with Glide.
 * Tapping a cell opens the Google Play details page for that package. The item count comes from
 * the link list alone, so the three lists have to stay the same length.
 */
package symeto.numberfrdtool.enterfun.MobileNo_ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import symeto.numberfrdtool.enterfun.R;

public class AdDataAdapter extends RecyclerView.Adapter<AdDataAdapter.ViewHolder> {

    /**
     * Must be set through the one-argument constructor before any binding, because
     * onBindViewHolder passes it to Glide and to startActivity.
     */
    private Context context;

    public AdDataAdapter() {
    }

    public AdDataAdapter(Context context) {
        this.context = context;
    }

    @Override
    public AdDataAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.aditem, parent, false);
        return new AdDataAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final AdDataAdapter.ViewHolder holder, final int position) {

        holder.appName.setText(AppDetail.Appname.get(position).toString());
        // Selecting the TextView lets a marquee ellipsis scroll long names, if the layout turns
        // marquee on.
        holder.appName.setSelected(true);

        Glide.with(context).load(AppDetail.Appicon.get(position)).into(holder.appIcon);

        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The package name is appended to the store details address; for example, package
                // "a.b" opens the details page with id a.b.
                String url = AppDetail.Applink.get(position);
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri
                        .parse("http://play.google.com/store/apps/details?id=" + url)));
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts by Applink, so Appname and Appicon need at least as many entries or binding
        // throws IndexOutOfBoundsException.
        return AppDetail.Applink.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView appName;
        private ImageView appIcon;
        RelativeLayout relativeLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            appName = itemView.findViewById(R.id.appName1);
            appIcon = itemView.findViewById(R.id.appIcon1);
            relativeLayout = itemView.findViewById(R.id.rel);

        }
    }
}
