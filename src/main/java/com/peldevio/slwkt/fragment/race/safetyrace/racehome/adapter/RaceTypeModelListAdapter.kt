/*
 * Binds each RaceTypeEntity into a grid item built from the item_grid_race_type_model layout. The
 * entity's image becomes the item background and its btnText becomes the action button label.
 * Button taps go to the base adapter's child-click listener, along with the row position and the
 * entity.
 */
package com.peldevio.slwkt.fragment.race.safetyrace.racehome.adapter

import android.content.Context
import com.peldevio.slwkt.R
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter
import com.peldevio.slwkt.databinding.ItemGridRaceTypeModelBinding
import com.peldevio.slwkt.extensions.setVisible
import com.peldevio.slwkt.fragment.race.safetyrace.entity.RaceTypeEntity

class RaceTypeModelListAdapter(
    context: Context,
    dataList: List<RaceTypeEntity>
) : CommonRecyclerOneAdapter<RaceTypeEntity, ItemGridRaceTypeModelBinding>(
    context,
    dataList,
    R.layout.item_grid_race_type_model
) {
    override fun initContentView(
        dataBinding: ItemGridRaceTypeModelBinding,
        position: Int,
        entity: RaceTypeEntity
    ) {
        dataBinding.apply {
            entity.apply {
                fm.setBackgroundResource(imgRes)
                btnAction.text = btnText
                // An empty btnText means the item has no action, so the button's visibility
                // follows whether that text is non-empty.
                btnAction.setVisible(btnText.isNotEmpty())
                btnAction.setOnClickListener { view ->
                    mOnChildClickListener?.onChildClick(view, position, entity)
                }
            }
        }
    }
}
