/*
 * Shows a paged, pull-to-refresh list of race records for the raceId carried in the host
 * activity's intent, and opens an answered paper for review when a record is tapped. Pulls from
 * the top and the bottom both go through getData, which requests one page, appends its records to
 * the shared list and sets the pull mode from the server total. A tap calls getAnswerInfo, which
 * fetches that record's topics and derives each topic's status and the right/wrong totals. It then
 * replaces the stored exam paper in the local database and starts the review screen.
 */
package com.peldevio.slwkt.fragment.race.safetyrace.racerecord

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.peldevio.peldevio_lib.modle.PullEntity
import com.peldevio.photoselectmoudle.mvp.model.entity.Photo
import com.peldevio.slwkt.R
import com.peldevio.slwkt.activity.CommonFragmentActivity
import com.peldevio.slwkt.base.ElectricPullView
import com.peldevio.slwkt.databinding.FragmentRaceRecordBinding
import com.peldevio.slwkt.fragment.race.safetyrace.answer.ExamFragmentWithPage
import com.peldevio.slwkt.fragment.race.safetyrace.entity.RaceRecord
import com.peldevio.slwkt.fragment.race.safetyrace.racerecord.adapter.RaceRecordAdapter
import com.peldevio.slwkt.http.JavaRequestClient
import com.peldevio.slwkt.interfaces.HttpApiImpl
import com.peldevio.slwkt.model.entity.MultimediaEntity
import com.peldevio.slwkt.model.entity.Option
import com.peldevio.slwkt.model.entity.PageInfo
import com.peldevio.slwkt.model.result.BaseResult
import com.peldevio.slwkt.model.result.ExamPaperResult
import com.peldevio.slwkt.model.result.Topic
import com.peldevio.slwkt.utils.DatabaseUtils
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.handmark.pulltorefresh.library.PullToRefreshBase
import com.hjq.toast.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RaceRecordFragment :ElectricPullView(){

    private lateinit var binding:FragmentRaceRecordBinding

    /**
     * Read from the activity intent in init and sent with every page request; it stays null if the
     * extra is absent.
     */
    private var raceId: String? = null

    /**
     * The same list instance is handed to mAdapter, so getData mutates it in place and then
     * notifies the adapter.
     */
    private val list : MutableList<RaceRecord> = mutableListOf()

    /**
     * Lazy, so requireActivity is only called on first use, after the fragment is attached.
     */
    private val mAdapter : RaceRecordAdapter by lazy{
        RaceRecordAdapter(requireActivity(),list)
    }

    /**
     * The next page to request, starting at 1. It is reset to 1 on a pull from the top and
     * advanced only after a page that returned records.
     */
    private var pageIndex = 1

    private var pageSize = 20

    companion object{
        @JvmStatic
        fun newInstance() = RaceRecordFragment()
    }

    override fun setContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_race_record,container,false)
        return binding.root
    }

    override fun pullFromStart() = getData(true)

    override fun pullFromBottom() = getData(false)

    /**
     * init runs here, so binding must already be inflated by setContentView; otherwise the
     * lateinit access throws. The returned PullEntity points the base class at rvList.
     */
    override fun findViewByid(view: View?): PullEntity {
        init()
        return PullEntity(binding.rvList,true)
    }

    override fun onClick(v: View?) {
    }

    private fun init() {
        raceId = requireActivity().intent.getStringExtra("raceId")

        binding.rvList.refreshableView.apply {
            //列表分割线
            val divider = MaterialDividerItemDecoration(context, MaterialDividerItemDecoration.VERTICAL).apply {
                dividerColor = ContextCompat.getColor(requireActivity(), R.color.divider)
                isLastItemDecorated = false
            }
            addItemDecoration(divider)

            layoutManager = LinearLayoutManager(requireActivity())
            adapter = mAdapter

            // The click position indexes list directly, which stays in step because the adapter
            // wraps this same list.
            mAdapter.setOnItemClickListener { _, position, _ -> getAnswerInfo(list[position]) }
        }


    }

    private fun getData(isFirst: Boolean) {
        // A pull from the top restarts paging, but the old rows are cleared only when the new page
        // arrives with records.
        if (isFirst) pageIndex = 1
        val api = HttpApiImpl(requireActivity())
        api.request.apply {
            put("pageNum", pageIndex)
            put("pageSize", pageSize)
            put("raceId", raceId)
        }
        api.getRaceRecordList(object: JavaRequestClient.RequestClient4NewCallBack<PageInfo<RaceRecord>>(){
            override fun callBack(result: BaseResult<PageInfo<RaceRecord>>?) {
                // A null result, null data, null records or an empty page all count as no data. In
                // that case the pull is ended without changing the mode, and pageIndex is not
                // advanced.
                if (result?.data?.records==null||(result.data?.records?.isEmpty() != false)){
                    ToastUtils.show("暂无数据")
                    complete(null)
                    return
                }
                if (isFirst){
                    list.clear()
                }
                list.addAll(result.data?.records?: emptyList())
                pageIndex ++
                mAdapter.notifyDataSetChanged()

                // A missing total is taken as 0, which always stops further loading. For example,
                // with pageSize 20 and total 45, the list holds 20 and then 40 rows after pages 1
                // and 2, so both pull directions stay enabled. Page 3 brings it to 45, and only
                // pull-from-start remains.
                if (list.size >= (result.data?.total?:0)){
                    complete(PullToRefreshBase.Mode.PULL_FROM_START)
                }else{
                    complete(PullToRefreshBase.Mode.BOTH)
                }
            }

            override fun failed(result: BaseResult<PageInfo<RaceRecord>>?) {
                ToastUtils.show(result?.meta?.message)
                complete(null)
            }

        })
    }

    /**
     * Always ends the refresh animation. A null mode leaves the current pull mode unchanged.
     */
    fun complete(mode: PullToRefreshBase.Mode?) {
        binding.rvList.onRefreshComplete()
        mode?.let {
            binding.rvList.mode = it
        }
    }

    private fun getAnswerInfo(raceRecord: RaceRecord) {
        val api = HttpApiImpl(requireActivity())
        // The dialog is dismissed in both the success and the failure callback.
        showProgressDialog()
        api.request.put("id", raceRecord.id)
        api.getAnswerInfo(object : JavaRequestClient.RequestClient4NewCallBack<ArrayList<Topic>>() {
                override fun callBack(result: BaseResult<ArrayList<Topic>>?) {
                    dismissProgressDialog()
                    if (result?.data.isNullOrEmpty()) {
                        ToastUtils.show("没有题目")
                        return
                    }
                    val entity = ExamPaperResult()
                    entity.datas = result?.data
                    // count is the number of returned topics, or 0 when there is no data.
                    entity.count = result?.data?.size ?: 0

                    val localE = entity
                    val datas = localE.datas
                    // Only topics whose answer is non-empty are counted, so totalRight +
                    // totalWrong can be less than count.
                    var totalRight = 0
                    var totalWrong = 0
                    // Topics are numbered from 1 in server order. For each answered topic, every
                    // option whose getoType() value appears anywhere in the answer string is
                    // marked as checked.
                    datas?.forEachIndexed { index, topic ->
                        topic.serialNumber = index + 1
                        // setAnswerStatus runs before the answered check. For the "多选" type it
                        // sets an empty answer to null, which TextUtils.isEmpty still treats as
                        // unanswered.
                        setAnswerStatus(topic)

                        //只要本地答案不为空就认为已答
                        if (!TextUtils.isEmpty(topic.answer)) {
                            //总正确个数和错误个数
                            if (topic.answer == topic.varQuestionsAnswer) {
                                totalRight ++
                            } else {
                                totalWrong ++
                            }
                            //标记选择了哪些选项
                            topic.options.forEach { option ->
                                if (topic.answer.contains(option.getoType())) option.isChecked = 1
                            }
                        }
                    }

                    localE.totalRight = totalRight
                    localE.totalWrong = totalWrong

                    //存入本地库后打开试卷查看页
                    lifecycleScope.launch(Dispatchers.IO) {
                        // Runs on the IO dispatcher. All five tables are emptied before the
                        // insert, so rows from earlier papers do not remain alongside localE. Any
                        // exception ends the coroutine silently, and the review screen is not
                        // opened.
                        try {
                            val dataBase = DatabaseUtils.getInstances(requireContext()).getDataBase()
                            dataBase.deleteAll(MultimediaEntity::class.java)
                            dataBase.deleteAll(Photo::class.java)
                            dataBase.deleteAll(Option::class.java)
                            dataBase.deleteAll(Topic::class.java)
                            dataBase.deleteAll(ExamPaperResult::class.java)
                            dataBase.insert(localE)
                            val context = requireActivity()
                            val intent = Intent(context, CommonFragmentActivity::class.java)
                            intent.putExtra("title", "竞赛答题")
                            // The host activity is told which fragment to show by its class name;
                            // the other extras carry the title and the mode.
                            intent.putExtra("fragment_class", ExamFragmentWithPage::class.java.name)
                            intent.putExtra("intent", "查看试卷")
                            context.startActivity(intent)
                        } catch (e: Exception) {
                        }
                    }
                }

                override fun failed(result: BaseResult<ArrayList<Topic>>?) {
                    dismissProgressDialog()
                    ToastUtils.show(result?.meta?.message)
                }

            })

    }


    //适配答案数据状态
    private fun setAnswerStatus(topic: Topic) {
        // For types other than "多选", a topic is right only on exact string equality with
        // varQuestionsAnswer, and done when any answer exists.
        if ("多选" != topic.intQuestionsType) {
            topic.isRight = if (topic.answer == topic.varQuestionsAnswer) 1 else 0
            topic.isDone = if (!TextUtils.isEmpty(topic.answer)) 1 else 0
        } else {
            // A "多选" answer shorter than two characters, for example one of length 1, is flagged
            // as not complete, while length 2 or more clears the flag. Right still needs an exact
            // string match, so the order of the characters matters.
            if (TextUtils.isEmpty(topic.answer)) {
                topic.isDone = 0
                topic.isRight = 0
                topic.answer = null
                topic.isNoComplete = 0
            } else {
                //判断是否为选满多选的答案,还没有就是未做完
                topic.isNoComplete = (if (topic.answer.length < 2) 1 else 0)
                topic.isDone = 1
                topic.isRight = if (topic.answer == topic.varQuestionsAnswer) 1 else 0
            }
        }
    }

}
