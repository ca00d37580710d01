/*
 * Shows a project's exercise statistics as three colored tiles built in code: answered right,
 * answered wrong and not done. It requests the numbers from the "exercise/analyze" endpoint and
 * writes them into both the tiles and the views of the inflated table_two layout, including a ring
 * progress animation. The pull framework drives the calls: setContentView reads the project id,
 * findViewByid builds the tiles and starts the first load, and a pull from the top reloads. The
 * tile TextView fields are shared by initView and fillContent, so the tiles must exist before a
 * response is rendered; initView ensures this by requesting data only after creating them.
 */
package com.peldevio.slwkt.fragment.answer;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.databinding.TableTwoBinding;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.ExerciseHistoryEntity;
import com.peldevio.slwkt.utils.ScreenUtils;
import com.peldevio.slwkt.utils.Tools;

import java.util.Locale;

public class ProjectExerciseStatisticsFragment extends ElectricPullView {
    private TableTwoBinding binding;
    private String projectId;

    private TextView tvRightPercent;
    private TextView tvRightNum;
    private TextView tvWrongPercent;
    private TextView tvWrongNum;
    private TextView tvNoPercent;
    private TextView tvNoNum;

    /**
     * Stores the project id in the arguments under the same key that setContentView reads back, so
     * the fragment should be created through this factory; without arguments, getArguments()
     * returns null there.
     */
    public static ProjectExerciseStatisticsFragment newInstance(String intro) {
        ProjectExerciseStatisticsFragment instence = new ProjectExerciseStatisticsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("intent_scan_project_id",intro);
        instence.setArguments(bundle);
        return instence;
    }


