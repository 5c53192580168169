/*
 * Shows a list of InfoTypeList entries in a RecyclerView. Each row has a header with an arrow and
 * an expandable section that holds the entry's detail both as plain text and as HTML in a WebView.
 * Whether rows start expanded depends only on the header string given to the constructor: "About
 * DDC" in any letter case opens every row, and anything else collapses them. Tapping a row's
 * header toggles just that row, but every rebind resets the row to its starting state, so a toggle
 * is lost once the row scrolls away and is bound again.
 */
package com.obbevo.ddc.guest;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obbevo.ddc.R;
import com.obbevo.ddc.dataobjects.InfoTypeList;
import com.obbevo.ddc.listeners.AdapterListener;

import java.util.List;

/*Adapter class to show information*/
public class InfoAllAdapter extends RecyclerView.Adapter<InfoAllAdapter.MyViewHolder> {

    private static String LOG_TAG = "MyRecyclerViewAdapter";
    /**
     * Rows shown by the adapter; a null list gives zero items.
     */
    List<InfoTypeList> trainingList;
    private Context context;
    /**
     * Screen title, compared against ABOUT_DDC on every bind to choose the initial expand state.
     */
    String header;
    /**
     * The expand state last set by a bind or a header click. A header click decides from its own
     * row, whether that row's ll_list is shown, not from this flag.
     */
    boolean tag;
    private static String ABOUT_DDC = "About DDC";
    /**
     * Set through setListener or setAdapterLister, which both assign this same field.
     */
    private AdapterListener listener;

    public InfoAllAdapter(Context context, List<InfoTypeList> infoList, String header) {
        this.context = context;
        this.trainingList = infoList;
        this.header = header;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.info_expand_list, parent, false);

        MyViewHolder vh = new MyViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final InfoTypeList info = trainingList.get(position);
        // Null or empty text shows "--"; otherwise the text is trimmed. The same rule applies to
        // the header below.
        if (info.getDetail() == null || info.getDetail().equalsIgnoreCase("")) {
            holder.txt_details.setText("--");
        } else {
            holder.txt_details.setText(info.getDetail().toString().trim());
        }
        if (info.getHeader() == null || info.getHeader().equalsIgnoreCase("")) {
            holder.btn_header.setText("--");
        } else {
            holder.btn_header.setText(info.getHeader().toString().trim());
        }
        // Example: header "about ddc" gives an expanded row with a down arrow, while header
        // "Contact" gives a collapsed row with a right arrow.
        if (header.equalsIgnoreCase(ABOUT_DDC)) {
            tag = true;
            holder.ll_list.setVisibility(View.VISIBLE);
            holder.img_arrow.setImageResource(R.mipmap.ic_key_arrow_down);
        } else {
            tag = false;
            holder.ll_list.setVisibility(View.GONE);
            holder.img_arrow.setImageResource(R.mipmap.ic_key_arrow_right);
        }


        // A new listener is set on each bind so it always refers to the holder's current row; it
        // checks that row's own visibility to decide which way to toggle.
        holder.fl_header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.ll_list.getVisibility() == View.VISIBLE) {
                    tag = false;
                    holder.ll_list.setVisibility(View.GONE);
                    holder.img_arrow.setImageResource(R.mipmap.ic_key_arrow_right);
                } else {
                    tag = true;
                    holder.ll_list.setVisibility(View.VISIBLE);
                    holder.img_arrow.setImageResource(R.mipmap.ic_key_arrow_down);
                }
            }
        });


        holder.webView.getSettings().setJavaScriptEnabled(true);

        String pish = "<html><head></head><body>";
        String pas = "</body></html>";
        System.out.println("------------------------------");
        System.out.println(info.getDetail());
        System.out.println("------------------------------");
        // A null detail becomes an empty body, and each newline becomes <BR/> so line breaks
        // survive HTML rendering. Example: a detail of a, newline, b becomes
        // <html><head></head><body>a<BR/>b</body></html>.
        String newHtml = pish + (info.getDetail() == null ? "" : info.getDetail()).replaceAll("\n", "<BR/>") + pas;
        newHtml = newHtml.replaceAll("\\\\s+$", "").trim();

        // With a null base URL the page loads as about:blank, and declaring UTF-8 lets non-ASCII
        // detail text render correctly.
        holder.webView.loadDataWithBaseURL(null, newHtml, "text/html", "UTF-8", null);

    }


    @Override
    public int getItemCount() {
        return trainingList != null ? trainingList.size() : 0;
    }

    /*View holder to bind data to listview*/
    public class MyViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        TextView txt_details;
        TextView btn_header;
        WebView webView;
        ImageView img_arrow;
        RelativeLayout fl_header;
        LinearLayout ll_list;

        public MyViewHolder(View itemView) {
            super(itemView);
            txt_details = (TextView) itemView.findViewById(R.id.txt_details);
            img_arrow = (ImageView) itemView.findViewById(R.id.img_arrow);
            fl_header = (RelativeLayout) itemView.findViewById(R.id.fl_header);
            btn_header = (TextView) itemView.findViewById(R.id.btn_header);
            ll_list = (LinearLayout) itemView.findViewById(R.id.ll_list);
            webView = (WebView) itemView.findViewById(R.id.webView);
            Log.i(LOG_TAG, "Adding Listener");
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
        }


    }

    public AdapterListener getListener() {
        return listener;
    }

    /**
     * setAdapterLister below assigns the same field, so whichever setter runs last decides the
     * listener.
     */
    public void setListener(AdapterListener listener) {
        this.listener = listener;
    }
/*Setter to set AdapterListener*/
    public void setAdapterLister(AdapterListener listener) {
        this.listener = listener;
    }
}
