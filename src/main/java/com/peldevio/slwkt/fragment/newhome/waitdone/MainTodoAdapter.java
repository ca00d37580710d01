/*
 * Fills one to-do summary row from a MainTodo: the message content rendered as HTML, the parent
 * title, the creation time, and an icon plus unread badge chosen from the unread count.
 */
package com.peldevio.slwkt.fragment.newhome.waitdone;

import android.content.Context;
import android.text.Html;
import android.view.View;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter;
import com.peldevio.slwkt.databinding.ItemMainTodoBinding;
import com.peldevio.slwkt.model.entity.MainTodo;

import java.util.List;

public class MainTodoAdapter extends CommonRecyclerOneAdapter<MainTodo, ItemMainTodoBinding> {

    public MainTodoAdapter(Context context, List<MainTodo> mList) {
        super(context, mList, R.layout.item_main_todo);
    }

    @Override
    public void initContentView(ItemMainTodoBinding binding, int pos, MainTodo mainTodo) {
        binding.content.setText(Html.fromHtml(mainTodo.getMessage_content()));
        binding.title.setText(mainTodo.getMessage_parent_title());
        binding.date.setText(mainTodo.getCreate_time());
        // Both branches set the icon and the badge visibility because rows are recycled. A count
        // of 3 shows the checked icon and the badge "3", while 0 hides the badge with GONE so it
        // takes no space.
        if (mainTodo.getUnReadCount() > 0) {
            binding.icon.setImageResource(R.mipmap.wait_done_notice_check);
            binding.count.setVisibility(View.VISIBLE);
            binding.count.setText(mainTodo.getUnReadCount() + "");
        } else {
            binding.icon.setImageResource(R.mipmap.wait_done_notice_uncheck);
            binding.count.setVisibility(View.GONE);
        }
    }
}