        @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.table_two, null, false);
        projectId = getArguments().getString("intent_scan_project_id");
        return binding.getRoot();
    }


    /**
     * A pull from the top fetches the statistics again, and both callbacks end the refresh.
     */
    @Override
    public void pullFromStart() {
        getStatistics();
    }

    /**
     * Pulling from the bottom does nothing; only a pull from the top reloads the single statistics
     * result.
     */
    @Override
    public void pullFromBottom() {
    }

    /**
     * Builds the tiles and starts the first request, then returns binding.pull wrapped in a
     * PullEntity for the pull base class.
     */
    @Override
    public PullEntity findViewByid(View parent) {
        initView();
        return new PullEntity(binding.pull, 2, false);
    }

    /**
     * Builds a horizontal row of three square tiles and adds it, with a hint text below, to
     * binding.ll, then shows the loading view and requests data. The row holds four margins: two
     * around the first tile and two around the third, with the middle tile between them. So side =
     * (screenWidth - 4*margin)/3; for a 1080 px screen and a 30 px margin that is (1080-120)/3 =
     * 320 px, truncated by integer division.
     */
    private void initView() {
        //后去边框宽度
        int margin = getResources().getDimensionPixelSize(R.dimen.common_margin_right);
        //获取屏幕宽度
        int screenWidth = ScreenUtils.getScreenWidth(mContext);
        //算出矩形框的宽度
        int tabSide = (screenWidth - margin * 4) / 3;
        //画三个实矩形框
        LinearLayout ll = new LinearLayout(mContext);
        ll.setOrientation(LinearLayout.VERTICAL);
        // Square params for the first tile; its left and right margins supply the outer gap and
        // the gap before the middle tile.
        LinearLayout.LayoutParams layoutParamsTab = new LinearLayout.LayoutParams(tabSide, tabSide);
        layoutParamsTab.setMargins(margin, 0, margin, 0);
        ll.setLayoutParams(layoutParamsTab);
        ll.setBackgroundResource(R.drawable.grade_big_green);

        // getBigTextView styles the new TextView and returns the same instance: percent text at
        // size 20, count text at size 14. The zero count shows until fillContent replaces it.
        tvRightPercent = new TextView(mContext);
        tvRightPercent = getBigTextView(tvRightPercent, 20);
        tvRightNum = new TextView(mContext);
        tvRightNum = getBigTextView(tvRightNum, 14);
        tvRightNum.setText("答对0题");

        ll.addView(tvRightPercent);
        ll.addView(getDeliver());
        ll.addView(tvRightNum);


        // The middle tile has no margins; the gaps beside it come from the margins of the first
        // and third tiles.
        LinearLayout ll2 = new LinearLayout(mContext);
        ll2.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams layoutParamsTab2 = new LinearLayout.LayoutParams(tabSide, tabSide);
        ll2.setLayoutParams(layoutParamsTab2);
        ll2.setBackgroundResource(R.drawable.grade_big_orange);
        tvWrongPercent = new TextView(mContext);
        tvWrongPercent = getBigTextView(tvWrongPercent, 20);
        tvWrongNum = new TextView(mContext);
        tvWrongNum = getBigTextView(tvWrongNum, 14);
        tvWrongNum.setText("答错0题");

        ll2.addView(tvWrongPercent);
        ll2.addView(getDeliver());
        ll2.addView(tvWrongNum);

        LinearLayout ll3 = new LinearLayout(mContext);
        ll3.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams layoutParamsTab3 = new LinearLayout.LayoutParams(tabSide, tabSide);
        layoutParamsTab3.setMargins(margin, 0, margin, 0);
        ll3.setLayoutParams(layoutParamsTab3);
        ll3.setBackgroundResource(R.drawable.grade_big_gray);
        tvNoPercent = new TextView(mContext);
        tvNoPercent = getBigTextView(tvNoPercent, 20);
        tvNoNum = new TextView(mContext);
        tvNoNum = getBigTextView(tvNoNum, 14);
        tvNoNum.setText("未做0题");

        ll3.addView(tvNoPercent);
        ll3.addView(getDeliver());
        ll3.addView(tvNoNum);

        LinearLayout ll4 = new LinearLayout(mContext);
        // The row spans the full screen width and is two margins taller than a tile, so with
        // vertical centering each tile gets one margin of white above and below; with the numbers
        // above, 320 + 60 = 380 px.
        LinearLayout.LayoutParams layoutParamsTab4 = new LinearLayout.LayoutParams(screenWidth, tabSide + 2 * margin);
        ll4.setGravity(Gravity.CENTER_VERTICAL);
        layoutParamsTab4.setMargins(0, getResources().getDimensionPixelSize(R.dimen.common_margin_top), 0, 0);
        ll4.setOrientation(LinearLayout.HORIZONTAL);
        ll4.setLayoutParams(layoutParamsTab4);
        ll4.setBackgroundResource(R.color.white);
        ll4.addView(ll);
        ll4.addView(ll2);
        ll4.addView(ll3);

        TextView textviewhint = new TextView(mContext);
        LinearLayout.LayoutParams hintparams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textviewhint.setLayoutParams(hintparams);
        // setMargins changes the params object already set on the view, so these margins still
        // apply at layout time.
        hintparams.setMargins(getResources().getDimensionPixelSize(R.dimen.common_margin_top), getResources().getDimensionPixelSize(R.dimen.common_margin_top), 0, 0);
        textviewhint.setTextSize(14);
        textviewhint.setTextColor(ContextCompat.getColor(application, R.color.hint_color));
        binding.ll.addView(ll4);
        binding.ll.addView(textviewhint);
        // The loading view stays visible until either callback hides it.
        binding.load.setVisibility(View.VISIBLE);
        getStatistics();
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Each call creates a new HttpApiImpl and requests "exercise/analyze" for projectId. Both
     * callbacks hide the loading view and end the pull refresh, but only success updates the
     * numbers, so after a failure the last shown values remain.
     */
    private void getStatistics() {
        HttpApiImpl api = new HttpApiImpl(mContext);
        api.GetExerciseHistory(projectId, "exercise/analyze", new RequestClientCallBack<ExerciseHistoryEntity>() {
            @Override
            public void callBack(ExerciseHistoryEntity entity, int size) {
                fillContent(entity);
                binding.load.setVisibility(View.GONE);
                binding.pull.onRefreshComplete();
            }

            @Override
            public void failed(ExerciseHistoryEntity entity) {
                binding.load.setVisibility(View.GONE);
                binding.pull.onRefreshComplete();
            }
        });
    }

    /**
     * Writes each count twice, once into the layout's own views and once into the code-built
     * tiles, using a fixed Locale.CHINA so the output does not depend on the device locale.
     * Percentages come from Tools.div with count*100 and the total; a zero total skips the
     * division and shows 占0.0% for all three.
     */
    private void fillContent(ExerciseHistoryEntity entity) {
        int totalNum = entity.getQuestionsCount();
        int rightNum = entity.getCorrectCount();
        int wrongNum = entity.getErrorCount();
        int nodoneNum = entity.getNoAnswersCount();
        binding.worngNum.setText(String.format(Locale.CHINA, "答错%d题", wrongNum));
        tvWrongNum.setText(String.format(Locale.CHINA, "答错%d题", wrongNum));
        binding.rightNum.setText(String.format(Locale.CHINA, "答对%d题", rightNum));
        tvRightNum.setText(String.format(Locale.CHINA, "答对%d题", rightNum));
        binding.nodoneNum.setText(String.format(Locale.CHINA, "未做%d题", nodoneNum));
        tvNoNum.setText(String.format(Locale.CHINA, "未做%d题", nodoneNum));
        binding.total.setText(String.valueOf(totalNum));
        if (totalNum == 0) {
            tvRightPercent.setText("占0.0%");
            tvNoPercent.setText("占0.0%");
            tvWrongPercent.setText("占0.0%");
        } else {
            tvRightPercent.setText(String.format("占%s%%", Tools.div(rightNum * 100, totalNum, 2, false)));
            tvNoPercent.setText(String.format("占%s%%", Tools.div(nodoneNum * 100, totalNum, 2, false)));
            tvWrongPercent.setText(String.format("占%s%%", Tools.div(wrongNum * 100, totalNum, 2, false)));
        }
        //每道题在圆环上所占的角度
        float mutipleParameter = (float) 360 / totalNum;
        // Degrees per question times each count gives the arc sizes. For 20 questions with 5 wrong
        // and 12 right, 360/20 = 18, so wrong spans 90 and right 216. The int casts drop
        // fractions; 7 questions give 51.43 degrees per question.
        float wrongPercent = wrongNum * mutipleParameter;
        float rightPercent = rightNum * mutipleParameter;
        binding.progressBar.startAnimation((int) wrongPercent, (int) rightPercent);
    }


    /**
     * Height 0 with weight 1 makes the percent view and the count view split the tile height
     * equally around the 1 px divider. The "0.0%" placeholder is overwritten for count views by
     * the caller, and the method returns the same TextView it received.
     */
    private TextView getBigTextView(TextView textView, int textSize) {
        textView.setTextColor(ContextCompat.getColor(application, R.color.white));
        textView.setTextSize(textSize);
        textView.setText("0.0%");
        LinearLayout.LayoutParams layoutParamsTab = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1);
        textView.setGravity(Gravity.CENTER);
        textView.setLayoutParams(layoutParamsTab);
        return textView;
    }

    /**
     * Builds a 1 px white line, inset on both sides by the left margin dimension, as the divider
     * inside a tile. A new instance is made for each tile because a view can have only one parent.
     */
    private TextView getDeliver() {
        TextView deliver = new TextView(mContext);
        LinearLayout.LayoutParams layoutParamsLine = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
        layoutParamsLine.setMargins(getResources().getDimensionPixelOffset(R.dimen.common_margin_left), 0, getResources().getDimensionPixelOffset(R.dimen.common_margin_left), 0);
        deliver.setLayoutParams(layoutParamsLine);
        deliver.setBackgroundResource(R.color.white);
        return deliver;
    }
}
