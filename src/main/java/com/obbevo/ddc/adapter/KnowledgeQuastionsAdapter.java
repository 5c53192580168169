/*
 * Shows a list of knowledge test questions, one RecyclerView row each from the know_test_qstn
 * layout. Each row holds a number, the question text, four lettered options and two buttons.
 * onCreateViewHolder inflates a row and caches all of its views. onBindViewHolder fills the texts,
 * clears any option highlight, and attaches new click handlers to both buttons. The Answer button
 * colours each option whose label matches the question's correct answer, ignoring case, and the
 * Clear button removes the background from those same options. The handlers are replaced on every
 * bind, so a recycled row's buttons always act on the question currently bound to it.
 */
package com.obbevo.ddc.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obbevo.ddc.R;
import com.obbevo.ddc.dataobjects.QuestionDetailsLists;
import com.obbevo.ddc.listeners.AdapterListener;

import java.util.List;

public class KnowledgeQuastionsAdapter extends RecyclerView.Adapter<KnowledgeQuastionsAdapter.MyViewHolder> {

    /**
     * A null list gives zero rows, so onBindViewHolder is never called for it.
     */
    List<QuestionDetailsLists> trainingList;
    private static String LOG_TAG = "MyRecyclerViewAdapter";
    private Context context;
    private AdapterListener listener = null;


    public KnowledgeQuastionsAdapter(Context context, List<QuestionDetailsLists> questionList) {
        this.context = context;
        this.trainingList = questionList;
    }


