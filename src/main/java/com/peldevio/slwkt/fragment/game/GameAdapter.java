/*
 * Binds GameItem objects to item_game rows, setting the title, the content text and an icon
 * drawable.
 */
package com.peldevio.slwkt.fragment.game;

import android.content.Context;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter;
import com.peldevio.slwkt.databinding.ItemGameBinding;

import java.util.List;

public class GameAdapter extends CommonRecyclerOneAdapter<GameItem, ItemGameBinding> {

    public GameAdapter(Context context, List<GameItem> datas) {
        super(context, datas, R.layout.item_game);
    }


    @Override
    public void initContentView(ItemGameBinding dbinding, int position, GameItem gameItem) {
        dbinding.title.setText(gameItem.getTitle());
        dbinding.content.setText(gameItem.getContent());
        // getRes must be a drawable resource id; it is set as the view background, not as image
        // content.
        dbinding.icon.setBackgroundResource(gameItem.getRes());
    }

}
