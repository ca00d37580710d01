/*
 * Lists a set of lettered choices in a RecyclerView: each row shows a letter derived from its
 * position and the text the choices map holds under that letter. A row click passes that row's
 * letter to the listener given to setOnItemClickListener, if one is set.
 */
package com.peldevio.slwkt.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.peldevio.slwkt.R;

import java.util.Map;

public class ChoicesRecyclerViewAdapter extends RecyclerView.Adapter<ChoicesRecyclerViewAdapter.ViewHolder> {

    private Context mContext;
    private LayoutInflater mLayoutInflater;

    /**
     * Rows look up their text by single capital letters from "A" upward, so the map needs keys
     * "A", "B" and on with no gaps for every row to find its text.
     */
    private Map<String, String> mChoices;
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public ChoicesRecyclerViewAdapter(Context context, Map<String, String> choices) {
        mChoices = choices;
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, String letterId);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // The row count is the map size, so an empty map shows no rows.
        return mChoices.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.view_choice_item, parent, false);
        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Adding 65 to the position gives the character code of a capital letter: position 0 gives
        // "A", position 2 gives "C".
        String id = String.valueOf((char) (position + 65));
        holder.mTvId.setText(id);
        holder.mTvId.setBackgroundResource(R.mipmap.ic_launcher);
        holder.mTvText.setText(mChoices.get(id));
        // The letter is stored as the row's tag and read back in onClick, so a recycled view
        // reports the letter of its latest bind.
        holder.mRootView.setTag(id);
        holder.mRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the click is ignored.
                if (mOnItemClickListener != null) {
                    //注意这里使用getTag方法获取数据
                    mOnItemClickListener.onItemClick(v, (String) v.getTag());
                }
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public View mRootView;
        public TextView mTvText;
        public TextView mTvId;

        ViewHolder(View view) {
            super(view);
            mRootView = view;
            mTvText = view.findViewById(R.id.tv_choice_text);
            mTvId = view.findViewById(R.id.iv_choice_id);
        }
    }

}
