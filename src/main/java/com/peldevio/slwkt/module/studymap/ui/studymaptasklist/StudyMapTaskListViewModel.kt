/*
 * An empty ViewModel for StudyMapTaskListFragment; it holds no state.
 */
package com.peldevio.slwkt.module.studymap.ui.studymaptasklist

import androidx.lifecycle.ViewModel

class StudyMapTaskListViewModel : ViewModel() {

}
