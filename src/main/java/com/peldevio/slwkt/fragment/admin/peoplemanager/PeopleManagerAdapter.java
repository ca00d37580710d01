/*
 * Renders departments and people as rows of one RecyclerView. Each row's layout is picked from the
 * runtime type of its entry. The list given to the constructor is kept and read by position, both
 * to choose the view type and to bind the row. Department rows show their label and user count,
 * coloured black or gray by their show flag. Person rows show label and account, and only the
 * entry registered through setFirstSelectModelInter shows its divider.
 */
package com.peldevio.slwkt.fragment.admin.peoplemanager;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.base.CommonRecyclerMultipleAdapter;
import com.peldevio.slwkt.databinding.PeopleManagerDeptItemBinding;
import com.peldevio.slwkt.databinding.PeopleManagerPersonItemBinding;
import com.peldevio.slwkt.interfaces.SelectModelInter;
import com.peldevio.slwkt.model.entity.PeopleManagerDept;
import com.peldevio.slwkt.model.entity.PeopleManagerPerson;

import java.util.List;

public class PeopleManagerAdapter extends CommonRecyclerMultipleAdapter<SelectModelInter> {

    private List<SelectModelInter> modelInters;

    private Context context;

    /**
     * Compared by reference in initContentView; while null, every person row hides its divider.
     */
    private SelectModelInter selectModelInter;

    public void setFirstSelectModelInter(SelectModelInter model){
        selectModelInter = model;
    }

    private PeopleAddClick addClick;

    public void setAddClick(PeopleAddClick click){
        addClick = click;
    }

    public PeopleManagerAdapter(Context context, List<SelectModelInter> list) {
        // getItemViewType returns 0 for departments and 1 for everything else, listed in the same
        // order as these two layouts.
        super(context, list, R.layout.people_manager_dept_item,
                R.layout.people_manager_person_item);
        this.context = context;
        this.modelInters = list;
    }


    @Override
    public int getItemViewType(int position) {
        // Any entry that is not a PeopleManagerDept counts as a person, so initContentView casts
        // it to PeopleManagerPerson and its binding to the person layout.
        return modelInters.get(position) instanceof PeopleManagerDept ? 0 : 1;
    }

    @Override
    public void initContentView(ViewDataBinding viewDataBinding, int position, SelectModelInter selectModelInter) {
        if (modelInters.get(position) instanceof PeopleManagerDept) {
            PeopleManagerDeptItemBinding binding = (PeopleManagerDeptItemBinding) viewDataBinding;
            PeopleManagerDept dept = (PeopleManagerDept) selectModelInter;
            if (dept.getShow()){
                binding.name.setTextColor(ContextCompat.getColor(context,R.color.text_color_black));
            }else {
                binding.name.setTextColor(ContextCompat.getColor(context,R.color.text_color_gray));
            }
            // Full-width parentheses wrap the count, e.g. label "Sales" with user count 12 shows
            // "Sales（12）".
            binding.name.setText(String.format("%s（%s）", selectModelInter.get_label(), dept.getUserCount()));
        } else {
            PeopleManagerPersonItemBinding binding = (PeopleManagerPersonItemBinding) viewDataBinding;
            PeopleManagerPerson person = (PeopleManagerPerson) selectModelInter;
            binding.name.setText(selectModelInter.get_label());
            binding.account.setText(person.getUserAccount());
            // Reference identity, not equals, so an equal but different person object does not
            // show the divider.
            if (this.selectModelInter == selectModelInter) {
                binding.divider.setVisibility(View.VISIBLE);
            } else {
                binding.divider.setVisibility(View.GONE);
            }
        }
    }
}
