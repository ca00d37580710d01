/*
 * Binds each string in the list as the title text of one course row, using the shared one-layout
 * recycler adapter base with the user_course_list_item layout.
 */
package com.peldevio.slwkt.fragment.qrcoderesultpage.adapter;

import android.content.Context;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter;
import com.peldevio.slwkt.databinding.UserCourseListItemBinding;

import java.util.List;

public class UserCourseListAdapter extends CommonRecyclerOneAdapter<String, UserCourseListItemBinding> {

    public UserCourseListAdapter(Context context, List<String> datas) {
        super(context, datas, R.layout.user_course_list_item);
    }

    @Override
    public void initContentView(UserCourseListItemBinding binding, int position, String data) {
       // Only the title is set, so the row shows the raw string with no extra formatting.
       binding.tvTitle.setText(data);

    }

}
