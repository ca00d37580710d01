/*
 * Shows a contact screen whose content comes entirely from the contact_fragment layout, inflated
 * through data binding; it wires no views and handles no clicks.
 */
package com.peldevio.slwkt.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.databinding.ContactFragmentBinding;

public class ContactFragment extends ElectricBaseFragment {

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // A null parent with attachToParent false leaves attaching the returned root to the base
        // fragment's caller.
        ContactFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.contact_fragment, null, false);

        return binding.getRoot();
    }

    @Override
    public void findViewById(View view) {

    }

    @Override
    public void onClick(View v) {

    }


}