    /**
     * Caches every view a bind touches: the number, question and option texts, the four option
     * containers that receive the highlight, and the Answer and Clear buttons.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView txtQNo,txtQstn_name,txtA,txtOptionA,txtB,txtOptionB,txtC,txtOptionC,
                txtD,txtOptionD;
        private LinearLayout ll_optionA,ll_optionB,ll_optionC,ll_optionD;
        private Button btnAnswer,btnClear;

        public MyViewHolder(View itemView) {
            super(itemView);

            txtQNo = (TextView) itemView.findViewById(R.id.txtQNo);
            txtQstn_name = (TextView) itemView.findViewById(R.id.txtQstn_name);
            txtA = (TextView) itemView.findViewById(R.id.txtA);
            txtOptionA = (TextView) itemView.findViewById(R.id.txtOptionA);
            txtB = (TextView) itemView.findViewById(R.id.txtB);
            txtOptionB = (TextView) itemView.findViewById(R.id.txtOptionB);
            txtC = (TextView) itemView.findViewById(R.id.txtC);
            txtOptionC = (TextView) itemView.findViewById(R.id.txtOptionC);
            txtD = (TextView) itemView.findViewById(R.id.txtD);
            txtOptionD = (TextView) itemView.findViewById(R.id.txtOptionD);

            ll_optionA = (LinearLayout) itemView.findViewById(R.id.ll_optionA);
            ll_optionB = (LinearLayout) itemView.findViewById(R.id.ll_optionB);
            ll_optionC = (LinearLayout) itemView.findViewById(R.id.ll_optionC);
            ll_optionD = (LinearLayout) itemView.findViewById(R.id.ll_optionD);

            btnAnswer = (Button) itemView.findViewById(R.id.btnAnswer);
            btnClear = (Button) itemView.findViewById(R.id.btnClear);

            Log.i(LOG_TAG, "Adding Listener");
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
        }
    }

    @Override
    public KnowledgeQuastionsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row; the parent is passed
        // only for layout parameters.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.know_test_qstn, parent, false);
        KnowledgeQuastionsAdapter.MyViewHolder vh = new KnowledgeQuastionsAdapter.MyViewHolder(v);
        return vh;
    }


    @Override
    public void onBindViewHolder(final KnowledgeQuastionsAdapter.MyViewHolder holder, int position) {
        final QuestionDetailsLists questionDetails = trainingList.get(position);

        // The displayed number comes from the list position, not from the question's stored
        // number: the third entry, at position 2, shows "3".
        String strPos = String.valueOf(position + 1);

        // The stored question number only decides whether a number appears at all; when it is null
        // or empty, the row shows "0" instead.
        if (questionDetails.getQsnno() == null || questionDetails.getQsnno().equalsIgnoreCase("")) {
            holder.txtQNo.setText("0");
        } else {
            holder.txtQNo.setText(strPos);
        }
        if (questionDetails.getQuestion() == null || questionDetails.getQuestion().equalsIgnoreCase("")) {
            holder.txtQstn_name.setText("No Questions here? ");
        } else {
            holder.txtQstn_name.setText(questionDetails.getQuestion().toString().trim());
        }
        // Each option that is null or empty shows "--"; present options are trimmed before
        // display.
        if (questionDetails.getOptiona() == null || questionDetails.getOptiona().equalsIgnoreCase("")) {
            holder.txtOptionA.setText("--");
        } else {
            holder.txtOptionA.setText(questionDetails.getOptiona().toString().trim());
        }
        if (questionDetails.getOptionb() == null || questionDetails.getOptionb().equalsIgnoreCase("")) {
            holder.txtOptionB.setText("--");
        } else {
            holder.txtOptionB.setText(questionDetails.getOptionb().toString().trim());
        }
        if (questionDetails.getOptionc() == null || questionDetails.getOptionc().equalsIgnoreCase("")) {
            holder.txtOptionC.setText("--");
        } else {
            holder.txtOptionC.setText(questionDetails.getOptionc().toString().trim());
        }
        if (questionDetails.getOptiond() == null || questionDetails.getOptiond().equalsIgnoreCase("")) {
            holder.txtOptionD.setText("--");
        } else {
            holder.txtOptionD.setText(questionDetails.getOptiond().toString().trim());
        }


        // option labels, compared against the correct answer
        final String strA = holder.txtA.getText().toString().trim();
        // This method never writes txtA to txtD, so their text comes from the layout. The labels
        // are read here, outside the handlers, and held as finals so the anonymous handlers below
        // can capture them.
        final String strB = holder.txtB.getText().toString().trim();
        final String strC = holder.txtC.getText().toString().trim();
        final String strD = holder.txtD.getText().toString().trim();

        // A recycled holder may still show an earlier question's highlight; start unhighlighted.
        holder.ll_optionA.setBackground(null);
        // setBackground(null) removes any background drawable the container has, not only a
        // highlight colour.
        holder.ll_optionB.setBackground(null);
        holder.ll_optionC.setBackground(null);
        holder.ll_optionD.setBackground(null);

        // A new handler is created on each bind and captures this holder and this question. The
        // highlight colour is resolved from the clicked view's context only when the button is
        // pressed.
        holder.btnAnswer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int highlight = ContextCompat.getColor(v.getContext(), R.color.dot_light_screen3);

                // For example, with the label "B" and a correct answer of "b", only ll_optionB is
                // coloured. A null correct answer matches no label, since equalsIgnoreCase returns
                // false for null, so nothing is coloured. If two labels matched, both would be
                // coloured.
                if(strA.equalsIgnoreCase(questionDetails.getCorrectanswer())){
                    holder.ll_optionA.setBackgroundColor(highlight);
                }
                if(strB.equalsIgnoreCase(questionDetails.getCorrectanswer())){
                    holder.ll_optionB.setBackgroundColor(highlight);
                }
                if(strC.equalsIgnoreCase(questionDetails.getCorrectanswer())){
                    holder.ll_optionC.setBackgroundColor(highlight);
                }
                if(strD.equalsIgnoreCase(questionDetails.getCorrectanswer())){
                    holder.ll_optionD.setBackgroundColor(highlight);
                }

            }
        });


        // Clear repeats the same four comparisons as Answer, so it removes the background only
        // from the containers that Answer could have coloured and leaves the others as they are.
        holder.btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (strA.equalsIgnoreCase(questionDetails.getCorrectanswer())) {
                    holder.ll_optionA.setBackground(null);
                }
                if (strB.equalsIgnoreCase(questionDetails.getCorrectanswer())) {
                    holder.ll_optionB.setBackground(null);
                }
                if (strC.equalsIgnoreCase(questionDetails.getCorrectanswer())) {
                    holder.ll_optionC.setBackground(null);
                }
                if (strD.equalsIgnoreCase(questionDetails.getCorrectanswer())) {
                    holder.ll_optionD.setBackground(null);
                }


            }
        });


    }



    @Override
    public int getItemCount() {
        return (null != trainingList ? trainingList.size() : 0);
    }

    public AdapterListener getListener() {
        return listener;
    }

    /**
     * setListener and setAdapterLister both replace the same field, and getListener returns
     * whichever was set last.
     */
    public void setListener(AdapterListener listener) {
        this.listener = listener;
    }
    public void setAdapterLister(AdapterListener listener) {
        this.listener = listener;
    }

}
