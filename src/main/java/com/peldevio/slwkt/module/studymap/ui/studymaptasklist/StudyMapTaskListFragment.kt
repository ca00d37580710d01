/*
 * A fragment that only inflates its task-list layout. Its view model is scoped to this fragment
 * and is created lazily when it is first accessed.
 */
package com.peldevio.slwkt.module.studymap.ui.studymaptasklist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.peldevio.slwkt.R

class StudyMapTaskListFragment : Fragment() {

    companion object {
        fun newInstance() = StudyMapTaskListFragment()
    }

    private val viewModel: StudyMapTaskListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching it here as well would add it twice.
        val view: View = inflater.inflate(R.layout.fragment_study_map_task_list, container, false)
        return view
    }

}
