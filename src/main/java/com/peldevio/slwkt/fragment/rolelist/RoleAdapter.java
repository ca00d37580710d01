/*
 * Lists the selectable roles in the role-switch popup and shows the check image only on the row
 * whose role id equals the current roleId.
 */
package com.peldevio.slwkt.fragment.rolelist;

import android.content.Context;
import android.view.View;

import com.peldevio.slwkt.adapter.CommonDataBindingBaseAdapter;
import com.peldevio.slwkt.databinding.PopRoleItemBinding;
import com.peldevio.slwkt.model.entity.Role;

import java.util.ArrayList;

public class RoleAdapter extends CommonDataBindingBaseAdapter<Role, PopRoleItemBinding> {

    private String roleId;

    RoleAdapter(String roleId, int layoutId, Context context, ArrayList<Role> roles) {
        super(layoutId, context, roles);
        this.roleId = roleId;
    }

    /**
     * After the selection changes, notifyDataSetChanged must be called so that the check image
     * moves to the new row.
     */
    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    @Override
    public void initContentView(PopRoleItemBinding binding, int position, Role role) {
        binding.tvRole.setText(role.getRoleName());
        // The comparison is made on the role's own id, so a null roleId held here simply leaves
        // every row unchecked.
        if (role.getRoleId().equals(roleId)) {
            binding.img.setVisibility(View.VISIBLE);
        } else {
            binding.img.setVisibility(View.GONE);
        }
    }
}
