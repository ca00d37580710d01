/*
 * RecyclerView adapter for a grid of question-number cells. Each Topic in the list becomes one
 * view_test_num_item cell whose TextView shows the topic's id, and a tap reports that id to the
 * registered listener. The cell background is picked from the row position alone, not from the
 * Topic, and the item count follows the topics list, held as passed.
 */
package com.peldevio.slwkt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.model.result.Topic;

import java.util.ArrayList;

public class NumRecyclerViewAdapter extends RecyclerView.Adapter<NumRecyclerViewAdapter.NumViewHolder> {


    private Context mContext;

    private LayoutInflater mLayoutInflater;

    /**
     * Null until setOnItemClickListener is called, and taps are ignored meanwhile; because the
     * check runs on each click, a listener set later also applies to rows already bound.
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    ArrayList<Topic> topics;

    public NumRecyclerViewAdapter(Context context, ArrayList<Topic> topics) {
        this.mContext = context;
        this.mLayoutInflater = LayoutInflater.from(context);
        this.topics = topics;
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener){

        this.mOnItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return topics.size();
    }

    @Override
    public NumViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = mLayoutInflater.inflate(R.layout.view_test_num_item, parent, false);

        return new NumViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final NumViewHolder holder, int position) {

        // Appending an empty string turns the id into a String for setText.
        holder.mTextView.setText(topics.get(position).getId() + "");
        holder.mTextView.setTag(topics.get(position));
        holder.mTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(mOnItemClickListener != null){
                    // The tag set above is the Topic; the listener receives its id as a String.
                    mOnItemClickListener.onItemClick(v, ((Topic) v.getTag()).getId() + "");
                }

            }
        });
        if (position % 13 == 0) {
            holder.mTextView.setBackgroundResource(R.drawable.test_question_right);
        } else if (position % 23 == 0) {
            holder.mTextView.setBackgroundResource(R.drawable.test_question_wrong);
        }  else   if (position == 7) {
            holder.mTextView.setBackgroundResource(R.drawable.test_question_now);
        } else {
            holder.mTextView.setBackgroundResource(R.drawable.test_question_undo);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Defers to the base implementation, which returns 0 for every position.
        return super.getItemViewType(position);
    }

    public static class NumViewHolder extends RecyclerView.ViewHolder {

        public TextView mTextView;

        NumViewHolder(View itemView) {
            super(itemView);

            mTextView = itemView.findViewById(R.id.tv_num);

        }
    }

    public interface OnRecyclerViewItemClickListener {

        void onItemClick(View view, String data);

    }

}
