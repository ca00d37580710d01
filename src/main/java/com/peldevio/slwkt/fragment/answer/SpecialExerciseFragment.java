/*
 * Lists the special exercise categories passed in the host activity's intent and, when one is
 * tapped, downloads its questions and opens the paged exercise screen. getTopic empties the local
 * question tables, puts the category into HttpGetTopics' static fields, then requests the
 * questions. Only a successful download starts CommonFragmentActivity with the extras it needs.
 * The project id read in setContentView is used for the request and also forwarded to the next
 * screen.
 */
package com.peldevio.slwkt.fragment.answer;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.peldevio.photoselectmoudle.mvp.model.entity.Photo;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.adapter.CommonDataBindingBaseAdapter;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.databinding.FragmentSpecialBinding;
import com.peldevio.slwkt.databinding.SpecialItemBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.http.HttpGetTopics;
import com.peldevio.slwkt.model.entity.MultimediaEntity;
import com.peldevio.slwkt.model.entity.Option;
import com.peldevio.slwkt.model.entity.SpecialEntity;
import com.peldevio.slwkt.model.result.ExamPaperResult;
import com.peldevio.slwkt.model.result.ExerciseResult;
import com.peldevio.slwkt.model.result.Topic;
import com.peldevio.slwkt.utils.DatabaseUtils;
import com.litesuits.orm.db.DataBase;

import java.util.ArrayList;

public class SpecialExerciseFragment extends ElectricBaseFragment {

    private FragmentSpecialBinding binding;
    /**
     * Database handle whose MultimediaEntity, Photo, Option, Topic and ExamPaperResult tables
     * getTopic empties before each download.
     */
    private DataBase dataBase;
    private String projectId;

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_special, null, false);
        dataBase = DatabaseUtils.getInstances(getContext()).getDataBase();
        projectId = mContext.getIntent().getStringExtra("intent_scan_project_id");
        return binding.getRoot();
    }

    @Override
    public void findViewById(View parent) {
        // Eighteen colors in a fixed order that is not numeric. Rows cycle through them by
        // position modulo 18, so position 20 uses index 2, icon_color_7.
        final int[] color = {
                ContextCompat.getColor(application, R.color.icon_color_1),
                ContextCompat.getColor(application, R.color.icon_color_4),
                ContextCompat.getColor(application, R.color.icon_color_7),
                ContextCompat.getColor(application, R.color.icon_color_2),
                ContextCompat.getColor(application, R.color.icon_color_5),
                ContextCompat.getColor(application, R.color.icon_color_8),
                ContextCompat.getColor(application, R.color.icon_color_3),
                ContextCompat.getColor(application, R.color.icon_color_6),
                ContextCompat.getColor(application, R.color.icon_color_9),
                ContextCompat.getColor(application, R.color.icon_color_10),
                ContextCompat.getColor(application, R.color.icon_color_11),
                ContextCompat.getColor(application, R.color.icon_color_14),
                ContextCompat.getColor(application, R.color.icon_color_17),
                ContextCompat.getColor(application, R.color.icon_color_12),
                ContextCompat.getColor(application, R.color.icon_color_15),
                ContextCompat.getColor(application, R.color.icon_color_18),
                ContextCompat.getColor(application, R.color.icon_color_13),
                ContextCompat.getColor(application, R.color.icon_color_16)
        };
        // The category list arrives as a serializable extra under "SpecialEntity". The same list
        // backs the adapter and the click handler, so their positions match.
        final ArrayList<SpecialEntity> list = (ArrayList<SpecialEntity>) mContext.getIntent().getSerializableExtra("SpecialEntity");
        binding.lv.setAdapter(new CommonDataBindingBaseAdapter<SpecialEntity, SpecialItemBinding>(R.layout.special_item, mContext, list) {
            @Override
            public void initContentView(SpecialItemBinding binding, int position, SpecialEntity spe) {
                // binding here is the row's SpecialItemBinding parameter, which shadows the
                // fragment field. getQuestionsCount yields a String, so setText shows it as text.
                binding.image.setBackgroundColor(color[position % 18]);
                binding.title.setText(spe.getTitle());
                binding.num.setText(spe.getQuestionsCount());
            }
        });
        binding.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                getTopic(list.get(position).getQuestionsType(), list.get(position).getTitle(), list.get(position).getQuestionsCount());
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Takes the category's type id, title and question count from the tapped row. It clears stored
     * data, downloads the category's questions, and on success opens the exercise screen titled
     * with that title.
     */
    public void getTopic(String typeId, final String title, String questionsCount) {
        // Empties all five tables so the new download does not sit beside rows from an earlier
        // exercise.
        dataBase.deleteAll(MultimediaEntity.class);
        dataBase.deleteAll(Photo.class);
        dataBase.deleteAll(Option.class);
        dataBase.deleteAll(Topic.class);
        dataBase.deleteAll(ExamPaperResult.class);

        showProgressDialog("请等待");
        HttpGetTopics httpGetTopics = new HttpGetTopics(application);
        // These are static fields, shared by every HttpGetTopics user, so they stay set after this
        // call until the next assignment.
        HttpGetTopics.specialType = typeId;
        HttpGetTopics.questionCount = questionsCount;
        HttpGetTopics.answerType = HttpGetTopics.exercise_with_specialType;
        // Asks for page 1 of "exercise/questionTypeList"; the same action string is forwarded to
        // the next screen.
        httpGetTopics.GetTopics(projectId, 1, mContext, "exercise/questionTypeList", new HttpGetTopics.CallBack() {
            @Override
            public void callBack(boolean isSuccess, int maxNum, int currentNum, ExerciseResult exerciseResult) {
                if (isSuccess) {
                    Intent intent = new Intent(application, CommonFragmentActivity.class);
                    intent.putExtra("title", title);
                    // total is the currentNum reported by the callback, not the category's
                    // questionsCount string.
                    intent.putExtra("total", currentNum);
                    intent.putExtra("action", "exercise/questionTypeList");
                    intent.putExtra("intent_scan_project_id", projectId);
                    intent.putExtra("type", CommonFragmentActivityType.PlatformExamWithPageFragment.ordinal());
                    // The commit flag is passed on from the host intent and defaults to true when
                    // absent.
                    intent.putExtra("intent_is_commit_exercise", mContext.getIntent().getBooleanExtra("intent_is_commit_exercise",true));
                    startActivity(intent);
                    dismissProgressDialog();
                } else {
                    // On failure the dialog closes and the list stays shown, with the local tables
                    // already emptied.
                    dismissProgressDialog();
                }
            }
        });
    }
}
